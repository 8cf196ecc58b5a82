package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The owner argument is not kept; errors are only turned into a string.
 */
public class SeriesErrorLogger implements Response.ErrorListener {
    public SeriesErrorLogger(ScheduleFragment owner){

    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
