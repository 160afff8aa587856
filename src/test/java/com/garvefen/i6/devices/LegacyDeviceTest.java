package com.garvefen.i6.devices;

import android.widget.CompoundButton;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/**
 * Jobs 13-15 for a legacy fan (the ASCII protocol, found by the UDP broadcast): its state (name,
 * fan speed, light level) shows on its home card, long presses on the card turn it on, off and on
 * again, and its page shows it on.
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
    public void aLegacyFanShowsItsStateAndLongPressesTurnItOnOffAndOn() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Porch", R.id.fanButton)
                && fanCard(home).contains("Off"));
        FanLightDevice porch = mServer.device(0);
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performLongClick();
        DeviceRig.await("the fan on", () -> porch.getFanMode() == Properties.OperatingMode.On
                && fanCard(home).contains("Speed 1"));
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performLongClick();
        DeviceRig.await("the fan off", () -> porch.getFanMode() == Properties.OperatingMode.Off
                && fanCard(home).contains("Off"));
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performLongClick();
        DeviceRig.await("the fan on again", () -> porch.getFanMode() == Properties.OperatingMode.On
                && fanCard(home).contains("Speed 1"));

        porch.set(Properties.Property.newBuilder().setFanSpeed(3).build());
        DeviceRig.await("the fan speed on the card", () -> fanCard(home).contains("Speed 3"));
        porch.set(Properties.Property.newBuilder().setLightLevel(8).build());
        DeviceRig.await("the light level on the card", () -> DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("50%"));

        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performClick();
        DeviceRig.await("the fan page showing it on", () -> DeviceRig.screen(home).contains("Speed 3")
                && ((CompoundButton) DeviceRig.find(DeviceRig.find(home, R.id.fanPagerView), R.id.fanButton)).isChecked());
    }

    private static List<String> fanCard(MainActivity home) {
        return DeviceRig.texts(DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton));
    }
}
