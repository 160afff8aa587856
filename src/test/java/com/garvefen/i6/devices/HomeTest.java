package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/** Jobs 13 and 14: the devices found on Wi-Fi as room cards on the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class HomeTest {
    private DeviceServer mServer;

    @Before
    public void setUp() throws Exception {
        DeviceRig.forgetAppSingletons();
        mServer = DeviceServer.start("fanlight:Porch", "fan:Den");
        DeviceRig.joinWifi();
        DeviceRig.setupDone();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void devicesShowAsRoomCardsWithTheirState() {
        mServer.device(0).set(Properties.Property.newBuilder().setFanSpeed(3).build());
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("both room cards", () -> DeviceRig.screen(home).containsAll(Arrays.asList("Den", "Porch")));
        DeviceRig.await("the fan speed on the card", () -> DeviceRig.screen(home).contains("Speed 3"));

        mServer.device(0).set(Properties.Property.newBuilder().setLightPercent(40).build());
        DeviceRig.await("the light level on the card", () -> DeviceRig.screen(home).contains("40%"));
    }

    @Test
    public void aDeviceThatStopsAnsweringShowsNoResponseAfterTheTimeout() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.screen(home).contains("Den"));
        mServer.device(1).setOnline(false);
        // The app gives a silent device 20 s, then one more query and one more 4 s check.
        DeviceRig.await("No Response", 40000, () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("No Response"));
        assertTrue(DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("Off"));
    }

    @Test
    public void longPressOnTheFanCardTogglesTheFan() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.screen(home).contains("Den"));
        View card = DeviceRig.card(home, "Den").findViewById(R.id.fanButton);
        card.performLongClick();
        FanLightDevice den = mServer.device(1);
        DeviceRig.await("the fan on", () -> den.getFanMode() == Properties.OperatingMode.On);
        DeviceRig.await("the card to follow", () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("Speed 1"));
        card.performLongClick();
        DeviceRig.await("the fan off", () -> den.getFanMode() == Properties.OperatingMode.Off);
    }

    @Test
    public void savedDevicesComeBackOnTheNextStart() throws Exception {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("both room cards", () -> DeviceRig.screen(home).containsAll(Arrays.asList("Den", "Porch")));
        home.finish();
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();

        DeviceRig.forgetAppSingletons();
        MainActivity next = DeviceRig.launchToHome();
        DeviceRig.await("the saved rooms", () -> DeviceRig.screen(next).containsAll(Arrays.asList("Den", "Porch")));
        assertTrue(DeviceRig.screen(next).toString(), DeviceRig.texts(DeviceRig.card(next, "Porch")).contains("No Response"));
    }
}
