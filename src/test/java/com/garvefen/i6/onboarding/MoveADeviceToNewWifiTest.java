/*
 * Drives the migration path end to end against one fan-light device. The phone's scan is given two
 * networks and the first-run preferences are set, so starting IntroActivity leads on to
 * MainActivity; the test then waits for discovery to report the device on HOME. Next it shows
 * WifiSettingsFragment in MainActivity by hand and launches the migration intent that fragment
 * starts. In IntroActivity it picks the other network, types a password and finishes. Success is
 * read from the device, which must report the new SSID, and from the result code; found looks the
 * device up in DeviceManager, and network builds the scan entries.
 */
package com.garvefen.i6.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationEnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationSetupCompleteFragment;
import com.garvefen.i6.ui.fragments.settings.WifiSettingsFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.FanLightDevice;

/**
 * Move a device to a new Wi-Fi network: the app starts (launcher, splash, home), then from the
 * device's Wi-Fi settings (WifiSettingsFragment, which no screen opens in this version, so the
 * test shows it in MainActivity) through the migration screens IntroActivity runs, against the
 * device stand-in on 127.0.0.2.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveADeviceToNewWifiTest extends DeviceSetUpHost {

    @Override
    protected String[] devices() {
        // One device, read back as mServer.device(0).
        return new String[] {"fanlight:Porch"};
    }

    @Test
    public void deviceJoinsTheNetworkPickedFromThePhonesScan() {
        FanLightDevice device = mServer.device(0);
        WifiManager wifi = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        // The phone's own scan results: the migration screen lists these, not networks reported by
        // the device.
        shadowOf(wifi).setScanResults(Arrays.asList(network(HOME), network("Neighbour")));
        // These preferences let IntroActivity, started with no purpose, move on to the home
        // screen.
        mApp.getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE).edit()
                .putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true).putString("WhatsNew", "WhatsNewI6")
                .putString("WhatsNewNest", "WhatsNewNest").apply();       // the app has been used before
        IntroActivity start = launch(IntroActivity.class, new Intent(mApp, IntroActivity.class));
        // IntroActivity starts MainActivity itself; the test waits for that recorded start and
        // launches it from the recorded intent.
        waitFor("the home screen", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = launch(MainActivity.class, shadowOf(start).getNextStartedActivity());
        // Discovery runs on other threads, so the test polls until DeviceManager knows the device
        // and reports it on HOME.
        waitFor("the device on the network", () -> found(device) != null && HOME.equals(found(device).getNetworkInfoService().getSsid()));

        WifiSettingsFragment settings = new WifiSettingsFragment();
        // The fragment gets the Device that DeviceManager holds, then is shown through
        // MainActivity's own navigation.
        settings.setDevice(found(device));
        main.animateToFragment(settings);
        idle(0);
        assertScreen(WifiSettingsFragment.class);
        // Tapping the current network starts IntroActivity for a result, with IntroPurpose
        // Migration.
        click(HOME);
        Intent migration = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("Migration", migration.getStringExtra("IntroPurpose"));

        launch(IntroActivity.class, migration);
        assertScreen(MigrationConnectToWiFiFragment.class);
        waitFor("the networks the phone sees", () -> findText("Neighbour") != null);
        click("Neighbour");
        assertScreen(MigrationEnterPasswordFragment.class);
        type(R.id.passwordEditText, "their-secret");
        click(R.id.next_button);
        assertScreen(MigrationSetupCompleteFragment.class);
        // The device reports the new SSID only once it has handled the change on its own thread.
        waitFor("the device on the new network", () -> "Neighbour".equals(device.getSsid()));
        click(R.id.finishedButton);
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertTrue(mActivity.isFinishing());
    }

    private Device found(FanLightDevice device) {
        // null until discovery has added the device; it is looked up by the device server's UUID.
        return DeviceManager.getInstance(mApp).getDeviceForDeviceId(device.getUuid());
    }

    private static ScanResult network(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // The BSSID ends in the SSID's length as two digits: "Home Network" (12) gives …:12 and
        // "Neighbour" (9) gives …:09, so the two entries differ.
        result.BSSID = "0a:00:00:00:00:" + (ssid.length() < 10 ? "0" : "") + ssid.length();
        // A WPA2 entry, so picking it leads to the password screen.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.frequency = 2437;
        result.level = -50;
        return result;
    }
}
