package app.cricket.ui;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Spinner item listener holding the series loader that created it.
 */
public class SpinnerSelectionListener implements MaterialSpinner.d_2<String> {

    public final PointTableSeriesLoader parent;

    public SpinnerSelectionListener(PointTableSeriesLoader parent) {
        this.parent = parent;
    }
}
