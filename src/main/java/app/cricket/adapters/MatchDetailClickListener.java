/*
 * Reaches the MatchesFragment through the adapter's listener, which must be a
 * MatchSelectionHandler. It then shows an interstitial whose MatchScoreLauncher gets that fragment
 * and the tapped match's id.
 */
package app.cricket.adapters;

import android.view.View;

import app.ads.AdManager2;
import app.cricket.ui2.MatchesFragment;
import app.cricket.ui2.MatchScoreLauncher;
import app.cricket.ui2.MatchSelectionHandler;
import app.model.cricket.LiveMatch;

/**
 * Handles a tap on a live match item and briefly disables the item against repeated taps.
 */
public class MatchDetailClickListener implements View.OnClickListener {

    public final MatchAdapter adapter;
    public final LiveMatch match;
    public final MatchAdapter.MatchViewHolder holder;

    public MatchDetailClickListener(MatchAdapter adapter, LiveMatch match, MatchAdapter.MatchViewHolder holder) {
        this.adapter = adapter;
        this.match = match;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String matchId = match.matchId;
        MatchesFragment fragment = ((MatchSelectionHandler) adapter.listener).host;
        AdManager2.showInterstitial(fragment.getActivity(), new MatchScoreLauncher(fragment, matchId));
        // The row is disabled right after the ad call and re-enabled by a task posted to its own
        // view 500 ms later, so a second tap inside that window is ignored.
        holder.itemView.setEnabled(false);
        holder.itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.setEnabled(true);
            }
        }, 500L);
    }
}
