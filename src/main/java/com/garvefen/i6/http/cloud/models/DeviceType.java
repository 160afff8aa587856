package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

/**
 * BAS Device Type model object. The id is null when the response has no "id" key.
 *
 */
public class DeviceType {
	@SerializedName("id")
	private Integer mId;

	public Integer getId() {
		return mId;
	}

	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" id: " + mId + NEWLINE);
		strB.append("}");

		return strB.toString();
	}
}
