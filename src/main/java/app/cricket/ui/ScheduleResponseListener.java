/*
 * Success callback for the schedule request. It empties tabs and passes series to
 * CommonUtils.clearList for the GsonBuilder, then parses the JSON into a ScheduleResponse. It adds
 * the parsed tabs and series and refreshes the adapter, then clears matches and selects the first
 * tab.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;

import app.cricket.schedule.ScheduleResponse;
import app.util.CommonUtils;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class ScheduleResponseListener implements Response.Listener {
    public final ScheduleActivity activity;

    public ScheduleResponseListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {

        String jsonResponse = (String) response;

        activity.tabs.clear();
        GsonBuilder gson = CommonUtils.clearList(activity.series);
        gson.serializeNulls();
        ScheduleResponse schedule = gson.create().fromJson(jsonResponse, ScheduleResponse.class);
        activity.tabs.addAll(schedule.tabs);
        activity.series.addAll(schedule.series);
        activity.adapter.notifyDataSetChanged();
        // matches is cleared before selectTab(0), so the first tab starts from an empty match
        // list.
        activity.matches.clear();
        activity.selectTab(0);
    }
}
