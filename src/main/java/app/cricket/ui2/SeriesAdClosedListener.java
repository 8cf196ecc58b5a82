/*
 * Once an ad is closed, opens SeriesScheduleActivity for the stored series, using the fragment
 * held by the RankingItemListener's callbacks for both the context and the launch.
 */
package app.cricket.ui2;

import android.content.Intent;

import app.ads.AdManager2;

import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;

public class SeriesAdClosedListener implements AdManager2.AdClosedListener {

    public final RankingItemListener owner;
    public final String seriesId;
    public final String seriesName;

    public SeriesAdClosedListener(RankingItemListener owner, String seriesId, String seriesName) {
        this.owner = owner;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner.listener.fragment.getActivity(), SeriesScheduleActivity.class);
        // These extra keys are capitalised, unlike the matchId key used elsewhere.
        intent.putExtra("SeriesId", seriesId);
        intent.putExtra("SeriesName", seriesName);
        owner.listener.fragment.startActivity(intent);
    }

}
