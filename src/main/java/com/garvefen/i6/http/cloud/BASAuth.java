/*
 * Requests OAuth tokens from the cloud account service: a user token from an email and password,
 * or a client token for one of three scopes. Retrofit queues each request and answers on its
 * callback. A good answer updates the stored token and goes on through handleGoodResponse, an
 * error answer goes to handleErrorResponse, and a transport failure goes to handleFailure. The
 * three public client-token methods differ only in the scope and the shared token object they pass
 * to getClientToken.
 */
package com.garvefen.i6.http.cloud;

import android.content.SharedPreferences;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the cloud tokens. Each good answer is copied into the shared static token of its kind
 * (changed in place) before the delegate hears of it, so later tasks send it.
 */
public class BASAuth extends BASCloudTask {
    private static final String TAG = BASAuth.class.getSimpleName();
    /**
     * An instance switch for the debug logs below; while it is false, nothing is logged.
     */
    private boolean mLoggingOn = false;

    /**
     * Wire values for the grant_type and scope form fields of the token request.
     */
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";
    private static final String SCOPE_CREATE_USER = "create-user";
    private static final String SCOPE_RESET_PASSWORD = "reset-password";
    private static final String SCOPE_FIRMWARE_DOWNLOAD = "firmware-download";

    /**
     * Signs a user in with email and password. The user token is also stored in preferences.
     */
    public void loginExistingUser(BASAuthInfo userAuthInfo, final SharedPreferences sharedPreferences, final CloudAsyncResponse delegate) {
        // The callbacks report to the captured delegate parameter, not to mDelegate. If this
        // object starts a second request, each answer still goes to the delegate that asked for
        // it.
        mDelegate = delegate;

        if (mLoggingOn) Log.d(TAG, "loginExistingUser");

        // The scope is null here and so is left out of the form; the username and password carry
        // the password grant.
        Call<BASAccessToken> call = mBasCloudApi.getAccessToken(
                GRANT_TYPE_PASSWORD,
                userAuthInfo.CLIENT_ID,
                userAuthInfo.CLIENT_SECRET,
                null,
                userAuthInfo.getEmail(),
                userAuthInfo.getPassword()
        );

        call.enqueue(new Callback<BASAccessToken>() {
            @Override
            public void onResponse(Call<BASAccessToken> call, Response<BASAccessToken> response) {
                if (goodResponse(response)) {
                    setUserAccessToken(response.body().getAccessToken());
                    // apply updates the in-memory preference at once and writes to disk in the
                    // background, so a read straight after this sees the new token.
                    sharedPreferences.edit().putString(Constants.HAIKU_ACCOUNT_USER_ACCESS_TOKEN, response.body().getAccessToken()).apply();
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASAccessToken> call, Throwable t) {
                handleFailure(t, delegate);
            }
        });
    }

    public void getCreateUserToken(BASAuthInfo userAuthInfo, final CloudAsyncResponse delegate) {
        getClientToken(userAuthInfo, SCOPE_CREATE_USER, createUserToken, delegate);
    }

    public void getResetPasswordToken(BASAuthInfo userAuthInfo, final CloudAsyncResponse delegate) {
        getClientToken(userAuthInfo, SCOPE_RESET_PASSWORD, passwordResetToken, delegate);
    }

    public void getFirmwareDownloadToken(BASAuthInfo userAuthInfo, final CloudAsyncResponse delegate) {
        getClientToken(userAuthInfo, SCOPE_FIRMWARE_DOWNLOAD, firmwareDownloadToken, delegate);
    }

    /**
     * sharedToken is changed in place with setAccessToken and never replaced, so every holder of
     * that object sees the new value. A null token would throw on a good answer.
     */
    private void getClientToken(BASAuthInfo userAuthInfo, final String scope, final BASAccessToken sharedToken, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        if (mLoggingOn) Log.d(TAG, "getClientToken " + scope);

        // The username and password are null and so are left out of the form; the scope decides
        // which kind of token comes back.
        Call<BASAccessToken> call = mBasCloudApi.getAccessToken(
                GRANT_TYPE_CLIENT_CREDENTIALS,
                userAuthInfo.CLIENT_ID,
                userAuthInfo.CLIENT_SECRET,
                scope,
                null,
                null
        );

        call.enqueue(new Callback<BASAccessToken>() {
            @Override
            public void onResponse(Call<BASAccessToken> call, Response<BASAccessToken> response) {
                if (goodResponse(response)) {
                    sharedToken.setAccessToken(response.body().getAccessToken());
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASAccessToken> call, Throwable t) {
                handleFailure(t, delegate);
            }
        });
    }
}
