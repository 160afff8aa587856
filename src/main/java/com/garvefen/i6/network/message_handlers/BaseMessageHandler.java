/*
 * Base for message handlers that need a device and app services. The constructor stores the
 * context and has the application component inject roomManager and sharedPreferences into this
 * instance. Because this runs in the base constructor, subclass constructor bodies already see
 * both fields set. mHaikuDevice stays null until setHaikuDevice is called.
 */
package com.garvefen.i6.network.message_handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Device;

import javax.inject.Inject;

public abstract class BaseMessageHandler {
    protected static final String TAG = "BaseMessageHandler";

    /**
     * Defaults to false, so any logging branch in a subclass is skipped unless this flag is
     * changed.
     */
    protected boolean mLoggingOn = false;
    protected Device mHaikuDevice;
    protected Context mContext;

    @Inject
    public RoomManager roomManager;

    @Inject
    protected SharedPreferences sharedPreferences;

    public BaseMessageHandler(Context context) {
        mContext = context;

        HaikuApp.get(mContext);
        HaikuApp.getApplicationComponent()
                .inject(this);
    }

    public void setHaikuDevice(Device device) {
        mHaikuDevice = device;
    }
}
