/*
 * Error listener for the scorecard request; it ignores the fragment argument and only turns the
 * error into a string.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ScorecardErrorLogger implements Response.ErrorListener {
    public ScorecardErrorLogger(MatchScorecardFragment fragment) {}
    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
