/*
 * Gson model of one country, read through its getters and printed by toString.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

/**
 * BAS Country model object: the user's country, one of the top-level regions.
 *
 */
public class Country {
	/**
	 * The id is boxed, so it stays null when the answer has no "id" key.
	 */
	@SerializedName("id")
	private Integer mId;

	@SerializedName("name")
	private String mName;

	public Integer getId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		// A null field prints as "null".
		strB.append(" id: " + mId + NEWLINE);
		strB.append(" name: " + mName + NEWLINE);
		strB.append("}");

		return strB.toString();
	}
}
