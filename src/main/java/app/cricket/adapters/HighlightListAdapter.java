/*
 * Builds the card views for a list of highlight videos on top of the base class, which supplies
 * context, hasImage and getItem. Each getView fills a card with the title and, when hasImage is
 * set, a Glide thumbnail. It then attaches a HighlightCardClickListener that carries this adapter
 * and the item.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.video.VideoItem;
import app.util.CommonUtils;

import com.belnebex.cricinfolivelinecricketscrore.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class HighlightListAdapter extends d.b.a.a_2<VideoItem> {


    public TextView titleView;
    public HighlightListAdapterListener listener;
    public ImageView thumbnail;
    public ImageButton shareButton;


    public HighlightListAdapter(Context context, List<VideoItem> items, boolean hasImage, HighlightListAdapterListener listener) {
        super(context, items, hasImage);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is; a new card is inflated only when there is
        // none.
        View card = convertView != null ? convertView
                : CommonUtils.inflateView(parent, R.layout.item_highlight, parent, false);
        VideoItem highlight = getItem(position);
        // The looked-up views are stored in adapter fields, so after each call they point at the
        // last card bound, not at any one row.
        titleView = card.findViewById(R.id.txtHighlightTitle);
        thumbnail = card.findViewById(R.id.imageHighlightThumb);
        titleView.setText(highlight.title);
        if (hasImage) {
            Glide.with(context).load(highlight.imageUrl).error(R.drawable.thumb_placeholder).into(thumbnail);
        }
        card.setOnClickListener(new HighlightCardClickListener(this, highlight));
        return card;
    }



    /**
     * Declares nothing; HighlightCardClickListener casts the stored listener to
     * HighlightSelectionHandler.
     */
    public interface HighlightListAdapterListener {
    }
}
