/*
 * Error callback built with a WomenBattingRankingFragment it does not keep; each failure's text is
 * made and then dropped.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RankingErrorListener implements Response.ErrorListener {
    public RankingErrorListener(WomenBattingRankingFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
