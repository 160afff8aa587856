package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 5: coming back after more than three minutes away runs the launch flow again. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReturnTest {

    private static final long AWAY_TIMEOUT_MILLIS = 3 * 60 * 1000;

    private static void assertRelaunched(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void returningAfterTheTimeoutRelaunches() throws Exception {
        ActivityController<MainActivity> main = AppHost.launchHome();

        main.pause().stop();
        AppHost.pass(AWAY_TIMEOUT_MILLIS - 10000);
        main.restart().resume();
        AppHost.idle();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        main.pause().stop();
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        main.restart().resume();
        AppHost.idle();
        assertRelaunched(main.get());
    }

    @Test
    public void timeoutWaitsForAFirmwareUpdateToEnd() throws Exception {
        ActivityController<MainActivity> main = AppHost.launchHome();
        HaikuApp app = HaikuApp.get(main.get());
        app.setFirmwareUpdateProcessActive(true);

        main.pause().stop();
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        app.setFirmwareUpdateProcessActive(false);
        app.getRxBus().send(new FirmwareUpdateManagerStatus());
        AppHost.pass(AWAY_TIMEOUT_MILLIS + 1000);
        main.restart().resume();
        AppHost.idle();
        assertRelaunched(main.get());
    }
}
