/*
 * Converts between 16-bit short UUID values and full UUIDs in two long forms, each wrapping the
 * four hex digits in a fixed prefix and postfix. It also offers helpers for GATT characteristics:
 * UUID and property checks, reading a value as text, a CRC-16 checksum and status text. The short
 * value sits in bits 32 to 47 of the UUID's most significant half, which is what the from methods
 * build and toShortValue reads back.
 */
package com.garvefen.i6.utils;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.ParcelUuid;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class BleUtils {

    private static final String TAG = BleUtils.class.getSimpleName();

    private static final String UUID_LONG_STYLE_PREFIX = "0000";
    private static final String UUID_LONG_STYLE_POSTFIX = "-0000-1000-8000-00805F9B34FB";
    private static final String BAF_LONG_STYLE_PREFIX = "E0FC";
    private static final String BAF_LONG_STYLE_POSTFIX = "-1FB1-4168-96DF-B3F057A86E01";

    /**
     * Gates the error-level logging in the read and decode helpers.
     */
    private static boolean mLoggingOn = true;

    @NonNull
    public static UUID fromString(@NonNull String uuid) {
        try{
            return UUID.fromString(uuid);
        } catch (IllegalArgumentException e){
            // Input that is not a full UUID is taken as short digits and wrapped, so "ABCD"
            // becomes "0000ABCD-0000-1000-8000-00805F9B34FB". If that also fails, the
            // IllegalArgumentException propagates.
            return UUID.fromString(UUID_LONG_STYLE_PREFIX + uuid + UUID_LONG_STYLE_POSTFIX);
        }
    }

    @NonNull
    public static UUID fromBafString(@NonNull String uuid) {
        try{
            return UUID.fromString(uuid);
        } catch (IllegalArgumentException e){
            return UUID.fromString(BAF_LONG_STYLE_PREFIX + uuid + BAF_LONG_STYLE_POSTFIX);
        }
    }

    @NonNull
    public static UUID fromShortValue(int shortUuid){
        // Only the low 16 bits are kept and printed as four upper-case hex digits, so 0x2A gives
        // "0000002A-..." and -1 gives "0000FFFF-...".
        return UUID.fromString(UUID_LONG_STYLE_PREFIX +
                String.format("%04X", (shortUuid & 0xFFFF)) +
                UUID_LONG_STYLE_POSTFIX);
    }

    @NonNull
    public static UUID fromBafShortValue(int shortBafUuid){
        return  UUID.fromString(BAF_LONG_STYLE_PREFIX +
                String.format("%04X", (shortBafUuid & 0xFFFF)) +
                BAF_LONG_STYLE_POSTFIX);
    }

    @NonNull
    public static ParcelUuid parcelFromShortValue(int shortUuid){
        return  ParcelUuid.fromString(UUID_LONG_STYLE_PREFIX +
                String.format("%04X", (shortUuid & 0xFFFF)) +
                UUID_LONG_STYLE_POSTFIX);
    }

    @NonNull
    public static ParcelUuid parcelFromBafShortValue(int shortBafUuid){
        return  ParcelUuid.fromString(BAF_LONG_STYLE_PREFIX +
                String.format("%04X", (shortBafUuid & 0xFFFF)) +
                BAF_LONG_STYLE_POSTFIX);
    }

    public static int toShortValue(@NonNull UUID uuid){
        // Shifts the four digits that follow the prefix down and masks them off; for a UUID built
        // by fromShortValue(0x2A) or fromBafShortValue(0x2A), this returns 0x2A.
        return (int) ((uuid.getMostSignificantBits() >> 32) & 0xFFFF);
    }

    public static boolean matches(@NonNull UUID uuid1, @NonNull UUID uuid2){
        // When either side is a bare short UUID, only the 16 short bits are compared and the rest
        // of the other UUID is ignored; otherwise the full UUIDs must be equal.
        if(isShortUuid(uuid1) || isShortUuid(uuid2)) {
            return (uuid1.getMostSignificantBits() & 0xFFFF00000000L) == (uuid2.getMostSignificantBits() & 0xFFFF00000000L);
        } else {
            return uuid1.equals(uuid2);
        }
    }

    private static boolean isShortUuid(@NonNull UUID uuid){
        // A UUID counts as short when no bits are set outside bits 32 to 47 of the high half and
        // the low half is zero.
        return (uuid.getMostSignificantBits() & ~0xFFFF00000000L) == 0 && uuid.getLeastSignificantBits() == 0;
    }

    public static boolean characteristicMatches(BluetoothGattCharacteristic characteristic, String uuid) {
        if(characteristic == null)
            return false;
        // The comparison ignores case, so an upper-case uuid string still matches the lower-case
        // text that UUID.toString produces.
        return uuidMatches(characteristic.getUuid().toString(), uuid);
    }

    public static boolean requiresResponse(BluetoothGattCharacteristic characteristic) {
        // True unless the write-without-response property bit is set.
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
                != BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
    }

    public static boolean requiresConfirmation(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties()
                & BluetoothGattCharacteristic.PROPERTY_INDICATE)
                == BluetoothGattCharacteristic.PROPERTY_INDICATE;
    }

    private static boolean uuidMatches(String uuidCompare, String... sourceUuid)
    {
        boolean result = false;
        for(String source : sourceUuid)
        {
            if(uuidCompare.equalsIgnoreCase(source))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    public static String getStringFromCharacteristic(BluetoothGattCharacteristic characteristic){
        byte [] readBuffer = characteristic.getValue();
        // A null value is caught below and leaves the result as this empty string.
        String message = "";
        try {
            message = new String(readBuffer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            if(mLoggingOn) {
                Log.e(TAG,  "Unable to convert message bytes to string");
            }
        } catch (NullPointerException e) {
            if(mLoggingOn) {
                Log.e(TAG,  "Unable to convert null message bytes to string");
            }
        }
        return message;
    }

    public static int generateChecksumCRC16(byte[] data) {
        // CRC-16 with polynomial 0x1021 and initial value 0xFFFF, feeding each byte most
        // significant bit first with no final XOR; empty data returns 0xFFFF.
        int crc = 0xFFFF;
        int polynomial = 0x1021;

        for (int byteValue : data) {
            for (int i = 0; i < 8; i++) {
                // Bytes are sign-extended to int, but only bits 0 to 7 are read, so negative bytes
                // give the right bits.
                boolean bit = ((byteValue >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) crc ^= polynomial;
            }
        }

        // The int crc grows past 16 bits with each left shift, so this mask keeps only the low 16.
        crc &= 0xFFFF;

        return crc;
    }

    public static byte[] decodeMessage(BluetoothGattCharacteristic characteristic) {
        if(mLoggingOn) {
            Log.e(TAG,  Utils.bytesToHexString(characteristic.getValue()));
        }

        if(mLoggingOn) {
            // This dereferences the value, so a null value throws NullPointerException while
            // logging is on.
            Log.e(TAG,  "Length: " + characteristic.getValue().length);
        }

        return characteristic.getValue();
    }

    public static String statusToString(int status) {
        String retVal = "";
        switch (status) {
            // Every status other than GATT_SUCCESS maps to the same text.
            case BluetoothGatt.GATT_SUCCESS:
                retVal = "<Success>";
                break;
            default:
                retVal = "<NOT SUCCESSFUL>";
                break;
        }

        return retVal;
    }

}
