package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * A simple implementation of {@link RewardedVideoAdListener} to listen for the state of Ad.
 */
public final class RewardedAdListener implements RewardedVideoAdListener {
    /**
     * Acts only if a reward was earned: clears the flag, notifies the stored listener if one is
     * set, then requests the next rewarded video.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (AdManager2.rewardGranted) {
            AdManager2.rewardGranted = false;
            if (AdManager2.adClosedListener != null) AdManager2.adClosedListener.onAdClosed();
            AdManager2.rewardedVideoAd.loadAd(AdManager2.googleRewardedVideoUnitId, new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewarded(RewardItem item) {
        // Flags the reward. The close handler consumes the flag and resets it.
        AdManager2.rewardGranted = true;
    }
}
