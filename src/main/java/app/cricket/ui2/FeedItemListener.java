/*
 * Holds the schedule callbacks it was built with, as a listener for the match series adapter's
 * items.
 */
package app.cricket.ui2;

import app.cricket.adapters.MatchSeriesAdapter;

public class FeedItemListener implements MatchSeriesAdapter.MatchListener {

    public final ScheduleFragment.ScheduleCallbacks listener;

    public FeedItemListener(ScheduleFragment.ScheduleCallbacks listener) {
        this.listener = listener;
    }

}
