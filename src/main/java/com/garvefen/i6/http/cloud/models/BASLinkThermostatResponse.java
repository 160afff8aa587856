/*
 * Carries the outcome of a thermostat link request, parsed by Gson from the success, message,
 * thermostat_id and device_id keys. None of the fields has an initial value, so a missing key
 * yields null from its getter. For the same reason, getSuccess needs a null check before its
 * result is unboxed.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class BASLinkThermostatResponse {

	@SerializedName("success")
	private Boolean mSuccess;

	@SerializedName("message")
	private String mMessage;

	@SerializedName("thermostat_id")
	private String mThermostatId;

	@SerializedName("device_id")
	private String mDeviceId;

	public Boolean getSuccess() {
		return mSuccess;
	}

	public void setSuccess(Boolean success) {
		mSuccess = success;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

	public String getThermostatId() {
		return mThermostatId;
	}

	public void setThermostatId(String thermostatId) {
		mThermostatId = thermostatId;
	}

	public String getDeviceId() {
		return mDeviceId;
	}

	public void setDeviceId(String deviceId) {
		mDeviceId = deviceId;
	}

	@Override
	public String toString() {
		// Unlike BASFirmwareInfo, this prints every field under its Java field name, showing null
		// as "null" rather than skipping the line.
		StringBuilder builder = new StringBuilder();
		builder.append(this.getClass().getSimpleName() + " Object {"
				+ Constants.NEWLINE);
		builder.append(" mSuccess: " + mSuccess + Constants.NEWLINE);
		builder.append(" mMessage: " + mMessage + Constants.NEWLINE);
		builder.append(" mThermostatId: " + mThermostatId + Constants.NEWLINE);
		builder.append(" mDeviceId: " + mDeviceId + Constants.NEWLINE);
		builder.append("}");
		return builder.toString();
	}

}
