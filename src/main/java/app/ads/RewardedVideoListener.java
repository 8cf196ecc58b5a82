/*
 * Tracks rewards for AdManager's Google rewarded video through the static AdManager.rewardGranted
 * flag. Earning a reward sets the flag. A close clears it and requests the next video with
 * AdManager2's rewarded unit id.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * A simple implementation of {@link RewardedVideoAdListener} to listen for the state of Ad.
 */
public final class RewardedVideoListener implements RewardedVideoAdListener {
    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * A close with the flag unset does nothing. The flag is cleared and a new video requested only
     * after a reward has been earned.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (AdManager.rewardGranted) {
            AdManager.rewardGranted = false;
            AdManager.rewardedVideoAd.loadAd(AdManager2.googleRewardedVideoUnitId, new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewarded(RewardItem item) {
        AdManager.rewardGranted = true;
    }
}
