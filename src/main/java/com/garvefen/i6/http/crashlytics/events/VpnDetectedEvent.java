/*
 * Reports VPN detection to Crashlytics Answers in two cases: a VPN found while a given screen is
 * showing, and a VPN permission exception. Both cases send an event named VPN Detection with a VPN
 * Detected attribute. Each case has its own logged flag, which is set before sending, so later
 * calls do nothing for as long as the singleton lives.
 */
package com.garvefen.i6.http.crashlytics.events;

import android.support.v4.app.Fragment;

import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingVpnDetectedFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

/**
 * Manages all logging for VPN Detected events to Crashlytics
 */
public class VpnDetectedEvent {

    private static final VpnDetectedEvent sInstance = new VpnDetectedEvent();

    /**
     * Never reset in this class, so each of the two events goes out at most once per instance.
     */
    private boolean loggedDetectionEvent = false;
    private boolean loggedPermissionEvent = false;

    // Crashlytics Event Category
    private static final String EVENT_VPN_DETECTION = "VPN Detection";
    // Crashlytics Event Attributes
    private static final String CATEGORY_VPN_DETECTED = "VPN Detected";
    private static final String ATTRIBUTE_PERMISSION_EXCEPTION = "Permission Exception";

    private static final String VPN_DETECTED_FRIENDLY = "VPN Detected Screen";
    private static final String NOTHING_HERE_FRIENDLY = "Nothing Here Screen";
    private static final String POWER_UP_FRIENDLY = "Power Up Screen";
    private static final String TAG = "VpnDetectedEvent";

    public static VpnDetectedEvent getInstance() {
        return sInstance;
    }

    /**
     * Sends an event to be retrieved by Fabric to Crashlytics about
     * a VPN connection being detected.
     */
    public void vpnDetected(Fragment fragment) {

        // Checked before the flag, so calls made while logging is disabled leave
        // loggedDetectionEvent false.
        if (!CrashlyticsLog.isFabricEnabled()) return;

        if (!loggedDetectionEvent) {
            // Set before sending, so only the first detection counts. A later detection on a
            // different screen is not reported.
            loggedDetectionEvent = true;
            Answers.getInstance()
                    .logCustom(new CustomEvent(EVENT_VPN_DETECTION)
                            .putCustomAttribute(CATEGORY_VPN_DETECTED, getFriendlyAttributeValue(fragment)));
        }
    }

    /**
     * Sends an event to be retrieved by Fabric to Crashlytics about
     * a VPN Permission Exception being detected.
     */
    public void permissionException() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        // Tracked separately from detection, so a permission exception is still reported once even
        // after a detection event has been sent.
        if (!loggedPermissionEvent) {
            loggedPermissionEvent = true;
            Answers.getInstance()
                    .logCustom(new CustomEvent(EVENT_VPN_DETECTION)
                            .putCustomAttribute(CATEGORY_VPN_DETECTED, ATTRIBUTE_PERMISSION_EXCEPTION));
        }
    }

    /**
     * Maps the three known screens to fixed labels; for example, a NothingHereFragment gives
     * Nothing Here Screen. Any other fragment reports its simple class name. A null fragment
     * matches no instanceof test and reaches getClass, which throws a NullPointerException.
     */
    private String getFriendlyAttributeValue(Fragment fragment) {

        if (fragment instanceof NothingHereFragment) return NOTHING_HERE_FRIENDLY;
        else if (fragment instanceof OnboardingPowerUpFragment) return POWER_UP_FRIENDLY;
        else if (fragment instanceof OnboardingVpnDetectedFragment) return VPN_DETECTED_FRIENDLY;
        else return fragment.getClass().getSimpleName();
    }
}
