/*
 * Checks where the launcher leads, depending on what preferences hold and whether Wi-Fi is joined.
 * A fresh install shows Welcome. Setup done without Wi-Fi shows TryingToConnect. Setup done with
 * What's New unseen shows the pager. With What's New seen, the splash either hands off to
 * MainActivity once a remembered fan is found, or after a longer wait with no devices shows
 * NothingHere.
 */
package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garvefen.i6.AppHost.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.SplashFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseWelcomeFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: where the launcher takes the user, by what the app has stored and whether Wi-Fi is up. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    /**
     * An empty WhatsNew string marks What's New as unseen; "WhatsNewI6" marks it as seen.
     */
    private static void setupDone(boolean whatsNewSeen) {
        AppHost.prefs().edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true)
                .putString("WhatsNew", whatsNewSeen ? "WhatsNewI6" : "").apply();
    }

    @Test
    public void freshInstallShowsWelcome() throws Exception {
        // The boolean passed to launch sets whether Wi-Fi is joined; true here.
        Activity activity = AppHost.launch(true).get();

        assertTrue(activity instanceof IntroActivity);
        assertTrue(shown(activity) instanceof FirstTimeUseWelcomeFragment);
        assertTrue(AppHost.visibleTexts(activity).contains("[Create account]"));
    }

    @Test
    public void setupDoneWithoutWifiShowsTryingToConnect() throws Exception {
        setupDone(false);
        // What's New is unseen here too, yet having no Wi-Fi wins over the pager.
        Activity activity = AppHost.launch(false).get();

        assertTrue(shown(activity) instanceof TryingToConnectFragment);
    }

    @Test
    public void whatsNewNotSeenShowsThePager() throws Exception {
        setupDone(false);
        Activity activity = AppHost.launch(true).get();

        assertTrue(shown(activity) instanceof WhatsNewFragment);
    }

    @Test
    public void knownDevicesGoFromSplashToRoomsHome() throws Exception {
        setupDone(true);
        // A fan remembered by name and MAC, so the splash has a known device to find.
        AppHost.rememberFan("Bedroom", "20:F8:5E:00:00:01");
        IntroActivity intro = (IntroActivity) AppHost.launch(true).get();
        assertTrue(shown(intro) instanceof SplashFragment);

        // Waits up to 5 s for the splash to report the device, then lets 3000 ms pass before it
        // hands off to the home.
        AppHost.waitFor(intro::areDevicesPresent, 5000);
        AppHost.pass(3000);
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The hand-off names its purpose through the MainPurpose extra.
        assertEquals("Home", started.getStringExtra("MainPurpose"));
        assertTrue(intro.isFinishing());

        // Robolectric only records the started intent, so the test builds MainActivity from it
        // itself.
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        AppHost.idle();
        assertTrue(shown(main) instanceof RoomsFragment);
        // The message prints the visible texts if "Bedroom" is missing.
        assertTrue(AppHost.visibleTexts(main).toString(), AppHost.visibleTexts(main).contains("Bedroom"));
    }

    @Test
    public void noDevicesShowNothingHereAfterTheWait() throws Exception {
        setupDone(true);
        Activity intro = AppHost.launch(true).get();
        assertTrue(shown(intro) instanceof SplashFragment);

        // With no devices, 3000 ms is not enough to leave the splash.
        AppHost.pass(3000);
        assertTrue(shown(intro) instanceof SplashFragment);
        // A further 9000 ms (12000 ms in all) brings up NothingHere inside the same activity, with
        // no new activity started.
        AppHost.pass(9000);
        assertTrue(shown(intro) instanceof NothingHereFragment);
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
