package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The devices claimed by the user. getDevices returns null, not an empty list, when the response
 * has no "devices" key (and for a new, empty object).
 */
public class BASDevices {

    @SerializedName("devices")
    private List<CloudDevice> mDevices = null;

    public List<CloudDevice> getDevices() {
        return mDevices;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        builder.append(" mDevices: " + mDevices + Constants.NEWLINE);
        builder.append("}");
        return builder.toString();
    }
}
