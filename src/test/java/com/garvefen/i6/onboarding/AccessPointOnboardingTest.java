package com.garvefen.i6.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.fragments.device_onboarding.AddRoomFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingEnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingOtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingSetupCompleteFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ProductNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomSetupFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.SetFanHeightFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.device.FanLightDevice;

/**
 * Set-up of an older fan through its own access point: the chain FoundDeviceFragment starts
 * (no screen of this version opens it, so the test shows it with the access point the phone's
 * scan found) through room, name, fan height and Wi-Fi (a network typed in, or one picked from
 * the list) to the end. The device is the stand-in on 127.0.0.2 in access-point mode; the phone's
 * Wi-Fi is Robolectric's WifiManager shadow, which this test moves between the home network and
 * the device's access point as the app asks.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessPointOnboardingTest extends DeviceSetUpHost {
    private static final String DEVICE_AP = "Haiku_00:00:02";

    private FanLightDevice mDevice;
    private String mPhoneOn = HOME;

    @Override
    protected String[] devices() {
        return new String[] {"legacy:Porch"};
    }

    @Test
    public void olderFanJoinsTheHomeNetworkThroughItsAccessPoint() {
        toConnectToWiFi();
        click(mApp.getString(R.string.other_with_ellipse));
        assertScreen(OnboardingOtherNetworkFragment.class);
        type(R.id.wifiNetworkNameEditText, HOME);
        type(R.id.passwordEditText, "password123");
        click(R.id.nextButton);
        joinsTheHomeNetwork();
    }

    @Test
    public void olderFanJoinsANetworkPickedFromTheList() {
        toConnectToWiFi();
        waitFor("the home network in the list", () -> findText(HOME) != null);
        click(HOME);
        assertScreen(OnboardingEnterPasswordFragment.class);
        type(R.id.passwordEditText, "password123");
        click(R.id.next_button);
        joinsTheHomeNetwork();
    }

    /** FoundDeviceFragment with the device's access point, through room, name and fan height. */
    private void toConnectToWiFi() {
        mDevice = mServer.device(0);
        mDevice.set(Property.newBuilder().setNetwork(Properties.Network.getDefaultInstance()).build());
        mDevice.set(Property.newBuilder().setApMode(true).build());
        ScanResult ap = scanResult(DEVICE_AP, "02:00:7F:00:00:02", "[ESS]");
        wifi().setScanResults(Arrays.asList(ap, scanResult(HOME, "0a:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]")));
        IntroActivity intro = launch(IntroActivity.class, new Intent(mApp, IntroActivity.class).putExtra("IntroPurpose", "Onboarding"));

        FoundDeviceFragment found = new FoundDeviceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("AccessPoint", new AccessPoint(ap));
        found.setArguments(arguments);
        intro.animateToFragment(found);
        idle(0);
        waitForScreen(RoomSetupFragment.class);

        click(R.id.addRoom);
        assertScreen(AddRoomFragment.class);
        click("Kitchen");
        assertScreen(RoomNameFragment.class);
        click(R.id.nextButton);
        assertScreen(ProductNameFragment.class);
        type(R.id.productNameEditText, "Kitchen Fan");
        click(R.id.nextButton);
        assertScreen(SetFanHeightFragment.class);
        click(R.id.clickable);
        clickDialogRow(3);
        click(R.id.nextButton);
        assertScreen(OnboardingConnectToWiFiFragment.class);
        waitFor("the device's name", () -> "Kitchen Fan".equals(mDevice.getName()));
        assertEquals(305, mDevice.get(Properties.Property.FieldCase.FANHEIGHTINCM).getFanHeightInCm());
    }

    private void joinsTheHomeNetwork() {
        assertScreen(JoiningWifiNetworkFragment.class);
        waitFor("the device on the home network", () -> HOME.equals(mDevice.getSsid()));
        waitFor("the phone back on the home network", () -> HOME.equals(mPhoneOn));
        // The app finds the device on the home network by the UDP discovery broadcast, then gives
        // it 10 s to answer before set-up completes.
        waitFor("the device found on the home network",
                () -> DeviceOnboardingManager.getInstance(mApp).getNewOnboardedDevice() != null);
        waitForScreen(OnboardingSetupCompleteFragment.class);
    }

    /**
     * The phone's Wi-Fi: it is on whatever network the app last had it join (the shadow switches
     * at once), the device's network only while the device is in access-point mode; each change
     * is broadcast as the system broadcasts it. Every network's addresses are the stand-in's.
     */
    @Override
    protected void onTick() {
        WifiInfo info = ((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String ssid = info.getSSID() == null ? null : info.getSSID().replace("\"", "");
        if (DEVICE_AP.equals(ssid) && !mDevice.get(Property.FieldCase.APMODE).getApMode()) {
            shadowOf(info).setSSID(WifiManager.UNKNOWN_SSID);          // the access point went away
            shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED);
            wifi().setScanResults(Arrays.asList(scanResult(HOME, "0a:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]")));
            mPhoneOn = null;
            networkChanged(NetworkInfo.State.DISCONNECTED);
        } else if (ssid != null && !ssid.equals(mPhoneOn) && !WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            mPhoneOn = ssid;
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            DhcpInfo dhcp = new DhcpInfo();
            dhcp.ipAddress = 0x0200007F;
            dhcp.netmask = -1;
            dhcp.serverAddress = 0x0200007F;
            wifi().setDhcpInfo(dhcp);
            networkChanged(NetworkInfo.State.CONNECTED);
        }
    }

    private void networkChanged(NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        shadowOf(wifiInfo).setConnectionStatus(state);
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo);
        mApp.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state)));
        idle(0);
    }

    private org.robolectric.shadows.ShadowWifiManager wifi() {
        return shadowOf((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE));
    }

    private static ScanResult scanResult(String ssid, String bssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.frequency = 2437;
        result.level = -45;
        return result;
    }
}
