/*
 * Receives the result of a Google rewarded interstitial load for one activity. A loaded ad is
 * stored in AdManager2.adMobRewardedInterstitial and given a RewardedInterstitialCallback that
 * shares this activity. A failed load, when "ad_priority" is "Google", tries a Facebook
 * interstitial instead.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    public final Activity activity;

    public RewardedInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * The full-screen callback keeps this object, so its show-failure and dismiss handlers read
     * preferences and reload through the same activity.
     */
    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        AdManager2.adMobRewardedInterstitial = ad;
        ad.setFullScreenContentCallback(new RewardedInterstitialCallback(this));
    }

    /**
     * A failure does not clear AdManager2.adMobRewardedInterstitial, so any earlier ad stays
     * stored. With a priority other than "Google", nothing else happens.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        switch (sharedPreferences.getString("ad_priority", "Default Password")) {
            case "Google": {

                AdManager2.showFbInterstitial(activity, new AdManager2.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                    }
                });
                break;
            }
        }
    }
}
