package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the series request; the progress view is hidden and the list left as it is.
 */
public class SeriesErrorListener implements Response.ErrorListener {
    public final SeriesScheduleActivity activity;

    public SeriesErrorListener(SeriesScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        activity.progressView.setVisibility(View.GONE);
    }
}
