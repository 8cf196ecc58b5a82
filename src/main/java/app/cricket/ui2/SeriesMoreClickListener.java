/*
 * Series listener for SeriesAdapter2 that holds the reply handler, through which
 * SeriesScheduleLauncher reaches the fragment.
 */
package app.cricket.ui2;

import app.cricket.adapters.SeriesAdapter2;

public class SeriesMoreClickListener implements SeriesAdapter2.SeriesListener {
    public final SeriesResponseHandler owner;
    public SeriesMoreClickListener(SeriesResponseHandler owner){
        this.owner = owner;
    }
}
