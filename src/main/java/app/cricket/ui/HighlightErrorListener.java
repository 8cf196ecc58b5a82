package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the highlights request; the loader is hidden and the list left as it is.
 */
public class HighlightErrorListener implements Response.ErrorListener {
    public final HighlightPlayActivity activity;

    public HighlightErrorListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        activity.loadingView.setVisibility(View.GONE);
    }
}
