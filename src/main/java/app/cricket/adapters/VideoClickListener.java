/*
 * Forwards a tap on a highlight row to the adapter's HighlightListener with the item's mediaId and
 * title.
 */
package app.cricket.adapters;

import android.view.View;

import app.model.video.VideoItem;

public class VideoClickListener implements View.OnClickListener {

    public final HighlightAdapter adapter;
    public final VideoItem highlight;

    public VideoClickListener(HighlightAdapter adapter, VideoItem highlight) {
        this.adapter = adapter;
        this.highlight = highlight;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so a listener swapped on the adapter after binding
        // is the one that gets called.
        adapter.listener.onHighlightSelected(highlight.mediaId, highlight.title);
    }
}
