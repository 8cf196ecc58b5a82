package com.belnebex.cricinfolivelinecricketscrore;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import b.b.k.h;
import b.w.t;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;

import app.cricket.ui.ads.AdManager;
import app.cricket.ui.ExitClickListener;
import app.cricket.ui.MainConnectionCallback;
import app.cricket.ui.OpenLinkClickListener;
import app.cricket.ui.PingTask;
import app.cricket.ui.fragments.HomeFragment;
import app.cricket.ui.fragments.LiveFragment;
import app.cricket.ui2.MoreFragment;
import app.cricket.ui2.ScheduleFragment;
import app.cricket.adapters.FragmentListPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends h {


    public BubbleNavigationLinearView bubbleNavigation;
    public ViewPager viewPager;
    public Dialog exitDialog;
    public Handler handler = new Handler();
    public Runnable refreshRunnable;
    public int refreshDelay = 10000; // 10 seconds in milliseconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The exit dialog is built once up front so the back press only has to show it.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog_layout);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AdManager.loadNativeAd(this, exitDialog);
        ImageView appBanner = exitDialog.findViewById(R.id.appBanner);
        TextView exit = exitDialog.findViewById(R.id.Exit);
        TextView tryNow = exitDialog.findViewById(R.id.TryNow);
        t.a(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        d.c.a.b_2.a(this).g.a(this).a(AdManager.appBannerUrl).a(appBanner);
        exit.setOnClickListener(new ExitClickListener(this));
        tryNow.setOnClickListener(new OpenLinkClickListener(this));
        // equals is called on customTabStatus, so a null value would throw here.
        if (AdManager.customTabStatus.equals("Show")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setData(Uri.parse(AdManager.customTabUrl));
            b.i.e.a_2.a(this, intent, null);
        }
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        bubbleNavigation = (BubbleNavigationLinearView) findViewById(R.id.bottom_navigation_view_linear);

        // Page order here must match the item order of the bottom navigation, since positions are
        // shared.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ScheduleFragment());
        fragmentList.add(new LiveFragment());
        fragmentList.add(new MoreFragment());

        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(fragmentList, f());
        // This local shadows the field; both come from the same view id, so the listener below
        // still finds the right pager.
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(fragmentListPagerAdapter);
        viewPager.a(new ViewPager.j() {
            @Override
            public void a(int state) {

            }

            @Override
            public void a(int position, float offset, int offsetPixels) {

            }

            @Override
            public void b(int position) {
                // Keeps the bottom navigation in step when the user swipes between pages.
                bubbleNavigation.setCurrentActiveItem(position);
            }
        });
        bubbleNavigation.setNavigationChangeListener(new d.e.a.j.a_2() {

        });
        ///score
        PingTask pingTask = new PingTask(MainActivity.this, new MainConnectionCallback(MainActivity.this));
        pingTask.execute();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; leaving goes through the dialog's Exit
        // button.
        exitDialog.show();
    }

    /**
     * Static so callers holding only the activity can start a score fetch; each call creates a new
     * task.
     */
    public static void loadScores(MainActivity instance) {
        PingTask pingTask = new PingTask(instance, new MainConnectionCallback(instance));
        pingTask.execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remove callbacks when the activity is paused to stop updates
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Create a new Runnable for periodic updates
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                loadScores(MainActivity.this);
                // Schedule the next update
                handler.postDelayed(refreshRunnable, refreshDelay);
            }
        };

        // Start the periodic updates
        handler.postDelayed(refreshRunnable, refreshDelay);
    }
}
