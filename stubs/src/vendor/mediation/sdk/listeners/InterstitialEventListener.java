// Stand-in for the ironSource mediation SDK's interstitial listener (cleaner's name vendor.mediation.sdk.listeners.InterstitialEventListener).
package vendor.mediation.sdk.listeners;

import vendor.mediation.sdk.logging.SdkError;

public interface InterstitialEventListener {
    void onAdReady();

    void onAdLoadFailed(SdkError error);

    void onAdOpened();

    void onAdShowFailed(SdkError error);

    void onAdClosed();

    void onAdShowSucceeded();

    void onAdClicked();
}
