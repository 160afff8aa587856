/*
 * Collects the Bluetooth LE UUIDs the app uses as constants, all built once when the class loads.
 * The custom service and characteristic UUIDs come from 16-bit values passed to
 * BleUtils.fromBafShortValue. The standard Bluetooth SIG services, characteristics and descriptors
 * come from their assigned 16-bit numbers passed to BleUtils.fromShortValue. Callers compare or
 * look up GATT attributes by these values, so changing one stops it matching the device's
 * attribute.
 */
package com.garvefen.i6;

import com.garvefen.i6.utils.BleUtils;

import java.util.UUID;

public class BluetoothConstants {
    // Custom Services and Characteristics
    public static final UUID BAF_SERVICE_UUID            = BleUtils.fromBafShortValue(0x1000);
    /**
     * The custom characteristic values follow the custom service value 0x1000 in order, from
     * 0x1001 through 0x1004.
     */
    public static final UUID BAF_DEVICE_TYPE_UUID        = BleUtils.fromBafShortValue(0x1001);
    public static final UUID BAF_FW_VERSION_UUID         = BleUtils.fromBafShortValue(0x1002);
    public static final UUID BAF_COMMAND_UUID            = BleUtils.fromBafShortValue(0x1003);
    public static final UUID BAF_STATUS_UUID             = BleUtils.fromBafShortValue(0x1004);

    /**
     * A second custom block starts at 0x1100, with its two characteristics at 0x1101 and 0x1102,
     * which keeps it apart from the 0x10xx range above.
     */
    public static final UUID BAF_FW_UPDATE_SERVICE_UUID  = BleUtils.fromBafShortValue(0x1100);
    public static final UUID BAF_FW_UPDATE_WRITE_UUID    = BleUtils.fromBafShortValue(0x1101);
    public static final UUID BAF_FW_UPDATE_RESPONSE_UUID = BleUtils.fromBafShortValue(0x1102);

    // GATT Services

    public static final UUID SERVICE_DEVICE_INFORMATION_SIG         = BleUtils.fromShortValue(0x180A);
    public static final UUID MANUFACTURER_NAME_SIG                  = BleUtils.fromShortValue(0x2A29);
    public static final UUID MODEL_NUMBER_SIG                       = BleUtils.fromShortValue(0x2A24);
    public static final UUID SERIAL_NUMBER_SIG                      = BleUtils.fromShortValue(0x2A25);
    public static final UUID HW_REV_NAME_SIG                        = BleUtils.fromShortValue(0x2A27);
    public static final UUID FW_REV_NAME_SIG                        = BleUtils.fromShortValue(0x2A26);
    public static final UUID SW_REV_NAME_SIG                        = BleUtils.fromShortValue(0x2A28);
    public static final UUID SYSTEM_ID_SIG                          = BleUtils.fromShortValue(0x2A23);
    public static final UUID PNP_ID_SIG                             = BleUtils.fromShortValue(0x2A50);

    public static final UUID SERVICE_ENVIRONMENTAL_SENSING_SIG      = BleUtils.fromShortValue(0x181A);
    public static final UUID HUMIDITY_SIG                           = BleUtils.fromShortValue(0x2A6F);
    public static final UUID TEMPERATURE_SIG                        = BleUtils.fromShortValue(0x2A6E);
    /**
     * Hex literals are case-insensitive in Java, so 0x2A7a is the same int as 0x2A7A.
     */
    public static final UUID HEAT_INDEX_SIG                         = BleUtils.fromShortValue(0x2A7a);
    public static final UUID WIND_CHILL_SIG                         = BleUtils.fromShortValue(0x2A79);
    public static final UUID DEW_POINT_SIG                          = BleUtils.fromShortValue(0x2A7b);

    public static final UUID DESCRIPTION_VALUE_CHANGED_SIG          = BleUtils.fromShortValue(0x2A7d);

    public static final UUID SERVICE_BATTERY_SIG                    = BleUtils.fromShortValue(0x180F);
    public static final UUID BATTERY_LEVEL_SIG                      = BleUtils.fromShortValue(0x2A19);

    // GATT Descriptor
    public static final UUID CHARACTERISTIC_USER_DESCRIPTION        = BleUtils.fromShortValue(0x2901);
    /**
     * In the GATT standard, a client writes the Client Characteristic Configuration descriptor
     * (0x2902) to turn notifications or indications on or off for a characteristic.
     */
    public static final UUID CCCD_2902                              = BleUtils.fromShortValue(0x2902);
}
