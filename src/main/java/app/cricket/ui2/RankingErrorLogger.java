/*
 * Error listener for RankingFragment requests; it ignores the fragment and only turns the error
 * into a string.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RankingErrorLogger implements Response.ErrorListener {
    public RankingErrorLogger(RankingFragment owner){}
    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
