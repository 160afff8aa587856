package com.garvefen.i6.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.services.FirmwareUpdateService;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareSuccessFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareUpdateProgressFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareVersionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 30 and 31: the update alert, and updating every device, against the cloud and device stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareJobsTest extends FirmwareTestBase {

    @Test
    public void alertShowsTenSecondsAfterStartAndAgainAfterOnboarding() {
        MainActivity main = launchHome();
        // The 10 s are split as 9000 then 1000, so the alert is checked both just before and at
        // the 10 s mark.
        pass(9000);
        assertNull("no alert before 10 s", ShadowDialog.getLatestDialog());

        pass(1000);
        AlertDialog alert = waitForAlert(null);
        assertTrue(shows(alert.getWindow().getDecorView(), "Update Available"));
        assertEquals("A firmware update is available: 3.1.0", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        click(alert.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse("Later closes it", alert.isShowing());
        assertTrue(shown(main) instanceof RoomsFragment);

        // A device added through onboarding: the check runs again when it reports success.
        openFromDrawer(main, R.id.nav_connect_a_device);
        // The drawer item only asks to start onboarding. The test reads that request and hands
        // back RESULT_OK, as the system would when onboarding returns.
        Intent onboarding = shadowOf(main).getNextStartedActivity();
        assertEquals("Onboarding", onboarding.getStringExtra("IntroPurpose"));
        shadowOf(main).receiveResult(onboarding, Activity.RESULT_OK, null);
        // Passing the first alert makes only a newly shown dialog count, so the dismissed one
        // cannot satisfy the wait.
        waitForAlert(alert);
    }

    @Test
    public void seeUpdateThenUpdateAllInstallsTheCloudVersionOnTheDevice() {
        MainActivity main = launchHome();
        pass(10000);
        // The positive button is See update, which opens the release notes.
        click(waitForAlert(null).getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(shown(main) instanceof FirmwareReleaseNotesFragment);
        WebView notes = main.findViewById(R.id.releaseNotesWebView);
        assertTrue(notes.isShown());
        // The notes are loaded as data with a base URL, so the check reads the loaded text for the
        // cloud's version.
        assertTrue(shadowOf(notes).getLastLoadDataWithBaseURL().data.contains("Version 3.1.0"));

        click(main.findViewById(R.id.moreInfoTextView));
        assertTrue(shown(main) instanceof FirmwareVersionsFragment);
        assertTrue(shows(main.findViewById(R.id.deviceFirmwareVersionsListRecyclerView), "Fan and Light"));
        main.onBackPressed();
        // Going back is a fragment transaction; idling completes it before Update all is tapped.
        idle();

        tapUpdateAll(main);
        assertTrue(shown(main) instanceof FirmwareUpdateProgressFragment);
        // The bar is fetched before the service runs, and its final value is read at the end of
        // the test.
        ProgressBar progress = main.findViewById(R.id.progressControl);
        // The service is created by the test, as the system would create it.
        FirmwareUpdateService service = startRequestedService();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Firmware Update", notification.extras.getString(Notification.EXTRA_TITLE));

        // The Verifying text must show before the success screen, so both the reboot phase and
        // success are seen.
        waitFor("the device rebooting", () -> shows(main.findViewById(R.id.progressTextView), "Verifying…"));
        waitFor("the success screen", () -> shown(main) instanceof FirmwareSuccessFragment);
        assertEquals("3.1.0", mDevices.device(0).getFwVersion());
        assertEquals(100, progress.getProgress());
        // The service stopped itself once the update finished.
        assertEquals(FirmwareUpdateService.class.getName(), shadowOf(mApp).getNextStoppedService().getComponent().getClassName());
    }
}
