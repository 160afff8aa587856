package com.garvefen.i6.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.firmware.FirmwareFailureFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What the firmware jobs rest on: which devices need the cloud's version, and the failure paths. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareBranchesTest extends FirmwareTestBase {

    /** Only the device's own firmware type counts, and the same version needs no update. */
    @Test
    public void deviceOnItsTypesCloudVersionGetsNoAlertAndTheUpToDateView() {
        // This matches the device's own 3.0.0, while every other type keeps the newer cloud
        // version.
        mCloud.setFirmware("FW000018", "3.0.0");     // other types stay at 3.1.0
        MainActivity main = launchHome();
        // 10 s of main-looper time lets the app's delayed check start; the cloud answers on its
        // own thread.
        pass(10000);
        // A status code of 200 is taken as the check having finished, so the screens below reflect
        // its result.
        waitFor("the check to finish",
                () -> FirmwareUpdateManager.getInstance(mApp).getFirmwareUpdateManagerStatus().getStatusCode() == 200);

        openFromDrawer(main, R.id.nav_update_firmware);
        assertTrue(shown(main) instanceof FirmwareReleaseNotesFragment);
        ViewSwitcher switcher = main.findViewById(R.id.firmwareUpdateViewSwitcher);
        assertEquals(FirmwareReleaseNotesFragment.UP_TO_DATE_INDEX, switcher.getDisplayedChild());
        // No dialog was created at all, so neither an alert nor any other dialog appeared.
        assertNull("no alert", ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusedUploadShowsTheFailureViewAndTryAgainOffersTheUpdateAgain() {
        // Set before the update starts, so the first and only upload attempt fails.
        mDevices.device(0).setRefuseUploads(true);
        MainActivity main = startUpdateFromTheDrawer();

        waitFor("the failure screen", () -> shown(main) instanceof FirmwareFailureFragment);
        assertTrue(shows(main.findViewById(R.id.deviceFailureRecyclerView), "Fan and Light"));
        // The device's firmware is still 3.0.0 after the failure, so nothing was installed.
        assertEquals("3.0.0", mDevices.device(0).getFwVersion());

        click(main.findViewById(R.id.tryAgainButton));
        assertTrue(shown(main) instanceof FirmwareReleaseNotesFragment);
        ViewSwitcher switcher = main.findViewById(R.id.firmwareUpdateViewSwitcher);
        assertEquals(FirmwareReleaseNotesFragment.RELEASE_NOTES_INDEX, switcher.getDisplayedChild());
        click(main.findViewById(R.id.updateAllButton));
        // The helper already consumed the first service request, so a non-null intent here is a
        // second request.
        assertNotNull("the update runs again", shadowOf(mApp).getNextStartedService());
    }

    @Test
    public void deviceThatDoesNotComeBackAfterTheUploadFails() {
        // Per the test's name, with this setting the device does not come back after its reboot.
        mDevices.device(0).setRebootMillis(-1);
        MainActivity main = startUpdateFromTheDrawer();

        waitFor("the device rebooting", () -> shows(main.findViewById(R.id.progressTextView), "Verifying…"));
        // This advances looper time by the app's estimated interval, so the app's wait for the
        // device runs out without real waiting.
        pass((long) FirmwareUpdateManager.ESTIMATED_TIME_INTERVAL_MILLIS);
        waitFor("the failure screen", () -> shown(main) instanceof FirmwareFailureFragment);
        assertTrue(shows(main.findViewById(R.id.deviceFailureRecyclerView), "Fan and Light"));
    }

    /** The alert closed with Later, then drawer → Firmware update → Update all, the service started. */
    private MainActivity startUpdateFromTheDrawer() {
        MainActivity main = launchHome();
        pass(10000);
        // The negative button is Later; passing null accepts the first alert that shows.
        click(waitForAlert(null).getButton(DialogInterface.BUTTON_NEGATIVE));
        openFromDrawer(main, R.id.nav_update_firmware);
        tapUpdateAll(main);
        // Robolectric does not start services itself, so the test takes the request and creates
        // the service.
        startRequestedService();
        return main;
    }
}
