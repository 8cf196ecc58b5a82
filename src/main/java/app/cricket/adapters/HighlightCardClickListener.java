/*
 * Handles a tap on a highlight card by showing an interstitial through AdManager2. It hands the
 * card's mediaId and title, with the adapter's listener, to a HighlightAdCloseListener.
 */
package app.cricket.adapters;

import android.view.View;

import app.ads.AdManager2;
import app.cricket.ui2.HighlightAdCloseListener;
import app.cricket.ui2.HighlightSelectionHandler;
import app.model.video.VideoItem;

public class HighlightCardClickListener implements View.OnClickListener {

    public final HighlightListAdapter listAdapter;
    public final VideoItem highlight;

    public HighlightCardClickListener(HighlightListAdapter listAdapter, VideoItem highlight) {
        this.listAdapter = listAdapter;
        this.highlight = highlight;
    }

    @Override
    public void onClick(View v) {
        String mediaId = this.highlight.mediaId;
        String videoTitle = this.highlight.title;
        // The listener is declared as the empty HighlightListAdapterListener, so it must be a
        // HighlightSelectionHandler at runtime or this cast throws ClassCastException.
        HighlightSelectionHandler handler = (HighlightSelectionHandler) listAdapter.listener;
        AdManager2.showInterstitial(handler.host.getActivity(), new HighlightAdCloseListener(handler, mediaId, videoTitle));
    }
}
