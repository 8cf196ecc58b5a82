package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The error is turned into text and dropped; the Home page keeps its loader.
 */
public class HighlightPageErrorLogger implements Response.ErrorListener {
    public HighlightPageErrorLogger(HighlightsFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // No retry is made; the list stays empty until the fragment's view is created again.
        error.toString();
    }
}
