// Stand-in for the AppNext SDK: ads.fullscreen.RewardedVideo.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

/**
 * Every setter is empty, so no callback is kept or called, unlike the SDK.
 */
public class RewardedVideo {
    public RewardedVideo(Context context, String placementId) {
    }

    public void setMode(String mode) {
    }

    public void setMute(boolean mute) {
    }

    public void setMaxVideoLength(int maxVideoLength) {
    }

    public void setMinVideoLength(int minVideoLength) {
    }

    public void setVideoLength(String videoLength) {
    }

    public void setOrientation(String orientation) {
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
    }
}
