package app.cricket.ui2;

import app.cricket.adapters.HighlightListAdapter;

/**
 * The highlight list's listener: a tapped card reaches the fragment through it.
 */
public class HighlightSelectionHandler extends HighlightsFragment.Host implements HighlightListAdapter.HighlightListAdapterListener {
    public final HighlightsFragment host;

    /**
     * The same fragment goes to Host, so host and fragment are one object.
     */
    public HighlightSelectionHandler(HighlightsFragment host) {
        super(host);
        this.host = host;
    }
}
