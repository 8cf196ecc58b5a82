/*
 * Past-match listener handed to SeriesAdapter2, holding the series reply handler that created it.
 */
package app.cricket.ui2;

import app.cricket.adapters.PastMatchAdapter;

public class TeamSeriesListener implements PastMatchAdapter.PastMatchListener {
    public final SeriesResponseHandler owner;
    public TeamSeriesListener(SeriesResponseHandler owner)
    {
        this.owner = owner;
    }
}
