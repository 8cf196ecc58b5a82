/*
 * Takes request errors for LiveMatchesFragment and leaves the screen unchanged.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class TabErrorListener implements Response.ErrorListener {

    public TabErrorListener(LiveMatchesFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
