/*
 * Holds one shared access point and a device type derived from its network name, which onboarding
 * screens read back as image resource ids, a display name and a friendly type label.
 * bindToAccessPoint must run first: until then both type strings are empty and
 * getPrettyNetworkName receives a null access point.
 */
package com.garvefen.i6.ui.other;

import android.content.Context;

import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.utils.OnboardingUtils;
import com.garvefen.i6.utils.Utils;

public class AccessPointHelper {
    private static AccessPointHelper sInstance;
    private String mDeviceType = "";
    private String mDeviceTypeHumanReadable = "";
    private AccessPoint mAccessPoint;

    /* Singleton Pattern */
    public static AccessPointHelper getInstance() {
        // Created lazily on first call; every caller shares this one instance, so each bind
        // replaces the state all of them read.
        if (sInstance == null) {
            sInstance = new AccessPointHelper();
        }
        return sInstance;
    }

    private AccessPointHelper() {}

    /**
     * Match order matters: a name containing "Haiku_Light" becomes LIGHT even if it also contains
     * "Haiku_WC", and any name with neither, such as "MyNet", becomes FAN. A null network name
     * throws here.
     */
    private void setDeviceType(Context context) {
        String networkName = mAccessPoint.getNetworkName();
        if (networkName.contains("Haiku_Light")) {
            mDeviceType = "LIGHT";
        } else if (networkName.contains("Haiku_WC")) {
            mDeviceType = "SWITCH";
        } else {
            mDeviceType = "FAN";
        }
        mDeviceTypeHumanReadable = Utils.getFriendlyGenericDeviceType(context, mDeviceType, false);
    }

    public int getFailToConnectImageResourceId() {
        return OnboardingUtils.getFailToConnectImageResourceId(mDeviceType);
    }

    public int getSetupCompleteImageResourceId() {
        return OnboardingUtils.getSetupCompleteImageResourceId(mDeviceType);
    }

    public int getImageResourceId() {
        return OnboardingUtils.getImageResourceId(mDeviceType);
    }

    public String getPrettyNetworkName(Context context) {
        return OnboardingUtils.getPrettyNetworkName(context, mAccessPoint, mDeviceTypeHumanReadable);
    }

    public String getDeviceTypeHumanReadable() {
        return mDeviceTypeHumanReadable;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public AccessPoint getAccessPoint() {
        return mAccessPoint;
    }

    public void bindToAccessPoint(AccessPoint accessPoint, Context context) {
        // Stored before deriving the type, since setDeviceType reads mAccessPoint.
        mAccessPoint = accessPoint;
        setDeviceType(context);
    }
}
