package com.garvefen.i6.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.garvefen.i6.models.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The known devices survive in DevicesDatabaseHelper for the next start, and the older app's
 * cloud token is read from its database only when one exists.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void storedDevicesAreReadBackByANewHelper() {
        Device fan = new Device(mApp, "Porch fan", "20:f8:5e:00:00:04", "FAN,HAIKU,HSERIES");
        fan.getDevicePropertiesService().setUuid("5e6f-fan");
        fan.setHasProtobufCapability(true);
        fan.setHasFan(true);
        fan.getDevicePropertiesService().setFwVersion("3.1.0");
        fan.getNetworkInfoService().setIpAddress("127.0.0.2");
        fan.getNetworkInfoService().setServerPort(31415);
        fan.setNsdDiscoveryCommunicationMethod();
        Device light = new Device(mApp, "Hall light", "20:f8:5e:00:00:05", "LIGHT,HAIKU");
        light.setHasLight(true);
        Device gone = new Device(mApp, "Old fan", "20:f8:5e:00:00:06", "FAN,HAIKU,HSERIES");

        DevicesDatabaseHelper helper = new DevicesDatabaseHelper(mApp);
        assertTrue(helper.makeAddDeviceObservable(fan).blockingFirst());
        assertTrue(helper.makeAddDeviceObservable(light).blockingFirst());
        assertTrue(helper.makeAddDeviceObservable(gone).blockingFirst());
        light.getDevicePropertiesService().setName("Hall", false);
        assertTrue(helper.makeUpdateDeviceObservable(light).blockingFirst());
        assertTrue(helper.makeDeleteDeviceObservable(gone).blockingFirst());
        assertFalse(helper.makeUpdateDeviceObservable(gone).blockingFirst());
        helper.close();

        DevicesDatabaseHelper nextStart = new DevicesDatabaseHelper(mApp);
        List<Device> devices = nextStart.getAllDevicesObservable().blockingFirst();
        nextStart.close();

        assertEquals(2, devices.size());
        Map<String, Device> byId = new HashMap<>();
        for (Device device : devices) {
            byId.put(device.getDeviceId(), device);
        }
        Device fanBack = byId.get("5e6f-fan");
        Device lightBack = byId.get("20:f8:5e:00:00:05");
        assertEquals("Porch fan", fanBack.getDevicePropertiesService().getName());
        assertEquals("20:f8:5e:00:00:04", fanBack.getDevicePropertiesService().getMacAddress());
        assertEquals("FAN,HAIKU,HSERIES", fanBack.getDeviceType());
        assertEquals("3.1.0", fanBack.getDevicePropertiesService().getFwVersion());
        assertTrue(fanBack.hasFan());
        assertFalse(fanBack.hasLight());
        assertEquals("127.0.0.2", fanBack.getStringIpAddress());
        assertEquals(31415, fanBack.getNetworkInfoService().getServerPort());
        assertTrue(fanBack.isNsdDiscoveryCommunicationMethod());

        assertEquals("Hall", lightBack.getDevicePropertiesService().getName());
        assertEquals("LIGHT,HAIKU", lightBack.getDeviceType());
        assertTrue(lightBack.hasLight());
        assertTrue(lightBack.isWifiDiscoveryCommunicationMethod());
    }

    @Test
    public void legacyTokenIsReadFromAnOldDatabaseAndTheDatabaseRemoved() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(mApp.getDatabasePath("haiku_legacy.db"), null);
        old.execSQL("CREATE TABLE user (cloud_access_token TEXT)");
        ContentValues values = new ContentValues();
        values.put("cloud_access_token", "tok-123");
        old.insert("user", null, values);
        old.close();

        LegacyDatabaseHelper helper = new LegacyDatabaseHelper(mApp);
        assertEquals("tok-123", helper.getUserCloudAccessToken());
        helper.deleteDatabase(mApp);
        helper.close();

        assertFalse(mApp.getDatabasePath("haiku_legacy.db").exists());
    }

    @Test
    public void withoutAnOldDatabaseTheTokenIsEmptyAndNothingIsCreated() {
        LegacyDatabaseHelper helper = new LegacyDatabaseHelper(mApp);

        assertEquals("", helper.getUserCloudAccessToken());
        helper.close();
        assertFalse(mApp.getDatabasePath("haiku_legacy.db").exists());
        for (String name : mApp.databaseList()) {
            assertFalse(name, name.startsWith("haiku_legacy"));
        }
    }
}
