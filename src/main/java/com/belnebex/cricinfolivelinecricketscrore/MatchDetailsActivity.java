/*
 * Opens one match from its series: onCreate reads the match and series ids from the intent, wires
 * the header views and three pager tabs, then requests the series' match list. The answer goes to
 * MatchDetailsUpdater, which is built with the activity and the match id, and failures go to
 * MatchDetailsErrorHandler. The public header fields and teamColors are the state those handlers
 * can reach through the activity. All views and teamColors are assigned before the request is
 * queued, and Volley calls back on the main thread only after onCreate has returned.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui.MatchDetailsErrorHandler;
import app.cricket.ui.MatchDetailsUpdater;
import app.cricket.ui2.LiveMatchFragment2;
import app.cricket.ui2.PlayersFragment;
import app.cricket.ui2.SeriesMatchesFragment;
import app.model.TeamColor;
import app.ranking.data.ColorPalette;

/**
 * One match of a series (extras "matchId" and "SeriesId"): header with both teams, then the Live,
 * Scorecard and Squads tabs.
 */
public class MatchDetailsActivity extends AppCompatActivity {

    public String matchId;
    public String seriesId;
    public TextView matchTitleText;
    public TextView matchStatusText;
    public Button firstTeamButton;
    public Button secondTeamButton;
    public TextView firstTeamScoreText;
    public TextView secondTeamScoreText;
    public ColorPalette palette = new ColorPalette();
    public List<TeamColor> teamColors = new ArrayList<>();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TitledFragmentPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        // getStringExtra returns null when an extra is absent, and the keys differ in case
        // ("matchId" against "SeriesId"), so callers must use exactly these spellings.
        matchId = getIntent().getStringExtra("matchId");
        seriesId = getIntent().getStringExtra("SeriesId");

        matchTitleText = findViewById(R.id.txtMatchTitle);
        matchStatusText = findViewById(R.id.txtMatchStatus);
        firstTeamButton = findViewById(R.id.btnFirstTeam);
        secondTeamButton = findViewById(R.id.btnSecondTeam);
        // mutated once, so MatchDetailsUpdater's tints leave other views of the same drawable alone
        firstTeamButton.getBackground().mutate();
        secondTeamButton.getBackground().mutate();
        firstTeamScoreText = findViewById(R.id.txtFirstTeamScore);
        secondTeamScoreText = findViewById(R.id.txtSecondTeamScore);
        // team colours are read before the header is filled, MatchDetailsUpdater tints with them
        teamColors = palette.getItems();

        tabLayout = findViewById(R.id.tabLayoutMatch);
        viewPager = findViewById(R.id.viewPagerMatch);
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are appended in pairs, so the title at each index names the page at
        // the same index; keep the two lists the same length and order.
        pagerAdapter.fragments.add(new LiveMatchFragment2(matchId));
        pagerAdapter.titles.add("Live");
        pagerAdapter.fragments.add(new SeriesMatchesFragment(matchId, seriesId));
        pagerAdapter.titles.add("Scorecard");
        pagerAdapter.fragments.add(new PlayersFragment(matchId));
        pagerAdapter.titles.add("Squads");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The path holds the series id, not the match id, so the response covers every match of
        // the series; matchId travels with the updater instead.
        StringRequest matchRequest = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/series/" + seriesId + "/matches", new MatchDetailsUpdater(this, matchId), new MatchDetailsErrorHandler(this));
        Volley.newRequestQueue(this).add(matchRequest);
    }
}
