// Stand-in for the AppNext SDK: ads.fullscreen.RewardedVideo.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

public class RewardedVideo {
    public String mode, videoLength, orientation;
    public boolean mute;
    public int maxVideoLength, minVideoLength;
    public OnAdClosed onAdClosed;
    public OnAdError onAdError;

    public RewardedVideo(Context context, String placementId) {
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setMaxVideoLength(int maxVideoLength) {
        this.maxVideoLength = maxVideoLength;
    }

    public void setMinVideoLength(int minVideoLength) {
        this.minVideoLength = minVideoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }
}
