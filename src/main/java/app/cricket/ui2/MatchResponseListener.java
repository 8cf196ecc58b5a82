/*
 * Parses the series match list, finds the requested match and fills the owning
 * SeriesMatchesFragment with it: either a not-started panel, or a two-page scorecard pager with
 * one MatchScorecardFragment per team and the team short names as toggle labels. Pager and toggle
 * are then tied together by two listeners that reach the fragment through this object's owner
 * field.
 */
package app.cricket.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;

import app.cricket.adapters.FragmentListPagerAdapter;
import cricket.match.MatchDetail;
import cricket.match.MatchList;

import java.util.ArrayList;
import com.google.gson.GsonBuilder;

public class MatchResponseListener implements Response.Listener<String> {

    public final SeriesMatchesFragment owner;
    public final String matchId;

    public MatchResponseListener(SeriesMatchesFragment owner, String matchId) {
        this.owner = owner;
        this.matchId = matchId;
    }

    @Override
    public void onResponse(String response) {
        // A reply that arrives after the fragment has left its activity has no screen to fill.
        if (owner.getActivity() == null) return;
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        MatchList matchList = gson.create().fromJson(response, MatchList.class);

        MatchDetail match = null;
        // The loop does not stop at the first hit, so if the list holds the same id twice the
        // later entry wins; with no hit, match stays null and no view is changed.
        for (int i = 0; i < matchList.matches.size(); i++) {
            if (matchList.matches.get(i).matchId.equals(matchId)) {
                match = matchList.matches.get(i);
            }
        }

        if(match != null) {
            // Only both teams being null counts as not started; one set team is enough to show the
            // scorecard.
            if (match.batTeam == null && match.bowTeam == null) {
                owner.scorecardLayout.setVisibility(View.GONE);
                owner.notStartedLayout.setVisibility(View.VISIBLE);
            } else {
                owner.notStartedLayout.setVisibility(View.GONE);

                // Team 1 goes first into both the labels and the pager fragments, so toggle
                // position 0 and page 0 always mean the same team.
                ArrayList<String> tabs = new ArrayList<>();
                tabs.add(match.team1.sName);
                owner.firstTeamId = match.team1.id;
                tabs.add(match.team2.sName);
                owner.secondTeamId = match.team2.id;
                owner.scorecardToggle.setLabels(tabs);

                ArrayList<Fragment> fragments = new ArrayList<>();
                fragments.add(new MatchScorecardFragment(matchId, owner.firstTeamId));
                fragments.add(new MatchScorecardFragment(matchId, owner.secondTeamId));
                FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(fragments, owner.getChildFragmentManager());
                owner.scorecardPager.setAdapter(adapter);
                owner.scorecardPager.addOnPageChangeListener(new ScorecardPageListener(this));
                owner.scorecardToggle.setOnToggleSwitchChangeListener(new ScorecardToggleListener(this));

                owner.scorecardLayout.setVisibility(View.VISIBLE);
            }
        }

    }

}
