/*
 * Holds the validation messages for the email, pin, reset token and password fields as string
 * lists. A list stays null when its key is absent from the JSON. Getters return the stored list
 * objects themselves, so callers see and share the same instances.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Errors object. This is a mapped representation of the "errors"
 * field in a cloud response, holding the messages for each field.
 *
 */
public class Errors {
	@SerializedName("email")
	private List<String> mEmail = null;
	
	@SerializedName("pin")
	private List<String> mPin = null;
	
	@SerializedName("reset_token")
	private List<String> mResetToken = null;
	
	@SerializedName("password")
	private List<String> mPassword = null;
	
	public List<String> getEmail() {
		return mEmail;
	}

	public void setEmail(List<String> email) {
		this.mEmail = email;
	}
	
	public List<String> getPin() {
		return mPin;
	}

	public void setPin(List<String> pin) {
		this.mPin = pin;
	}
	
	public List<String> getResetToken() {
		return mResetToken;
	}
	
	public void setResetToken(List<String> resetToken) {
		this.mResetToken = resetToken;
	}
	
	public List<String> getPassword() {
		return mPassword;
	}
	
	public void setPassword(List<String> password) {
		this.mPassword = password;
	}

	
	/**
	 * Lists only the non-null fields, each on its own line, in the order email, pin, password,
	 * reset token, which differs from the field order. For example, an email list of ["taken"]
	 * alone gives the class name line, " mEmail: [taken]", then "}".
	 */
	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		
		if (mEmail != null) {
			strB.append(" mEmail: " + mEmail.toString() + NEWLINE);
		}

		if (mPin != null) {
			strB.append(" mPin: " + mPin.toString() + NEWLINE);
		}

		if (mPassword != null) { 
			strB.append(" mPassword: " + mPassword.toString() + NEWLINE);
		}

		if (mResetToken != null) {
			strB.append(" mResetToken: " + mResetToken.toString() + NEWLINE);
		}

		strB.append("}");
		
		return strB.toString();
	}
}
