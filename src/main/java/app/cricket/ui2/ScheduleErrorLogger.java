package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * this class is used to handle any error occurred in a request of the schedule fragment
 */
public class ScheduleErrorLogger implements Response.ErrorListener {

    public final ScheduleFragment fragment;

    public ScheduleErrorLogger(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error's text is built and then discarded; the loading view is hidden, as the results
        // would hide it, so a failed request does not leave it spinning.
        error.toString();
        fragment.loadingView.setVisibility(View.GONE);
    }
}
