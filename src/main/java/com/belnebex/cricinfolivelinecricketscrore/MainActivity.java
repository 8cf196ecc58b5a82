/*
 * Hosts a four-page swipeable screen with a bottom bubble bar kept in step with the pager, plus an
 * exit dialog shown on back press. onCreate builds the dialog and its ad, may open a configured
 * URL, links the pager and bar to each other, and starts one score fetch through PingTask. While
 * the activity is resumed, a Handler repeats that fetch every refreshDelay milliseconds. onPause
 * cancels the pending repeat and onResume starts a fresh cycle.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import app.ads.AdManager2;
import app.cricket.ui.ExitClickListener;
import app.cricket.ui.MainConnectionCallback;
import app.cricket.ui.OpenLinkClickListener;
import app.cricket.ui.PingTask;
import app.cricket.ui2.HighlightsFragment;
import app.cricket.ui2.MatchesFragment;
import app.cricket.ui2.MoreFragment;
import app.cricket.ui2.ScheduleFragment;
import app.cricket.adapters.FragmentListPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    public BubbleNavigationLinearView bubbleNavigation;
    public ViewPager viewPager;
    public Dialog exitDialog;
    /**
     * Created when the activity object is built on the main thread, so the refresh runnable is
     * posted to and runs on the main looper.
     */
    public Handler handler = new Handler();
    public Runnable refreshRunnable;
    /**
     * Used both as the wait before the first repeated fetch after resume and as the gap between
     * later fetches.
     */
    public int refreshDelay = 10000; // 10 seconds in milliseconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog_layout);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AdManager2.loadNativeAd(this, exitDialog);
        ImageView appBanner = exitDialog.findViewById(R.id.appBanner);
        TextView exit = exitDialog.findViewById(R.id.Exit);
        TextView tryNow = exitDialog.findViewById(R.id.TryNow);
        Glide.with(this).load(AdManager2.appBannerUrl).into(appBanner);
        exit.setOnClickListener(new ExitClickListener(this));
        tryNow.setOnClickListener(new OpenLinkClickListener(this));
        // customTabStatus is the receiver of equals, so it must be non-null here; only the exact
        // value "Show" launches the page.
        if (AdManager2.customTabStatus.equals("Show")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The session extra key marks the view intent as a Custom Tabs request, even with a
            // null binder, for browsers that support them; other browsers treat it as a plain
            // link.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setData(Uri.parse(AdManager2.customTabUrl));
            ContextCompat.startActivity(this, intent, null);
        }
        viewPager = findViewById(R.id.view_pager);
        bubbleNavigation = findViewById(R.id.bottom_navigation_view_linear);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HighlightsFragment());
        fragmentList.add(new ScheduleFragment());
        fragmentList.add(new MatchesFragment());
        fragmentList.add(new MoreFragment());

        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(fragmentList, getSupportFragmentManager());
        // This local shadows the field; both hold the same view found by id, and the bar listener
        // below captures this local.
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(fragmentListPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions match the fragment list order, so swiping to position 2
                // (MatchesFragment) highlights the third bubble.
                bubbleNavigation.setCurrentActiveItem(position);
            }
        });
        bubbleNavigation.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                // Tapping the third bubble gives position 2 and scrolls the pager to
                // MatchesFragment with animation.
                viewPager.setCurrentItem(position, true);
            }
        });
        ///score
        PingTask pingTask = new PingTask(MainActivity.this, new MainConnectionCallback(MainActivity.this));
        // On first launch this fetch runs at once, and the repeating cycle from onResume adds the
        // next one about 10 seconds later.
        pingTask.execute();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; the dialog is the
        // only result.
        exitDialog.show();
    }

    /**
     * Each call builds a new task and callback bound to the given activity.
     */
    public static void loadScores(MainActivity instance) {
        PingTask pingTask = new PingTask(instance, new MainConnectionCallback(instance));
        pingTask.execute();
    }

    @Override
    public void onPause() {
        // onResume always runs before onPause, so refreshRunnable is set and its pending post is
        // the one removed.
        super.onPause();
        // Remove callbacks when the activity is paused to stop updates
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        // A new runnable replaces the old one on each resume; the previous post was removed in
        // onPause, so only one cycle is queued.
        super.onResume();

        // Create a new Runnable for periodic updates
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Posting again from inside run keeps the cycle going: with 10000 ms, fetches
                // start about 10, 20 and 30 seconds after resume until onPause removes the pending
                // post.
                loadScores(MainActivity.this);
                // Schedule the next update
                handler.postDelayed(refreshRunnable, refreshDelay);
            }
        };

        // Start the periodic updates
        handler.postDelayed(refreshRunnable, refreshDelay);
    }
}
