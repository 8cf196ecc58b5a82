package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the secondary highlights request; the loader is hidden and the list stays as
 * it is.
 */
public class SecondaryHighlightErrorListener implements Response.ErrorListener {
    public final HighlightPlayActivity activity;

    public SecondaryHighlightErrorListener(HighlightPlayActivity highlightPlayActivity) {
        this.activity = highlightPlayActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        activity.loadingView.setVisibility(View.GONE);
    }
}
