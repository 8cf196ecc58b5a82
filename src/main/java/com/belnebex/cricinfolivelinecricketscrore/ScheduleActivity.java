/*
 * Lists schedule categories as horizontal chips above a vertical list of series, and opens a
 * series' schedule on tap. onCreate hands tabs and matches to the two adapters and requests the
 * schedule, which ScheduleResponseListener handles with this activity. selectTab then picks a chip
 * and refills matches in place from series, and the adapters' taps come back here through the two
 * listener interfaces.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import app.cricket.adapters.SeriesAdapter3;
import app.cricket.adapters.SeriesTypeAdapter;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTabInfo;
import app.cricket.ui.ScheduleErrorListener;
import app.cricket.ui.ScheduleResponseListener;

/**
 * Schedule by category: the chips are the schedule's tabs, the list below holds the series of the
 * chosen tab.
 */
public class ScheduleActivity extends AppCompatActivity implements SeriesTypeAdapter.OnSeriesTypeSelectedListener, SeriesAdapter3.OnSeriesSelectedListener {

    public List<ScheduleTabInfo> tabs = new ArrayList<>();
    public List<ScheduleSeriesInfo> series = new ArrayList<>();
    // series of the selected tab
    public List<ScheduleSeriesInfo> matches = new ArrayList<>();
    public SeriesTypeAdapter adapter;
    public SeriesAdapter3 seriesAdapter;
    public RecyclerView typeRecycler;
    public RecyclerView seriesRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        typeRecycler = findViewById(R.id.recyclerViewSeriesType);
        typeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new SeriesTypeAdapter(this, tabs, this);
        typeRecycler.setAdapter(adapter);

        seriesRecycler = findViewById(R.id.recyclerViewSeries);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(this));
        seriesAdapter = new SeriesAdapter3(this, matches, this);
        seriesRecycler.setAdapter(seriesAdapter);

        StringRequest scheduleRequest = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/schedule", new ScheduleResponseListener(this), new ScheduleErrorListener(this));
        Volley.newRequestQueue(this).add(scheduleRequest);
    }

    /**
     * Example: with tab ids 5 and 9, selectTab(9) picks position 1, while selectTab(4) matches
     * nothing and falls back to 0. The loop has no break, so a repeated id resolves to its last
     * index.
     */
    public void selectTab(int tabId) {
        // The first call passes 0, which is no tab's id: the first tab is selected then.
        int position = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).id.equals(tabId)) {
                position = i;
            }
        }
        // The position is stored on the chip adapter before notifyDataSetChanged so the rebind
        // sees it.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        // A series whose tabs hold ids 9 and 12 lands in matches for tab 9 and for tab 12. If any
        // series carries tabs while tabs is empty, tabs.get(0) throws, so tabs must be filled
        // before this runs.
        matches.clear();
        for (int i = 0; i < series.size(); i++) {
            // a series without tabs belongs to no category
            if (series.get(i).tabs != null && series.get(i).tabs.contains(tabs.get(position).id)) {
                matches.add(series.get(i));
            }
        }
        // matches is refilled in place, and it is the same list passed to SeriesAdapter3 before
        // that adapter is notified.
        seriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSeriesTypeSelected(int sid) {
        selectTab(sid);
    }

    @Override
    public void onSeriesSelected(String id, String name) {
        // The extra keys match the ones SeriesScheduleActivity reads.
        Intent intent = new Intent(this, SeriesScheduleActivity.class);
        intent.putExtra("SeriesId", id);
        intent.putExtra("SeriesName", name);
        startActivity(intent);
    }
}
