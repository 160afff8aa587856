/*
 * Checks the home screen's room cards against a DeviceServer serving two devices, a fan-and-light
 * named Porch and a fan named Den. The cards show what the devices report, a device taken offline
 * turns to No Response and then recovers, long presses toggle the fan and the light, and devices
 * saved to the database return on the next launch and can be forgotten from the no-response help.
 * Unlike the other tests here, setUp does not launch the home screen, because one test launches it
 * twice.
 */
package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.MainActivity;

import java.util.Arrays;
import java.util.List;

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
 * Jobs 13, 14 and 24: the devices found on Wi-Fi as room cards on the home screen, a device that
 * stops answering, and the no-response help that forgets a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class HomeTest {
    private DeviceServer mServer;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        // Index 0 is Porch and index 1 is Den, following the order of the specs; the tests rely on
        // that order.
        mServer = DeviceServer.start("fanlight:Porch", "fan:Den");
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void devicesShowAsRoomCardsWithTheirState() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("both cards' fan buttons", () -> DeviceRig.cardShows(home, "Den", R.id.fanButton)
                && DeviceRig.cardShows(home, "Porch", R.id.fanButton));
        // A room can miss the first report of a device found a moment before it listened, so the
        // device reports while the cards listen.
        mServer.device(0).set(Properties.Property.newBuilder().setFanSpeed(3).build());
        DeviceRig.await("the fan speed on the card", () -> DeviceRig.screen(home).contains("Speed 3"));

        // A light level of 40 percent shows on the card as "40%".
        mServer.device(0).set(Properties.Property.newBuilder().setLightPercent(40).build());
        DeviceRig.await("the light level on the card", () -> DeviceRig.screen(home).contains("40%"));
    }

    @Test
    public void aDeviceThatStopsAnsweringShowsNoResponseAfterTheTimeoutAndComesBack() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Den", R.id.fanButton));
        mServer.device(1).setOnline(false);
        // The app gives a silent device 20 s, then one more query and one more 4 s check.
        DeviceRig.await("No Response", 40000, () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("No Response"));
        // Porch still shows "Off", so only the silent device is marked.
        assertTrue(DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("Off"));

        mServer.device(1).setOnline(true);
        // Once Den answers again its card returns to the fan's state, "Off".
        DeviceRig.await("the device back", () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("Off"));
        // A new report after recovery shows the app listens to the device again, beyond showing
        // its last known state.
        mServer.device(1).set(Properties.Property.newBuilder().setFanSpeed(4).build());
        DeviceRig.await("its news heard again", () -> DeviceRig.texts(DeviceRig.card(home, "Den")).contains("Speed 4"));
    }

    @Test
    public void longPressesOnTheCardToggleTheFanAndTheLight() {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Porch", R.id.fanButton)
                && DeviceRig.cardShows(home, "Porch", R.id.lightButton));
        FanLightDevice porch = mServer.device(0);
        // Odd presses expect On and even presses Off, so three presses run On, Off, On and also
        // test turning the fan on again after turning it off.
        for (int press = 1; press <= 3; press++) {
            Properties.OperatingMode mode = press % 2 == 1 ? Properties.OperatingMode.On : Properties.OperatingMode.Off;
            DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performLongClick();
            DeviceRig.await("the fan " + mode, () -> porch.getFanMode() == mode);
            // An On fan shows "Speed 1" on its card button, an Off fan shows "Off".
            DeviceRig.await("the fan card to follow", () -> DeviceRig.texts(DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton))
                    .contains(mode == Properties.OperatingMode.On ? "Speed 1" : "Off"));
        }
        for (int press = 1; press <= 3; press++) {
            Properties.OperatingMode mode = press % 2 == 1 ? Properties.OperatingMode.On : Properties.OperatingMode.Off;
            DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.lightButton).performLongClick();
            DeviceRig.await("the light " + mode, () -> porch.getLightMode() == mode);
            // A light turned on shows "100%" on its card button.
            DeviceRig.await("the light card to follow", () -> DeviceRig.texts(DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.lightButton))
                    .contains(mode == Properties.OperatingMode.On ? "100%" : "Off"));
        }
    }

    @Test
    public void savedDevicesComeBackOnTheNextStartAndCanBeForgotten() throws Exception {
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("both cards' fan buttons", () -> DeviceRig.cardShows(home, "Den", R.id.fanButton)
                && DeviceRig.cardShows(home, "Porch", R.id.fanButton));
        // The home screen is closed first; the wait that follows checks that both devices were
        // written to the database with their fans.
        DeviceRig.closeHome();
        DeviceRig.await("the devices saved as they are", () -> saved().size() == 2 && saved().get(0).hasFan() && saved().get(1).hasFan());
        // With the server stopped, the next launch can only build the cards from the database, so
        // Porch must show No Response.
        mServer.stop();

        // Clearing the singletons simulates a new app start, while the database keeps the saved
        // rows.
        AppHost.forgetSingletons();
        MainActivity next = DeviceRig.launchToHome();
        DeviceRig.await("the saved rooms", () -> DeviceRig.screen(next).containsAll(Arrays.asList("Den", "Porch")));
        assertTrue(DeviceRig.screen(next).toString(), DeviceRig.texts(DeviceRig.card(next, "Porch")).contains("No Response"));

        DeviceRig.find(DeviceRig.card(next, "Porch"), R.id.overlay).performClick();
        // Idling the main looper lets the help dialog appear, so the screen can be read at once
        // without a wait.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> help = DeviceRig.screen(next);
        assertTrue(help.toString(), help.containsAll(Arrays.asList("Porch is not responding. These steps may help.",
                "Power Cycle the fan", "Restart Your Router", "Reset Your fan")));
        assertEquals("Reset Your fan", DeviceRig.<android.widget.Button>find(next, R.id.text_button).getText().toString());
        // Forgetting Porch shows a snackbar, removes its card while Den's stays, and deletes its
        // database row.
        DeviceRig.tap(next, "Forget This fan");
        DeviceRig.await("the snackbar", () -> DeviceRig.screen(next).contains("Porch was forgotten."));
        DeviceRig.await("the card gone", () -> !DeviceRig.screen(next).contains("Porch") && DeviceRig.screen(next).contains("Den"));
        DeviceRig.await("the database without it", () -> savedNames().equals(Arrays.asList("Den")));
    }

    /**
     * Blocks until the devices observable gives its first list, so each call reads the database as
     * it is at that moment.
     */
    private static List<Device> saved() {
        return DevicesDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getAllDevicesObservable().blockingFirst();
    }

    /**
     * Collects the saved names in database order; after the forget, only ["Den"] may remain.
     */
    private static List<String> savedNames() {
        List<String> names = new java.util.ArrayList<>();
        for (Device device : saved()) names.add(device.getDevicePropertiesService().getName());
        return names;
    }
}
