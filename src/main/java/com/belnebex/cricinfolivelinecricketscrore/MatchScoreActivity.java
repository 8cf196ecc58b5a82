/*
 * Shows one match by id as three tabs: onCreate reads "matchId" from the intent and hands it to
 * each of the Live, Scorecard and Squads fragments, with no request of its own. Unlike the screen
 * reached from a series schedule, no series id is read, so the Scorecard tab uses
 * LiveMatchesFragment with the match id alone.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui2.LiveMatchFragment;
import app.cricket.ui2.LiveMatchesFragment;
import app.cricket.ui2.PlayersFragment;

/**
 * One match of the live list or the results: Live, Scorecard and Squads tabs for "matchId".
 */
public class MatchScoreActivity extends AppCompatActivity {

    public String matchId;
    public TitledFragmentPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_score);
        matchId = getIntent().getStringExtra("matchId");
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new LiveMatchFragment(matchId));
        pagerAdapter.titles.add("Live");
        pagerAdapter.fragments.add(new LiveMatchesFragment(matchId));
        pagerAdapter.titles.add("Scorecard");
        pagerAdapter.fragments.add(new PlayersFragment(matchId));
        pagerAdapter.titles.add("Squads");
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter is set
        // first.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
