/*
 * Carries the status of a multi-device firmware update: a status code from the constants below, a
 * message, a percentage string, and per-firmware-type arrays of firmware info and download
 * results. The arrays are indexed by the *_INDEX constants and sized FW_TYPE_COUNT.
 * buildReleaseNotesForAllDeviceTypes joins the release notes from whichever slots are filled.
 */
package com.garvefen.i6.models;

import com.garvefen.i6.http.cloud.models.BASFirmwareInfo;

public class FirmwareUpdateManagerStatus {
    /**
     * Codes 101 to 112 come in success and failure pairs for authentication and for firmware info
     * or download requests; FirmwareUpdaterStatus.isErrorStatus treats none of them as errors.
     */
    public static final int CLOUD_AUTHENTICATION_SUCCESSFUL = 101;
    public static final int CLOUD_AUTHENTICATION_FAILURE = 102;

    public static final int GET_SINGLE_CLOUD_FW_INFO_SUCCESSFUL = 103;
    public static final int GET_SINGLE_CLOUD_FW_INFO_FAILURE = 104;
    public static final int GET_ALL_CLOUD_FW_INFO_SUCCESSFUL = 105;
    public static final int GET_ALL_CLOUD_FW_INFO_FAILURE = 106;
    public static final int GET_ALL_DEVICE_FW_INFO_SUCCESSFUL = 107;
    public static final int GET_ALL_DEVICE_FW_INFO_FAILURE = 108;
    public static final int GET_SINGLE_CLOUD_FW_DOWNLOAD_SUCCESSFUL = 109;
    public static final int GET_SINGLE_CLOUD_FW_DOWNLOAD_FAILURE = 110;
    public static final int GET_ALL_CLOUD_FW_DOWNLOAD_SUCCESSFUL = 111;
    public static final int GET_ALL_CLOUD_FW_DOWNLOAD_FAILURE = 112;

    /**
     * Codes in the 200s mark update steps. The codes from 271 to 273 below are the device failures
     * that FirmwareUpdaterStatus maps to error text.
     */
    public static final int FW_UPDATE_INFORMATION_COLLECTION_COMPLETE = 200;
    public static final int DEVICE_FW_DELETE_START = 211;
    public static final int DEVICE_FW_DELETE_SUCCESS = 213;
    public static final int DEVICE_FW_PUT_START = 220;
    public static final int DEVICE_FW_PUT_SUCCESS = 222;
    public static final int DEVICE_FW_INSTALL_PERCENTAGE_UPDATE = 223;
    public static final int DEVICE_FW_INSTALL_START = 230;
    public static final int DEVICE_FW_INSTALL_SUCCESS = 232;
    public static final int DEVICE_FW_SEARCHING_FOR_DEVICE = 233;
    public static final int DEVICE_FW_VERIFY_VERSION = 234;
    public static final int TOTAL_FW_INSTALL_PERCENTAGE_UPDATE = 260;

    public static final int DEVICE_NETWORK_PROBLEM = 270;
    public static final int DEVICE_FW_DELETE_FAILURE = 271;
    public static final int DEVICE_FW_PUT_FAILURE = 272;
    public static final int DEVICE_FW_INSTALL_FAILURE = 273;

    public static final int PREPARING_STATE = 300;
    public static final int UPDATING_STATE = 301;
    public static final int VERIFYING_STATE = 302;
    public static final int SUCCESS_STATE = 303;
    public static final int ERROR_STATE = 304;

    /**
     * Slot positions in the per-type arrays; FW_TYPE_COUNT must stay one past the highest index.
     */
    public static final int FW000003_INDEX = 0;
    public static final int FW000004_INDEX = 1;
    public static final int FW000005_INDEX = 2;
    public static final int FW000006_INDEX = 3;
    public static final int FW000007_INDEX = 4;
    public static final int FW000018_INDEX = 5;
    public static final int FW_TYPE_COUNT = 6;

    private int mStatusCode;
    private String mStatusMessage;
    private BASFirmwareInfo mBASFirmwareInfo[];
    private String mUpdatePercentageComplete;
    public boolean mDownloadSuccessful[];

    public FirmwareUpdateManagerStatus(){
        // -1 means no status code has been set yet, and both arrays start with every slot null or
        // false.
        mStatusCode = -1;
        mStatusMessage = "";
        mBASFirmwareInfo = new BASFirmwareInfo[FW_TYPE_COUNT];
        mUpdatePercentageComplete = "";
        mDownloadSuccessful = new boolean[FW_TYPE_COUNT];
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

    public BASFirmwareInfo[] getBASFirmwareInfo(){
        return mBASFirmwareInfo;
    }

    public void setBASFirmwareInfo(BASFirmwareInfo[] basFwInfo){
        // Stores the caller's array itself, and buildReleaseNotesForAllDeviceTypes then needs it
        // to have at least FW_TYPE_COUNT slots.
        mBASFirmwareInfo = basFwInfo;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the array, which is 0 to 5 by
     * default.
     */
    public BASFirmwareInfo getBASFirmwareInfo(int index){
        return mBASFirmwareInfo[index];
    }

    public void setBASFirmwareInfo(BASFirmwareInfo basFwInfo, int index){
        mBASFirmwareInfo[index] = basFwInfo;
    }

    /**
     * Concatenates the notes with no separator and skips null slots; with every slot null the
     * result is the empty string.
     */
    public String buildReleaseNotesForAllDeviceTypes(){
        String tempString = "";
        for(int i = 0; i < FW_TYPE_COUNT; i++) {
            if(mBASFirmwareInfo[i] != null){
                tempString += mBASFirmwareInfo[i].getReleaseNotes();
            }
        }
        return tempString;
    }

    public String getUpdatePercentageComplete() {
        return mUpdatePercentageComplete;
    }

    public void setUpdatePercentageComplete(String updatePercentageComplete) {
        mUpdatePercentageComplete = updatePercentageComplete;
    }
}
