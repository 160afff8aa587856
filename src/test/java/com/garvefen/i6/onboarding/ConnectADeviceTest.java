package com.garvefen.i6.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectedToNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3EnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ProductName;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3SetupCompleteFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.cloud.CloudServer;
import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;
import stubs.device.GattPeripheral;

/**
 * Connect a device (Bluetooth + Wi-Fi set-up) through the real screens, from IntroActivity
 * started for onboarding as the drawer's "Connect a device" starts it, against the device
 * stand-in: its Bluetooth side through Robolectric's Bluetooth shadows (GattPeripheral), its
 * network side on 127.0.0.2.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectADeviceTest {

    private CloudServer mCloud;
    private DeviceServer mServer;
    private FanLightDevice mDevice;
    private GattPeripheral mPeripheral;
    private ActivityController<IntroActivity> mController;
    private IntroActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mCloud = CloudServer.start(0);
        System.setProperty("cloud.url", mCloud.getUrl());
        mServer = DeviceServer.start("fanlight:Porch");
        mDevice = mServer.device(0);
        mDevice.unbox();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"Home Network\"");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007F;
        dhcp.netmask = -1;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        shadowOf(wifiInfo).setConnectionStatus(NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        mPeripheral = new GattPeripheral(mDevice);
    }

    @After
    public void tearDown() throws Exception {
        if (mController != null) mController.pause().stop().destroy();
        mServer.stop();
        System.clearProperty("cloud.url");
        mCloud.stop();
    }

    @Test
    public void newDeviceJoinsTheNetworkAndIsNamed() {
        start();
        assertTrue(current() instanceof FirstTimeUseSetUpFragment);
        click(R.id.i6Button);
        assertTrue(current() instanceof OnboardingPowerUpFragment);
        mPeripheral.powerUp();
        click(R.id.nextButton);
        assertTrue(current() instanceof ConnectToYourDeviceFragment);
        waitFor("the device in the list", () -> rowCount() > 0);
        clickRow(0);
        assertTrue(current() instanceof Gen3ConnectToWiFiFragment);
        waitFor("the networks the device sees", () -> findText("Home Network") != null);
        click(findText("Home Network"));
        assertTrue(current() instanceof Gen3EnterPasswordFragment);
        type(R.id.passwordEditText, "password123");
        click(R.id.next_button);
        assertTrue(current() instanceof Gen3JoiningWifiNetworkFragment);
        waitFor("connected", () -> current() instanceof Gen3ConnectedToNetworkFragment);
        assertEquals("Home Network", mDevice.getSsid());
        idle(3000);
        assertTrue(current() instanceof Gen3ProductName);
        type(R.id.productNameEditText, "Porch Fan");
        click(R.id.next_button);
        assertTrue(current() instanceof Gen3SetupCompleteFragment);
        waitFor("the name on the device", () -> "Porch Fan".equals(mDevice.getName()));
        click(R.id.finishedButton);
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertTrue(mActivity.isFinishing());
    }

    /* Driving the screens */

    private void start() {
        resetSingletons();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("IntroPurpose", "Onboarding");
        mController = Robolectric.buildActivity(IntroActivity.class, intent).setup();
        mActivity = mController.get();
        idle(0);
    }

    private Fragment current() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private View root() {
        return current().getView();
    }

    private void click(int id) {
        View view = root().findViewById(id);
        assertNotNull("no view " + mActivity.getResources().getResourceEntryName(id) + " on " + current(), view);
        click(view);
    }

    private void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.isEnabled());
        view.performClick();
        idle(0);
    }

    private void type(int id, String text) {
        EditText edit = root().findViewById(id);
        edit.setText(text);
        idle(0);
    }

    private RecyclerView recycler() {
        return find(root(), RecyclerView.class);
    }

    private int rowCount() {
        RecyclerView list = recycler();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    private void clickRow(int index) {
        rowCount();
        click(recycler().getChildAt(index));
    }

    private TextView findText(String text) {
        if (recycler() != null) rowCount();
        return findText(root(), text);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /* Waiting: the main looper's clock moves with real time while the stand-in answers on its threads. */

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + " on " + current(), System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(20);
        }
    }

    /** The app's singletons outlive an application under test; each test starts from none. */
    private static void resetSingletons() {
        for (String name : new String[] {"managers.BleDeviceOnboardingManager", "managers.DeviceManager",
                "managers.DeviceOnboardingManager", "managers.BackgroundManager", "managers.FirmwareUpdateManager",
                "managers.RoomManager", "managers.LegacyDatabaseManager", "network.device_discovery.BleDeviceDiscoverer",
                "network.device_discovery.WifiDeviceDiscoverer", "network.device_discovery.Rx2DnssdDeviceDiscoverer",
                "database.DevicesDatabaseHelper", "database.LegacyDatabaseHelper", "ui.other.AccessPointHelper"}) {
            try {
                Field field = Class.forName("com.garvefen.i6." + name).getDeclaredField("sInstance");
                if (Modifier.isFinal(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}
