/*
 * Success callback for the series match request. It hands the matches list to
 * CommonUtils.clearList for the GsonBuilder, parses the JSON into a MatchList, appends its
 * matches, refreshes the adapter and hides the progress view.
 */
package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;

import cricket.match.MatchList;
import app.util.CommonUtils;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class SeriesMatchesListener implements Response.Listener {
    public final SeriesScheduleActivity activity;

    public SeriesMatchesListener(SeriesScheduleActivity seriesScheduleActivity) {
        this.activity = seriesScheduleActivity;
    }

    @Override
    public void onResponse(Object response) {
        String jsonResponse = (String) response;

        // The returned builder is configured and used for this one parse only; nothing keeps it
        // afterwards.
        GsonBuilder gson = CommonUtils.clearList(activity.matches);
        gson.serializeNulls();
        MatchList matchList = gson.create().fromJson(jsonResponse, MatchList.class);
        activity.matches.addAll(matchList.matches);
        activity.adapter.notifyDataSetChanged();
        activity.progressView.setVisibility(View.GONE);
    }
}
