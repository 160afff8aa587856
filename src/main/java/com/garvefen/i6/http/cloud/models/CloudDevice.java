/*
 * Gson-mapped model of one cloud device, filled from the JSON keys named in each @SerializedName.
 * It holds identity, account, online flag, MAC address, coordinates and timestamps as simple
 * values, and nests DeviceType, Settings and State objects. Plain getters and setters expose every
 * field, and toString builds a multi-line text dump of them.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

/**
 * BAS Cloud Device model object
 *
 */
public class CloudDevice {
	@SerializedName("id")
	private String mId;

	@SerializedName("account_id")
	private String mAccountId;

	@SerializedName("is_online")
	private Boolean mIsOnline;

	@SerializedName("mac_address")
	private String mMacAddress;

	/**
	 * Typed as Object, so Gson keeps whatever JSON shape arrives here: a string, number, boolean,
	 * list or map, or null when the key is absent.
	 */
	@SerializedName("connected_since")
	private Object mConnectedSince;

	/**
	 * Latitude and longitude stay as strings; any numeric use has to parse them.
	 */
	@SerializedName("latitude")
	private String mLatitude;

	@SerializedName("longitude")
	private String mLongitude;

	@SerializedName("device_type")
	private DeviceType mDeviceType;

	@SerializedName("settings")
	private Settings mSettings;

	@SerializedName("state")
	private State mState;

	/**
	 * The creation and update times are kept as the raw strings from the JSON, not parsed into
	 * dates.
	 */
	@SerializedName("created_at_utc")
	private String mCreatedAtUtc;

	@SerializedName("updated_at_utc")
	private String mUpdatedAtUtc;

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public String getAccountId() {
		return mAccountId;
	}

	public void setAccountId(String accountId) {
		this.mAccountId = accountId;
	}

	public Boolean getIsOnline() {
		return mIsOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.mIsOnline = isOnline;
	}

	public String getMacAddress() {
		return mMacAddress;
	}

	public void setMacAddress(String macAddress) {
		this.mMacAddress = macAddress;
	}

	public Object getConnectedSince() {
		return mConnectedSince;
	}

	public void setConnectedSince(Object connectedSince) {
		this.mConnectedSince = connectedSince;
	}

	public String getLatitude() {
		return mLatitude;
	}

	public void setLatitude(String latitude) {
		this.mLatitude = latitude;
	}

	public String getLongitude() {
		return mLongitude;
	}

	public void setLongitude(String longitude) {
		this.mLongitude = longitude;
	}

	public DeviceType getDeviceType() {
		return mDeviceType;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.mDeviceType = deviceType;
	}

	public Settings getSettings() {
		return mSettings;
	}

	public void setSettings(Settings settings) {
		this.mSettings = settings;
	}

	public State getState() {
		return mState;
	}

	public void setState(State state) {
		this.mState = state;
	}

	public String getCreatedAtUtc() {
		return mCreatedAtUtc;
	}

	public void setCreatedAtUtc(String createdAtUtc) {
		this.mCreatedAtUtc = createdAtUtc;
	}

	public String getUpdatedAtUtc() {
		return mUpdatedAtUtc;
	}

	public void setUpdatedAtUtc(String updatedAtUtc) {
		this.mUpdatedAtUtc = updatedAtUtc;
	}

	/**
	 * The device type and settings lines appear only when those objects are non-null, while state
	 * and the other fields are always written. A null value prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" mId: " + mId + NEWLINE);
		strB.append(" mAccountId: " + mAccountId + NEWLINE);
		strB.append(" mIsOnline: " + mIsOnline + NEWLINE);
		strB.append(" mMacAddress: " + mMacAddress + NEWLINE);
		strB.append(" mConnectedSince: " + mConnectedSince + NEWLINE);
		strB.append(" mLatitude: " + mLatitude + NEWLINE);
		strB.append(" mLongitude: " + mLongitude + NEWLINE);

		if (mDeviceType != null) {
			strB.append(" mDeviceType: " + mDeviceType + NEWLINE);
		}

		if (mSettings != null) {
			strB.append(" mSettings: " + mSettings + NEWLINE);
		}

		strB.append(" mState: " + mState + NEWLINE);
		strB.append(" mCreatedAtUtc: " + mCreatedAtUtc + NEWLINE);
		strB.append(" mUpdatedAtUtc: " + mUpdatedAtUtc + NEWLINE);

		return strB.toString();
	}
}
