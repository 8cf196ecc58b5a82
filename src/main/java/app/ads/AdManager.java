/*
 * Loads and shows interstitials from two networks, Google and AppNext, plus an AppNext rewarded
 * video and an AppNext designed native ad. Each is held in a static field, so every screen shares
 * one instance of each. The shared preference "ad_priority2" picks the network for a show request,
 * and the close and error callbacks read it again to choose what to reload or fall back to.
 * Showing also needs AdManager2.googleInterstitialReady. Both networks' loads are capped by
 * AdManager2.googleInterstitialLoadCount against the stored "g_interCount". When nothing can be
 * shown, the caller's closed listener runs at once so its flow continues.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.nativeads.designed_native_ads.views.AppnextDesignedNativeAdView;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdManager {
    /**
     * Google interstitial. Every loadGoogleInterstitial call replaces it with a new instance, so
     * any reference kept elsewhere goes stale.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Read by RewardedVideoListener to request the next rewarded video; nothing in this class
     * assigns it.
     */
    public static RewardedVideoAd rewardedVideoAd ;

    /**
     * Null until the first loadAppNextInterstitial call, then replaced on every call.
     */
    public static Interstitial appNextInterstitial;
    /**
     * Set by loadNativeAd from the layout passed to it.
     */
    public static AppnextDesignedNativeAdView appNextNativeAd;
    /**
     * Replaced with a fresh instance on each loadAppNextRewardedVideo call, including the ones
     * made by its own close and error callbacks.
     */
    public static RewardedVideo appNextRewardedVideo;

    /**
     * Shows only when the shared ready flag is set and an ad has loaded. Otherwise it starts a new
     * load and calls the listener at once. When the ad is shown, the listener is not called on
     * this path.
     */
    public static void showAppNextInterstitial(Activity activity, AppNextAdClosedListener appNextAdClosedListener){

        if (AdManager2.googleInterstitialReady && appNextInterstitial != null && appNextInterstitial.isAdLoaded()) {
            appNextInterstitial.showAd();
        } else {
            // The reload starts before the caller is notified, so a later show request may find a
            // loaded ad.
            loadAppNextInterstitial(activity);
            if (appNextAdClosedListener != null) {
                appNextAdClosedListener.onAdClosed();
            }
        }
    }

    /**
     * Same decision as the AppNext version, using the Google ad's isLoaded check and the Google
     * listener.
     */
    public static void showGoogleInterstitial(Activity activity,GoogleAdClosedListener googleAdClosedListener){
        if (AdManager2.googleInterstitialReady && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else
        {
            loadGoogleInterstitial(activity);
            if(googleAdClosedListener != null)
            {
                googleAdClosedListener.onAdClosed();
            }
        }
    }

    /**
     * Builds and configures a new AppNext interstitial and wires its close and error callbacks.
     * The network request itself is gated by the shared load counter.
     */
    public static void loadAppNextInterstitial(final Activity activity) {
        appNextInterstitial = new Interstitial(activity, AdManager2.appNextInterstitialPlacementId);

        appNextInterstitial.setButtonColor("#6AB344");
        appNextInterstitial.setAutoPlay(true);
        appNextInterstitial.setMute(false);
        appNextInterstitial.setCreativeType("video");
        appNextInterstitial.setOrientation("portrait");
        appNextInterstitial.setBackButtonCanClose(false);
        // After a close, reloads whichever network "ad_priority2" names; any other value reloads
        // nothing. The Google timer restarts either way.
        appNextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
                String adPriority = sharedPreferences.getString("ad_priority2", "Default Password");
                switch (adPriority) {
                    case "AppNext":
                        loadAppNextInterstitial(activity);
                        break;
                    case "Google":
                        loadGoogleInterstitial(activity);
                        break;
                }
                AdManager2.startGoogleInterstitialTimer(activity);
            }
        });
        // Only when AppNext has priority does an error fall back to Google: a ready, loaded Google
        // interstitial is shown, otherwise a Google load starts.
        appNextInterstitial.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {

                SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
                String adPriority = sharedPreferences.getString("ad_priority2", "Default Password");
                switch (adPriority) {
                    case "AppNext":
                        if (AdManager2.googleInterstitialReady && interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            loadGoogleInterstitial(activity);
                        }
                        break;
                }
            }
        });
        // The counter is shared with loadGoogleInterstitial, so both networks draw from one
        // budget. g_interCount defaults to 0, so with no stored value no request is sent. Example:
        // with g_interCount 3, loads send requests while the counter is 0, 1 and 2, and it then
        // stops at 3.
        if (AdManager2.googleInterstitialLoadCount < (activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interCount",0)))
        {
            appNextInterstitial.loadAd();
            AdManager2.googleInterstitialLoadCount++;
        }

    }

    /**
     * Picks the network from "ad_priority2". Any other value shows nothing and calls the Google
     * listener at once.
     */
    public static void showInterstitialByPriority(Activity activity, GoogleAdClosedListener googleAdClosedListener, AppNextAdClosedListener appNextAdClosedListener){
        SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        String adPriority = sharedPreferences.getString("ad_priority2", "Default Password");
        switch (adPriority) {
            case "AppNext":
                showAppNextInterstitial(activity, appNextAdClosedListener);
                break;
            case "Google":
                showGoogleInterstitial(activity, googleAdClosedListener);
                break;
            // Only the Google listener is notified here; the AppNext listener passed in is left
            // uncalled.
            default:
                if (googleAdClosedListener != null) googleAdClosedListener.onAdClosed();
        }
    }

    /**
     * One closed callback per network, run by the show methods when no ad could be shown.
     */
    public interface AppNextAdClosedListener {
        void onAdClosed();
    }
    public interface GoogleAdClosedListener {
        void onAdClosed();
    }

    /**
     * The given view must contain appNextSuggestedApp. If it does not, findViewById returns null
     * and the load call throws.
     */
    public static void loadNativeAd(final View view) {

        appNextNativeAd = view.findViewById(R.id.appNextSuggestedApp);

        appNextNativeAd.load(AdManager2.appNextNativePlacementId, new NativeAdCallbacks());

    }

    /**
     * Configures a fresh rewarded video for portrait, multi mode, unmuted, with a length window of
     * 15 to 30 seconds.
     */
    public static void loadAppNextRewardedVideo(final Activity activity) {
        appNextRewardedVideo = new RewardedVideo(activity, AdManager2.appNextRewardedPlacementId);

        appNextRewardedVideo.setMode("multi");
        appNextRewardedVideo.setMute(false);
        appNextRewardedVideo.setMaxVideoLength(30);
        appNextRewardedVideo.setMinVideoLength(15);
        appNextRewardedVideo.setVideoLength("15");
        appNextRewardedVideo.setOrientation("portrait");
        // Both a close and an error swap in a fresh instance with the same settings.
        appNextRewardedVideo.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                loadAppNextRewardedVideo(activity);
            }
        });
        appNextRewardedVideo.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                loadAppNextRewardedVideo(activity);
            }
        });
    }

    /**
     * Creates a new Google interstitial with AdManager2's unit id and attaches a listener that
     * handles fallback and reloads. The request is sent only under the shared load counter.
     */
    public static void loadGoogleInterstitial(final Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(AdManager2.googleInterstitialUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // When Google has priority, a failed load falls back to AppNext: a ready AppNext ad is
            // shown, otherwise an AppNext load starts. Each load bumps the shared counter, so once
            // it reaches g_interCount no further requests are sent and this alternation stops.
            @Override
            public void onAdFailedToLoad(int i) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
                String adPriority = sharedPreferences.getString("ad_priority2", "Default Password");
                switch (adPriority) {
                    case "Google":
                        if (AdManager2.googleInterstitialReady && appNextInterstitial != null && appNextInterstitial.isAdLoaded()) {
                            appNextInterstitial.showAd();
                        } else {
                            loadAppNextInterstitial(activity);
                        }
                        break;
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // The timer restarts first, then the network named by "ad_priority2" is reloaded; any
            // other value reloads nothing.
            @Override
            public void onAdClosed() {
                AdManager2.startGoogleInterstitialTimer(activity);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
                String adPriority = sharedPreferences.getString("ad_priority2", "Default Password");
                switch (adPriority) {
                    case "AppNext":
                        loadAppNextInterstitial(activity);
                        break;
                    case "Google":
                        loadGoogleInterstitial(activity);
                        break;
                }
            }

            @Override
            public void onAdClicked() {
            }
        });

        // Same shared cap as the AppNext load: requests stop once the counter reaches the stored
        // g_interCount, which defaults to 0.
        if (AdManager2.googleInterstitialLoadCount < (activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interCount",0)))
        {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            AdManager2.googleInterstitialLoadCount++;
        }
    }

    /**
     * Set by RewardedVideoListener when a reward is earned. Its close handler clears it and
     * requests the next video only while it is set.
     */
    public static boolean rewardGranted;
}
