package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garvefen.i6.Constants;
import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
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

/** Job 29: a device that reports a non-production cloud server is moved to production, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class ServerMigrationTest {
    private DeviceServer mServer;
    private FanLightDevice mFan;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("fan:Den");
        mFan = mServer.device(0);
        // Dev is set before the app launches, so the first report the app gets is already off
        // production.
        mFan.set(Property.newBuilder().setCloudServer(Properties.CloudServerType.Dev).build());
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void aDeviceOnAnotherServerIsMovedToProductionOnce() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.screen(home).contains("Den"));
        DeviceRig.await("the device on production", () -> mFan.getCloudServer() == Properties.CloudServerType.Production);

        // Waiting until the app holds Dev before asserting shows the app saw the second change and
        // still sent no second move.
        mFan.set(Property.newBuilder().setCloudServer(Properties.CloudServerType.Dev).build());
        DeviceRig.await("the app told of the change", () -> appsView() == Properties.CloudServerType.Dev);
        assertEquals(Properties.CloudServerType.Dev, mFan.getCloudServer());
    }

    @Test
    public void noMoveWhileTheDebugSwitchIsOff() {
        // commit writes synchronously, so the preference is false before the app starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE).edit()
                .putBoolean(Constants.AUTOMATIC_SERVER_MIGRATION, false).commit();
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.screen(home).contains("Den"));
        // The app holding Dev shows it has read the fan's server, so the assert below comes after
        // the app could have acted.
        DeviceRig.await("the app told of the server", () -> appsView() == Properties.CloudServerType.Dev);
        assertEquals(Properties.CloudServerType.Dev, mFan.getCloudServer());
    }

    /** The cloud server the app holds for the device (it starts out as Staging). */
    private static Properties.CloudServerType appsView() {
        // The loop returns on its first pass, giving the first listed device's server; with no
        // devices it falls through to null.
        for (Device device : DeviceManager.getInstance(RuntimeEnvironment.getApplication()).getDeviceList()) {
            return device.getNetworkInfoService().getCloudServer();
        }
        return null;
    }
}
