package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;

import app.cricket.schedule.ScheduleResponse;
import app.util.CommonUtils;

/**
 * Handles a successful schedule response by replacing the activity's tabs and series.
 */
public class ScheduleResponseListener implements d.a.b.p.b_2 {
    public final ScheduleActivity activity;

    public ScheduleResponseListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {

        String jsonResponse = (String) response;

        // Old tabs and series are cleared first so a repeated response does not duplicate entries.
        activity.tabs.clear();
        d.f.d.l gson = CommonUtils.clearList(activity.series);
        gson.g = true;
        ScheduleResponse sch = gson.a().a(jsonResponse, ScheduleResponse.class);
        activity.tabs.addAll(sch.tabs);
        activity.series.addAll(sch.series);
        // The adapter is notified only after both lists are refilled.
        activity.adapter.a_5.b();
        activity.matches.clear();
        // Matches are cleared and tab 0 is selected, so the view starts again from the first tab.
        activity.selectTab(0);
    }
}
