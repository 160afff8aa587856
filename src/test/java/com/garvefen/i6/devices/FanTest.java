/*
 * Drives the fan page and the fan settings screens under Robolectric against a DeviceServer that
 * serves one fan-and-light device named Porch, checking both directions: a tap in the app must
 * change the device's property, and a property set on the device must reach the screen. setUp
 * opens the fan page from the Porch room card, so every test starts there. Each check polls with
 * DeviceRig.await instead of asserting at once, since changes travel to and from the server
 * asynchronously.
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

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/** Jobs 15-17: the fan page and the fan settings against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class FanTest {
    /**
     * The server and its first device are built again for every test; mFan is the device the fan
     * page controls.
     */
    private DeviceServer mServer;
    private FanLightDevice mFan;
    private MainActivity mHome;

    @Before
    public void setUp() throws Exception {
        // Runs before the server starts and the home screen launches, so each test begins from
        // fresh app singletons.
        AppHost.forgetSingletons();
        // The spec gives the kind of device and its name, and "Porch" is the name the card lookups
        // below search for.
        mServer = DeviceServer.start("fanlight:Porch");
        mFan = mServer.device(0);
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
        mHome = DeviceRig.launchToHome();
        // Clicking before the card has its fan button would find no view, so the test waits for
        // the button first.
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(mHome, "Porch", R.id.fanButton));
        DeviceRig.find(DeviceRig.card(mHome, "Porch"), R.id.fanButton).performClick();
        // A newly served fan shows "Speed 0" here, which is how the test knows the page has
        // opened.
        DeviceRig.await("the fan page", () -> DeviceRig.screen(mHome).contains("Speed 0"));
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
    }

    @Test
    public void powerSpeedAndDirectionOnTheFanPage() {
        // The card and the page both use R.id.fanButton, so buttons are looked up inside the pager
        // view rather than the whole activity.
        View page = DeviceRig.find(mHome, R.id.fanPagerView);
        DeviceRig.find(page, R.id.fanButton).performClick();
        DeviceRig.await("the fan on", () -> mFan.getFanMode() == Properties.OperatingMode.On);
        // Turning the fan on from off shows "Speed 1".
        DeviceRig.await("its speed shown", () -> DeviceRig.screen(mHome).contains("Speed 1"));

        SeekBar slider = DeviceRig.find(page, R.id.seekbar);
        // setProgress alone sends nothing; the listener's onStopTrackingTouch is called by hand so
        // the speed goes out as on a finger release.
        slider.setProgress(5);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        DeviceRig.await("speed 5 on release", () -> mFan.getFanSpeed() == 5);

        // A property set on the device must update both the label and the slider position, as the
        // next assert checks.
        mFan.set(Property.newBuilder().setFanSpeed(2).build());
        DeviceRig.await("speed 2 from the device", () -> DeviceRig.screen(mHome).contains("Speed 2"));
        assertEquals(2, slider.getProgress());
        // The direction joins the label and the speed of 2 stays, giving "Reverse, Speed 2".
        mFan.set(Property.newBuilder().setFanDirection(Properties.Direction.Reverse).build());
        DeviceRig.await("reverse from the device", () -> DeviceRig.screen(mHome).contains("Reverse, Speed 2"));

        // A second tap on the same button turns the fan off, and the power button's text must
        // follow as "OFF".
        DeviceRig.find(page, R.id.fanButton).performClick();
        DeviceRig.await("the fan off", () -> mFan.getFanMode() == Properties.OperatingMode.Off);
        DeviceRig.await("the power button off", () -> "OFF".contentEquals(((ToggleButton) DeviceRig.find(page, R.id.fanButton)).getText()));
    }

    @Test
    public void fanAutoAndIdealTemperature() {
        View page = DeviceRig.find(mHome, R.id.fanPagerView);
        DeviceRig.find(page, R.id.fan_auto_button).performClick();
        DeviceRig.await("the fan in auto", () -> mFan.getFanMode() == Properties.OperatingMode.Auto);
        // Auto mode is shown by auto_text becoming selected, not by a text change.
        DeviceRig.await("auto highlighted", () -> DeviceRig.find(page, R.id.auto_text).isSelected());

        // temp_text appears on the fan page only after comfort sense is enabled on the device.
        mFan.set(Property.newBuilder().setComfortSenseEnabled(true).build());
        DeviceRig.await("the ideal temperature", () -> DeviceRig.shows(page, R.id.temp_text));
        DeviceRig.find(page, R.id.temp_text).performClick();
        DeviceRig.await("the ideal temperature screen", () -> DeviceRig.screen(mHome).contains("Ideal Temperature"));
        // The device reports its ideal temperature and humidity (in hundredths) while the screen listens.
        mFan.set(Property.newBuilder().setComfortSenseIdealTemp(2400).build());
        mFan.set(Property.newBuilder().setHumidity(5000).build());
        // 2400 hundredths is 24.00 degrees, shown as 75° (24 × 9/5 + 32 = 75.2), and 5000
        // hundredths of humidity shows as 50%.
        DeviceRig.await("the device's ideal temperature and humidity", () -> DeviceRig.screen(mHome).containsAll(Arrays.asList("75°", "50%")));
        // The value is read from the device, so the checks below compare against it and do not
        // depend on the step size of the buttons.
        int before = mFan.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp();
        DeviceRig.find(mHome, R.id.upButton).performClick();
        DeviceRig.await("a warmer ideal temperature",
                () -> mFan.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp() > before);
        // warmer is read after the up press, so the down press is measured against the raised
        // value rather than the starting one.
        int warmer = mFan.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp();
        DeviceRig.find(mHome, R.id.downButton).performClick();
        DeviceRig.await("a cooler ideal temperature",
                () -> mFan.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp() < warmer);
    }

    @Test
    public void fanSettings() {
        DeviceRig.find(mHome, R.id.settingsButton).performClick();
        DeviceRig.await("the fan settings", () -> DeviceRig.screen(mHome).contains("Reverse"));
        DeviceRig.toggle(mHome, "Reverse").performClick();
        DeviceRig.await("the fan reversed", () -> mFan.getFanDirection() == Properties.Direction.Reverse);

        DeviceRig.tap(mHome, "Fan Auto");
        DeviceRig.await("the fan auto screen", () -> DeviceRig.screen(mHome).contains("Comfort"));
        DeviceRig.tap(mHome, "Comfort");
        DeviceRig.await("the comfort screen", () -> DeviceRig.screen(mHome).contains("Auto Comfort"));
        DeviceRig.toggle(mHome, "Auto Comfort").performClick();
        DeviceRig.await("comfort sense on", () -> mFan.get(FieldCase.COMFORTSENSEENABLED).getComfortSenseEnabled());
        DeviceRig.tap(mHome, "Min Speed");
        DeviceRig.pick("2");
        DeviceRig.await("min speed 2", () -> mFan.get(FieldCase.COMFORTSENSEMINSPEED).getComfortSenseMinSpeed() == 2);
        DeviceRig.tap(mHome, "Max Speed");
        DeviceRig.pick("5");
        DeviceRig.await("max speed 5", () -> mFan.get(FieldCase.COMFORTSENSEMAXSPEED).getComfortSenseMaxSpeed() == 5);
        DeviceRig.toggle(mHome, "Heat Assist").performClick();
        DeviceRig.await("heat assist on", () -> mFan.get(FieldCase.COMFORTSENSEHEATASSISTENABLED).getComfortSenseHeatAssistEnabled());
        DeviceRig.tap(mHome, "Speed");
        DeviceRig.pick("3");
        DeviceRig.await("heat assist speed 3", () -> mFan.get(FieldCase.COMFORTSENSEHEATASSISTSPEED).getComfortSenseHeatAssistSpeed() == 3);
        // On the comfort screen the Reverse switch belongs to heat assist, not to the fan; this
        // click is expected to leave heat assist Forward.
        DeviceRig.toggle(mHome, "Reverse").performClick();
        DeviceRig.await("heat assist forward", () -> mFan.get(FieldCase.COMFORTSENSEHEATASSISTDIRECTION)
                .getComfortSenseHeatAssistDirection() == Properties.Direction.Forward);

        // One back leaves the comfort screen for the list that holds the Motion entry.
        DeviceRig.back(mHome);
        DeviceRig.tap(mHome, "Motion");
        DeviceRig.await("the motion screen", () -> DeviceRig.screen(mHome).contains("Motion Sensing"));
        DeviceRig.toggle(mHome, "Motion Sensing").performClick();
        DeviceRig.await("motion sense on", () -> mFan.get(FieldCase.FANOCCUPANCYENABLED).getFanOccupancyEnabled());
        DeviceRig.tap(mHome, "Motion Timeout");
        DeviceRig.pick("5 minutes");
        // The timeout is kept in seconds: 5 minutes is 5 × 60 = 300.
        DeviceRig.await("a 5 minute timeout", () -> mFan.get(FieldCase.FANOCCUPANCYTIMEOUT).getFanOccupancyTimeout() == 300);

        DeviceRig.back(mHome);
        DeviceRig.tap(mHome, "Return to Auto");
        DeviceRig.await("the return to auto screen", () -> DeviceRig.screen(mHome).contains("Return to Auto"));
        DeviceRig.toggle(mHome, "Return to Auto").performClick();
        DeviceRig.await("return to auto on", () -> mFan.get(FieldCase.FANRETURNTOAUTOENABLED).getFanReturnToAutoEnabled());
        DeviceRig.tap(mHome, "Return After");
        DeviceRig.pick("2 hours");
        // 2 hours is 2 × 3600 = 7200 seconds.
        DeviceRig.await("a 2 hour timeout", () -> mFan.get(FieldCase.FANRETURNTOAUTOTIMEOUT).getFanReturnToAutoTimeout() == 7200);

        // The reverse direction: 600 seconds set on the device must show on screen as "10
        // minutes".
        mFan.set(Property.newBuilder().setFanReturnToAutoTimeout(600).build());
        DeviceRig.await("the device's timeout shown", () -> DeviceRig.screen(mHome).contains("10 minutes"));
    }
}
