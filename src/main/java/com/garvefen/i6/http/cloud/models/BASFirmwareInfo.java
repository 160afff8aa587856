/*
 * Holds firmware release metadata that Gson parses from JSON keys such as firmware_url, version,
 * channel and the timestamp fields, each mapped through @SerializedName. No field has an initial
 * value, so any key the response omits leaves that getter returning null. Because mDeviceTypeId is
 * an Integer, a missing device_type_id reads as null, distinct from 0. Timestamps are kept as the
 * raw strings received, with no parsing or time zone handling. The toString output lists only the
 * fields that are present.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class BASFirmwareInfo {

    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("firmware_id")
    private String mFirmwareId;
    @SerializedName("firmware_url")
    private String mFirmwareUrl;
    @SerializedName("firmware_key")
    private String mFirmwareKey;
    @SerializedName("version")
    private String mVersion;
    @SerializedName("release_notes")
    private String mReleaseNotes;
    @SerializedName("device_type")
    private String mDeviceType;
    /**
     * This value is read as an int, so a value such as 1.5, or one outside the int range, makes
     * Gson throw a JsonSyntaxException instead of truncating.
     */
    @SerializedName("device_type_id")
    private Integer mDeviceTypeId;
    @SerializedName("channel")
    private String mChannel;
    @SerializedName("commit")
    private String mCommit;
    @SerializedName("submitter")
    private String mSubmitter;
    /**
     * The three timestamps stay as the strings the server sends, so comparing or sorting them
     * requires the caller to parse them first.
     */
    @SerializedName("published_at")
    private String mPublishedAt;
    @SerializedName("updated_at_utc")
    private String mUpdatedAtUtc;
    @SerializedName("created_at_utc")
    private String mCreatedAtUtc;

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public String getFirmwareId() {
        return mFirmwareId;
    }

    public void setFirmwareId(String firmwareId) {
        this.mFirmwareId = firmwareId;
    }

    public String getFirmwareUrl() {
        return mFirmwareUrl;
    }

    public void setFirmwareUrl(String firmwareUrl) {
        this.mFirmwareUrl = firmwareUrl;
    }

    public String getFirmwareKey() {
        return mFirmwareKey;
    }

    public void setFirmwareKey(String firmwareKey) {
        this.mFirmwareKey = firmwareKey;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    public String getReleaseNotes() {
        return mReleaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.mReleaseNotes = releaseNotes;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public Integer getDeviceTypeId() {
        return mDeviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.mDeviceTypeId = deviceTypeId;
    }

    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String channel) {
        this.mChannel = channel;
    }

    public String getCommit() {
        return mCommit;
    }

    public void setCommit(String commit) {
        this.mCommit = commit;
    }

    public String getSubmitter() {
        return mSubmitter;
    }

    public void setSubmitter(String submitter) {
        this.mSubmitter = submitter;
    }

    public String getPublishedAt() {
        return mPublishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.mPublishedAt = publishedAt;
    }

    public String getUpdatedAtUtc() {
        return mUpdatedAtUtc;
    }

    public void setUpdatedAtUtc(String updatedAtUtc) {
        this.mUpdatedAtUtc = updatedAtUtc;
    }

    public String getCreatedAtUtc() {
        return mCreatedAtUtc;
    }

    public void setCreatedAtUtc(String createdAtUtc) {
        this.mCreatedAtUtc = createdAtUtc;
    }

    @Override
    public String toString() {
        // Fields are written one per line, labelled with their Java field names, in declaration
        // order.
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {"
                + Constants.NEWLINE);

        // Each field is checked for null before it is appended, so an absent key produces no line
        // at all. For mSuccess and mDeviceTypeId, the check also stops the explicit toString()
        // call from throwing a NullPointerException. Example: a response with only success true
        // and version "2.1" yields the header, " mSuccess: true", " mVersion: 2.1" and the closing
        // brace.
        if (mSuccess != null) {
            builder.append(" mSuccess: " + mSuccess.toString() + Constants.NEWLINE);
        }
        if (mFirmwareId != null) {
            builder.append(" mFirmwareId: " + mFirmwareId + Constants.NEWLINE);
        }
        if (mFirmwareUrl != null) {
            builder.append(" mFirmwareUrl: " + mFirmwareUrl + Constants.NEWLINE);
        }
        if (mFirmwareKey != null) {
            builder.append(" mFirmwareKey: " + mFirmwareKey + Constants.NEWLINE);
        }
        if (mVersion != null) {
            builder.append(" mVersion: " + mVersion + Constants.NEWLINE);
        }
        if (mReleaseNotes != null) {
            builder.append(" mReleaseNotes: " + mReleaseNotes + Constants.NEWLINE);
        }
        if (mDeviceType != null) {
            builder.append(" mDeviceType: " + mDeviceType + Constants.NEWLINE);
        }
        if (mDeviceTypeId != null) {
            builder.append(" mDeviceTypeId: " + mDeviceTypeId.toString() + Constants.NEWLINE);
        }
        if (mChannel != null) {
            builder.append(" mChannel: " + mChannel + Constants.NEWLINE);
        }
        if (mCommit != null) {
            builder.append(" mCommit: " + mCommit + Constants.NEWLINE);
        }
        if (mSubmitter != null) {
            builder.append(" mSubmitter: " + mSubmitter + Constants.NEWLINE);
        }
        if (mPublishedAt != null) {
            builder.append(" mPublishedAt: " + mPublishedAt + Constants.NEWLINE);
        }
        if (mUpdatedAtUtc != null) {
            builder.append(" mUpdatedAtUtc: " + mUpdatedAtUtc + Constants.NEWLINE);
        }
        if (mCreatedAtUtc != null) {

            builder.append(" mCreatedAtUtc: " + mCreatedAtUtc + Constants.NEWLINE);
        }
        // The closing brace is appended without a trailing newline, as in the other models.
        builder.append("}");
        return builder.toString();
    }
}
