/*
 * Opens SeriesScheduleActivity for one series once an ad is closed, passing the series id and name
 * as the SeriesId and SeriesName extras. The fragment is reached through the chain of owners:
 * more-click listener, then reply handler, then ScheduleFragment.
 */
package app.cricket.ui2;

import android.content.Intent;

import app.ads.AdManager2;
import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;

public class SeriesScheduleLauncher implements AdManager2.AdClosedListener {
    public final SeriesMoreClickListener owner;
    public final String seriesId;
    public final String seriesName;
    public SeriesScheduleLauncher(SeriesMoreClickListener owner, String seriesId, String seriesName)
    {
        this.owner = owner;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner.owner.owner.getActivity(), SeriesScheduleActivity.class);
        intent.putExtra("SeriesId",seriesId);
        intent.putExtra("SeriesName",seriesName);
        owner.owner.owner.startActivity(intent);
    }
}
