package app.cricket.adapters;

import android.view.View;

import app.ads.AdManager2;
import app.cricket.ui2.SeriesMoreClickListener;
import app.cricket.ui2.SeriesScheduleLauncher;

/**
 * Handles taps on a series title: shows an ad, then opens that series' schedule once the ad is
 * closed.
 */
public class SeriesClickListener2 implements View.OnClickListener {

    // View Items
    public final SeriesAdapter2 adapter;
    public final int position;

    public final String seriesName;

    @Override
    public void onClick(View v) {
        // The id is looked up at click time by the position captured at bind, so changing
        // seriesIds later can pick a different series.
        String seriesId = adapter.seriesIds.get(position);
        // The adapter's seriesListener must be a SeriesMoreClickListener or this cast fails.
        SeriesMoreClickListener moreClickListener = (SeriesMoreClickListener) adapter.seriesListener;
        // Show an ad, passing the series id and name on to the callback
        AdManager2.showInterstitial(moreClickListener.owner.owner.getActivity(), new SeriesScheduleLauncher(moreClickListener, seriesId, seriesName));
    }

    public SeriesClickListener2(SeriesAdapter2 adapter, int position, String seriesName) {
        this.adapter = adapter;
        this.position = position;
        this.seriesName = seriesName;
    }
}
