/*
 * Carries one change notification: an integer code naming which device property changed, paired
 * with its new value as an untyped Object. The public constants are the codes, grouped by numeric
 * range, and every value is distinct, so a receiver can switch on getUpdatedComponent and then
 * cast getValue to the type it expects for that code. The constructor and fields have package
 * access, so only code in this package creates or alters instances, and toString prints the
 * runtime class name.
 */
package com.garvefen.i6.models;

import com.garvefen.i6.Constants;

public class BaseStatus {

    /**
     * Codes are matched by value only; declaration order carries no meaning, and numbers not
     * listed, such as 123, are not assigned in this class.
     */
    public static final int UPDATED_TIMESTAMP = 100;
    public static final int UPDATED_NAME = 110;
    public static final int UPDATED_MODEL = 111;
    public static final int UPDATED_FAN_HEIGHT = 112;
    public static final int UPDATED_LOCAL_TIME = 113;
    public static final int UPDATED_UTC_TIME = 114;
    public static final int UPDATED_TIME_ZONE = 115;
    public static final int UPDATED_FW_VERSION = 116;
    public static final int UPDATED_MAC_ADDRESS = 117;
    public static final int UPDATED_CLOUD_ID = 118;
    public static final int UPDATED_DEVICE_ID = 119;
    public static final int UPDATED_CLOUD_SERVER_URL = 120;
    public static final int UPDATED_CLOUD_TOKEN = 121;
    public static final int UPDATED_API_VERSION = 122;
    /**
     * Declared before UUID, but its value 125 is higher than UUID's 124.
     */
    public static final int UPDATED_FW_DOWNLOAD_PROGRESS = 125;
    public static final int UPDATED_UUID = 124;
    /**
     * 130–139: codes named for the hardware features a device reports having.
     */
    public static final int UPDATED_HAS_TEMP_SENSOR = 130;
    public static final int UPDATED_HAS_HUM_SENSOR = 131;
    public static final int UPDATED_HAS_OCC_SENSOR = 132;
    public static final int UPDATED_HAS_LIGHT = 133;
    public static final int UPDATED_HAS_LIGHT_SENSOR = 134;
    public static final int UPDATED_HAS_COLOR_TEMP = 135;
    public static final int UPDATED_HAS_FAN = 136;
    public static final int UPDATED_HAS_SPEAKER = 137;
    public static final int UPDATED_HAS_PIEZO = 138;
    public static final int UPDATED_HAS_LED_INDICATORS = 139;
    /**
     * 150–169: codes for fan settings.
     */
    public static final int UPDATED_FAN_MODE = 150;
    public static final int UPDATED_FAN_PERCENT = 151;
    public static final int UPDATED_FAN_SPEED = 152;
    public static final int UPDATED_FAN_COMFORT_SENSE_ENABLED = 153;
    public static final int UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP = 154;
    public static final int UPDATED_FAN_COMFORT_SENSE_LEARNING_ENABLED = 155;
    public static final int UPDATED_FAN_OCCUPANCY_ENABLED = 156;
    public static final int UPDATED_FAN_OCCUPANCY_TIMEOUT = 157;
    public static final int UPDATED_FAN_RETURN_TO_AUTO_ENABLED = 158;
    public static final int UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT = 159;
    public static final int UPDATED_FAN_RETURN_TO_AUTO_EXPIRY_TIME = 160;
    public static final int UPDATED_FAN_COMFORT_SENSE_MIN_SPEED = 161;
    public static final int UPDATED_FAN_COMFORT_SENSE_MAX_SPEED = 162;
    public static final int UPDATED_FAN_AUTO_UNOCCUPIED_BEHAVIOR = 163;
    public static final int UPDATED_FAN_DIRECTION = 164;
    public static final int UPDATED_FAN_WHOOSH = 165;
    public static final int UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_ENABLED = 166;
    public static final int UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED = 167;
    public static final int UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION = 168;
    public static final int UPDATED_ASSIST_WITH = 169;
    /**
     * 170–180: codes for light settings.
     */
    public static final int UPDATED_LIGHT_MODE = 170;
    public static final int UPDATED_LIGHT_PERCENT = 171;
    public static final int UPDATED_LIGHT_LEVEL = 172;
    public static final int UPDATED_LIGHT_COLOR_TEMP = 173;
    public static final int UPDATED_LIGHT_AUTO_ENABLED = 174;
    public static final int UPDATED_LIGHT_OCCUPANCY_ENABLED = 175;
    public static final int UPDATED_LIGHT_OCCUPANCY_TIMEOUT = 176;
    public static final int UPDATED_LIGHT_RETURN_TO_AUTO_ENABLED = 177;
    public static final int UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT = 178;
    public static final int UPDATED_LIGHT_RETURN_TO_AUTO_EXPIRY_TIME = 179;
    public static final int UPDATED_LIGHT_DIM_TO_WARM = 180;
    /**
     * 190–192 are sensor readings; the 200–203 sleep and wake codes follow.
     */
    public static final int UPDATED_TEMPERATURE_SENSOR = 190;
    public static final int UPDATED_HUMIDITY_SENSOR = 191;
    public static final int UPDATED_AMBIENT_LIGHT_SENSOR = 192;
    public static final int UPDATED_SLEEP_ENABLED = 200;
    public static final int UPDATED_SLEEP_IDEAL_TEMP = 201;
    public static final int UPDATED_WAKE_UP_LIGHT_PERCENT = 202;
    public static final int UPDATED_WAKE_UP_FAN_ENABLED = 203;
    /**
     * 210–220: codes for network and Wi-Fi station settings.
     */
    public static final int UPDATED_IP_ADDRESS = 210;
    public static final int UPDATED_NETMASK = 211;
    public static final int UPDATED_GATEWAY = 212;
    public static final int UPDATED_SSID = 213;
    public static final int UPDATED_PASSPHRASE = 214;
    public static final int UPDATED_RSSI = 215;
    public static final int UPDATED_CLOUD_SERVER = 216;
    public static final int UPDATED_HIDDEN = 217;
    public static final int UPDATED_AP_MODE = 218;
    public static final int UPDATED_SECURITY_TYPE = 219;
    public static final int UPDATED_SCANNED_NETWORKS  = 220;
    /**
     * 230–236 are configuration codes; EXTERNAL_DEVICE_VERSION_LIST, declared with them, is 293,
     * numerically next to the app version codes 290–292 instead.
     */
    public static final int UPDATED_INDICATORS_ENABLED  = 230;
    public static final int UPDATED_AUDIBLE_INDICATORS_ENABLED  = 231;
    public static final int UPDATED_LEGACY_IR  = 232;
    public static final int UPDATED_MIN_FAN_SPEED  = 233;
    public static final int UPDATED_MAX_FAN_SPEED  = 234;
    public static final int UPDATED_WALL_CONTROL_CONFIGURATION  = 235;
    public static final int UPDATED_REMOTE_DISCOVERY_ENABLED  = 236;
    public static final int UPDATED_EXTERNAL_DEVICE_VERSION_LIST = 293;

