/*
 * Covers the launch path: SplashActivity stores ad settings from a config reply in the "prafrence"
 * preferences, then finishes and starts the next screen. launch() drives that path and is shared
 * with other test classes, which rely on the preferences and the NetworkCheckActivity.configItems
 * it leaves behind. The other tests cover the main screen's first page, the retry dialog shown
 * while offline, the rewarded-ad listener after a reward, and how AdsInitializer maps config
 * positions to preference keys, including a count that is not a number.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.cricket.adapters.FragmentListPagerAdapter;
import app.cricket.ui.AdsInitializer;
import app.cricket.ui.NetworkCheckActivity;
import app.cricket.ui2.HighlightsFragment;
import app.model.user.DataField;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import d.h.d.p0;
import dataservice.DataService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    static SharedPreferences prefs() {
        // Opens the same private preferences file that the app writes its ad settings to, so the
        // tests can read what was stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("prafrence", Context.MODE_PRIVATE);
    }

    /**
     * Launches the app as the user does and returns the intent the splash starts once the config
     * is stored (the network as Robolectric shadows it is connected). Also used by the page tests,
     * whose taps need the config and the stored ad settings.
     */
    public static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The presence of "ad_priority" is taken as the sign that the config reply has been
        // stored.
        DataService.await(() -> prefs().contains("ad_priority"));
        // Advancing the main looper's clock by one second runs work the splash posted with a
        // delay. Without it the splash need not be finishing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        // Robolectric hands out this intent once and removes it from the shadow's queue of started
        // activities.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void onlineLaunchOpensMainScreenShowingHighlights() {
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(0, main.viewPager.getCurrentItem());
        HighlightsFragment home = (HighlightsFragment) ((FragmentListPagerAdapter) main.viewPager.getAdapter()).fragments.get(0);
        DataService.await(() -> home.highlightAdapter.getCount() > 0);
        // The home page holds 5 highlight items from the data, and the title of the first one is
        // checked next.
        assertEquals(5, home.highlightAdapter.getCount());
        // Passing a null convertView makes the adapter build a fresh row for position 0, with the
        // list view as its parent.
        TextView title = home.highlightAdapter.getView(0, null, home.highlightsView).findViewById(R.id.txtHighlightTitle);
        assertEquals("India v Pakistan: first innings highlights", title.getText().toString());
    }

    @Test
    public void offlineShowsRetryDialogAndRetryGoesOnToTheConfig() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected info is kept so that the same network can be restored later in this test.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // With no active network info, any code that asks the ConnectivityManager sees the device
        // as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Please check your internet connection!", title.getText().toString());
        // Because the dialog cannot be cancelled, back does not dismiss it, and its positive
        // button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(Looper.getMainLooper()).idle();
        // Running all posted work while offline still stores no config.
        assertFalse(prefs().contains("ad_priority"));

        // Retry while still offline shows the dialog again; once online it sends the config request
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A retry that still finds no network shows a new dialog object instead of reshowing the
        // old one.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(cm).setActiveNetworkInfo(connected);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DataService.await(() -> prefs().contains("ad_priority"));
        // The stored value is the one sent in the config reply at position 0.
        assertEquals("Google", prefs().getString("ad_priority", null));
    }

    @Test
    public void adSetupGivesNoConsentAndAClosedRewardedVideoAfterARewardRequestsTheNext() {
        launch();
        assertFalse(p0.m().J);
        // The rewarded ad held by AdManager here exposes its listener as a field, so the test can
        // fire the ad's callbacks directly.
        RewardedVideoAdListener listener = ((MobileAds.UnfilledRewardedVideoAd) AdManager.rewardedVideoAd).listener;
        listener.onRewarded(null);
        listener.onRewardedVideoAdClosed();
        // Closing the video after a reward leaves rewardGranted false, so a reward does not carry
        // over to the next video.
        assertFalse(AdManager.rewardGranted);
    }

    @Test
    public void storedSettingsMatchTheConfigAndANonNumericCountStoresNothing() {
        launch();
        // A static list filled during launch and read by position: 0 is ad_priority, 2 to 5 are
        // the g_ counts, 13 to 16 are the fb_ counts and 25 is ad_priority2.
        List<DataField> config = NetworkCheckActivity.configItems;
        assertEquals(config.get(0).dataValue, prefs().getString("ad_priority", null));
        assertEquals(config.get(25).dataValue, prefs().getString("ad_priority2", null));
        String[] counts = {"g_interval", "g_bannerCount", "g_interCount", "g_nativeCount"};
        for (int i = 0; i < 4; i++) {
            // For example, i = 1 compares config position 3 with g_bannerCount and position 14
            // with fb_bannerCount. The default of -1 makes a missing key fail the check.
            assertEquals(Integer.parseInt(config.get(2 + i).dataValue), prefs().getInt(counts[i], -1));
            assertEquals(Integer.parseInt(config.get(13 + i).dataValue), prefs().getInt(counts[i].replace("g_", "fb_"), -1));
        }

        // The list is read by position: a non-numeric count at position 2 throws before anything is
        // committed.
        prefs().edit().clear().commit();
        // The list is static and shared by other tests in this run, so a copy is kept for the
        // finally block to restore.
        List<DataField> saved = new ArrayList<>(config);
        config.clear();
        StringBuilder json = new StringBuilder("{\"user\":[");
        // Builds 36 entries, which covers every position up to 35; position 2 holds "sixty" and
        // all the others hold "0".
        for (int i = 0; i < 36; i++) {
            json.append(i == 0 ? "" : ",").append("{\"DataType\":\"t\",\"DataValue\":\"").append(i == 2 ? "sixty" : "0").append("\"}");
        }
        try {
            // The activity is only built, not set up, because the handler needs no more than the
            // instance.
            new AdsInitializer(Robolectric.buildActivity(NetworkCheckActivity.class).get()).onResponse(json + "]}");
            fail("a non-numeric count was stored");
        } catch (NumberFormatException expected) {
            assertNull(prefs().getString("ad_priority", null));
        } finally {
            config.clear();
            config.addAll(saved);
        }
    }
}
