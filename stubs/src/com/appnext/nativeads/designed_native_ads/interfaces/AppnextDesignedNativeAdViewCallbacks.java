// Stand-in for the AppNext SDK: nativeads.designed_native_ads.interfaces.AppnextDesignedNativeAdViewCallbacks.
package com.appnext.nativeads.designed_native_ads.interfaces;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.designed_native_ads.AppnextDesignedNativeAdData;

public interface AppnextDesignedNativeAdViewCallbacks {
    void onAppnextAdsLoadedSuccessfully();

    void onAppnextAdsError(AppnextError appnextError);

    void onAdClicked(AppnextDesignedNativeAdData appnextDesignedNativeAdData);
}
