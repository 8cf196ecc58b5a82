/*
 * Handles Facebook interstitial events for one activity, whose preferences supply the
 * "ad_priority" key. Dismissal notifies the shared AdManager2.adClosedListener, reloads the
 * network the priority names and restarts the Facebook timer. An error, when Facebook has
 * priority, falls back to a Google rewarded interstitial or a Google load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Activity activity;

    public FacebookInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * The stored listener runs before any reload. If neither "FB" nor "Google" is stored, nothing
     * is reloaded, but the Facebook timer still restarts.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

        if (AdManager2.adClosedListener != null) {
            AdManager2.adClosedListener.onAdClosed();
        }

        SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        switch (sharedPreferences.getString("ad_priority", "Default Password")) {
            case "FB":
                AdManager2.loadFbInterstitial(activity);
                break;
            case "Google":
                AdManager2.loadGoogleInterstitial(activity);
                break;
        }

        AdManager2.startFbInterstitialTimer(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        switch (sharedPreferences.getString("ad_priority", "Default Password")) {
            case "FB": {
                // Replaces the caller's listener with an empty one, so the listener previously
                // stored in adClosedListener is not notified on this path.
                AdManager2.adClosedListener = new AdManager2.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                    }
                };
                // Only the ready flag and a non-null ad are checked before showing. The reward
                // goes to UserRewardListener, which ignores it.
                if (AdManager2.googleInterstitialReady && AdManager2.adMobRewardedInterstitial != null) {
                    AdManager2.adMobRewardedInterstitial.show(activity, new UserRewardListener());
                } else {
                    AdManager2.loadGoogleInterstitial(activity);
                    if (AdManager2.adClosedListener == null) {
                        return;
                    }
                    AdManager2.adClosedListener.onAdClosed();
                }
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
