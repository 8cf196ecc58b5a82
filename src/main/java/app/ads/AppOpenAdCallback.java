/*
 * Tracks the full-screen state of AppOpenManager's app-open ad through static fields. Showing sets
 * isAdShowing. Dismissal clears both the ad and the flag, then asks the owning manager to load a
 * replacement.
 */
package app.ads;

import com.belnebex.cricinfolivelinecricketscrore.Utils.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;


    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {


        AppOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }

    /**
     * A show failure leaves isAdShowing and the stored ad unchanged.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {

        AppOpenManager.isAdShowing = true;
    }
}
