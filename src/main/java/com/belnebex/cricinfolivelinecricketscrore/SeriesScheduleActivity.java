/*
 * Lists the matches of one series: onCreate sets the title from the intent, attaches an empty
 * match list to MatchScheduleAdapter and requests the series' matches. SeriesMatchesListener
 * handles the answer with this activity, and SeriesErrorListener handles a failure. A tapped match
 * comes back through onMatchSelected and opens MatchDetailsActivity.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import app.cricket.adapters.MatchScheduleAdapter;
import app.cricket.ui.SeriesErrorListener;
import app.cricket.ui.SeriesMatchesListener;
import cricket.match.MatchDetail;

/**
 * The matches of one series, read from the extras "SeriesId" and "SeriesName".
 */
public class SeriesScheduleActivity extends AppCompatActivity implements MatchScheduleAdapter.OnMatchSelectedListener {

    public String seriesId;
    public String seriesName;
    /**
     * The list starts empty, and the adapter is given this list before the request goes out.
     */
    public List<MatchDetail> matches = new ArrayList<>();
    public MatchScheduleAdapter adapter;
    public RecyclerView matchRecycler;
    public View progressView;
    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_schedule);
        seriesId = getIntent().getStringExtra("SeriesId");
        seriesName = getIntent().getStringExtra("SeriesName");

        titleText = findViewById(R.id.txtSeriesTitle);
        // setText accepts null, so a missing "SeriesName" leaves the title empty.
        titleText.setText(seriesName);
        progressView = findViewById(R.id.progressSeries);

        matchRecycler = findViewById(R.id.recyclerViewMatches);
        matchRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchScheduleAdapter(this, matches, this);
        matchRecycler.setAdapter(adapter);

        // This is the same request MatchDetailsActivity sends for its header.
        StringRequest matchesRequest = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/series/" + seriesId + "/matches", new SeriesMatchesListener(this), new SeriesErrorListener(this));
        Volley.newRequestQueue(this).add(matchesRequest);
    }

    @Override
    public void onMatchSelected(String id, String matchSeriesId) {
        // The series id comes from the tapped match, not this.seriesId, and the keys match
        // MatchDetailsActivity's reads, including the capital S of "SeriesId".
        Intent intent = new Intent(this, MatchDetailsActivity.class);
        intent.putExtra("matchId", id);
        intent.putExtra("SeriesId", matchSeriesId);
        startActivity(intent);
    }
}
