// Stand-in for the AppNext SDK: nativeads.designed_native_ads.AppnextDesignedNativeAdData.
package com.appnext.nativeads.designed_native_ads;

public class AppnextDesignedNativeAdData {
}
