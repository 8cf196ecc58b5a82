/*
 * Handles a tap on a series name by showing an interstitial through AdManager2. It passes the
 * series id, name and listener on to a SeriesAdClosedListener.
 */
package app.cricket.adapters;

import android.view.View;

import app.ads.AdManager2;
import app.cricket.ui2.RankingItemListener;
import app.cricket.ui2.SeriesAdClosedListener;

public class SeriesClickListener implements View.OnClickListener {

    public final SeriesAdapter seriesAdapter;
    public final int position;
    public final String seriesName;

    public SeriesClickListener(SeriesAdapter seriesAdapter, int position, String seriesName) {
        this.seriesAdapter = seriesAdapter;
        this.position = position;
        this.seriesName = seriesName;
    }

    @Override
    public void onClick(View v) {
        // The id is read at click time with the position captured at bind, so it is whatever entry
        // the list holds at that index when tapped.
        String seriesId = seriesAdapter.seriesIds.get(position);
        RankingItemListener rankingItemListener = (RankingItemListener) seriesAdapter.listener;
        AdManager2.showInterstitial(rankingItemListener.listener.host.getActivity(), new SeriesAdClosedListener(rankingItemListener, seriesId, seriesName));
    }
}
