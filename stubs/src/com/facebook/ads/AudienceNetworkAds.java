// Stand-in for Facebook Audience Network: AudienceNetworkAds; initialisation completes and calls its listener later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Both initialize paths only set one static flag, so isInitialized ignores its context and setup
 * never fails, unlike the SDK.
 */
public class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        public InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public void initialize() {
            initialized = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (initListener != null) initListener.onInitialized(new InitResult("Initialized"));
                }
            });
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        public final String message;

        public InitResult(String message) {
            this.message = message;
        }
    }
}
