/*
 * Loads and shows banner, native and interstitial ads from Facebook Audience Network and Google
 * Mobile Ads, picking the network from the "ad_priority" string ("FB" or "Google") in the
 * "prafrence" SharedPreferences. The entry points loadBannerAd, loadNativeAd and showInterstitial
 * dispatch to per-network methods, and a failure on the preferred network makes its error callback
 * hand the request once to the other network. All state is static: ad objects, their containers,
 * one shared AdClosedListener, interstitial readiness flags driven by countdown timers, and
 * per-format load counters capped by integer preferences. Unit and placement IDs are read from
 * NetworkCheckActivity.configItems during class initialization, so that list must already hold
 * entries up to index 35.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.cricinfolivelinecricketscrore.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.cricket.ui.NetworkCheckActivity;

import d.h.d.k2.q;
import d.h.d.p0;
import d.h.d.u1;

import java.util.ArrayList;
import java.util.List;

public class AdManager2 {
    /**
     * Set by the show methods, activity by showFbInterstitial and interstitialActivity by
     * showGoogleInterstitial; each later call overwrites them.
     */
    public static Activity activity, interstitialActivity;
    /**
     * Shared by both networks: every show call replaces it, and the interstitial close callbacks
     * call whichever listener was stored last. A fallback show call with an empty listener
     * therefore replaces the caller's listener.
     */
    public static AdClosedListener adClosedListener = null;
    //Google Ad
    public static RelativeLayout googleBannerContainer;
    /**
     * These static initializers call configItems.get(...) when the class is first used, so an
     * unfilled or shorter configItems list makes that first use throw instead of leaving the IDs
     * empty.
     */
    public static String googleBannerUnitId=NetworkCheckActivity.configItems.get(6).dataValue, googleInterstitialUnitId = NetworkCheckActivity.configItems.get(7).dataValue;
    public static InterstitialAd adMobInterstitial;
    public static CountDownTimer googleInterstitialTimer;
    /**
     * Starts false; the shown code sets it true in onFinish of the timer from
     * startGoogleInterstitialTimer, and false again on each tick.
     */
    public static boolean googleInterstitialReady;
    public static AdLoader.Builder admobNativeAdBuilder;
    public static UnifiedNativeAd admobNativeAd;
    public static FrameLayout admobNativeContainer;
    //Facebook Ad
    public static NativeBannerAd fbBannerAd;
    public static FrameLayout fbBannerContainer;
    public static com.facebook.ads.InterstitialAd fbInterstitial;
    public static CountDownTimer fbInterstitialTimer;
    /**
     * Works like googleInterstitialReady but is driven by startFbInterstitialTimer, which runs
     * after a Facebook interstitial is dismissed.
     */
    public static boolean fbInterstitialReady;
    public static NativeAdLayout fbNativeContainer;
    public static NativeAd fbNativeAd;
    public static LinearLayout fbNativeAdView;
    public static String fbBannerPlacementId=NetworkCheckActivity.configItems.get(17).dataValue, fbInterstitialPlacementId=NetworkCheckActivity.configItems.get(18).dataValue, fbNativePlacementId=NetworkCheckActivity.configItems.get(19).dataValue;

    /**
     * Counters for each network and format that only ever grow; each load method requests an ad
     * only while its counter is below the matching preference cap. They are static and are never
     * reset here, so the caps hold for the whole process.
     */
    public static int googleBannerLoadCount = 0, googleInterstitialLoadCount = 0, googleNativeLoadCount = 0;
    public static int fbBannerLoadCount = 0, fbInterstitialLoadCount = 0, fbNativeLoadCount = 0;
    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static final String appOpenAdUnitId = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
    public static String admobNativeUnitId = NetworkCheckActivity.configItems.get(9).dataValue;
    public static String configValue8=NetworkCheckActivity.configItems.get(8).dataValue,googleRewardedVideoUnitId=NetworkCheckActivity.configItems.get(10).dataValue,configValue11=NetworkCheckActivity.configItems.get(11).dataValue, licenseKey=NetworkCheckActivity.configItems.get(21).dataValue, configValue22=NetworkCheckActivity.configItems.get(22).dataValue, configValue23=NetworkCheckActivity.configItems.get(23).dataValue, appNextInterstitialPlacementId=NetworkCheckActivity.configItems.get(26).dataValue, appNextNativePlacementId=NetworkCheckActivity.configItems.get(27).dataValue, appNextRewardedPlacementId=NetworkCheckActivity.configItems.get(28).dataValue, configValue29=NetworkCheckActivity.configItems.get(29).dataValue, configValue30=NetworkCheckActivity.configItems.get(30).dataValue, appBannerUrl=NetworkCheckActivity.configItems.get(32).dataValue, tryNowUrl=NetworkCheckActivity.configItems.get(33).dataValue, customTabStatus=NetworkCheckActivity.configItems.get(34).dataValue, customTabUrl = NetworkCheckActivity.configItems.get(35).dataValue;

    public static RewardedInterstitialAd adMobRewardedInterstitial;
    public static boolean rewardGranted = false;
    public static RewardedVideoAd rewardedVideoAd;

    /**
     * Builds a fresh listener on every call. Because its close callback calls this method again,
     * each closed rewarded video registers a new listener instance in place of the old one.
     */
    public static void setupRewardedVideo(Context context) {
        q rvListener = new q() {
            @Override
            public void a(boolean b) {
            }

            @Override
            public void onRewardedVideoAdOpened() {
                // Called after the rewarded video has opened
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Register the listener again once the rewarded video is closed
                setupRewardedVideo(context);
            }

            @Override
            public void b(d.h.d.j2.l placement) {
            }

            @Override
            @SuppressLint("LongLogTag")
            public void d(d.h.d.i2.c_2 ironSourceError) {
            }

            @Override
            public void a(d.h.d.j2.l placement) {
            }
        };

        p0 sharedInstance = p0.m();
        sharedInstance.f_3.a(d.h.d.i2.d_2.a_2.API, "setRewardedVideoListener(RVListener)", 1);
        sharedInstance.g_3.a = rvListener;
        u1.c().a(rvListener);
    }
    /**
     * Shows the Facebook interstitial only when the readiness flag is set and the ad reports
     * loaded; otherwise the caller's listener runs at once so the caller's flow goes on without an
     * ad.
     */
    public static void showFbInterstitial(Activity activity, AdClosedListener _adClosedListener){
        AdManager2.activity = activity;
        adClosedListener = _adClosedListener;
        if (fbInterstitialReady && fbInterstitial!=null && fbInterstitial.isAdLoaded())
            fbInterstitial.show();
        else if (fbInterstitialReady) {
            loadFbInterstitial(AdManager2.activity);
            if (adClosedListener != null) adClosedListener.onAdClosed();
        }
        else {
            if (adClosedListener != null) {
                adClosedListener.onAdClosed();
            }
        }
    }

    /**
     * Same decision as showFbInterstitial, except that both fallback branches start a new Google
     * load before calling the listener.
     */
    public static void showGoogleInterstitial(Activity activity, AdClosedListener _adClosedListener) {
        interstitialActivity = activity;
        adClosedListener = _adClosedListener;
        if (googleInterstitialReady && adMobInterstitial!=null && adMobInterstitial.isLoaded())
            adMobInterstitial.show();
        else if (googleInterstitialReady) {
            loadGoogleInterstitial(interstitialActivity);
            if (adClosedListener != null) adClosedListener.onAdClosed();
        }
        else {
            // While googleInterstitialReady is false this branch runs on every call, so each call
            // builds a new InterstitialAd and counts toward the "g_interCount" cap if a load is
            // sent.
            loadGoogleInterstitial(activity);
            if (adClosedListener != null) adClosedListener.onAdClosed();
        }
    }

    /**
     * Destroys any previous Facebook interstitial and replaces it before checking the load cap, so
     * once the cap is reached fbInterstitial holds an ad that never loads and isAdLoaded stays
     * false.
     */
    public static void loadFbInterstitial(final Activity activity) {
        AudienceNetworkAds.initialize(activity);
        if (fbInterstitial != null) fbInterstitial.destroy();
        fbInterstitial = new com.facebook.ads.InterstitialAd(activity, fbInterstitialPlacementId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (adClosedListener != null) adClosedListener.onAdClosed();

                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                switch (ad_priority) {
                    case "FB":
                        loadFbInterstitial(activity);
                        break;
                    case "Google":
                        loadGoogleInterstitial(activity);
                        break;
                }
                // The timer starts even when the priority is "Google", so fbInterstitialReady is
                // cleared after any Facebook dismissal.
                startFbInterstitialTimer(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The fallback happens only when Facebook is the preferred network, so a Google
                // failure with priority "Google" may come back here but this branch won't send it
                // back to Google.
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                switch (ad_priority) {
                    case "FB":
                        // showGoogleInterstitial stores this empty listener in the shared
                        // adClosedListener, replacing whatever the original caller passed.
                        showGoogleInterstitial(activity, new AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                            }
                        });break;

                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The cap defaults to 0 when the preference is missing, so nothing is requested until it
        // is set. Example: with fb_interCount 3, calls one to three send loadAd and later calls
        // only rebuild the ad object.
        int fb_interCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_interCount", 0);

        if (fbInterstitialLoadCount < fb_interCount) {
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            fbInterstitialLoadCount++;
        }
    }

    /**
     * Builds a new NativeAd each call and stores it in fbNativeAd before loading, which the loaded
     * callback's identity check depends on.
     */
    public static void loadFbNativeAd(Activity activity, Dialog dialog) {
        fbNativeAd = new NativeAd(activity, fbNativePlacementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                // One-hop fallback: the AdMob loader falls back to Facebook only when the priority
                // is "Google", so with "FB" the two never bounce back and forth.
                switch (ad_priority) {
                    case "FB":
                        loadAdmobNativeAd(activity, dialog);
                        break;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // A dialog's own view tree is searched when one is given, since the container
                // layout may live there rather than in the activity.
                if (dialog != null) {
                    fbNativeContainer = dialog.findViewById(R.id.native_ad_container);
                } else {
                    fbNativeContainer = activity.findViewById(R.id.native_ad_container);
                }

                // Inflate Native Ad into Container
                // Unregister last ad
                fbNativeAd.unregisterView();
                // Add the Ad view into the ad container.
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflate the Ad view.
                fbNativeAdView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ad_layout, fbNativeContainer, false);
                // The container is cleared first, so repeated loads into it don't stack ad views.
                fbNativeContainer.removeAllViews();
                // The ad view is inflated without attaching to the container (attachToRoot false)
                // so it can be added here after the old children are removed.
                fbNativeContainer.addView(fbNativeAdView);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = fbNativeAdView.findViewById(R.id.adChoicesContainer);
                // Index 0 in addView puts the AdOptionsView before any other child of
                // adChoicesContainer, after that container is cleared.
                AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeAd, fbNativeContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.adIconView);
                TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.tvAdTitle);
                MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.mediaView);
                TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = fbNativeAdView.findViewById(R.id.tvAdBody);
                TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.sponsored_label);
                Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.btnCTA);

                // Set the Text.
                nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
                nativeAdBody.setText(fbNativeAd.getAdBodyText());
                nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
                sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and CTA button are passed as clickable views, so taps elsewhere
                // in the inflated layout aren't registered for this ad.
                fbNativeAd.registerViewForInteraction(fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Same cap rule as the interstitial: a missing "fb_nativeCount" means 0 and no request is
        // made, though fbNativeAd is still replaced.
        int fb_nativeCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_nativeCount", 0);

        if (fbNativeLoadCount < fb_nativeCount) {
            // Load the Native Ad into the adContainer.
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            fbNativeLoadCount++;
        }
    }

    /**
     * When view is given, the container is looked up inside it (for example a fragment or item
     * layout), otherwise in the activity.
     */
    public static void loadFbBannerAd(Activity activity, View view, boolean small) {
        if (view != null) {
            fbBannerContainer = view.findViewById(R.id.fbbannerads);
        } else {
            fbBannerContainer = activity.findViewById(R.id.fbbannerads);
        }
        fbBannerAd = new NativeBannerAd(activity, fbBannerPlacementId);
        fbBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Banner ad failed to load
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "DefaultPassword");
                // Falls back to a Google banner only when Facebook is the preferred network; the
                // Google failure path falls back only for "Google", so at most one hop happens.
                switch (ad_priority) {
                    case "FB":
                        loadGoogleBannerAd(activity, view, small);
                        break;
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Banner ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (fbBannerAd == null || fbBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                View adView;
                // small false renders the HEIGHT_50 template and small true renders HEIGHT_120.
                if (!small) {
                    adView = NativeBannerAdView.render(activity, fbBannerAd, NativeBannerAdView.Type.HEIGHT_50);
                } else {
                    adView = NativeBannerAdView.render(activity, fbBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                }
                // The container isn't cleared first, so each successful load adds another rendered
                // banner beside any existing ones.
                fbBannerContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Banner ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Banner ad impression logged
            }
        });

        // "fb_bannerCount" caps how many banner requests are sent this process; a missing value
        // means 0.
        int fb_bannerCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_bannerCount", 0);

        // Request an ad
        if (fbBannerLoadCount < fb_bannerCount) {
            fbBannerAd.loadAd();
            fbBannerLoadCount++;
        }
    }

    public static void startFbInterstitialTimer(Activity activity) {
        // The preference is in seconds. Example: fb_interval 30 gives 30000 ms and 30 one-second
        // ticks. The int product overflows for values above 2147483 seconds.
        int fb_intervalInMilSec = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_interval", 0) * 1000;
        fbInterstitialTimer = new CountDownTimer(fb_intervalInMilSec, 1000) {
            @Override
            public void onTick(long l) {
                // CountDownTimer calls onTick straight after start, so the flag drops to false as
                // soon as the cool-down begins.
                fbInterstitialReady = false;
            }

            @Override
            public void onFinish() {
                // With an interval of 0 the timer goes straight to onFinish and the flag becomes
                // true at once.
                fbInterstitialReady = true;
            }
        };
        fbInterstitialTimer.start();
    }

    /**
     * Looks up the container and inflates a new ad view on each call; the loaded callback captures
     * that view and fills it.
     */
    public static void loadAdmobNativeAd(final Activity activity, final Dialog dialog) {
        if (dialog != null)
            admobNativeContainer = dialog.findViewById(R.id.admobNativead);
        else
            admobNativeContainer = activity.findViewById(R.id.admobNativead);
        // Inflated with a null parent, so the view is attached only when the loaded callback adds
        // it to the container.
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_native_ad_layout, null);
        // The builder is kept in a static field and overwritten on each call; the AdLoader built
        // from it below is local.
        admobNativeAdBuilder = new AdLoader.Builder(activity, admobNativeUnitId);

        admobNativeAdBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;

                adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.media_view));

                adView.setHeadlineView(adView.findViewById(R.id.primary));
                adView.setBodyView(adView.findViewById(R.id.body));
                adView.setCallToActionView(adView.findViewById(R.id.cta));
                adView.setIconView(adView.findViewById(R.id.icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.secondary));

                // Some assets are guaranteed to be in every UnifiedNativeAd.
                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

                // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
                // check before trying to display them.
                if (unifiedNativeAd.getBody() == null) {
                    // Body and CTA use INVISIBLE to keep their space; icon, price, store, rating
                    // and advertiser below use GONE so missing assets collapse the layout.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                }

                if (unifiedNativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                }

                if (unifiedNativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            unifiedNativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.GONE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
                }

                if (unifiedNativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.GONE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
                }

                if (unifiedNativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(unifiedNativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // This method tells the Google Mobile Ads SDK that you have finished populating your
                // native ad view with this native ad.
                adView.setNativeAd(unifiedNativeAd);

                // Clearing first means the container shows only the newest AdMob native ad.
                admobNativeContainer.removeAllViews();
                admobNativeContainer.addView(adView);
            }
        });

        // Video in native ads starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        admobNativeAdBuilder.withNativeAdOptions(adOptions);

        // Only failures reach this listener here; successful loads go to the forUnifiedNativeAd
        // callback above.
        AdLoader adLoader = admobNativeAdBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                // Falls back to the Facebook native ad only when Google is the preferred network,
                // matching the one-hop rule used by the Facebook side.
                switch (ad_priority) {
                    case "Google":
                        loadFbNativeAd(activity, dialog);
                        break;
                }
            }
        }).build();

        // "g_nativeCount" caps AdMob native requests; the default 0 means no request.
        int nativeCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_nativeCount", 0);

        if (googleNativeLoadCount < nativeCount) {
            adLoader.loadAd(new AdRequest.Builder().build());
            googleNativeLoadCount++;
        }
    }

    /**
     * Each call creates a new AdView and attaches it before any request, so an AdView is added
     * even when the load cap stops the request.
     */
    public static void loadGoogleBannerAd(Activity activity, View view, boolean small) {
        if (view != null)
            googleBannerContainer = view.findViewById(R.id.googlebannerads);
        else
            googleBannerContainer = activity.findViewById(R.id.googlebannerads);
        AdView adView = new AdView(activity);
        // The container isn't cleared, so repeated calls stack AdViews in googleBannerContainer.
        googleBannerContainer.addView(adView);
        if (!small) {
            // small false uses SMART_BANNER; small true uses the larger MEDIUM_RECTANGLE size.
            adView.setAdSize(AdSize.SMART_BANNER);
        } else {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }
        adView.setAdUnitId(googleBannerUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Reads through the application context; it is the same "prafrence" file, so the
                // value matches the activity-context reads elsewhere.
                String ad_priority = activity.getApplicationContext().getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                switch (ad_priority) {
                    case "Google":
                        loadFbBannerAd(activity, view, small);
                        break;
                }

            }
        });

        // "g_bannerCount" caps Google banner requests; with the default 0 the AdView stays empty.
        int g_bannerCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_bannerCount", 0);

        if (googleBannerLoadCount < g_bannerCount) {
            adView.loadAd(new AdRequest.Builder().build());
            googleBannerLoadCount++;
        }
    }

    /**
     * Mirrors startFbInterstitialTimer for Google: readiness is cleared on start and set again
     * after "g_interval" seconds.
     */
    public static void startGoogleInterstitialTimer(Activity activity) {
        // Seconds become milliseconds. Example: g_interval 45 gives 45000 ms, during which
        // showGoogleInterstitial runs the caller's listener without showing an ad.
        int g_intervalInMilSec = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interval", 0) * 1000;
        googleInterstitialTimer = new CountDownTimer(g_intervalInMilSec, 1000) {
            @Override
            public void onTick(long l) {
                googleInterstitialReady = false;
            }

            @Override
            public void onFinish() {
                googleInterstitialReady = true;
            }
        };
        googleInterstitialTimer.start();
    }

    /**
     * Only "FB" or "Google" start a load; any other value, including a missing key, loads nothing
     * and no callback runs.
     */
    public static void loadNativeAd(Activity activity, Dialog dialog) {
        String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
        switch (ad_priority) {
            case "FB":
                loadFbNativeAd(activity, dialog);
                break;
            case "Google":
                loadAdmobNativeAd(activity, dialog);
                break;
        }
    }

    /**
     * Same dispatch as loadNativeAd, for banners; an unknown priority leaves both banner
     * containers untouched.
     */
    public static void loadBannerAd(Activity activity, View view, boolean small) {
        String ad_priority = activity.getApplicationContext().getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
        switch (ad_priority) {
            case "FB":
                loadFbBannerAd(activity, view, small);
                break;
            case "Google":
                loadGoogleBannerAd(activity, view, small);
                break;
        }
    }

    public static void showInterstitial(Activity activity, AdClosedListener adClosedListener) {
        // Picks which network's show path handles the request. If the value is unknown, neither
        // runs and the listener is called at once.
        String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
        switch (ad_priority) {
            case "FB":
                showFbInterstitial(activity, adClosedListener);
                break;
            case "Google":
                showGoogleInterstitial(activity, adClosedListener);
                break;
            default:
                if (adClosedListener != null) adClosedListener.onAdClosed();
        }
    }

    /**
     * Always builds a new InterstitialAd and replaces adMobInterstitial before the cap check, so
     * the old instance is dropped even when no new request is sent.
     */
    public static void loadGoogleInterstitial(final Activity activity) {
        adMobInterstitial = new InterstitialAd(activity);
        adMobInterstitial.setAdUnitId(googleInterstitialUnitId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                // The caller's flow resumes first; the cool-down and the next preload follow.
                if (adClosedListener != null) adClosedListener.onAdClosed();
                startGoogleInterstitialTimer(activity);

                // The next interstitial comes from the preferred network, so with "FB" closing a
                // Google ad preloads a Facebook one.
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                switch (ad_priority) {
                    case "FB":
                        loadFbInterstitial(activity);
                        break;
                    case "Google":
                        loadGoogleInterstitial(activity);
                        break;
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The fallback is a show call, not a load: it shows a Facebook ad only if one is
                // ready and loaded, and it replaces the shared listener with this empty one.
                String ad_priority = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password");
                switch (ad_priority) {
                    case "Google":
                        showFbInterstitial(activity, new AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                            }
                        });break;
                }
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        // "g_interCount" caps Google interstitial requests. Example: with a value of 2, the first
        // two calls send loadAd and later calls only rebuild adMobInterstitial.
        int g_interCount = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interCount", 0);

        if (googleInterstitialLoadCount < g_interCount) {
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
            googleInterstitialLoadCount++;
        }
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
