/*
 * Carries the result of a device-claim request as parsed by Gson from the success, device_id and
 * user_id keys. None of the fields has an initial value, so any key absent from the JSON leaves
 * its getter returning null, and getSuccess needs a null check before unboxing.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class BASClaimDeviceResponse {

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("device_id")
    private String mDeviceId;
    @SerializedName("user_id")
    private String mUserId;

    @Override
    public String toString() {
        // Labels each line with the Java field name rather than the JSON key, and prints null
        // fields as "null" instead of leaving them out.
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE) ;
        builder.append(" mSuccess: " + mSuccess + Constants.NEWLINE) ;
        builder.append(" mDeviceId: " + mDeviceId + Constants.NEWLINE) ;
        builder.append(" mUserId: " + mUserId + Constants.NEWLINE) ;
        builder.append("}");
        return builder.toString();
    }
    
}
