/*
 * Tests MainActivity after a full launch, with LaunchTest.launch supplying the intent so that the
 * config and ad settings are already stored. One test checks that the bubble navigation bar and
 * the view pager keep each other's selection in step. Another opens the exit dialog with back and
 * follows both of its buttons. The third checks the snackbar shown when a connectivity check finds
 * no network.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import app.cricket.ui.NetworkCheckActivity;
import dataservice.DataService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    static MainActivity open() {
        // Going through the launch path keeps configItems filled, and the exit dialog's link
        // button reads that list.
        return Robolectric.buildActivity(MainActivity.class, LaunchTest.launch()).setup().get();
    }

    @Test
    public void navigationAndPagerFollowEachOther() {
        MainActivity main = open();
        // There are four navigation children: a click on child i moves the pager to page i, and a
        // page change selects the matching child.
        assertEquals(4, main.bubbleNavigation.getChildCount());
        assertTrue(main.bubbleNavigation.getChildAt(0).isSelected());

        main.bubbleNavigation.getChildAt(2).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());

        main.viewPager.setCurrentItem(1);
        assertTrue(main.bubbleNavigation.getChildAt(1).isSelected());
        assertFalse(main.bubbleNavigation.getChildAt(2).isSelected());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsOpenTheLinkAndEndTheApp() {
        MainActivity main = open();
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertTrue(main.exitDialog.findViewById(R.id.appBanner).isShown());
        // Only the presence of the two ad containers is checked, not what they show.
        assertTrue(main.exitDialog.findViewById(R.id.native_ad_container) != null && main.exitDialog.findViewById(R.id.admobNativead) != null);

        main.exitDialog.findViewById(R.id.TryNow).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link the dialog opens is the config entry at position 33, sent as an ACTION_VIEW
        // intent.
        assertEquals(NetworkCheckActivity.configItems.get(33).dataValue, link.getDataString());

        main.exitDialog.findViewById(R.id.Exit).performClick();
        assertFalse(main.exitDialog.isShowing());
        // ShadowProcess records the kill of the app's own pid instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void connectivityCheckShowsNoInternetWhenOffline() {
        // The launch runs first, while the device is still online, so the config gets stored
        // before the network is taken down.
        Intent next = LaunchTest.launch();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // a device without Wi-Fi (no info for that type) whose mobile network is down
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View[] snackText = new View[1];
        // The snackbar appears only after the check has run, so the lookup is repeated inside
        // await. The one-element array carries the found view out of the lambda, which can only
        // capture effectively final locals.
        DataService.await(() -> (snackText[0] = main.findViewById(R.id.snackbar_text)) != null);
        assertEquals("No, Internet Connection!", ((TextView) snackText[0]).getText().toString());
    }
}
