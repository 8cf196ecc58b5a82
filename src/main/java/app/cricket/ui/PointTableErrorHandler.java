package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the series request; it hides the loading view and leaves the screen empty.
 */
public class PointTableErrorHandler implements Response.ErrorListener {

    public final PointTableActivity activity;

    public PointTableErrorHandler(PointTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        activity.loadingView.setVisibility(View.GONE);
    }
}
