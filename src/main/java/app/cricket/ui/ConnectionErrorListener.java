/*
 * Volley error callback for the config request: any failure calls NetworkCheckActivity's
 * connectivity check again, which either resends the request or shows the retry dialog.
 */
package app.cricket.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConnectionErrorListener implements Response.ErrorListener {
    public final NetworkCheckActivity activity;

    public ConnectionErrorListener(NetworkCheckActivity networkCheckActivity) {
        this.activity = networkCheckActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.checkNetworkAndLoad();
    }
}
