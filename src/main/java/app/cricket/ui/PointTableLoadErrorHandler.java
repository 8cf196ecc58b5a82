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

    public final PointTableActivity ma;

    public PointTableLoadErrorHandler(PointTableActivity activity) {
        ma = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        ma.loadingView.setVisibility(View.GONE);
    }
}
