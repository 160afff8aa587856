/*
 * Holds one Wi-Fi network entry, built from an Android ScanResult, from a protobuf
 * Properties.Network or from explicit values, and passes it between Android components as a
 * Parcelable. Every constructor except the no-arg one goes through init, which stores the fields
 * and then picks a device icon from substrings of the network name. getWifiDrawableIdFromRssiValue
 * maps the stored signal strength to one of five bar drawables. writeToParcel and CREATOR must
 * handle the same seven fields in the same order. equals and hashCode cover all seven, while
 * compareTo sorts by name alone.
 */
package com.garvefen.i6.models;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.garvefen.i6.R;
import com.garvefen.i6.protos.Properties;

public class AccessPoint implements Comparable<AccessPoint>, Parcelable{


    /**
     * Bar cut-offs in dBm, tested from the highest down with strict greater-than, so a reading
     * equal to a threshold falls to the next lower bar.
     */
    private static final int THRESHOLD_1_BAR_RSSI = -90;
    private static final int THRESHOLD_2_BAR_RSSI = -75;
    private static final int THRESHOLD_3_BAR_RSSI = -67;
    private static final int THRESHOLD_4_BAR_RSSI = -55;

    private String mNetworkName;
    private String mSsidAddress;
    private String mCapabilities;
    /**
     * Set to the literal "AccessPointNoPassword" by the ScanResult and Properties.Network
     * constructors; it counts in equals and hashCode but is left out of toString.
     */
    private String mPassword;
    private int mRssi;
    private int mFrequency;
    /**
     * Chosen by init from the name; setNetworkName does not recompute it, so renaming later keeps
     * the old icon unless setIconResourceId is called.
     */
    private int mIconResourceId;


    /**
     * Reads fields in exactly the order writeToParcel writes them; the icon id is restored from
     * the parcel, not recomputed from the name, and each boxed Integer is unboxed by the cast.
     */
    public static final Parcelable.Creator<AccessPoint> CREATOR = new Parcelable.Creator<AccessPoint>() {
        @Override
        public AccessPoint createFromParcel(final Parcel source) {
            AccessPoint accessPoint = new AccessPoint();

            accessPoint.mNetworkName = (String) source.readValue(String.class.getClassLoader());
            accessPoint.mSsidAddress = (String) source.readValue(String.class.getClassLoader());
            accessPoint.mCapabilities = (String) source.readValue(String.class.getClassLoader());
            accessPoint.mPassword = (String) source.readValue(String.class.getClassLoader());
            accessPoint.mRssi = (int)source.readValue(int.class.getClassLoader());
            accessPoint.mFrequency = (int)source.readValue(int.class.getClassLoader());
            accessPoint.mIconResourceId = (int)source.readValue(int.class.getClassLoader());

            return accessPoint;
        }

        @Override
        public AccessPoint[] newArray(final int size) {
            return new AccessPoint[size];
        }
    };


    /**
     * Leaves strings null and ints zero until CREATOR fills them; equals, hashCode and compareTo
     * dereference the strings, so they throw NullPointerException on an unfilled instance.
     */
    public AccessPoint() {
        // Default Constructor
    }

    /**
     * The first argument is stored as the network name and the second as the SSID address,
     * following init's parameter order.
     */
    public AccessPoint(final String additionalNetworkOptions, final String networkName, final String capabilities, final String password, final int rssi, final int frequency) {
        init(additionalNetworkOptions, networkName, capabilities, password, rssi, frequency);
    }

    public AccessPoint(final ScanResult scanResult) {
        init(scanResult.SSID, scanResult.BSSID, scanResult.capabilities, "AccessPointNoPassword", scanResult.level, scanResult.frequency);
    }

    /**
     * The SSID bytes are decoded as UTF-8, the address is left empty, the security type's enum
     * name becomes the capabilities string, and frequency is 0.
     */
    public AccessPoint(final Properties.Network scannedAddress) {
        init(scannedAddress.getSsid().toStringUtf8(), "", scannedAddress.getSecurityType().name(), "AccessPointNoPassword", scannedAddress.getRssi(), 0);
    }

    private void init(final String networkName, final String networkAddress, final String capabilities, final String password, final int rssi, final int frequency) {
        mNetworkName = networkName;
        mSsidAddress = networkAddress;
        mCapabilities = capabilities;
        mPassword = password;
        mRssi = rssi;
        mFrequency = frequency;

        determineIconResourceIdFromNetworkName();
    }

