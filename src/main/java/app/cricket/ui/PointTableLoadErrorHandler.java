package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the point table request; it hides the loading view and leaves the table as it
 * is.
 */
public class PointTableLoadErrorHandler implements Response.ErrorListener {

    public final PointTableActivity activity;

    public PointTableLoadErrorHandler(PointTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        activity.loadingView.setVisibility(View.GONE);
    }
}
