package com.garvefen.i6.devices;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.BaseDeviceProxy;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/**
 * The connection branches the device jobs rest on, beyond the silent device of HomeTest: a device
 * that closes the connection (a reboot) is connected again when DNS-SD finds it again, and
 * commands and news flow on the new connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class ConnectionTest {
    private DeviceServer mServer;
    private FanLightDevice mFan;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("fan:Den");
        mFan = mServer.device(0);
        mFan.setRebootMillis(1000);
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void aDeviceThatClosesTheConnectionIsConnectedAgainWhenFoundAgain() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.screen(home).contains("Den"));
        Device den = DeviceManager.getInstance(RuntimeEnvironment.getApplication()).getDeviceList().get(0);
        BaseDeviceProxy first = den.getDeviceProxy();
        mFan.reboot(null);
        // DNS-SD browses 10 s of every 11 s; the next find opens a new connection.
        DeviceRig.await("a new connection", 30000, () -> den.getDeviceProxy() != first && den.isConnected());
        mFan.set(Property.newBuilder().setFanSpeed(2).build());
        DeviceRig.await("news on it", () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("Speed 2"));
        DeviceRig.find(DeviceRig.card(home, "Den"), R.id.fanButton).performLongClick();
        DeviceRig.await("a command on it", () -> mFan.getFanMode() == Properties.OperatingMode.Off);
    }
}
