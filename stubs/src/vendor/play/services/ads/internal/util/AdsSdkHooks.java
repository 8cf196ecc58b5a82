// Stand-in for the ads SDK's internal hooks (cleaner's name vendor.play.services.ads.internal.util.AdsSdkHooks).
package vendor.play.services.ads.internal.util;

public class AdsSdkHooks {
    public static void onInterstitialReady() {
    }
}
