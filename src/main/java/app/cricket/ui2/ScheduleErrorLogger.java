package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * this class is used to handle any error occurred in a request of the schedule fragment
 */
public class ScheduleErrorLogger implements Response.ErrorListener {

    public ScheduleErrorLogger(ScheduleFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error's text is built and then discarded, so a failed schedule request leaves the
        // screen unchanged.
        error.toString();
    }
}
