/*
 * Parses the match-list reply with Gson into RankingsData and looks for the entry whose id equals
 * the fragment's matchId. If that match has neither batsman nor bowler data, it shows the
 * not-started layout. Otherwise it stores both team ids on the fragment, labels the toggle with
 * the teams' short names, fills the pager with one MatchScorecardFragment per team and wires the
 * pager and toggle listeners. If no entry matches, nothing on screen changes.
 */
package app.cricket.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.cricket.adapters.FragmentListPagerAdapter;
import app.model.cricket.LiveMatch;
import app.model.cricket.RankingsData;

import java.util.ArrayList;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class MatchListCallback implements Response.Listener {

    public final LiveMatchesFragment fragment;

    public MatchListCallback(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object result) {
        // A reply that arrives after the fragment has left its activity has no screen to fill.
        if (fragment.getActivity() == null) return;
        String response = (String) result;
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        RankingsData rankingsData = gson.create().fromJson(response, RankingsData.class);
        LiveMatch currentMatch = null;
        // Every entry is checked, so when ids repeat the last matching entry is kept.
        for (int i = 0; i < rankingsData.matches.size(); i++) {
            String entryMatchId = rankingsData.matches.get(i).matchId;
            if (entryMatchId.equals(fragment.matchId)) currentMatch = rankingsData.matches.get(i);
        }
        if (currentMatch != null) {
            // Neither batsman nor bowler data means the match has not started yet.
            if (currentMatch.batsman == null && currentMatch.bowler == null) {
                fragment.scorecardLayout.setVisibility(View.GONE);
                fragment.notStartedLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.notStartedLayout.setVisibility(View.GONE);
                // Labels are added in team1, team2 order, the same order as the pages below, so
                // toggle position and page index agree.
                ArrayList<String> teamNames = new ArrayList<String>();
                teamNames.add(currentMatch.team1.sName);
                // The ids are stored on the fragment before the pages are built, because each page
                // is created from them.
                fragment.firstTeamId = currentMatch.team1.id;
                teamNames.add(currentMatch.team2.sName);
                fragment.secondTeamId = currentMatch.team2.id;
                fragment.scorecardToggle.setLabels(teamNames);
                ArrayList<Fragment> fragmentList = new ArrayList<>();
                fragmentList.add(new MatchScorecardFragment(fragment.matchId, fragment.firstTeamId));
                fragmentList.add(new MatchScorecardFragment(fragment.matchId, fragment.secondTeamId));
                // The child fragment manager is used because the pages live inside this fragment.
                FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(fragmentList, fragment.getChildFragmentManager());
                fragment.scorecardPager.setAdapter(adapter);
                // Both listeners receive this callback object rather than the fragment.
                fragment.scorecardPager.addOnPageChangeListener(new TogglePageListener(this));
                fragment.scorecardToggle.setOnToggleSwitchChangeListener(new PageSelectListener(this));
                // The scorecard is shown only after labels, pages and listeners are in place.
                fragment.scorecardLayout.setVisibility(View.VISIBLE);

            }
        }
    }
}
