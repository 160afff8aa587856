/*
 * Holds the context and device shared by server message handlers, and lets subclasses mark that
 * device reachable whenever something arrives from it.
 */
package com.garvefen.i6.network.message_handlers;

import android.content.Context;

import com.garvefen.i6.models.Device;

public abstract class BaseServerMessageHandler {

    private static final String TAG = "BaseServerMessageHandler";

    protected boolean mLoggingOn = false;
    protected Context mContext;
    protected Device mHaikuDevice;

    public BaseServerMessageHandler(Context context, Device device) {
        mContext = context;
        mHaikuDevice = device;
    }

    /**
     * Only sets the reachable flag to true, so mHaikuDevice must be non-null before any message is
     * handled.
     */
    protected void updateDevicePresenceTimestamp() {
        mHaikuDevice.setIsReachable(true);
    }

}
