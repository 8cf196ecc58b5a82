package app.cricket.ui;

import android.graphics.Color;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui2.PlayerRankingFragment;
import app.cricket.ui2.TeamRankingFragment;
import app.cricket.ranking.RankingsResponse;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Builds the four ranking tabs once the rankings JSON arrives.
 */
public class MensRankingLoader implements Response.Listener {

    public final MensRankingActivity ma;

    public MensRankingLoader(MensRankingActivity activity) {
        ma = activity;
    }

    @Override
    public void onResponse(Object response1) {
        GsonBuilder g = new GsonBuilder();
        g.serializeNulls();
        RankingsResponse response = g.create().fromJson((String) response1, RankingsResponse.class);
        // A new adapter replaces any earlier one, so a repeated response does not duplicate tabs.
        ma.pagerAdapter = new TitledFragmentPagerAdapter(ma.getSupportFragmentManager());
        TitledFragmentPagerAdapter adapter = ma.pagerAdapter;
        // Each player fragment takes Test, ODI and T20 lists in that order.
        PlayerRankingFragment playerRankingFragment = new PlayerRankingFragment(response.player.tEST.batting, response.player.oDI.batting, response.player.t20.batting);
        // fragments and titles are parallel lists and must be appended in step so each tab title
        // matches its page.
        adapter.fragments.add(playerRankingFragment);
        adapter.titles.add("Batting");
        TitledFragmentPagerAdapter adapter2 = ma.pagerAdapter;
        PlayerRankingFragment playerRankingFragment2 = new PlayerRankingFragment(response.player.tEST.bowling, response.player.oDI.bowling, response.player.t20.bowling);
        adapter2.fragments.add(playerRankingFragment2);
        adapter2.titles.add("Bowling");
        TitledFragmentPagerAdapter adapter3 = ma.pagerAdapter;
        PlayerRankingFragment playerRankingFragment3 = new PlayerRankingFragment(response.player.tEST.allrounder, response.player.oDI.allrounder, response.player.t20.allrounder);
        adapter3.fragments.add(playerRankingFragment3);
        adapter3.titles.add("All-rounder");
        TitledFragmentPagerAdapter adapter4 = ma.pagerAdapter;
        TeamRankingFragment teamRankingFragment = new TeamRankingFragment(response.team.tEST, response.team.oDI, response.team.t20);
        adapter4.fragments.add(teamRankingFragment);
        adapter4.titles.add("Team");
        ma.viewPager.setAdapter(ma.pagerAdapter);
        // Tabs are bound after the adapter is set so they take their titles from it.
        ma.tabLayout.setupWithViewPager(ma.viewPager);
        // Arguments are white and then yellow.
        ma.tabLayout.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#FEE715"));
    }
}
