/*
 * Holds one device's firmware update state (status code, message, device id and percentage text)
 * and interprets the code against the FirmwareUpdateManagerStatus constants. isErrorStatus and
 * getUserFriendlyStatus read only mStatusCode, so the code must be set for either of them to
 * report a failure.
 */
package com.garvefen.i6.models;

import android.content.Context;

import com.garvefen.i6.R;

public class FirmwareUpdaterStatus {
    private int mStatusCode;
    private String mStatusMessage;
    private String mUpdatePercentageComplete;
    private String deviceId;

    public FirmwareUpdaterStatus(){
        // -1 matches no constant, so a new status is not an error and shows its empty message.
        mStatusCode = -1;
        mStatusMessage = "";
        deviceId = "";
        mUpdatePercentageComplete = "";
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUpdatePercentageComplete() {
        return mUpdatePercentageComplete;
    }

    public void setUpdatePercentageComplete(String updatePercentageComplete) {
        mUpdatePercentageComplete = updatePercentageComplete;
    }

    /**
     * True only for the three device failure codes and ERROR_STATE, which fall through to the
     * break and keep the initial true.
     */
    public boolean isErrorStatus(){
        boolean errorStatus = true;
        switch(mStatusCode){
            case FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_FAILURE:
            case FirmwareUpdateManagerStatus.DEVICE_FW_PUT_FAILURE:
            case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE:
            case FirmwareUpdateManagerStatus.ERROR_STATE:
                break;
            default:
                errorStatus = false;
        }
        return errorStatus;
    }

    /**
     * Replaces the message with localized failure text for the three device failure codes. Every
     * other code, ERROR_STATE included, returns the stored message.
     */
    public String getUserFriendlyStatus(Context context){
        String tempString = mStatusMessage;

        switch(mStatusCode){
            case FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_FAILURE:
                tempString = context.getString(R.string.preparation_failed);
                break;
            case FirmwareUpdateManagerStatus.DEVICE_FW_PUT_FAILURE:
                tempString = context.getString(R.string.update_failed);
                break;
            case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE:
                tempString = context.getString(R.string.verification_failed);
                break;
        }
        return tempString;
    }
}
