/*
 * Builds the Schedule page with two vertical lists and sends two GETs on one Volley queue. The
 * schedule reply goes to ScheduleCallbacks for the upcoming list, and the live match reply goes to
 * ScheduleResponseListener for the results. Failures from either go to ScheduleErrorLogger.
 * Nothing here orders the two replies, so each fills its own RecyclerView independently.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.gson.GsonBuilder;

import app.cricket.adapters.SeriesAdapter;
import app.cricket.adapters.SeriesAdapter2;
import app.cricket.schedule.MatchInfo;
import app.cricket.schedule.ScheduleResponse;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTeamInfo;
import app.model.cricket.LiveMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The Schedule page: upcoming matches by series above, results by series below.
 */
public class ScheduleFragment extends Fragment {

    /**
     * seriesList below is the same object, so clearing or filling one changes what the other
     * shows.
     */
    public List<LiveMatch> pastMatches = new ArrayList<>();
    // The results adapter reads the past matches under this name.
    public List<LiveMatch> seriesList = pastMatches;
    public List<Object> extras = new ArrayList<>();
    public List<String> seriesIds = new ArrayList<>();
    public List<ScheduleTeamInfo> teams = new ArrayList<>();
    public List<ScheduleSeriesInfo> seriesMatches = new ArrayList<>();
    public SeriesAdapter2 seriesAdapter;
    public RecyclerView seriesRecycler;
    public RecyclerView upcomingRecycler;
    public View loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_schedule, container, false);
        upcomingRecycler = root.findViewById(R.id.recyclerViewUpcoming);
        seriesRecycler = root.findViewById(R.id.recyclerViewResults);
        loadingView = root.findViewById(R.id.progressBar);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        seriesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        RequestQueue queue = Volley.newRequestQueue(getActivity());
        queue.add(new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/schedule",
                new ScheduleCallbacks(this), new ScheduleErrorLogger(this)));
        // Results: the live match list first, then ScheduleResponseListener asks for the schedule.
        queue.add(new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/livematches",
                new ScheduleResponseListener(this), new ScheduleErrorLogger(this)));
        return root;
    }

    /**
     * Builds the upcoming list, one row per series, from the schedule response.
     */
    public static class ScheduleCallbacks implements Response.Listener<String> {
        /**
         * host and fragment hold the same fragment; the callback reads only host.
         */
        public final ScheduleFragment host;
        public final ScheduleFragment fragment;
        /**
         * These lists belong to the callback, not to the fragment's fields of the same names, and
         * they are rebuilt on each reply.
         */
        public List<String> seriesIds = new ArrayList<>();
        public List<MatchInfo> matches = new ArrayList<>();
        public List<ScheduleTeamInfo> teams = new ArrayList<>();
        public List<ScheduleSeriesInfo> series = new ArrayList<>();
        public SeriesAdapter seriesAdapter;

        public ScheduleCallbacks(ScheduleFragment fragment) {
            this.host = fragment;
            this.fragment = fragment;
        }

        @Override
        public void onResponse(String response) {
            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            ScheduleResponse scheduleResponse = gson.create().fromJson(response, ScheduleResponse.class);
            // All four lists are cleared before filling, so a repeated reply replaces the data
            // instead of appending to it.
            matches.clear();
            teams.clear();
            series.clear();
            seriesIds.clear();
            matches.addAll(scheduleResponse.matches);
            teams.addAll(scheduleResponse.teams);
            series.addAll(scheduleResponse.series);
            // Collects each series id once, in first-seen order: matches in series s1, s2, s1, s3
            // give s1, s2, s3. Each contains call scans the whole list, so the cost grows with the
            // square of the match count.
            for (int i = 0; i < matches.size(); i++) {
                if (!seriesIds.contains(matches.get(i).seriesId))
                    seriesIds.add(matches.get(i).seriesId);
            }
            // A new SeriesAdapter is built on every reply and set on the upcoming list, replacing
            // any earlier one. It gets the distinct ids plus the full match, team and series
            // lists.
            seriesAdapter = new SeriesAdapter(host.getActivity(), seriesIds, matches, teams, series,
                    new FeedItemListener(this), new RankingItemListener(this));
            host.upcomingRecycler.setAdapter(seriesAdapter);
        }
    }
}
