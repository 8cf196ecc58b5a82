/*
 * Answers a tap on a scheduled match with a short "Match is not started" snackbar, styled with an
 * accent background and primary-coloured 16sp text. It then blocks further taps on the row for 500
 * ms.
 */
package app.cricket.adapters;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.cricket.ui2.FeedItemListener;

import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.android.material.snackbar.Snackbar;

public class MatchNotStartedListener implements View.OnClickListener {

    public final MatchSeriesAdapter.MatchViewHolder holder;
    public final MatchSeriesAdapter adapter;

    public MatchNotStartedListener(MatchSeriesAdapter adapter, MatchSeriesAdapter.MatchViewHolder holder) {
        this.adapter = adapter;

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The activity is reached through a chain of host objects; the adapter's listener must be
        // a FeedItemListener or this cast throws ClassCastException.
        FeedItemListener feedItemListener = (FeedItemListener) adapter.listener;

        // The snackbar is anchored to the activity's root content view, not to the row.
        Snackbar snack = Snackbar.make(feedItemListener.listener.host.getActivity().findViewById(android.R.id.content), "Match is not started", Snackbar.LENGTH_SHORT);
        View snackbarView = snack.getView();
        snackbarView.setBackgroundColor(feedItemListener.listener.host.getActivity().getResources().getColor(R.color.colorAccent));
        TextView snackbarText = snackbarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(feedItemListener.listener.host.getActivity().getResources().getColor(R.color.colorPrimary));
        snackbarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        snack.show();
        holder.itemView.setEnabled(false);
        holder.itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.setEnabled(true);
            }
        }, 500L);
    }
}
