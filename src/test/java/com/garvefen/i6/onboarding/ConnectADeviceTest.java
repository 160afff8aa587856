/*
 * Runs the onboarding screens of IntroActivity against one fan-light device served by
 * DeviceSetUpHost's device server, and checks each step on both the screens and the device's own
 * state. Before each test, unboxTheDevice takes the first device from mServer and builds its
 * GattPeripheral, so every test starts with a device that is setting up and reachable over
 * Bluetooth. The first test goes from the drawer, through the Bluetooth enable request, the
 * network list, the password and the name, to the finish. The others branch off at a wrong
 * password, a lost Bluetooth link, an active VPN, a denied location permission and the other app's
 * button. launchOnboarding and toTheNetworkList hold the steps these branches share.
 */
package com.garvefen.i6.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingBluetoothFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingVpnDetectedFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectedToNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3EnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3FailToJoinFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3OtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ProductName;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ReconnectingToProductFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3SetupCompleteFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubs.device.FanLightDevice;
import stubs.device.GattPeripheral;

/**
 * Connect a device: a new device, fresh from the box, is set up over Bluetooth and joins the home
 * Wi-Fi, through the real screens of IntroActivity started for onboarding by the drawer's
 * "Connect a device". The device is the stand-in: its Bluetooth side through
 * Robolectric's Bluetooth shadows (GattPeripheral), its network side on 127.0.0.2.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectADeviceTest extends DeviceSetUpHost {

    /**
     * Set again for each test by unboxTheDevice; assertions read its SSID, name and online state
     * to see what the app really sent.
     */
    protected FanLightDevice mDevice;
    /**
     * The Bluetooth side of mDevice; drop and powerUp on it decide whether the app can reach the
     * device over Bluetooth.
     */
    protected GattPeripheral mPeripheral;

    @Override
    protected String[] devices() {
        // The only entry, so index 0 in unboxTheDevice refers to this device.
        return new String[] {"fanlight:Porch"};
    }

    @Before
    public void unboxTheDevice() {
        mDevice = mServer.device(0);
        mDevice.unbox();
        mPeripheral = new GattPeripheral(mDevice);
    }

    @Test
    public void newDeviceJoinsTheHomeNetworkAndIsNamed() {
        // startHost turned Bluetooth on; switching it off here makes the flow go through the
        // Bluetooth screen and its enable request.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity main = launch(MainActivity.class, new Intent(mApp, MainActivity.class).putExtra("MainPurpose", "Home"));
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Fires the drawer item as a tap would; MainActivity then starts IntroActivity for a
        // result, which Robolectric records instead of starting.
        drawer.getMenu().performIdentifierAction(R.id.nav_connect_a_device, 0);
        ShadowActivity.IntentForResult onboarding = shadowOf(main).getNextStartedActivityForResult();
        // The recorded intent is launched by hand, and from here the helpers act on IntroActivity
        // instead of MainActivity.
        launch(IntroActivity.class, onboarding.intent);
        assertScreen(FirstTimeUseSetUpFragment.class);
        click(R.id.i6Button);
        assertScreen(OnboardingBluetoothFragment.class);
        click(R.id.next_button);
        // With Bluetooth off, next must ask the system to enable it; Robolectric records that
        // request and shows nothing.
        Intent enable = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // The adapter is switched on before RESULT_OK is delivered, so it already reports on when
        // the activity handles the result, as it would after a user agreed.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(mActivity).receiveResult(enable, Activity.RESULT_OK, null);
        // Runs the main-looper work the result posted, so the power-up screen is in place before
        // the assertion.
        idle(0);
        assertScreen(OnboardingPowerUpFragment.class);

        // The same steps the branch tests use: device powered up, picked from the list, its
        // networks shown.
        toTheNetworkList();
        click(HOME);
        assertScreen(Gen3EnterPasswordFragment.class);
        type(R.id.passwordEditText, "password123");
        click(R.id.next_button);
        assertScreen(Gen3JoiningWifiNetworkFragment.class);
        // The join happens on the device server's threads, so the test polls for the screen
        // instead of asserting at once.
        waitForScreen(Gen3ConnectedToNetworkFragment.class);
        // The device itself must now report the SSID the app sent and be online, not just the
        // screen saying so.
        assertEquals(HOME, mDevice.getSsid());
        assertTrue(mDevice.isOnline());

        // The naming screen only appears after main-looper time passes; this moves the looper
        // clock three seconds ahead.
        idle(3000);
        assertScreen(Gen3ProductName.class);
        type(R.id.productNameEditText, "Porch Fan");
        click(R.id.next_button);
        assertScreen(Gen3SetupCompleteFragment.class);
        // The new name reaches the device asynchronously, so the test polls the device's name and
        // not the text on screen.
        waitFor("the new name on the device", () -> "Porch Fan".equals(mDevice.getName()));
        click(R.id.finishedButton);
        // Finishing reports RESULT_OK to MainActivity, which started the onboarding for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());   // MainActivity then checks the firmware
        assertTrue(mActivity.isFinishing());
    }

    /* The branches: wrong password, Bluetooth drop, VPN, no location permission, the other app. */

    @Test
    public void wrongPasswordShowsTheFailScreenWithTryAgainAndCancel() {
        launchOnboarding();
        click(R.id.i6Button);
        toTheNetworkList();
        // "Other…" opens manual entry, so joinWith types both the SSID and the password instead of
        // picking a row.
        click(mApp.getString(R.string.other_with_ellipse));
        assertScreen(Gen3OtherNetworkFragment.class);
        joinWith(HOME, "not-the-password");
        waitForScreen(Gen3FailToJoinFragment.class);
        // The text itself doubles as the assertion message, so a failure shows what the subheader
        // said; it must name the network that failed.
        assertTrue(text(R.id.subheader), text(R.id.subheader).contains(HOME));
        // A failed join leaves the device in set-up mode and off HOME.
        assertTrue("the device stays off the network", mDevice.isSettingUp());

        // Try again goes back to manual entry, and a second wrong password fails the same way.
        click(R.id.tryAgainButton);
        assertScreen(Gen3OtherNetworkFragment.class);
        joinWith(HOME, "still-not-it");
        waitForScreen(Gen3FailToJoinFragment.class);
        // Cancel goes back to the device list, where the device, still setting up, is the only
        // row.
        click(R.id.cancel_button);
        assertScreen(ConnectToYourDeviceFragment.class);
        assertEquals(1, rowCount());
    }

    @Test
    public void bluetoothDropShowsReconnectingUntilTheDeviceIsBack() {
        launchOnboarding();
        click(R.id.i6Button);
        toTheNetworkList();
        // Cuts the Bluetooth link while the network list is showing.
        mPeripheral.drop();
        waitForScreen(Gen3ReconnectingToProductFragment.class);
        // Five more seconds of looper time without the device must not move the flow off the
        // reconnecting screen.
        idle(5000);
        assertScreen(Gen3ReconnectingToProductFragment.class);
        // Once the peripheral is back, the app returns to the network list and must load the
        // device's networks again.
        mPeripheral.powerUp();
        waitForScreen(Gen3ConnectToWiFiFragment.class);
        assertTrue(mPeripheral.isConnected());
        waitFor("the networks again", () -> findText(HOME) != null);
    }

    @Test
    public void vpnShowsItsScreenUntilItIsOff() {
        // A connected VPN is added next to the Wi-Fi that joinWifi set up; the VPN alone does not
        // block the app's sockets, the socket factory below does that.
        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network vpn = ShadowNetwork.newInstance(77);
        shadowOf(connectivity).addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        Network wifi = null;
        // Finds the Wi-Fi Network object by type so its shadow can get the failing socket factory;
        // the loop keeps the last match.
        for (Network network : connectivity.getAllNetworks()) {
            if (connectivity.getNetworkInfo(network).getType() == ConnectivityManager.TYPE_WIFI) wifi = network;
        }
        // Every createSocket overload goes to the no-argument one, so any socket opened through
        // this network fails with the same SocketException.
        shadowOf(wifi).setSocketFactory(new SocketFactory() {      // the VPN keeps the app off the Wi-Fi
            @Override
            public Socket createSocket() throws IOException {
                throw new SocketException("socket failed: EPERM (Operation not permitted)");
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                return createSocket();
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
                return createSocket();
            }

            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                return createSocket();
            }

            @Override
            public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
                return createSocket();
            }
        });
        launchOnboarding();
        click(R.id.i6Button);
        // With Bluetooth on, i6Button leads to the power-up screen; its next, which normally opens
        // the device list, leads here to the VPN screen.
        click(R.id.nextButton);
        assertScreen(OnboardingVpnDetectedFragment.class);
        // Try again while the VPN is still up shows a toast and stays on the same screen.
        click(R.id.tryAgain);
        assertEquals(mApp.getString(R.string.vpn_still_detected), ShadowToast.getTextOfLatestToast());
        assertScreen(OnboardingVpnDetectedFragment.class);

        // Both the VPN network and the failing sockets are undone before retrying; only then does
        // try again reach the device list.
        shadowOf(connectivity).removeNetwork(vpn);
        shadowOf(wifi).setSocketFactory(SocketFactory.getDefault());
        click(R.id.tryAgain);
        assertScreen(ConnectToYourDeviceFragment.class);
    }

    @Test
    public void withoutLocationPermissionTheSetUpWaitsForIt() {
        // Overrides the grant from startHost, so the permission check fails at the first set-up
        // step.
        shadowOf(mApp).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        launchOnboarding();
        click(R.id.i6Button);
        // The app explains with its own dialog before any system request.
        assertEquals(mApp.getString(R.string.enable_location_services), dialogText());
        clickDialogButton(android.R.id.button1);
        // The dialog's positive button leads to a system request for coarse location, which
        // Robolectric records.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(mActivity).getLastRequestedPermission().requestedPermissions[0]);
        // A denial brings the same dialog back and leaves the flow on the first screen.
        permissionResult(PackageManager.PERMISSION_DENIED);
        assertEquals("asked again", mApp.getString(R.string.enable_location_services), dialogText());
        assertScreen(FirstTimeUseSetUpFragment.class);

        // Now a rationale should be shown, the state the system reports after one denial; the
        // grant is made before the result arrives, so a later permission check also passes.
        shadowOf(mApp.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        clickDialogButton(android.R.id.button1);
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionResult(PackageManager.PERMISSION_GRANTED);
        // Only a grant moves the flow on, to the power-up screen.
        assertScreen(OnboardingPowerUpFragment.class);
    }

    @Test
    public void otherButtonOpensTheOtherAppOrItsStorePage() {
        launchOnboarding();
        // The dialog this button opens sends the user either to the other app or to its store
        // page.
        click(R.id.haikuButton);
        clickDialogButton(android.R.id.button1);
        // The other app is not installed yet, so the result is an ACTION_VIEW of the package's
        // market link.
        Intent store = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.garvefen.haiku", store.getDataString());

        // A MAIN/LAUNCHER activity for the package makes the package manager find a launch intent
        // for it, and the same tap must now start that activity instead.
        ComponentName otherApp = new ComponentName("com.garvefen.haiku", "com.garvefen.haiku.Main");
        shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(otherApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(otherApp, launcher);
        click(R.id.haikuButton);
        clickDialogButton(android.R.id.button1);
        assertEquals(otherApp, shadowOf(mActivity).getNextStartedActivity().getComponent());
    }

    /**
     * Fills the manual-entry screen and submits; both fields and the button must be on the current
     * screen.
     */
    private void joinWith(String ssid, String password) {
        type(R.id.wifiNetworkNameEditText, ssid);
        type(R.id.passwordEditText, password);
        click(R.id.nextButton);
    }

    private void permissionResult(int result) {
        // Hands the result straight to the activity, as the system would after its permission
        // dialog; the request code is passed as it stands, and idle runs whatever the activity
        // posts.
        mActivity.onRequestPermissionsResult(14159, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {result});
        idle(0);
    }

    protected void launchOnboarding() {
        // Starts IntroActivity directly with IntroPurpose Onboarding, skipping the drawer path the
        // first test takes.
        launch(IntroActivity.class, new Intent(mApp, IntroActivity.class).putExtra("IntroPurpose", "Onboarding"));
        assertScreen(FirstTimeUseSetUpFragment.class);
    }

    /** From the power-up screen: the device powers up, is picked from the list, shows its networks. */
    protected void toTheNetworkList() {
        // The peripheral must be up before next, so the device list's scan can find it.
        mPeripheral.powerUp();
        click(R.id.nextButton);
        assertScreen(ConnectToYourDeviceFragment.class);
        // Rows appear as the scan finds the device, so the list is polled; rowCount lays it out so
        // that the rows exist.
        waitFor("the device in the list", () -> rowCount() > 0);
        // Row 0 is the only device the server runs.
        clickRow(0);
        assertScreen(Gen3ConnectToWiFiFragment.class);
        // The networks come from the device and are listed once it reports them; HOME must be
        // among them.
        waitFor("the networks the device sees", () -> findText(HOME) != null);
    }
}
