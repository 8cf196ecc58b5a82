/*
 * Once an ad is closed, opens MatchScoreActivity for the stored match id, using the object reached
 * through the TeamSeriesListener's owner chain for both the context and the launch.
 */
package app.cricket.ui2;

import android.content.Intent;

import app.ads.AdManager2;

import com.belnebex.cricinfolivelinecricketscrore.MatchScoreActivity;

public class MatchScoreAdClosedListener implements AdManager2.AdClosedListener {

    public final TeamSeriesListener owner;
    public final String matchId;

    public MatchScoreAdClosedListener(TeamSeriesListener owner, String matchId) {
        this.owner = owner;
        this.matchId = matchId;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner.owner.owner.getActivity(), MatchScoreActivity.class);
        intent.putExtra("matchId", matchId);
        owner.owner.owner.startActivity(intent);
    }

}
