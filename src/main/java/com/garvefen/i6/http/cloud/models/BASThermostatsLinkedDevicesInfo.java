/*
 * Wraps a success flag and the linked_devices array, which Gson parses into a list of LinkedDevice
 * entries. If the key is missing, the list stays null, so callers iterating getLinkedDevices must
 * check for null first.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BASThermostatsLinkedDevicesInfo {

    @SerializedName("linked_devices")
    private List<LinkedDevice> mLinkedDevices = null;

    @SerializedName("success")
    private Boolean mSuccess;

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public List<LinkedDevice> getLinkedDevices() {
        return mLinkedDevices;
    }

    public void setLinkedDevices(List<LinkedDevice> linkedDevices) {
        this.mLinkedDevices = linkedDevices;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        builder.append(" mSuccess: " + mSuccess + Constants.NEWLINE);
        // The list is printed even when null, as "mLinkedDevices: null", unlike the regions list
        // in BASRegionInfo, which is skipped.
        builder.append(" mLinkedDevices: " + mLinkedDevices + Constants.NEWLINE);
        builder.append("}");
        return builder.toString();
    }
}
