package app.cricket.adapters;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.video.VideoItem;

import java.util.List;

/**
 * Extends a base list adapter that receives the items and the hasImage flag.
 */
public class HighlightListAdapter extends d.b.a.a_2<VideoItem> {


    public TextView titleView;
    /**
     * Callers cast this to HighlightSelectionHandler when a card is clicked.
     */
    public HighlightListAdapterListener listener;
    public ImageView thumbnail;
    public ImageButton shareButton;


    public HighlightListAdapter(Context context, List<VideoItem> items, boolean hasImage, HighlightListAdapterListener listener) {
        super(context, items, hasImage);
        this.listener = listener;
    }



    public interface HighlightListAdapterListener {
    }
}
