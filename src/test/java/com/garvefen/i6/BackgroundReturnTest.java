/*
 * Checks the away timeout. A test pauses and stops the home, advances time with AppHost.pass, then
 * restarts it. A relaunch shows up as an IntroActivity intent with CLEAR_TOP while MainActivity
 * finishes. toHome replays that intent through the splash to a fresh home, so the first test can
 * confirm the room card still follows a property change sent by DeviceServer. The other two tests
 * tie the timer to firmware updates by sending FirmwareUpdateManagerStatus on the app's RxBus at
 * different points around the away time.
 */
package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.device.DeviceServer;

/**
 * Job 5: coming back after more than three minutes away runs the launch flow again, and the room
 * card follows the device found again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReturnTest {

    /**
     * 3 × 60 × 1000 = 180000 ms; the tests step just under it or just over it.
     */
    private static final long AWAY_TIMEOUT_MILLIS = 3 * 60 * 1000;

    /**
     * The intent is returned so that a caller can feed it to toHome and build the relaunched flow.
     */
    private static Intent assertRelaunched(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        // A bitmask test, because the intent may carry other flags alongside CLEAR_TOP.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
        return intent;
    }

    /** Follows the launcher's IntroActivity (splash) to the Rooms home it opens. */
    private static ActivityController<MainActivity> toHome(Intent launch) {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, launch).setup();
        // A one-element array lets the lambda below store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] home = new Intent[1];
        AppHost.waitFor(() -> {
            // Polls the application's record of started activities for up to 20 s, skipping any
            // intent that is not for MainActivity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) home[0] = next;
            return home[0] != null;
        }, 20000);
        // The splash is torn down before the home is built from the captured intent.
        intro.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, home[0]).setup();
    }

    @Test
    public void returningAfterTheTimeoutRelaunchesAndTheCardFollowsTheDevice() throws Exception {
        AppHost.forgetSingletons();
        // The device is named Den, which is the text the home's room card is awaited on.
        DeviceServer server = DeviceServer.start("fan:Den");
        try {
            AppHost.joinWifi("Home Network");
            AppHost.setupDone();
            ActivityController<MainActivity> main = toHome(AppHost.launcherIntent());
            AppHost.waitFor(() -> AppHost.visibleTexts(main.get()).contains("Den"), 20000);

            main.pause().stop();
            // 170000 ms is 10 s short of the timeout, so the resume that follows must start
            // nothing.
            AppHost.pass(AWAY_TIMEOUT_MILLIS - 10000);
            main.restart().resume();
            AppHost.idle();
            assertNull(shadowOf(main.get()).getNextStartedActivity());

            main.pause().stop();
            // 181000 ms is 1 s past the timeout, so this resume must relaunch through
            // IntroActivity.
            AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
            main.restart().resume();
            AppHost.idle();
            Intent relaunch = assertRelaunched(main.get());
            main.pause().stop().destroy();

            ActivityController<MainActivity> again = toHome(relaunch);
            // The fan speed is changed on the server only after the relaunch, so "Speed 4"
            // appearing proves the new home tracks the device it found again.
            server.device(0).set(Properties.Property.newBuilder().setFanSpeed(4).build());
            AppHost.waitFor(() -> AppHost.visibleTexts(again.get()).contains("Speed 4"), 20000);
            again.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    @Test
    public void timeoutWaitsForAFirmwareUpdateToEnd() throws Exception {
        ActivityController<MainActivity> main = AppHost.launchHome();
        HaikuApp app = HaikuApp.get(main.get());
        // The update is marked active before the activity stops, so the away time begins during an
        // update.
        app.setFirmwareUpdateProcessActive(true);

        main.pause().stop();
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        app.setFirmwareUpdateProcessActive(false);
        app.getRxBus().send(new FirmwareUpdateManagerStatus());
        // A second full timeout is passed after the update ends and its status is sent, and only
        // then is a relaunch expected.
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        main.restart().resume();
        AppHost.idle();
        assertRelaunched(main.get());
    }

    @Test
    public void aFirmwareStatusAfterComingBackStartsNoTimeout() throws Exception {
        ActivityController<MainActivity> main = AppHost.launchHome();
        HaikuApp app = HaikuApp.get(main.get());
        app.setFirmwareUpdateProcessActive(true);

        main.pause().stop();
        // The home comes back at once, so the status sent below arrives while the app is in the
        // foreground.
        main.restart().resume();
        app.setFirmwareUpdateProcessActive(false);
        app.getRxBus().send(new FirmwareUpdateManagerStatus());
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        // Even after more than the timeout, that status must not have armed the timer.
        assertFalse(BackgroundManager.getInstance(app).isTimerExpired());
    }
}
