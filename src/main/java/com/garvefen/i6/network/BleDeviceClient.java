package com.garvefen.i6.network;

import android.content.Context;

/**
 * sendMessage does nothing here, so execute() sends nothing, though inherited decoding still
 * works.
 */
public class BleDeviceClient extends BaseDeviceClient {
    //logging
    private boolean mLoggingOn = false;
    private static final String TAG = "BleDeviceClient";

    //CONSTRUCTOR
    public BleDeviceClient(Context context) {
        super(context);
    }

    /**
     * No-op for BLE clients
     * @param buffer bytes to send
     */
    @Override
    protected void sendMessage(byte[] buffer) {
    }
}
