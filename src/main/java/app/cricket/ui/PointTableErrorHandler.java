package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the series request; it only calls toString and leaves the screen unchanged.
 */
public class PointTableErrorHandler implements Response.ErrorListener {

    public final PointTableActivity ma;

    public PointTableErrorHandler(PointTableActivity activity) {
        ma = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
