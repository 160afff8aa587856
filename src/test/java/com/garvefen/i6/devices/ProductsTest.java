/*
 * Exercises the products part of the app against a DeviceServer serving one fan-and-light device
 * named Porch: renaming it, its configuration switches, its Wi-Fi details and its paired remotes.
 * setUp goes from the home screen through the drawer's products entry, opens Porch, and moves to
 * its More tab, so each test starts on the tab that shows "Product Type". Changes are checked both
 * ways, from the app to the device and from the device back to the screen.
 */
package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Arrays;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.protos.Properties.Property.FieldCase;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/** Jobs 21-23: the products list, renaming, configuration and remotes of a device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class ProductsTest {
    private DeviceServer mServer;
    private FanLightDevice mDevice;
    private MainActivity mHome;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("fanlight:Porch");
        mDevice = mServer.device(0);
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
        mHome = DeviceRig.launchToHome();
        // The home card must exist before the drawer opens, so the products list has a device to
        // show.
        DeviceRig.await("the room card", () -> DeviceRig.screen(mHome).contains("Porch"));
        DeviceRig.drawer(mHome, R.id.nav_products);
        DeviceRig.await("the products list", () -> DeviceRig.screen(mHome).contains("Porch"));
        DeviceRig.tap(mHome, "Porch");
        DeviceRig.await("the device settings", () -> DeviceRig.screen(mHome).contains("More"));
        DeviceRig.tab(mHome, "More");
        DeviceRig.await("the more tab", () -> DeviceRig.screen(mHome).contains("Product Type"));
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void renameFromTheProductsList() {
        // The product type is already there, while the firmware version below needs a wait.
        assertTrue(DeviceRig.screen(mHome).toString(), DeviceRig.screen(mHome).contains("i6"));
        // A device the broadcast found first learns its firmware version over TCP.
        DeviceRig.await("the firmware version", () -> DeviceRig.screen(mHome).contains("3.0.0"));
        DeviceRig.tap(mHome, "Name");
        // The rename dialog's field starts with the current name.
        EditText name = DeviceRig.dialog().findViewById(R.id.dialog_edit_text);
        assertEquals("Porch", name.getText().toString());
        // An empty name must disable the positive button.
        name.setText("");
        assertFalse(((android.support.v7.app.AlertDialog) DeviceRig.dialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // Input is capped at 31 characters: the 41-character text is cut to "A name that is much
        // too long fo".
        name.setText("A name that is much too long for a device");
        assertEquals("A name that is much too long fo", name.getText().toString());
        name.setText("Back Porch");
        DeviceRig.press(DialogInterface.BUTTON_POSITIVE);
        DeviceRig.await("the device renamed", () -> mDevice.getName().equals("Back Porch"));
        DeviceRig.await("the new name shown", () -> DeviceRig.screen(mHome).contains("Back Porch"));

        // A rename done on the device must reach this screen.
        mDevice.set(Property.newBuilder().setName("Patio").build());
        DeviceRig.await("the device's own new name", () -> DeviceRig.screen(mHome).contains("Patio"));
        // Two backs return to the home screen, whose card must also show the device's new name.
        DeviceRig.back(mHome);
        DeviceRig.back(mHome);
        DeviceRig.await("the home card renamed", () -> DeviceRig.screen(mHome).contains("Patio"));
    }

    @Test
    public void configurationIndicatorsAndWifi() {
        DeviceRig.tap(mHome, "Configuration");
        DeviceRig.await("the configuration screen", () -> DeviceRig.screen(mHome).contains("LED Indicators"));
        // The LED switch starts checked, matching a device with its indicators on.
        DeviceRig.await("the LEDs shown on", () -> DeviceRig.toggle(mHome, "LED Indicators").isChecked());
        DeviceRig.toggle(mHome, "LED Indicators").performClick();
        DeviceRig.await("the LEDs off", () -> !mDevice.isIndicatorsEnabled());
        DeviceRig.toggle(mHome, "Fan Beep").performClick();
        DeviceRig.await("the beeper off", () -> !mDevice.isAudibleIndicatorEnabled());
        // Turning the indicators back on from the device must re-check the switch.
        mDevice.set(Property.newBuilder().setIndicatorsEnabled(true).build());
        DeviceRig.await("the LEDs on from the device", () -> DeviceRig.toggle(mHome, "LED Indicators").isChecked());

        DeviceRig.tap(mHome, "Wi-Fi Network");
        DeviceRig.await("the Wi-Fi details", () -> DeviceRig.screen(mHome).contains("Home Network")
                && DeviceRig.screen(mHome).contains("127.0.0.2"));
        assertTrue(DeviceRig.screen(mHome).toString(), DeviceRig.screen(mHome).contains("02:00:7F:00:00:02"));
    }

    @Test
    public void manageRemotesListsAndForgets() {
        DeviceRig.tap(mHome, "Configuration");
        // The screen reads the switch from the app's copy of the device once, as it opens.
        DeviceRig.await("the app knowing remote discovery is on", () -> DeviceManager.getInstance(mHome)
                .getDeviceList().get(0).getAdvancedSettingsService().isRemoteDiscoveryEnabled());
        DeviceRig.tap(mHome, "Manage Remotes");
        DeviceRig.await("the paired remote", () -> DeviceRig.screen(mHome).contains("Remote 1"));
        // The switch is reversed: turning "Prevent Additional Remotes" on sets remote discovery
        // off on the device.
        DeviceRig.toggle(mHome, "Prevent Additional Remotes").performClick();
        DeviceRig.await("remote discovery off", () -> !mDevice.get(FieldCase.REMOTEDISCOVERYENABLED).getRemoteDiscoveryEnabled());

        // A remote added on the device must appear in the list while it is showing.
        mDevice.addRemote("5C:00:7F:00:02:02", "1.3.0");
        DeviceRig.await("a second remote", () -> DeviceRig.screen(mHome).containsAll(Arrays.asList("Remote 1", "Remote 2")));
        DeviceRig.tap(mHome, "Remote 1");
        // Remote 1's details show its version, 1.2.0, which differs from the 1.3.0 of the added
        // remote.
        DeviceRig.await("the remote's details", () -> DeviceRig.screen(mHome).contains("1.2.0"));
        DeviceRig.tap(mHome, "Forget This Remote");
        // Forgetting asks for confirmation before removing the remote from the device.
        DeviceRig.press(DialogInterface.BUTTON_POSITIVE);
        DeviceRig.await("the remote forgotten", () -> mDevice.getRemotes().size() == 1);
        // The list is expected to drop the label "Remote 2" once one remote remains.
        DeviceRig.await("one remote listed", () -> !DeviceRig.screen(mHome).contains("Remote 2"));
    }
}
