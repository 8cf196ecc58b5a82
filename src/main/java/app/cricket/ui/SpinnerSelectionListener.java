/*
 * Loads the point table for the series picked in the spinner.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class SpinnerSelectionListener implements MaterialSpinner.OnItemSelectedListener<String> {

    public final PointTableSeriesLoader parent;

    public SpinnerSelectionListener(PointTableSeriesLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
        // position indexes seriesList because the spinner's names were built from it in the same
        // order.
        PointTableActivity.loadPointTable(parent.activity, parent.activity.seriesList.get(position).id);
    }
}
