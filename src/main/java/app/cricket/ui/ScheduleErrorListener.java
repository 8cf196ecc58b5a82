/*
 * Volley error callback for the schedule request on ScheduleActivity. It only builds the error's
 * string and discards it, so the screen keeps its current tabs and series.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ScheduleErrorListener implements Response.ErrorListener {
    public final ScheduleActivity activity;

    public ScheduleErrorListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
