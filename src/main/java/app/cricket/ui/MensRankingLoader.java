/*
 * Volley success callback for the men's rankings screen: it parses the JSON text into a rankings
 * object and builds a fresh four-tab pager from it. Three tabs hold player rankings (batting,
 * bowling and all-rounder), each given its Test, ODI and T20 lists, and the fourth holds the team
 * rankings for the same three formats. The adapter is stored on the activity before it is attached
 * to the view pager, and the tab layout is linked afterwards.
 */
package app.cricket.ui;

import android.graphics.Color;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui2.PlayerRankingFragment;
import app.cricket.ui2.TeamRankingFragment;
import app.cricket.ranking.RankingsResponse;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

public class MensRankingLoader implements Response.Listener {

    public final MensRankingActivity activity;

    public MensRankingLoader(MensRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        RankingsResponse rankings = gson.create().fromJson((String) response, RankingsResponse.class);
        // A new adapter replaces any earlier one, so a repeated response rebuilds the tabs instead
        // of adding more.
        activity.pagerAdapter = new TitledFragmentPagerAdapter(activity.getSupportFragmentManager());
        TitledFragmentPagerAdapter adapter = activity.pagerAdapter;
        // Each fragment built here takes its lists in the same order: Test, ODI, T20.
        PlayerRankingFragment battingFragment = new PlayerRankingFragment(rankings.player.tEST.batting, rankings.player.oDI.batting, rankings.player.t20.batting);
        // fragments and titles are parallel lists, so each pair of adds must stay together for the
        // title at index i to name fragment i.
        adapter.fragments.add(battingFragment);
        adapter.titles.add("Batting");
        PlayerRankingFragment bowlingFragment = new PlayerRankingFragment(rankings.player.tEST.bowling, rankings.player.oDI.bowling, rankings.player.t20.bowling);
        adapter.fragments.add(bowlingFragment);
        adapter.titles.add("Bowling");
        PlayerRankingFragment allRounderFragment = new PlayerRankingFragment(rankings.player.tEST.allrounder, rankings.player.oDI.allrounder, rankings.player.t20.allrounder);
        adapter.fragments.add(allRounderFragment);
        adapter.titles.add("All-rounder");
        TeamRankingFragment teamFragment = new TeamRankingFragment(rankings.team.tEST, rankings.team.oDI, rankings.team.t20);
        adapter.fragments.add(teamFragment);
        adapter.titles.add("Team");
        activity.viewPager.setAdapter(activity.pagerAdapter);
        // Linked only after setAdapter, so the tabs follow the pages in the order they were added.
        activity.tabLayout.setupWithViewPager(activity.viewPager);
        // Unselected tab text is white, and the selected tab uses the second colour.
        activity.tabLayout.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#FEE715"));
    }
}
