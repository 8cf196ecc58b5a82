/*
 * Holds the given schedule callbacks for series adapter items; SeriesAdClosedListener reaches the
 * fragment through them.
 */
package app.cricket.ui2;

import app.cricket.adapters.SeriesAdapter;

public class RankingItemListener implements SeriesAdapter.SeriesListener {

    public final ScheduleFragment.ScheduleCallbacks listener;

    public RankingItemListener(ScheduleFragment.ScheduleCallbacks listener) {
        this.listener = listener;
    }

}
