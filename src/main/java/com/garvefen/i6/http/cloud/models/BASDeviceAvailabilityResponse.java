/*
 * Reports whether a device is available, read by Gson from the JSON keys id, mac_address,
 * available, owner and message. Every field starts at an empty string or false. Gson uses the
 * implicit no-argument constructor, so a missing key reads as "" or false rather than null. An
 * explicit JSON null still overwrites the initial value with null.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class BASDeviceAvailabilityResponse {

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String macAddress) {
        this.mMacAddress = macAddress;
    }

    public Boolean getAvailable() {
        return mAvailable;
    }

    public void setAvailable(Boolean available) {
        this.mAvailable = available;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String owner) {
        this.mOwner = owner;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    @SerializedName("id")
    private String mId = "";
    
    @SerializedName("mac_address")
    private String mMacAddress = "";
    
    /**
     * Because an explicit "available": null replaces this false with null, unboxing the result of
     * getAvailable can still throw.
     */
    @SerializedName("available")
    private Boolean mAvailable = false;
    
    @SerializedName("owner")
    private String mOwner = "";
    
    @SerializedName("message")
    private String mMessage = "";

    /**
     * Prints every field under its Java name, one per line, with null values shown as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE) ;
        builder.append(" mId: " + mId + Constants.NEWLINE) ;
        builder.append(" mMacAddress: " + mMacAddress + Constants.NEWLINE) ;
        builder.append(" mAvailable: " + mAvailable + Constants.NEWLINE) ;
        builder.append(" mOwner: " + mOwner + Constants.NEWLINE) ;
        builder.append(" mMessage: " + mMessage + Constants.NEWLINE) ;
        builder.append("}");
        return builder.toString();
    }
}
