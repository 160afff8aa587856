/*
 * Carries the id, confirmed flag and reset token of a user confirmation, which Gson maps from the
 * id, confirmed and reset_token JSON keys. The fields are nullable references with pass-through
 * accessors. toString prints each one on its own line using Constants.NEWLINE, labelled by its
 * field name rather than its JSON key.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class UserConfirmation {

    @SerializedName("id")
    private String mId;

    @SerializedName("confirmed")
    private Boolean mConfirmed;

    @SerializedName("reset_token")
    private String mResetToken;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public Boolean getConfirmed() {
        return mConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.mConfirmed = confirmed;
    }

    public String getResetToken() {
        return mResetToken;
    }

    public void setResetToken(String resetToken) {
        this.mResetToken = resetToken;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " Object {" +
                Constants.NEWLINE +
                " mId: " + mId +
                Constants.NEWLINE +
                " mConfirmed: " + mConfirmed +
                Constants.NEWLINE +
                " mResetToken: " + mResetToken +
                Constants.NEWLINE +
                "}";
    }
}
