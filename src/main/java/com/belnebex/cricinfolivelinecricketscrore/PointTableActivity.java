/*
 * Shows point tables: onCreate attaches an empty list adapter and requests the series that have a
 * table, handled by PointTableSeriesLoader, and loadPointTable then requests the table of one
 * series, handled by PointTableGroupsLoader. Each handler is built with the activity, so the
 * public lists, spinner and views are the state they share with it. A table can only be requested
 * after onCreate, since loadPointTable shows loadingView, which onCreate assigns.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.cricket.adapters.PointTableAdapter;
import app.cricket.model.StandingEntry;
import app.cricket.navigation.SeriesGroup;
import app.cricket.ui.PointTableErrorHandler;
import app.cricket.ui.PointTableGroupsLoader;
import app.cricket.ui.PointTableLoadErrorHandler;
import app.cricket.ui.PointTableSeriesLoader;

import java.util.ArrayList;
import java.util.List;

public class PointTableActivity extends AppCompatActivity {

    public static final String SERIES_URL = "http://mapps.cricbuzz.com/cbzios/series/pointtable";
    /**
     * The %s is replaced with the series id by String.format in loadPointTable.
     */
    public static final String POINT_TABLE_URL = "http://mapps.cricbuzz.com/cbzios/series/%s/pointtable";

    /**
     * The per-series and per-group lists start empty, never null, so code reading them before any
     * response sees zero entries.
     */
    public List<SeriesGroup> seriesList = new ArrayList<>();
    public List<String> seriesNames = new ArrayList<>();
    public MaterialSpinner seriesSpinner;
    public List<String> orderList = new ArrayList<>();
    public List<StandingEntry> teamsList = new ArrayList<>();
    public List<StandingEntry> groupAList = new ArrayList<>();
    public List<StandingEntry> groupBList = new ArrayList<>();
    public List<StandingEntry> groupCList = new ArrayList<>();
    public List<StandingEntry> groupDList = new ArrayList<>();
    public List<StandingEntry> eliteGroupAAndBList = new ArrayList<>();
    public List<StandingEntry> eliteGroupCList = new ArrayList<>();
    public List<StandingEntry> plateList = new ArrayList<>();
    public PointTableAdapter pointTableAdapter;
    public RecyclerView pointTableView;
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);

        seriesSpinner = findViewById(R.id.seriesSpinner);
        loadingView = findViewById(R.id.progressBar);
        pointTableView = findViewById(R.id.recyclerPointTable);

        // The adapter is attached before any data arrives, so the list starts empty rather than
        // unset.
        pointTableAdapter = new PointTableAdapter(this);
        pointTableView.setLayoutManager(new LinearLayoutManager(this));
        pointTableView.setAdapter(pointTableAdapter);

        StringRequest request = new StringRequest(Request.Method.GET, SERIES_URL,
                new PointTableSeriesLoader(this), new PointTableErrorHandler(this));
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Static so the loaders holding only the activity can request a series' table; the loader shows
     * until the table arrives.
     */
    public static void loadPointTable(PointTableActivity activity, String seriesId) {
        activity.loadingView.setVisibility(View.VISIBLE);
        // Example: seriesId "701" gives the path segment series/701/pointtable;
        // Volley.newRequestQueue makes a fresh queue on each call.
        StringRequest request = new StringRequest(Request.Method.GET, String.format(POINT_TABLE_URL, seriesId),
                new PointTableGroupsLoader(activity), new PointTableLoadErrorHandler(activity));
        Volley.newRequestQueue(activity).add(request);
    }
}
