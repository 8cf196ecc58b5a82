/*
 * Full-screen callback for the Google rewarded interstitial; it reaches the activity through the
 * load callback that created it. A show failure, when Google has priority, falls back to a
 * Facebook interstitial. Dismissal notifies AdManager2.adClosedListener, restarts the Google timer
 * and reloads the network that "ad_priority" names. That key differs from the "ad_priority2" key
 * AdManager reads.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedInterstitialCallback extends FullScreenContentCallback {

    public final RewardedInterstitialLoadCallback loadCallback;

    public RewardedInterstitialCallback(RewardedInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Any priority other than "Google", including the "Default Password" fallback, does nothing on
     * a show failure.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        SharedPreferences sharedPreferences = loadCallback.activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        switch (sharedPreferences.getString("ad_priority", "Default Password")) {
            case "Google": {
                // The Facebook fallback gets an empty listener.
                AdManager2.showFbInterstitial(loadCallback.activity, new AdManager2.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (AdManager2.adClosedListener != null) {
            AdManager2.adClosedListener.onAdClosed();
        }

        // The timer restarts before the reload, whichever branch is taken, and also when neither
        // value matches.
        AdManager2.startGoogleInterstitialTimer(loadCallback.activity);

        SharedPreferences sharedPreferences = loadCallback.activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        switch (sharedPreferences.getString("ad_priority", "Default Password")) {
            case "FB":
                AdManager2.loadFbInterstitial(loadCallback.activity);
                break;
            case "Google":
                AdManager2.loadGoogleInterstitial(loadCallback.activity);
                break;
        }
    }
}
