/*
 * Error callback built with a PlayersFragment, which it does not keep; each error's text is made
 * and then discarded.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class HandlerErrorListener implements Response.ErrorListener {

    public HandlerErrorListener(PlayersFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
