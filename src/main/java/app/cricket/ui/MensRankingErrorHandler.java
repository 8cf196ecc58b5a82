package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the rankings request; it only calls toString and leaves the screen unchanged.
 */
public class MensRankingErrorHandler implements Response.ErrorListener {

    public final MensRankingActivity ma;

    public MensRankingErrorHandler(MensRankingActivity activity) {
        ma = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
