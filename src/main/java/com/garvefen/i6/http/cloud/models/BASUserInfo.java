package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

/**
 * BAS User Information model object
 *
 */
public class BASUserInfo {

	/**
	 * Boolean rather than boolean, so a response without "success" leaves this null instead of
	 * false.
	 */
	@SerializedName("success")
	private Boolean mSuccess;

	@SerializedName("user")
	private User mUser;

	@SerializedName("users")
	private User mUsers;

	public Boolean getSuccess() {
		return mSuccess;
	}

	public void setSuccess(Boolean success) {
		this.mSuccess = success;
	}

	/**
	 * Falls back to "users" when "user" is absent, so this and getUsers() return the same object
	 * when only one key was sent. Both return null only when neither was sent.
	 */
	public User getUser() {
		if(mUser == null){
			return mUsers;
		}
		return mUser;
	}

	public void setUser(User user) {
		this.mUser = user;
	}

	public User getUsers() {
		if(mUsers == null){
			return mUser;
		}
		return mUsers;
	}

	/**
	 * This determines if a user was confirmed on the cloud.
	 * The confirmed status is read from the users field, or from the user field
	 * when users is not set.
	 *
	 * @return boolean User Confirmed
	 *
	 */
	public boolean isUserConfirmed() {
		// Requires "user" or "users" to be set. With both null, the call on mUser fails.
		if (mUsers == null) {
			return mUser.getConfirmed();
		} else {
			return mUsers.getConfirmed();
		}
	}

	public void setUsers(User user) {
		this.mUsers = user;
	}

	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" success: " + mSuccess + NEWLINE);

		if (mUser != null) {
			strB.append(" user: " + mUser.toString() + NEWLINE);
		}

		if (mUsers != null) {
			strB.append(" users: " + mUsers.toString() + NEWLINE);
		}
		strB.append("}");

		return strB.toString();
	}
}
