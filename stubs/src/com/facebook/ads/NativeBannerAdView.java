// Stand-in for Facebook Audience Network: NativeBannerAdView.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    /**
     * Returns an empty layout, not the rendered ad.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeAdLayout(context);
    }

    public enum Type {
        HEIGHT_50, HEIGHT_120
    }
}
