package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a token answer. The token is null until a response or the setter fills it.
 */
public class BASAccessToken {

    @SerializedName("access_token")
    private String mAccessToken;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        sb.append(" mAccessToken: " + mAccessToken + Constants.NEWLINE);
        sb.append("}");

        return sb.toString();
    }
}
