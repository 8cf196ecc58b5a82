/*
 * Handles a successful config download started by NetworkCheckActivity. On Android 8.0 (API 26)
 * and later, it parses the JSON into UserData, refills the shared static configItems list, and
 * copies chosen entries into private preferences. It then starts Mobile Ads, Audience Network,
 * Appnext and the p0 instance from p0.m(), and loads interstitial and rewarded ads for both
 * AdManager2 and AdManager. About one second later a posted LaunchMainRunnable opens MainActivity
 * and finishes the check screen. Below API 26 the response is ignored and nothing is launched.
 */
package app.cricket.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import com.appnext.base.Appnext;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import app.ads.AdEventListener;
import app.ads.AdManager;
import app.ads.AdManager2;
import app.ads.FacebookInitListener;
import app.ads.RewardedAdListener;
import app.ads.RewardedVideoListener;
import app.model.user.UserData;
import d.f.b.b.e.a.bh2;
import d.h.d.f0;
import d.h.d.f1;
import d.h.d.h0;
import d.h.d.l0;
import d.h.d.n2.h;
import d.h.d.p0;
import d.h.d.v1;

import java.util.Arrays;

import org.json.JSONObject;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class AdsInitializer implements Response.Listener {
    /**
     * The activity that started the request; it serves as the Context for each SDK call below and
     * is read by LaunchMainRunnable.
     */
    public final NetworkCheckActivity activity;

    public AdsInitializer(NetworkCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The request in NetworkCheckActivity is a Volley StringRequest, so the body arrives as a
        // String.
        String jsonResponse = (String) response;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            UserData userData = gson.create().fromJson(jsonResponse, UserData.class);
            // The static list is refilled, so a repeated response replaces what is already there.
            NetworkCheckActivity.configItems.clear();
            NetworkCheckActivity.configItems.addAll(userData.user);

            AdSettings.addTestDevice("YOUR_FB_TEST_DEVICE_ID");
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("YOUR_ADMOB_TEST_DEVICE_ID")).build());
            SharedPreferences.Editor editor = activity.getBaseContext().getSharedPreferences("prafrence", Context.MODE_PRIVATE).edit();
            // These are fixed positions in the downloaded list, so it must hold at least 26
            // entries (index 25 is read). Entries 2 to 5 and 13 to 16 must be integer strings, or
            // parseInt throws before commit; for example a value of "30" at index 2 is stored as
            // g_interval 30.
            editor.putString("ad_priority", NetworkCheckActivity.configItems.get(0).dataValue);
            editor.putString("ad_priority2", NetworkCheckActivity.configItems.get(25).dataValue);
            editor.putInt("g_interval", Integer.parseInt(NetworkCheckActivity.configItems.get(2).dataValue));
            editor.putInt("g_bannerCount", Integer.parseInt(NetworkCheckActivity.configItems.get(3).dataValue));
            editor.putInt("g_interCount", Integer.parseInt(NetworkCheckActivity.configItems.get(4).dataValue));
            editor.putInt("g_nativeCount", Integer.parseInt(NetworkCheckActivity.configItems.get(5).dataValue));
            editor.putInt("fb_interval", Integer.parseInt(NetworkCheckActivity.configItems.get(13).dataValue));
            editor.putInt("fb_bannerCount", Integer.parseInt(NetworkCheckActivity.configItems.get(14).dataValue));
            editor.putInt("fb_interCount", Integer.parseInt(NetworkCheckActivity.configItems.get(15).dataValue));
            editor.putInt("fb_nativeCount", Integer.parseInt(NetworkCheckActivity.configItems.get(16).dataValue));
            // commit writes synchronously and returns only after the values are stored.
            editor.commit();

            AdManager2.googleInterstitialReady = true;
            AdManager2.fbInterstitialReady = true;

            // This is the first of three MobileAds.initialize calls in this method, and the only
            // one that reports completion, through AdInitListener.
            MobileAds.initialize(activity, new AdInitListener(this));

            bh2.b(activity);
            String appKey = AdManager2.licenseKey;
            // Only interstitial and rewarded video units are passed when p0 is started with the
            // license key held in AdManager2.
            l0[] adUnits = {l0.INTERSTITIAL, l0.REWARDED_VIDEO};
            p0.m().a(activity, appKey, false, adUnits);

            // The user is never asked, so the mediation SDK is told consent is not given.
            p0 consentTarget = p0.m();
            consentTarget.J = false;
            d.h.d.i2.e_2.a().a(d.h.d.i2.d_2.a_2.API, "setConsent : false", 1);
            d.h.d.d_2.g.a(false);
            if (consentTarget.a != null) {
                consentTarget.f_3.a(d.h.d.i2.d_2.a_2.ADAPTER_API, "Offerwall | setConsent(consent:false)", 1);
                consentTarget.a.setConsent(false);
            }
            JSONObject consentData = h.b(false);
            d.h.c.b_2 consentEvent = new d.h.c.b_2(40, consentData);
            d.h.d.f2.f.e().d(consentEvent);

            // Attach the activity to the mediation SDK.
            bh2.b(activity);
            p0 resumeTarget = p0.m();
            // Stores the activity in p0 and sets w to true. The O flag chooses between L and c for
            // b(true), and the N flag chooses between K and b for a(activity, true); a null
            // manager is skipped.
            resumeTarget.v = activity;
            resumeTarget.w = true;
            if (resumeTarget.O) {
                f1 manager = resumeTarget.L;
                if (manager != null) {
                    manager.b(true);
                }
            } else {
                h0 manager = resumeTarget.c;
                if (manager != null) {
                    manager.b(true);
                }
            }
            if (resumeTarget.N) {
                d.h.d.x manager = resumeTarget.K;
                if (manager != null) {
                    manager.a(activity, true);
                }
            } else {
                v1 manager = resumeTarget.b;
                if (manager != null) {
                    manager.a(activity, true);
                }
            }

            // The isInitialized check means Audience Network is initialized once per process, and
            // later responses skip this block.
            if (!AudienceNetworkAds.isInitialized(activity)) {
                AudienceNetworkAds.buildInitSettings(activity)
                        .withInitListener(new FacebookInitListener())
                        .initialize();
            }

            Appnext.init(activity);
            // The consent value passed to Appnext matches the false consent given to p0 above.
            Appnext.setParam("consent", "false");
            AdManager2.loadGoogleInterstitial(activity);
            AdManager2.loadFbInterstitial(activity);

            // Mobile Ads is initialized again with AdManager2's app id before the rewarded video
            // instance is fetched.
            MobileAds.initialize(activity, AdManager2.admobAppId);
            // AdManager2 keeps its own rewarded video ad, which reports to a RewardedAdListener
            // and loads AdManager2's unit id.
            AdManager2.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            AdManager2.rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener());
            AdManager2.rewardedVideoAd.loadAd(AdManager2.googleRewardedVideoUnitId, new AdRequest.Builder().build());

            // One AdEventListener instance is shared by p0's g_3, f0.f() and p.b().
            AdEventListener eventListener = new AdEventListener();

            p0 listenerTarget = p0.m();
            listenerTarget.f_3.a(d.h.d.i2.d_2.a_2.API, "setInterstitialListener(ISListener)", 1);
            listenerTarget.g_3.b = eventListener;
            f0.f().a(eventListener);
            d.h.d.p.b().c = eventListener;
            bh2.f();

            AdManager2.setupRewardedVideo(activity);

            b.w.t.b(activity);
            b.w.t.a(activity);
            // AdManager repeats the load sequence with its own rewarded instance and
            // RewardedVideoListener, but reuses AdManager2's app id and unit id.
            AdManager.loadGoogleInterstitial(activity);
            AdManager.loadAppNextInterstitial(activity);
            MobileAds.initialize(activity, AdManager2.admobAppId);
            AdManager.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            AdManager.rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoListener());
            AdManager.rewardedVideoAd.loadAd(AdManager2.googleRewardedVideoUnitId, new AdRequest.Builder().build());
            AdManager.loadAppNextRewardedVideo(activity);

            // The Handler binds to the current thread's looper, which for Volley's delivery is the
            // main thread. The launch runs about 1000 ms after setup, whether or not any ad has
            // finished loading.
            new Handler().postDelayed(new LaunchMainRunnable(this), 1000);
        }
    }
}
