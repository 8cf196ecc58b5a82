package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;

import cricket.match.MatchList;
import app.util.CommonUtils;

/**
 * Fills the series matches list from a JSON response.
 */
public class SeriesMatchesListener implements d.a.b.p.b_2 {
    public final SeriesScheduleActivity activity;

    public SeriesMatchesListener(SeriesScheduleActivity seriesScheduleActivity) {
        this.activity = seriesScheduleActivity;
    }

    @Override
    public void a(Object response) {
        String jsonResponse = (String) response;

        // The list is emptied before parsing so entries from a previous response are replaced.
        d.f.d.l gson = CommonUtils.clearList(activity.matches);
        gson.g = true;
        MatchList matchList = gson.a().a(jsonResponse, MatchList.class);
        activity.matches.addAll(matchList.matches);
        activity.adapter.a_5.b();
        // The progress view is hidden only after the list and adapter are updated.
        activity.progressView.setVisibility(View.GONE);
    }
}
