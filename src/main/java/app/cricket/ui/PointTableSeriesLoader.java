/*
 * Volley success callback for the series list: it refills the activity's series and name lists,
 * fills the spinner, loads the first series' point table, and then lets spinner choices load
 * others.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import app.cricket.navigation.SeriesIndex;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

public class PointTableSeriesLoader implements Response.Listener {

    public final PointTableActivity activity;

    public PointTableSeriesLoader(PointTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        activity.seriesList.clear();
        activity.seriesNames.clear();
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        SeriesIndex seriesIndex = gson.create().fromJson((String) response, SeriesIndex.class);
        activity.seriesList.addAll(seriesIndex.series);
        // Names are added in the same order as seriesList, so one spinner position indexes both
        // lists.
        for (int i = 0; i < activity.seriesList.size(); i++) {
            activity.seriesNames.add(activity.seriesList.get(i).name);
        }
        activity.seriesSpinner.setItems(activity.seriesNames);
        // Needs at least one series; an empty list makes get(0) throw IndexOutOfBoundsException.
        PointTableActivity.loadPointTable(activity, activity.seriesList.get(0).id);
        activity.seriesSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    }
}
