package com.garvefen.i6.models.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.protos.Schedules;

import io.reactivex.functions.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule, sensor, sleep and time services emit the statuses that the room and the device
 * proxy switch on (code, value type, whether it is sent to the device).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceServicesStatusTest {

    private Device mDevice;
    private Room mRoom;
    private final List<DeviceStatus> mStatuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mDevice = new Device(RuntimeEnvironment.getApplication(), "Den", "20:f8:5e:00:00:03", "FAN,HAIKU,HSERIES");
        mRoom = new Room("Den", "Room", mDevice);
        mDevice.subscribe(new Consumer<DeviceStatus>() {
            @Override
            public void accept(DeviceStatus status) {
                mStatuses.add(status);
            }
        });
        // Both subscriptions register their emitters on the io scheduler.
        long deadline = System.currentTimeMillis() + 5000;
        while (mDevice.getEmitterList().size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertEquals(2, mDevice.getEmitterList().size());
    }

    private DeviceStatus lastStatus() {
        shadowOf(Looper.getMainLooper()).idle();
        return mStatuses.get(mStatuses.size() - 1);
    }

    private static void assertStatus(DeviceStatus status, int code, Object value, boolean send) {
        assertEquals(code, status.getUpdatedComponent());
        assertEquals(value, status.getValue());
        assertEquals(send, status.shouldSendToDevice());
        assertEquals("20:f8:5e:00:00:03", status.getMacId());
    }

    @Test
    public void sensorReadingsReachTheRoom() {
        SensorDataService service = mDevice.getSensorDataService();
        service.setTemperatureSensor(23, false);
        assertStatus(lastStatus(), 190, 23, false);
        service.setHumiditySensor(45, false);
        assertStatus(lastStatus(), 191, 45, false);
        service.setAmbientLightSensor(7, false);
        assertStatus(lastStatus(), 192, 7, false);

        assertEquals(23, mRoom.getLastReceivedTemperature());
        assertEquals(45, mRoom.getLastReceivedHumidity());
        assertEquals(7, mRoom.getLastReceivedAmbientLightLevel());
    }

    @Test
    public void sleepSettingsFromTheUserAreSentAndReachTheRoom() {
        SleepSettingsService service = mDevice.getSleepSettingsService();
        service.setSleepEnabled(true, true);
        assertStatus(lastStatus(), 200, true, true);
        service.setIdealTemperature(21, false);
        assertStatus(lastStatus(), 201, 21, false);
        service.setWakeUpLightPercent(30, true);
        assertStatus(lastStatus(), 202, 30, true);

        assertTrue(service.isSleepEnabled());
        assertEquals(21, mRoom.getLastReceivedSleepIdealTemperature());
        assertEquals(30, mRoom.getLastReceivedWakeUpLightPercent());
    }

    @Test
    public void scheduleChangesCarryTheJobForTheDevice() {
        ScheduleService service = mDevice.getScheduleService();
        Schedules.ScheduleJob.Schedule reported = Schedules.ScheduleJob.Schedule.newBuilder().setIndex(1).build();

        service.addSchedule(reported, false);
        assertStatus(lastStatus(), 270, Schedules.ScheduleJob.newBuilder()
                .setAction(Schedules.ScheduleJob.Action.Update).setSchedule(reported).build(), false);
        assertEquals(2, service.getNextScheduleIndex());

        service.removeScheduleByScheduleIndex(1, true, true);
        assertStatus(lastStatus(), 270, Schedules.ScheduleJob.newBuilder()
                .setAction(Schedules.ScheduleJob.Action.Remove).setSchedule(reported).build(), true);
        assertTrue(service.getScheduleList().isEmpty());
    }

    @Test
    public void deviceTimeIsEmittedAndReadBackAsUtc() {
        TimeService service = mDevice.getTimeService();
        service.setYYYYMMDDFormattedTime("2024-03-01T12:30:00Z", false);

        assertStatus(lastStatus(), 250, "2024-03-01T12:30:00Z", false);
        assertEquals(1709296200000L, service.getYYYYMMDDFormattedLocalTime().getTime());
    }
}
