/*
 * Gson-mapped pair that links a thermostat id to a device id, both kept as strings. It has plain
 * accessors and a brace-closed toString.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

public class LinkedDevice{

	@SerializedName("thermostat_id")
	private String mThermostatId;

	@SerializedName("device_id")
	private String mDeviceId;

	public String getThermostatId() {
		return mThermostatId;
	}
	
	public void setThermostatId(String thermostatId) {
		this.mThermostatId = thermostatId;
	}
	
	public String getDeviceId() {
		return mDeviceId;
	}

	public void setDeviceId(String deviceId) {
		this.mDeviceId = deviceId;
	}

	/**
	 * Both ids are always printed, including when they are null.
	 */
	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" mThermostatId: " + mThermostatId + NEWLINE);
		strB.append(" mDeviceId: " + mDeviceId + NEWLINE);
		strB.append("}" );
		return strB.toString();
	}
}
