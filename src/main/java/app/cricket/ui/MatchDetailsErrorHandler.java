/*
 * Volley failure callback for the match details request; it builds the error's text and leaves the
 * screen unchanged.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.MatchDetailsActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MatchDetailsErrorHandler implements Response.ErrorListener {

    public final MatchDetailsActivity activity;

    public MatchDetailsErrorHandler(MatchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
