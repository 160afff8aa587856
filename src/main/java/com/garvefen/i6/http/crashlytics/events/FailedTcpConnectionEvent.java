package com.garvefen.i6.http.crashlytics.events;

import android.content.Context;

import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.garvefen.i6.utils.Utils;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.HashSet;

/**
 * Manages all logging for Failed Tcp Connection events to Crashlytics
 */
public class FailedTcpConnectionEvent {

    private static final FailedTcpConnectionEvent sInstance = new FailedTcpConnectionEvent();
    /**
     * This static set is shared by both event kinds, so each MAC is reported at most once per
     * process. After a socket failure is logged for a MAC, a later device-closed event for that
     * MAC is not sent.
     */
    private static HashSet<String> mMacSet;

    // Crashlytics Event Category
    private static final String CATEGORY_FAILED_TCP_CONNECTION = "Failed TCP Connection";
    // Crashlytics Event Attributes
    private static final String ATTRIBUTE_SOCKET_CONNECTION_FAILED = "Socket Connection Failed";
    /**
     * Both events use the category name as the attribute key, and only this value tells the two
     * failure kinds apart.
     */
    private static final String ATTRIBUTE_CLOSED_BY_HAIKU_DEVICE = "Closed By Haiku Device";
    // Crashlytics Product Type
    private static final String CATEGORY_PRODUCT_TYPE = "Product Type";

    private FailedTcpConnectionEvent() {
        // This assigns the static set. Only sInstance is ever constructed, so it runs once, during
        // class initialization.
        mMacSet = new HashSet<>();
    }

    public static FailedTcpConnectionEvent getInstance() {
        return sInstance;
    }

    /**
     * Sends an event to be retrieved by Fabric to Crashlytics about
     * a socket connection failure to a Haiku device.
     */
    public void socketConnectionFailed(Context context,
                                             String mac,
                                             String iotDeviceId) {

        // Checked before the set is touched, so debug builds never record a MAC as seen.
        if (!CrashlyticsLog.isFabricEnabled()) return;

        // add returns false for a MAC already seen, which suppresses repeats. A null mac is also
        // stored as one key.
        if (mMacSet.add(mac)) {
            Answers.getInstance()
                    .logCustom(new CustomEvent(CATEGORY_FAILED_TCP_CONNECTION)
                            .putCustomAttribute(CATEGORY_FAILED_TCP_CONNECTION, ATTRIBUTE_SOCKET_CONNECTION_FAILED)
                            .putCustomAttribute(CATEGORY_PRODUCT_TYPE, Utils.getFriendlyDeviceId(context, iotDeviceId)));
        }
    }

    /**
     * Sends an event to be retrieved by Fabric to Crashlytics about
     * a Haiku initiated socket disconnection from a Haiku device.
     */
    public void closedByHaikuDevice(Context context,
                                    String mac,
                                    String iotDeviceId) {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        if (mMacSet.add(mac)) {
            Answers.getInstance()
                    .logCustom(new CustomEvent(CATEGORY_FAILED_TCP_CONNECTION)
                            .putCustomAttribute(CATEGORY_FAILED_TCP_CONNECTION, ATTRIBUTE_CLOSED_BY_HAIKU_DEVICE)
                            .putCustomAttribute(CATEGORY_PRODUCT_TYPE, Utils.getFriendlyDeviceId(context, iotDeviceId)));
        }
    }

}
