package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Receives request errors for the live match screen. The fragment argument is not kept.
 */
public class MatchErrorListener implements Response.ErrorListener {

    public MatchErrorListener(LiveMatchFragment2 fragment) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is not shown, so the refresh spinner stays on after a failure.
        error.toString();
    }
}
