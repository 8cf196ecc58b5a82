// Stand-in for the AppNext SDK: ads.interstitial.Interstitial; a load never fills and reports the error later on the main looper.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

/**
 * The closed callback is dropped and showAd does nothing, with isAdLoaded fixed at false. The SDK
 * shows a loaded ad.
 */
public class Interstitial {
    public OnAdError onAdError;

    public Interstitial(Context context, String placementId) {
    }

    public void setButtonColor(String buttonColor) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setMute(boolean mute) {
    }

    public void setCreativeType(String creativeType) {
    }

    public void setOrientation(String orientation) {
    }

    public void setBackButtonCanClose(boolean backButtonCanClose) {
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onAdError != null) onAdError.adError(AppnextError.NO_ADS);
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void showAd() {
    }
}
