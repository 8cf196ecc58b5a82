/*
 * Opens the score screen for one match once an ad closes, using the host fragment's activity as
 * the intent's context and passing the match id as the "matchId" extra.
 */
package app.cricket.ui2;

import android.content.Intent;

import app.ads.AdManager2;

import com.belnebex.cricinfolivelinecricketscrore.MatchScoreActivity;

public class MatchScoreLauncher implements AdManager2.AdClosedListener {
    public final MatchesFragment host;
    public final String matchId;

    public MatchScoreLauncher(MatchesFragment host, String matchId) {
        this.host = host;
        this.matchId = matchId;
    }

    @Override
    public void onAdClosed() {
        // getActivity() is null if the fragment is detached when the ad closes, so this runs only
        // while the host is attached.
        Intent intent = new Intent(host.getActivity(),MatchScoreActivity.class);
        intent.putExtra("matchId",matchId);
        host.startActivity(intent);

    }
}
