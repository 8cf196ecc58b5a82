package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the highlights request; the list and loader are left as they are.
 */
public class HighlightErrorListener implements Response.ErrorListener {
    public final HighlightPlayActivity activity;

    public HighlightErrorListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