    public static final int UPDATED_SCHEDULE = 270;

    public static final int UPDATED_HOST_APP_VERSION = 290;
    public static final int UPDATED_WIFI_APP_VERSION = 291;
    public static final int UPDATED_LIGHT_APP_VERSION = 292;

    public static final int UPDATED_TIME_YYYY_MM_DD_FORMATTED_TIME = 250;

    /**
     * 540–550: codes for Bluetooth LE device information.
     */
    public static final int BLE_RSSI_UPDATED = 540;
    public static final int BLE_DEVICE_TYPE_UPDATED = 541;
    public static final int BLE_MANUFACTURER_NAME_UPDATED = 542;
    public static final int BLE_MODEL_NUMBER_UPDATED = 543;
    public static final int BLE_SERIAL_NUMBER_UPDATED = 544;
    public static final int BLE_HW_VERSION_UPDATED = 545;
    public static final int BLE_FW_VERSION_UPDATED = 546;
    public static final int BLE_SW_VERSION_UPDATED = 547;
    public static final int BLE_SYSTEM_ID_UPDATED = 548;
    public static final int BLE_PNP_ID_UPDATED = 549;

    public static final int BLE_BLUETOOTH_DEVICE_UPDATED = 550;

    /**
     * 400 and 401: connection state codes, apart from the property ranges.
     */
    public static final int UPDATED_DEVICE_CLIENT_CONNECTION_FAILURE = 400;
    public static final int UPDATED_DEVICE_CONNECTED = 401;

    /**
     * Has package access, so code in this package can read or set it directly; the public surface
     * only reads it.
     */
    int mUpdatedComponent;
    /**
     * Its type depends on the code and nothing checks it, so a wrong cast in a receiver fails at
     * run time with ClassCastException.
     */
    Object mValue;

    /**
     * Package-private, so instances come only from code in com.garvefen.i6.models. A null value is kept
     * as is and prints as "null".
     */
    BaseStatus(int updatedComponent, Object value) {
        mUpdatedComponent = updatedComponent;
        mValue = value;
    }

    public int getUpdatedComponent() {
        return mUpdatedComponent;
    }

    public Object getValue() {
        return mValue;
    }


    /**
     * getSimpleName gives the runtime class, so a subclass prints its own name; the value prints
     * through its own toString, on lines split by Constants.NEWLINE.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + " Object {" + Constants.NEWLINE +
                " mUpdatedComponent: " + mUpdatedComponent + Constants.NEWLINE +
                " mValue: " + mValue + Constants.NEWLINE +
                "}";
    }
}
