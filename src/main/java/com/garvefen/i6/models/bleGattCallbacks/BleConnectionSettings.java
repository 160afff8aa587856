/*
 * Holds per-connection BLE options with defaults: no CRC appended on write, connection timeout on,
 * toast-style errors and a 250-byte MTU ceiling. The fields are package-private, so classes in
 * this package can read them directly as well as through the accessors.
 */
package com.garvefen.i6.models.bleGattCallbacks;

public class BleConnectionSettings {

    static final int DISPLAY_ALERT_DIALOG = 1;
    static final int DISPLAY_TOAST_MESSAGE = 2;
    /**
     * MTU ceilings in bytes; the 250 default can be lowered to 242 through setMtuMaximum.
     */
    static final int GEN3_MAXIMUM_MTU = 250;
    static final int IWOC_MAXIMUM_MTU = 242;

    boolean mAppendCrcToPayloadOnWrite = false;
    boolean mUseConnectionTimeout = true;

    int mDisplayErrorType = DISPLAY_TOAST_MESSAGE;

    int mMtuMaximum = GEN3_MAXIMUM_MTU;

    public BleConnectionSettings() {
    }

    public boolean isAppendCrcToPayloadOnWrite() {
        return mAppendCrcToPayloadOnWrite;
    }

    public void setAppendCrcToPayloadOnWrite(boolean appendCrcToPayloadOnWrite) {
        mAppendCrcToPayloadOnWrite = appendCrcToPayloadOnWrite;
    }

    public boolean isUseConnectionTimeout() {
        return mUseConnectionTimeout;
    }

    public void setUseConnectionTimeout(boolean useConnectionTimeout) {
        mUseConnectionTimeout = useConnectionTimeout;
    }

    public int getMtuMaximum() {
        return mMtuMaximum;
    }

    /**
     * No range check is done; the value is passed unchanged to requestMtu after service discovery.
     */
    public void setMtuMaximum(int mtuMaximum) {
        mMtuMaximum = mtuMaximum;
    }
}
