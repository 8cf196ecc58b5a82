/*
 * Shows the men's rankings: onCreate only binds the pager and tab views and fetches the rankings,
 * leaving pagerAdapter null until MensRankingLoader handles the answer with this activity; a
 * failed request goes to MensRankingErrorHandler.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;

import app.cricket.adapters.TitledFragmentPagerAdapter;
import app.cricket.ui.MensRankingErrorHandler;
import app.cricket.ui.MensRankingLoader;

/**
 * Men's rankings: the tabs are built by MensRankingLoader once the rankings arrive.
 */
public class MensRankingActivity extends AppCompatActivity {

    public TitledFragmentPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mens_ranking);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        // men's rankings on the rankings service (RankingsResponse)
        String url = "https://cricketapi-icc.pulselive.com/icc-ratings/rankings/men";
        // Both views are found before this request is queued, and Volley delivers the response on
        // the main thread after onCreate returns, so the loader sees them set.
        StringRequest request = new StringRequest(Request.Method.GET, url, new MensRankingLoader(this), new MensRankingErrorHandler(this));
        Volley.newRequestQueue(this).add(request);
    }
}
