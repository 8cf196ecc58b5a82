package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import app.cricket.navigation.SeriesIndex;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Loads the series list into the spinner and opens the first series' point table.
 */
public class PointTableSeriesLoader implements Response.Listener {

    public final PointTableActivity ma;

    public PointTableSeriesLoader(PointTableActivity activity) {
        ma = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Clearing first keeps seriesList and seriesNames index-aligned after a repeated response.
        ma.seriesList.clear();
        ma.seriesNames.clear();
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        SeriesIndex seriesIndex = gson.create().fromJson((String) response, SeriesIndex.class);
        ma.seriesList.addAll(seriesIndex.series);
        for (int i = 0; i < ma.seriesList.size(); i++) {
            ma.seriesNames.add(ma.seriesList.get(i).name);
        }
        ma.seriesSpinner.setItems(ma.seriesNames);
        // An empty series list makes get(0) throw IndexOutOfBoundsException.
        PointTableActivity.loadPointTable(ma, ma.seriesList.get(0).id);
        // The listener is set after the initial load, so setting the items does not start a second
        // load.
        ma.seriesSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    }
}
