/*
 * Lists highlight videos in a RecyclerView, one row per VideoItem, each with its title and a
 * thumbnail loaded by Glide. A tap on a row goes to a VideoClickListener built at bind time. That
 * listener calls the HighlightListener with the item's mediaId and title, so the host sees only
 * those two strings and never the row or its position.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.video.VideoItem;
import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter {

    public Context context;

    public HighlightListener listener;

    public List<VideoItem> highlights = new ArrayList<>();

    public HighlightAdapter(Context context, List<VideoItem> highlights, HighlightListener listener) {
        this.context = context;
        this.highlights = highlights;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HighlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_video_highlights, parent, false);
        return new HighlightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        HighlightViewHolder highlightViewHolder = (HighlightViewHolder) holder;
        final VideoItem videoItem = highlights.get(position);
        highlightViewHolder.titleView.setText(videoItem.title);

        // Glide loads the image URL into the thumbnail and shows thumb_placeholder if the load
        // fails.
        Glide.with(context).load(videoItem.imageUrl).error(R.drawable.thumb_placeholder).into(highlightViewHolder.thumbnail);
        // A fresh listener is set on every bind, so a recycled row reports the item it now shows,
        // not the one it held before.
        highlightViewHolder.itemView.setOnClickListener(new VideoClickListener(this, videoItem));
    }

    @Override
    public int getItemCount() {
        return highlights.size();
    }

    public class HighlightViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView titleView;


        public HighlightViewHolder(@NonNull View view) {

            super(view);
            thumbnail = view.findViewById(R.id.imageViewThumb);
            titleView = view.findViewById(R.id.txtHighlightName);

        }
    }

    /**
     * Receives the selected video's mediaId and title from VideoClickListener.
     */
    public interface HighlightListener {
        void onHighlightSelected(String mediaId, String videoTitle);
    }
}
