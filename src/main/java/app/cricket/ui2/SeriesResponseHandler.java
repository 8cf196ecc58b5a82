/*
 * Turns a schedule reply into a new SeriesAdapter2 for the owning ScheduleFragment, then hides
 * that fragment's loading view.
 */
package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cricket.adapters.SeriesAdapter2;
import app.cricket.schedule.ScheduleResponse;

public class SeriesResponseHandler implements Response.Listener {
    public final ScheduleFragment owner;
    public SeriesResponseHandler(ScheduleFragment owner){
        this.owner = owner;
    }
    @Override
    public void onResponse(Object response) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        ScheduleResponse scheduleResponse = gson.fromJson((String) response, ScheduleResponse.class);
        // Only extras and seriesIds are cleared; teams and seriesMatches keep their earlier
        // entries and gain this reply's.
        owner.extras.clear();
        owner.seriesIds.clear();
        owner.teams.addAll(scheduleResponse.teams);
        owner.seriesMatches.addAll(scheduleResponse.series);

        // Collects distinct series ids from seriesList in first-seen order; for example ids A, B,
        // A give [A, B].
        for(int i=0;i<owner.seriesList.size();i++){
            if(!owner.seriesIds.contains(owner.seriesList.get(i).seriesId))
                owner.seriesIds.add(owner.seriesList.get(i).seriesId);
        }

        // A new adapter is built and set on every reply, with both listeners created around this
        // handler.
        owner.seriesAdapter = new SeriesAdapter2(owner.getActivity(), owner.seriesIds,
                owner.seriesList, owner.teams, owner.seriesMatches,
                new TeamSeriesListener(this) ,new SeriesMoreClickListener(this));
        owner.seriesRecycler.setAdapter(owner.seriesAdapter);
        owner.seriesAdapter.notifyDataSetChanged();
        owner.loadingView.setVisibility(View.GONE);
    }
}
