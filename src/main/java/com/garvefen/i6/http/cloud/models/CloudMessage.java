/*
 * Gson-mapped generic cloud reply carrying a success flag, a message, a numeric status code, a
 * string code and per-field validation errors. Boxed types let each field stay null when its key
 * is missing from the JSON. isSuccess gives a null-safe boolean view of the flag, and toString
 * prints only the fields that are present.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

/**
 * BAS Message model object
 *
 */
public class CloudMessage {

	@SerializedName("success")
	private Boolean mSuccess;

	@SerializedName("message")
	private String mMessage;

	@SerializedName("status_code")
	private Integer mStatusCode;

	@SerializedName("code")
	private String mCode;

	/**
	 * Nested object holding per-field message lists, such as errors on the email or password
	 * field.
	 */
	@SerializedName("errors")
	private Errors mErrors;

	public Boolean getSuccess() {
		return mSuccess;
	}

	public void setSuccess(Boolean success) {
		this.mSuccess = success;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String message) {
		this.mMessage = message;
	}

	public Integer getStatusCode() {
		return mStatusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.mStatusCode = statusCode;
	}

	public String getCode() {
		return mCode;
	}

	public void setCode(String code) {
		this.mCode = code;
	}

	/**
	 * Treats a missing success key as failure. A reply with only a message therefore gives false
	 * here, while getSuccess returns null.
	 */
	public boolean isSuccess() {
		if (mSuccess == null) {
			return false;
		}
		return mSuccess.booleanValue();
	}

	public Errors getErrors() {
		return mErrors;
	}

	/**
	 * Any null field is left out. For example, {"success":true} prints just the mSuccess line
	 * between the braces.
	 */
	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);

		if (mSuccess != null) {
			strB.append(" mSuccess: " + mSuccess.toString() + NEWLINE);
		}

		if (mMessage != null) {
			strB.append(" mMessage: " + mMessage.toString() + NEWLINE);
		}

		if (mStatusCode != null) {
			strB.append(" mStatusCode: " + mStatusCode.toString() + NEWLINE);
		}

		if (mCode != null) {
			strB.append(" mCode: " + mCode.toString() + NEWLINE);
		}

		if (mErrors != null) {
			strB.append(" mErrors: " + mErrors.toString() + NEWLINE);
		}

		strB.append("}");

		return strB.toString();
	}
}
