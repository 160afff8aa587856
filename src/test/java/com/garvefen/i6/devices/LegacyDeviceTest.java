/*
 * Runs the home card, fan page, time-zone and ideal-temperature checks against a legacy device
 * served as "legacy:Porch", driven through the same FanLightDevice property calls as the other
 * devices. One test needs no app: it calls TimeUtils.getPosixTzFormat directly to check how a
 * daylight-saving rule is written. The time-zone test swaps the default zones of both java.util
 * and Joda-Time, then restores them in a finally block so later tests keep the original zone.
 */
package com.garvefen.i6.devices;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.Property.FieldCase;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.utils.TimeUtils;

import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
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
 * again, and its page shows it on. A legacy fan takes the phone's time zone, and + on its Ideal
 * Temperature screen changes its comfort ideal temperature.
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
        // The card must both exist and show "Off" before the first press, since a legacy fan
        // starts off.
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Porch", R.id.fanButton)
                && fanCard(home).contains("Off"));
        FanLightDevice porch = mServer.device(0);
        // Each long press is confirmed on the device and on the card before the next one, so the
        // presses cannot overlap.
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
        // Light level 8 is expected to show on the card as "50%".
        porch.set(Properties.Property.newBuilder().setLightLevel(8).build());
        DeviceRig.await("the light level on the card", () -> DeviceRig.texts(DeviceRig.card(home, "Porch")).contains("50%"));

        // A short click opens the fan page; its own fanButton is looked up inside fanPagerView,
        // because the card uses the same id.
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performClick();
        DeviceRig.await("the fan page showing it on", () -> DeviceRig.screen(home).contains("Speed 3")
                && ((CompoundButton) DeviceRig.find(DeviceRig.find(home, R.id.fanPagerView), R.id.fanButton)).isChecked());
    }

    @Test
    public void aLegacyFanInAnotherTimeZoneTakesThePhones() {
        FanLightDevice porch = mServer.device(0);
        // The device starts in "UTC0", which differs from the zone the phone gets next, so a
        // change on the device proves the app sent it.
        porch.set(Properties.Property.newBuilder().setTimeZone("UTC0").build());
        TimeZone phone = TimeZone.getDefault();
        // Both defaults are set because java.util and Joda-Time each keep their own default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"));
        try {
            // Launching alone must push the phone's zone to the fan; no tap is involved.
            DeviceRig.launchToHome();
            // Summer time starts on the second Sunday of March and ends on the first Sunday of
            // November, both at 02:00 local time before the change.
            DeviceRig.await("the phone's time zone on the fan", () -> "EST5:00:00EDT4:00:00,M03.02.00/02:00:00,M11.01.00/02:00:00"
                    .equals(porch.get(FieldCase.TIMEZONE).getTimeZone()));
        } finally {
            // Restores both defaults even if the wait fails.
            TimeZone.setDefault(phone);
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(phone));
        }
    }

    @Test
    public void aLastSundayRuleIsWrittenAsTheLastWeek() {
        // On 15 January 2027 the next changes are on 28 March and 31 October, the last Sundays.
        long january = new DateTime(2027, 1, 15, 12, 0, DateTimeZone.UTC).getMillis();
        // Berlin is east of UTC, so its offsets are negative, CET-1 and CEST-2; week 05 stands for
        // the last week of the month, and the autumn change falls at 03:00 summer time.
        assertEquals("CET-1:00:00CEST-2:00:00,M03.05.00/02:00:00,M10.05.00/03:00:00",
                TimeUtils.getPosixTzFormat(DateTimeZone.forID("Europe/Berlin"), january));
    }

    @Test
    public void plusOnIdealTemperatureChangesTheComfortIdealTemperatureAlone() {
        FanLightDevice porch = mServer.device(0);
        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Porch", R.id.fanButton));
        // The fan page reads the motion sensor from the app's copy of the device once, as it opens.
        DeviceRig.await("the app knowing the fan's sensors", () -> DeviceManager.getInstance(home)
                .getDeviceList().get(0).getDeviceCapabilitiesService().hasOccSensor());
        DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton).performClick();
        // The fan auto button on the page confirms the page has built its fan controls before
        // settings opens.
        DeviceRig.await("the fan page with fan auto", () -> DeviceRig.shows(DeviceRig.root(home), R.id.fan_auto_button));
        DeviceRig.find(home, R.id.settingsButton).performClick();
        DeviceRig.await("the fan settings", () -> DeviceRig.screen(home).contains("Fan Auto"));
        DeviceRig.tap(home, "Fan Auto");
        DeviceRig.await("the fan auto screen", () -> DeviceRig.screen(home).contains("Comfort"));
        DeviceRig.tap(home, "Comfort");
        DeviceRig.await("the comfort screen", () -> DeviceRig.screen(home).contains("Auto Comfort"));
        // Auto Comfort is enabled, then three backs climb from comfort to fan auto, to settings,
        // and back to the fan page.
        DeviceRig.toggle(home, "Auto Comfort").performClick();
        DeviceRig.back(home);
        DeviceRig.back(home);
        DeviceRig.back(home);
        // temp_text appears on the fan page only once Auto Comfort is on.
        DeviceRig.await("the ideal temperature", () -> DeviceRig.shows(DeviceRig.find(home, R.id.fanPagerView), R.id.temp_text));
        DeviceRig.find(DeviceRig.find(home, R.id.fanPagerView), R.id.temp_text).performClick();
        DeviceRig.await("the ideal temperature screen", () -> DeviceRig.screen(home).contains("Ideal Temperature"));
        // The device reports its ideal temperature (in hundredths) while the screen listens.
        porch.set(Properties.Property.newBuilder().setComfortSenseIdealTemp(2400).build());
        DeviceRig.await("the device's ideal temperature", () -> DeviceRig.screen(home).contains("75°"));
        int comfort = porch.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp();
        // The sleep ideal temperature is recorded too, so the assert below can prove that +
        // changed the comfort value alone.
        int sleep = porch.get(FieldCase.SLEEPIDEALTEMP).getSleepIdealTemp();
        DeviceRig.find(home, R.id.upButton).performClick();
        DeviceRig.await("a warmer comfort ideal temperature",
                () -> porch.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp() > comfort);
        assertEquals(sleep, porch.get(FieldCase.SLEEPIDEALTEMP).getSleepIdealTemp());
    }

    /**
     * Returns the texts of the Porch card's fan button, which show "Off" or "Speed N"; the card is
     * looked up again on every call.
     */
    private static List<String> fanCard(MainActivity home) {
        return DeviceRig.texts(DeviceRig.find(DeviceRig.card(home, "Porch"), R.id.fanButton));
    }
}
