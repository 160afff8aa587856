package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a PIN confirmation: the user's id, confirmed flag and the reset token that a password
 * reset needs next.
 */
public class BASUserConfirmInfo {

    @SerializedName("user")
    private UserConfirmation mUserConfirmation;

    public UserConfirmation getUserConfirmation() {
        return mUserConfirmation;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        builder.append(" mUserConfirmation: " + mUserConfirmation + Constants.NEWLINE);
        builder.append("}");
        return builder.toString();
    }
}
