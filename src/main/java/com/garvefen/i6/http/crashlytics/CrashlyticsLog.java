/*
 * Gathers the event-logger singletons and the switch that those loggers check before sending
 * anything to Crashlytics Answers. isFabricEnabled returns true only when Utils.isDebugBuild is
 * false, so debug builds send no events.
 */
package com.garvefen.i6.http.crashlytics;

import com.garvefen.i6.http.crashlytics.events.FailedTcpConnectionEvent;
import com.garvefen.i6.http.crashlytics.events.ReviewRequestShownEvent;
import com.garvefen.i6.http.crashlytics.events.VpnDetectedEvent;
import com.garvefen.i6.utils.Utils;

/**
 * Manages all custom Crashlytics logging
 */
public class CrashlyticsLog {

    // Singleton Instance
    private static final CrashlyticsLog sInstance = new CrashlyticsLog();

    // Event loggers
    public static final FailedTcpConnectionEvent sFailedTcpConnectionEvent = FailedTcpConnectionEvent.getInstance();
    public static final ReviewRequestShownEvent sReviewRequestShownEvent = ReviewRequestShownEvent.getInstance();
    public static final VpnDetectedEvent sVpnDetectedEvent = VpnDetectedEvent.getInstance();

    public static CrashlyticsLog getInstance(){
        return sInstance;
    }

    private CrashlyticsLog() {}

    public static boolean isFabricEnabled() {
        return !Utils.isDebugBuild();
    }

}
