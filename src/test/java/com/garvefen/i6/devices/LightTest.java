/*
 * Drives the light page, its colour temperature choices and the light settings screens under
 * Robolectric against a DeviceServer serving one fan-and-light device named Porch. setUp opens the
 * light page from the room card's light button and waits for "0% Brightness". Each test checks
 * that taps reach the device's properties and that properties set on the device reach the screen,
 * polling with DeviceRig.await because both paths are asynchronous.
 */
package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.protos.Properties;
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

/** Jobs 18-20: the light page, its colour temperature and the light settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class LightTest {
    private DeviceServer mServer;
    private FanLightDevice mLight;
    private MainActivity mHome;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("fanlight:Porch");
        mLight = mServer.device(0);
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
        mHome = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(mHome, "Porch", R.id.lightButton));
        DeviceRig.find(DeviceRig.card(mHome, "Porch"), R.id.lightButton).performClick();
        // A newly served light shows "0% Brightness", which is how the test knows the page has
        // opened.
        DeviceRig.await("the light page", () -> DeviceRig.screen(mHome).contains("0% Brightness"));
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void powerBrightnessAndAutoOnTheLightPage() {
        // Buttons are found inside lightPagerView, since the card also has an R.id.lightButton.
        View page = DeviceRig.find(mHome, R.id.lightPagerView);
        DeviceRig.find(page, R.id.lightButton).performClick();
        DeviceRig.await("the light on", () -> mLight.getLightMode() == Properties.OperatingMode.On);
        // Turning the light on from off shows full brightness, "100% Brightness".
        DeviceRig.await("full brightness shown", () -> DeviceRig.screen(mHome).contains("100% Brightness"));

        SeekBar slider = DeviceRig.find(page, R.id.seekbar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();
        // The whole drag is replayed by hand, start, change with fromUser true, then stop, because
        // only the finished drag sends a value.
        drag.onStartTrackingTouch(slider);
        slider.setProgress(40);
        drag.onProgressChanged(slider, 40, true);
        drag.onStopTrackingTouch(slider);
        DeviceRig.await("40 percent sent", () -> mLight.getLightPercent() == 40);
        // The slider ignores the device for 1 s after the finger lifts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));

        mLight.set(Property.newBuilder().setLightPercent(70).build());
        DeviceRig.await("70 percent from the device", () -> DeviceRig.screen(mHome).contains("70% Brightness"));
        // The device's 70 must move the slider as well as the label.
        assertEquals(70, slider.getProgress());

        DeviceRig.find(page, R.id.light_auto_button).performClick();
        DeviceRig.await("the light in auto", () -> mLight.getLightMode() == Properties.OperatingMode.Auto);
        // Auto mode is shown by auto_text becoming selected.
        DeviceRig.await("auto highlighted", () -> DeviceRig.find(page, R.id.auto_text).isSelected());

        DeviceRig.find(page, R.id.lightButton).performClick();
        DeviceRig.await("the light off", () -> mLight.getLightMode() == Properties.OperatingMode.Off);
        DeviceRig.await("the power button off", () -> "OFF".contentEquals(((ToggleButton) DeviceRig.find(page, R.id.lightButton)).getText()));
    }

    @Test
    public void colourTemperature() {
        // The colour button must be visible before it is clicked.
        DeviceRig.await("the colour button", () -> DeviceRig.shows(DeviceRig.root(mHome), R.id.colorButton));
        DeviceRig.find(mHome, R.id.colorButton).performClick();
        DeviceRig.await("the colour choices", () -> DeviceRig.screen(mHome).contains("Daylight"));
        DeviceRig.tap(mHome, "Daylight");
        // Daylight is sent as 6500 K, and the app then returns to the light page showing
        // "Daylight".
        DeviceRig.await("6500 K", () -> mLight.getLightColorTemperature() == 6500);
        DeviceRig.await("the light page again", () -> DeviceRig.screen(mHome).contains("Daylight")
                && DeviceRig.shows(DeviceRig.root(mHome), R.id.lightPagerView));

        // The reverse path: 2200 K set on the device must show as "Warm".
        mLight.set(Property.newBuilder().setLightColorTemperature(2200).build());
        DeviceRig.await("warm from the device", () -> DeviceRig.screen(mHome).contains("Warm"));
    }

    @Test
    public void lightSettings() {
        DeviceRig.find(mHome, R.id.settingsButton).performClick();
        DeviceRig.await("the light settings", () -> DeviceRig.screen(mHome).contains("Dim to Warm"));
        DeviceRig.toggle(mHome, "Dim to Warm").performClick();
        DeviceRig.await("dim to warm on", () -> mLight.get(FieldCase.LIGHTDIMTOWARMENABLED).getLightDimToWarmEnabled());

        DeviceRig.tap(mHome, "Light Auto");
        DeviceRig.await("the light auto screen", () -> DeviceRig.screen(mHome).contains("Motion"));
        DeviceRig.tap(mHome, "Motion");
        DeviceRig.await("the motion screen", () -> DeviceRig.screen(mHome).contains("Motion Sensing"));
        DeviceRig.toggle(mHome, "Motion Sensing").performClick();
        DeviceRig.await("light motion sense on", () -> mLight.get(FieldCase.LIGHTOCCUPANCYENABLED).getLightOccupancyEnabled());
        DeviceRig.tap(mHome, "Motion Timeout");
        DeviceRig.pick("10 minutes");
        // Timeouts are in seconds: 10 minutes is 10 × 60 = 600.
        DeviceRig.await("a 10 minute timeout", () -> mLight.get(FieldCase.LIGHTOCCUPANCYTIMEOUT).getLightOccupancyTimeout() == 600);

        DeviceRig.back(mHome);
        DeviceRig.tap(mHome, "Return to Auto");
        // Either label counts as the return-to-auto screen having opened.
        DeviceRig.await("the return to auto screen", () -> DeviceRig.screen(mHome).contains("Return After") 
                || DeviceRig.screen(mHome).contains("Return to Auto"));
        DeviceRig.toggle(mHome, "Return to Auto").performClick();
        DeviceRig.await("light return to auto on", () -> mLight.get(FieldCase.LIGHTRETURNTOAUTOENABLED).getLightReturnToAutoEnabled());
        DeviceRig.tap(mHome, "Return After");
        DeviceRig.pick("1 hour");
        // 1 hour is 3600 seconds.
        DeviceRig.await("a 1 hour timeout", () -> mLight.get(FieldCase.LIGHTRETURNTOAUTOTIMEOUT).getLightReturnToAutoTimeout() == 3600);

        // Turning return-to-auto off on the device must uncheck the switch without any tap.
        mLight.set(Property.newBuilder().setLightReturnToAutoEnabled(false).build());
        DeviceRig.await("the switch follows the device", () -> !DeviceRig.toggle(mHome, "Return to Auto").isChecked());
    }
}
