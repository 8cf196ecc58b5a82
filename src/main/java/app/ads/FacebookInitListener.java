/*
 * Receives the Audience Network initialization result and ignores it, whether it succeeded or
 * failed.
 */
package app.ads;

import com.facebook.ads.AudienceNetworkAds;

public class FacebookInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
    }
}
