package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Errors are only turned into a string; the loading view is hidden, as a reply would hide it.
 */
public class SeriesErrorLogger implements Response.ErrorListener {
    public final ScheduleFragment owner;
    public SeriesErrorLogger(ScheduleFragment owner){
        this.owner = owner;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        owner.loadingView.setVisibility(View.GONE);
    }
}
