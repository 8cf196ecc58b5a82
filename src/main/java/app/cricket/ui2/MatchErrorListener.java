package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Receives request errors for the live match screen.
 */
public class MatchErrorListener implements Response.ErrorListener {

    public final LiveMatchFragment2 fragment;

    public MatchErrorListener(LiveMatchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is not shown; the refresh spinner is stopped, as a reply would stop it.
        error.toString();
        fragment.refreshLayout.setRefreshing(false);
    }
}
