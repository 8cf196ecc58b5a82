/*
 * Loads and shows app-open ads. It registers as an activity lifecycle callback to track the
 * current activity, and as a process lifecycle observer to react when the app comes to the
 * foreground. On each ON_START it shows the cached ad if it is fresh and none is showing;
 * otherwise it starts a new asynchronous load. A newly loaded ad is therefore shown on a later
 * foreground, not the current one. The ad, current activity and application are static, so a
 * second instance replaces them for every instance.
 */
package com.belnebex.cricinfolivelinecricketscrore.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdManager2;
import app.ads.AppOpenAdCallback;
import app.util.CommonUtils;

public  class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks  {
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static AdRequest adRequest;
    /**
     * Stays null until the load callback delivers an ad, and it is not cleared in this class after
     * an ad is shown.
     */
    public  static AppOpenAd appOpenAd = null;
    /**
     * Set on every start or resume, so it holds the activity an ad will be shown over.
     */
    public static Activity currentActivity;
    public static MyApplication application;
    /**
     * onStart shows nothing while this flag is true.
     */
    public static boolean isAdShowing = false;
    /**
     * Before any load this is 0, but appOpenAd is still null then, so isAdAvailable returns false.
     */
    public long loadTime = 0;


    /**
     * Each construction registers both observers again, so creating more than one instance
     * duplicates every callback.
     */
    public AppOpenManager(MyApplication application)
    {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns without loading while a fresh ad is cached. A failed load leaves appOpenAd
     * unchanged, so the next ON_START checks availability and tries again.
     */
    public void loadAd() {
        if(AppOpenManager.this.isAdAvailable())
            return;

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                // The freshness check in isAdAvailable is measured from this timestamp.
                loadTime = CommonUtils.now();
            }

            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(
                application, AdManager2.appOpenAdUnitId, adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable()
    {
        boolean b11 = appOpenAd != null;
        long l11 = CommonUtils.now();
        long l12 = loadTime;
        // A loaded ad counts as available for four hours.
        boolean b12 = l11 - l12 < 14400000;
        return  b11 && b12;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if(!isAdShowing && isAdAvailable()) {

            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Shows over the activity most recently started or resumed.
            appOpenAd.show(AppOpenManager.currentActivity);
        } else {
            AppOpenManager.this.loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenManager.this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppOpenManager.this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference on any destroy, even when the destroyed activity is not the current
        // one.
        AppOpenManager.this.currentActivity = null;
    }
}
