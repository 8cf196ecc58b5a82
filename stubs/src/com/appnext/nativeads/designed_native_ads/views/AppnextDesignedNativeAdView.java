// Stand-in for the AppNext SDK: nativeads.designed_native_ads.views.AppnextDesignedNativeAdView; a load never fills and reports the error later on the main looper.
package com.appnext.nativeads.designed_native_ads.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.designed_native_ads.interfaces.AppnextDesignedNativeAdViewCallbacks;

/**
 * The placement id is ignored, and the error passed back is a bare new AppnextError with no
 * details.
 */
public class AppnextDesignedNativeAdView extends FrameLayout {
    public AppnextDesignedNativeAdView(Context context) {
        super(context);
    }

    public AppnextDesignedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String placementId, final AppnextDesignedNativeAdViewCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callbacks != null) callbacks.onAppnextAdsError(new AppnextError());
            }
        });
    }
}