    /**
     * "Haiku_WC" is checked first, so a name containing both markers gets the wall-controller
     * icon; any other name, empty included, gets the fan icon, and a null name throws
     * NullPointerException.
     */
    private void determineIconResourceIdFromNetworkName() {
        if (mNetworkName.contains("Haiku_WC")) {
            mIconResourceId = R.drawable.ic_wall_controller;
        } else if (mNetworkName.contains("Haiku_Light")) {
            mIconResourceId = R.drawable.ic_light;
        } else {
            mIconResourceId = R.drawable.ic_fan;
        }
    }

    public String getNetworkName() {
        return mNetworkName;
    }

    public void setNetworkName(final String networkName) {
        mNetworkName = networkName;
    }

    public String getSsidAddress() {
        return mSsidAddress;
    }

    public void setSsidAddress(String ssidAddress) {
        mSsidAddress = ssidAddress;
    }

    public String getCapabilities() {
        return mCapabilities;
    }

    public void setCapabilities(final String capabilities) {
        mCapabilities = capabilities;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(final String password) {
        mPassword = password;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(final int rssi) {
        mRssi = rssi;
    }

    public int getFrequency() {
        return mFrequency;
    }

    public void setFrequency(final int frequency) {
        mFrequency = frequency;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public void setIconResourceId(final int iconResourceId) {
        mIconResourceId = iconResourceId;
    }

    /**
     * Example: -60 is not above -55 but is above -67, so the 3-bar drawable is returned; -90 or
     * lower returns the 0-bar drawable.
     */
    public int getWifiDrawableIdFromRssiValue() {
        int resourceToReturn;

        if (mRssi > THRESHOLD_4_BAR_RSSI)           resourceToReturn = R.drawable.ic_4wi_fi;
        else if (mRssi > THRESHOLD_3_BAR_RSSI)      resourceToReturn = R.drawable.ic_3wi_fi;
        else if (mRssi > THRESHOLD_2_BAR_RSSI)      resourceToReturn = R.drawable.ic_2wi_fi;
        else if (mRssi > THRESHOLD_1_BAR_RSSI)      resourceToReturn = R.drawable.ic_1wi_fi;
        else                                        resourceToReturn = R.drawable.ic_0wi_fi;

        return resourceToReturn;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mNetworkName);
        dest.writeValue(mSsidAddress);
        dest.writeValue(mCapabilities);
        dest.writeValue(mPassword);
        dest.writeValue(mRssi);
        dest.writeValue(mFrequency);
        dest.writeValue(mIconResourceId);
    }


    /**
     * String fields are compared with this object's field as receiver, so a null field here throws
     * NullPointerException, while a null on the other side just returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AccessPoint that = (AccessPoint) o;

        if (mRssi != that.mRssi) {
            return false;
        }
        if (mFrequency != that.mFrequency) {
            return false;
        }
        if (mIconResourceId != that.mIconResourceId) {
            return false;
        }
        if (!mNetworkName.equals(that.mNetworkName)) {
            return false;
        }
        if (!mSsidAddress.equals(that.mSsidAddress)) {
            return false;
        }
        if (!mPassword.equals(that.mPassword)) {
            return false;
        }

        return mCapabilities.equals(that.mCapabilities);
    }

    /**
     * Uses the same seven fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = mNetworkName.hashCode();
        result = 31 * result + mSsidAddress.hashCode();
        result = 31 * result + mCapabilities.hashCode();
        result = 31 * result + mPassword.hashCode();
        result = 31 * result + mRssi;
        result = 31 * result + mFrequency;
        result = 31 * result + mIconResourceId;
        return result;
    }

    @Override
    public String toString() {
        return "AccessPoint{" +
                "networkName='" + mNetworkName + '\'' +
                ", ssidAdress='" + mSsidAddress + '\'' +
                ", capabilities='" + mCapabilities + '\'' +
                ", rssi=" + mRssi +
                ", frequency=" + mFrequency +
                '}';
    }

    /**
     * Orders by network name only, case-sensitively, so two entries can compare as 0 while equals
     * is false; a TreeSet would keep only one of them.
     */
    @Override
    public int compareTo(final AccessPoint otherAccessPoint) {
        return mNetworkName.compareTo(otherAccessPoint.mNetworkName);
    }

    /**
     * Zero, since no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
