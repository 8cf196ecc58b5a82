/*
 * Passed by AdManager.loadNativeAd as the callbacks for the AppNext designed native view. Load
 * success, errors and clicks are all received and ignored.
 */
package app.ads;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.designed_native_ads.AppnextDesignedNativeAdData;
import com.appnext.nativeads.designed_native_ads.interfaces.AppnextDesignedNativeAdViewCallbacks;

public final class NativeAdCallbacks implements AppnextDesignedNativeAdViewCallbacks {
    @Override
    public void onAppnextAdsLoadedSuccessfully() {
    }

    @Override
    public void onAppnextAdsError(AppnextError appnextError) {
    }

    @Override
    public void onAdClicked(AppnextDesignedNativeAdData appnextDesignedNativeAdData) {
    }
}
