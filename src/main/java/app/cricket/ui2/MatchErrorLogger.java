package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * this class is used to handle any error occurred at the time to getting matches in a series
 */
public class MatchErrorLogger implements Response.ErrorListener {

    public MatchErrorLogger(SeriesMatchesFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The failure is only turned into a string and dropped; the scorecard stays in its
        // inflated state.
        error.toString();
    }

}
