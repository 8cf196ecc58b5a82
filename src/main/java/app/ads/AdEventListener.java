/*
 * Receives interstitial lifecycle callbacks from the mediation SDK. Only the ready event does
 * anything: it forwards to a static hook. Load failures, opens, show failures, closes, show
 * successes and clicks are ignored.
 */
package app.ads;

import vendor.mediation.sdk.listeners.InterstitialEventListener;
import vendor.mediation.sdk.logging.SdkError;
import vendor.play.services.ads.internal.util.AdsSdkHooks;

public final class AdEventListener implements InterstitialEventListener {
    @Override
    public void onAdReady() {
        AdsSdkHooks.onInterstitialReady();
    }

    @Override
    public void onAdLoadFailed(SdkError error) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdShowFailed(SdkError error) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowSucceeded() {
    }

    @Override
    public void onAdClicked() {
    }
}
