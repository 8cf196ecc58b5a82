// Stand-in for Google Mobile Ads 19.x: reward.RewardItem.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
