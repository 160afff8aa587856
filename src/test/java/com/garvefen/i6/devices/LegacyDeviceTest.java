package com.garvefen.i6.devices;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/**
 * Jobs 13 and 15 for a legacy fan (the ASCII protocol, found by the UDP broadcast): its state
 * (name, fan speed, light level) shows on its home card and a long press on the card turns it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class LegacyDeviceTest {
    private DeviceServer mServer;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("legacy:Porch");
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void aLegacyFanShowsItsStateOnItsCardAndALongPressTurnsItOn() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Porch", R.id.fanButton)
                && DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("Off"));
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performLongClick();
        FanLightDevice porch = mServer.device(0);
        DeviceRig.await("the fan on", () -> porch.getFanMode() == Properties.OperatingMode.On);

        porch.set(Properties.Property.newBuilder().setFanSpeed(3).build());
        DeviceRig.await("the fan speed on the card", () -> DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("Speed 3"));
        porch.set(Properties.Property.newBuilder().setLightLevel(8).build());
        DeviceRig.await("the light level on the card", () -> DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("50%"));
    }
}
