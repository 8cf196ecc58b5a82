package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for the T20 bowling request; a failure leaves the list unchanged.
 */
public class T20BowlersErrorListener implements Response.ErrorListener {

    public T20BowlersErrorListener(BowlingRankingFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The list keeps whatever it showed before.
        error.toString();
    }
}
