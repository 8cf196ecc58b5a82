/*
 * Shows rankings in three fragment tabs, each fetching its own data, plus a button whose
 * MensRankingClickListener receives this activity; onCreate makes no request itself. The tabs are
 * built from the adapter by setupWithViewPager after the adapter is set, and only then recoloured.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui.MensRankingClickListener;
import app.cricket.ui2.BowlingRankingFragment;
import app.cricket.ui2.RankingFragment;
import app.cricket.ui2.WomenBattingRankingFragment;

/**
 * Women's rankings in three tabs, each loading its own ODI/T20 lists, and a button to the men's.
 */
public class RankingActivity extends AppCompatActivity {

    public TitledFragmentPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button mensButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        mensButton = findViewById(R.id.buttonMensRanking);

        // Tab titles follow the men's screen.
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        // Insertion order fixes the tab order: Batting at index 0, Bowling at 1, All-rounder at 2.
        pagerAdapter.fragments.add(new WomenBattingRankingFragment());
        pagerAdapter.titles.add("Batting");
        pagerAdapter.fragments.add(new BowlingRankingFragment());
        pagerAdapter.titles.add("Bowling");
        pagerAdapter.fragments.add(new RankingFragment());
        pagerAdapter.titles.add("All-rounder");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The first colour is for unselected tabs and the second for the selected one; calling
        // this after setupWithViewPager applies it to the tabs already created.
        tabLayout.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#FEE715"));

        mensButton.setOnClickListener(new MensRankingClickListener(this));
    }
}
