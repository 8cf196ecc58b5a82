/*
 * Parses the rankings reply and refills the fragment's past-match list with matches that ended
 * more than five minutes ago. It then requests the schedule, and SeriesResponseHandler handles
 * that reply.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import app.model.cricket.RankingsData;
import com.google.gson.GsonBuilder;
import com.android.volley.toolbox.Volley;

public class ScheduleResponseListener implements Response.Listener<String> {

    public final ScheduleFragment fragment;

    public ScheduleResponseListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // A reply that arrives after the fragment has left its activity has no screen to fill.
        if (fragment.getActivity() == null) return;
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        RankingsData rankingsData = gson.create().fromJson(response, RankingsData.class);
        // The list is emptied first so a repeated reply does not add the same matches twice.
        fragment.pastMatches.clear();
        for (int i = 0; i < rankingsData.matches.size(); i++) {
            long currentTimeInMillis = System.currentTimeMillis();
            // End times arrive as seconds in text and are scaled to milliseconds to compare with
            // the clock; text that is not a number makes parseLong throw. Example: a match that
            // ended 200 seconds ago gives 200000, not above 300000, so it is left out.
            long endTimeInMillis = Long.parseLong(rankingsData.matches.get(i).header.endTime) * 1000;
            long startTimeInSeconds = Long.parseLong(rankingsData.matches.get(i).header.startTime);
            // keep matches that ended more than five minutes ago
            if (currentTimeInMillis - endTimeInMillis > 300000) {
                fragment.pastMatches.add(rankingsData.matches.get(i));
            }
        }
        StringRequest seriesInfoRequest = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/schedule",
                new SeriesResponseHandler(fragment), new SeriesErrorLogger(fragment));
        Volley.newRequestQueue(fragment.getActivity()).add(seriesInfoRequest);
    }

}
