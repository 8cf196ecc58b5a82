/*
 * Handles a tap on a past-match row by showing an interstitial through AdManager2 with a
 * MatchScoreAdClosedListener that carries the match id, then ignores the row for half a second.
 */
package app.cricket.adapters;

import android.view.View;

import app.ads.AdManager2;
import app.cricket.ui2.MatchScoreAdClosedListener;
import app.cricket.ui2.TeamSeriesListener;
import app.model.cricket.LiveMatch;

public class PastMatchClickListener implements View.OnClickListener {

    // View Items
    public final PastMatchAdapter.PastMatchViewHolder holder;
    public final LiveMatch match;
    public final PastMatchAdapter adapter;

    @Override
    public void onClick(View v) {
        String matchId = match.matchId;
        // The adapter's listener must be a TeamSeriesListener, or this cast throws
        // ClassCastException.
        TeamSeriesListener teamSeriesListener = (TeamSeriesListener) adapter.listener;
        // Show an ad, passing the match id on to the callback
        AdManager2.showInterstitial(teamSeriesListener.owner.owner.getActivity(), new MatchScoreAdClosedListener(teamSeriesListener, matchId));

        // Re-enable the item after 500 ms
        holder.itemView.setEnabled(false);
        // A disabled view does not deliver clicks, so repeat taps during this window do not start
        // a second ad.
        holder.itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.setEnabled(true);
            }
        }, 500);

    }


    public PastMatchClickListener(PastMatchAdapter adapter, LiveMatch match, PastMatchAdapter.PastMatchViewHolder holder) {
        this.adapter = adapter;
        this.match = match;
        this.holder = holder;
    }
}
