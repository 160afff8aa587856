/*
 * Sends the account cloud's REST requests through Retrofit for users, password resets, thermostat
 * associations and device claims. Each request method stores its delegate, builds a Call with a
 * Bearer header from one of three inherited tokens, enqueues it, and routes the outcome to the
 * inherited goodResponse, handleGoodResponse, handleErrorResponse and handleFailure helpers.
 * loginAndClaimDevice chains requests: an optional login with credentials from SharedPreferences,
 * then an availability check, then a claim, each step started from the previous step's callback.
 * Password reset relies on confirmUserFromPin storing a reset token in HttpTask before
 * resetUserPasswordFromResetToken reads it.
 */
package com.garvefen.i6.http.cloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASClaimDeviceResponse;
import com.garvefen.i6.http.cloud.models.BASDeviceAvailabilityResponse;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.BASLinkThermostatResponse;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.BASThermostatsLinkedDevicesInfo;
import com.garvefen.i6.http.cloud.models.BASUserConfirmInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.http.cloud.models.ThermostatClimateSetting;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BASCloudTask, directly or above it, for mBasCloudApi, mDelegate, userAccessToken, the
 * create-user and password-reset tokens and the response helpers. Every request method shares one
 * callback shape: a response that goodResponse accepts goes to handleGoodResponse, any other
 * response goes to handleErrorResponse, and a transport failure is logged with Log.wtf and passed
 * to handleFailure.
 */
public class BASUser extends BASCloudTask {
    private static final String TAG = BASUser.class.getSimpleName();
    /**
     * Compared with equals, so the server message must match this text exactly, including case and
     * the trailing period, for isDeviceAvailable to treat the device as missing.
     */
    private static final String DEVICE_NOT_FOUND = "Device not found.";
    /**
     * Gates every Log.d call in this class; the Log.wtf calls on network failure ignore it. No
     * shown code changes it after construction, so enabling debug output means changing this
     * initializer.
     */
    private boolean mLoggingOn = false;

    /**
     * Assigned only by the Context constructor's inject call. loginAndClaimDevice reads it when no
     * user access token exists, so use the Context constructor whenever that method may need to
     * log in.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Skips injection, which is enough for the request methods that read only inherited tokens and
     * never touch sharedPreferences.
     */
    public BASUser() {
    }

    public BASUser(Context context) {
        // HaikuApp.get runs before the application component is read, and its return value is not
        // used; the inject call that follows then assigns sharedPreferences on this instance.
        HaikuApp.get(context);
        HaikuApp.getApplicationComponent().inject(this);
    }

    /**
     * Signs the request with the create-user token rather than userAccessToken, and sends only the
     * email, password, first name and last name from newUserInfo; its other fields are not read
     * here.
     */
    public void createUserFromToken(BASAuthInfo newUserInfo, final CloudAsyncResponse delegate) {
        // mDelegate is overwritten by every request, so after overlapping calls it names only the
        // latest delegate. The callbacks below use the captured delegate parameter instead, so
        // each response still reaches the caller that started it.
        mDelegate = delegate;

        // The token is dereferenced here, synchronously, so it must already be set when this
        // method is called, not merely by the time the response arrives.
        Call<BASUserInfo> call = mBasCloudApi.createUserFromToken(
                "Bearer " + getCreateUserToken().getAccessToken(),
                newUserInfo.getEmail(),
                newUserInfo.getPassword(),
                newUserInfo.getFirstName(),
                newUserInfo.getLastName()
        );

        // enqueue returns at once; Retrofit runs the request on a background thread and, on
        // Android by default, delivers onResponse or onFailure on the main thread, so the delegate
        // is called later, never from inside this method.
        call.enqueue(new Callback<BASUserInfo>() {
            @Override
            public void onResponse(Call<BASUserInfo> call, Response<BASUserInfo> response) {
                // goodResponse decides what counts as success; an HTTP error status still arrives
                // through onResponse, so it lands in handleErrorResponse rather than onFailure.
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASUserInfo> call, Throwable t) {
                // Reached for transport problems such as no connection or a body that cannot be
                // converted, and logged regardless of mLoggingOn.
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Fetches the signed-in user's profile with userAccessToken; the delegate receives a
     * BASUserInfo response, the same type createUserFromToken delivers.
     */
    public void getExistingUserInfo(final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        if (mLoggingOn) Log.d(TAG, "getExistingUserInfo");

        Call<BASUserInfo> call = mBasCloudApi.getUserInfo(
                "Bearer " + userAccessToken.getAccessToken()
        );

        call.enqueue(new Callback<BASUserInfo>() {
            @Override
            public void onResponse(Call<BASUserInfo> call, Response<BASUserInfo> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASUserInfo> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Lists the devices tied to the signed-in user. Like the other userAccessToken methods, it
     * needs that token set before the call.
     */
    public void getExistingUserDevices(final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASDevices> call = mBasCloudApi.getUserDevices(
                "Bearer " + userAccessToken.getAccessToken()
        );
        
        call.enqueue(new Callback<BASDevices>() {
            @Override
            public void onResponse(Call<BASDevices> call, Response<BASDevices> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASDevices> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Associates a thermostat id with the account under the given name; the delegate receives a
     * BASThermostats body rather than a single Thermostat.
     */
    public void createExistingUserThermostatAccountAssociation(String thermostatId, String name, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASThermostats> call = mBasCloudApi.createUserThermostat(
                "Bearer " + userAccessToken.getAccessToken(),
                thermostatId,
                name
        );

        call.enqueue(new Callback<BASThermostats>() {
            @Override
            public void onResponse(Call<BASThermostats> call, Response<BASThermostats> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASThermostats> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Removes the thermostat association; success comes back as a CloudMessage, so the delegate
     * gets no thermostat data.
     */
    public void deleteExistingUserThermostatAccountAssociation(String thermostatId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.deleteUserThermostat(
                "Bearer " + userAccessToken.getAccessToken(),
                thermostatId
        );

        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Reads the account's thermostats into the same BASThermostats type that
     * createExistingUserThermostatAccountAssociation returns.
     */
    public void getExistingUserThermostats(final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASThermostats> call = mBasCloudApi.getUserThermostats(
                "Bearer " + userAccessToken.getAccessToken()
        );

        call.enqueue(new Callback<BASThermostats>() {
            @Override
            public void onResponse(Call<BASThermostats> call, Response<BASThermostats> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASThermostats> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Fetches thermostat and linked-device information for the account in a single request signed
     * with userAccessToken.
     */
    public void getExistingUserThermostatsLinkedDevices(final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASThermostatsLinkedDevicesInfo> call = mBasCloudApi.getUserThermostatsLinkedDevices(
                "Bearer " + userAccessToken.getAccessToken()
        );

        call.enqueue(new Callback<BASThermostatsLinkedDevicesInfo>() {
            @Override
            public void onResponse(Call<BASThermostatsLinkedDevicesInfo> call, Response<BASThermostatsLinkedDevicesInfo> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASThermostatsLinkedDevicesInfo> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Links one thermostat to one device; the API method receives thermostatId before deviceId.
     */
    public void linkThermostatToDevice(String thermostatId, String deviceId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASLinkThermostatResponse> call = mBasCloudApi.linkThermostatToDevice(
                "Bearer " + userAccessToken.getAccessToken(),
                thermostatId,
                deviceId
        );

        call.enqueue(new Callback<BASLinkThermostatResponse>() {
            @Override
            public void onResponse(Call<BASLinkThermostatResponse> call, Response<BASLinkThermostatResponse> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASLinkThermostatResponse> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    public void deleteThermostatLinkToDevice(String thermostatId, String deviceId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        // Here deviceId reaches the API before thermostatId, the reverse of this method's own
        // parameter order and of linkThermostatToDevice; keep this mapping in step with the API
        // method's signature when editing either.
        Call<BASLinkThermostatResponse> call = mBasCloudApi.deleteThermostatLinkToDevice(
                "Bearer " + userAccessToken.getAccessToken(),
                deviceId,
                thermostatId
        );

        call.enqueue(new Callback<BASLinkThermostatResponse>() {
            @Override
            public void onResponse(Call<BASLinkThermostatResponse> call, Response<BASLinkThermostatResponse> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASLinkThermostatResponse> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Every field of setting is read and sent: the high, low and single Fahrenheit targets and the
     * HVAC mode. The delegate receives the Thermostat the server returns.
     */
    public void updateThermostatClimateSetting(ThermostatClimateSetting setting, String thermostatId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<Thermostat> call = mBasCloudApi.updateThermostatClimateSettings(
                "Bearer " + userAccessToken.getAccessToken(),
                thermostatId,
                setting.getTargetTemperatureHighF(),
                setting.getTargetTemperatureLowF(),
                setting.getTargetTemperatureF(),
                setting.getHvacMode()
        );

        call.enqueue(new Callback<Thermostat>() {
            @Override
            public void onResponse(Call<Thermostat> call, Response<Thermostat> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<Thermostat> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Sends the whole profile held in authInfo for userId, including password, address, region and
     * marketing opt-in; whatever each getter returns is sent, whether or not the caller set it.
     */
    public void updateExistingUser(BASAuthInfo authInfo, String userId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        if (mLoggingOn) Log.d(TAG, "updateExistingUser");

        Call<BASUserInfo> call = mBasCloudApi.updateUserFromId(
                "Bearer " + userAccessToken.getAccessToken(),
                userId,
                authInfo.getPassword(),
                authInfo.getEmail(),
                authInfo.getFirstName(),
                authInfo.getLastName(),
                authInfo.getCountryId(),
                authInfo.getAddress1(),
                authInfo.getAddress2(),
                authInfo.getCity(),
                authInfo.getRegionId(),
                authInfo.getRegionOther(),
                authInfo.getPostalCode(),
                authInfo.getMarketingOptIn()
        );

        call.enqueue(new Callback<BASUserInfo>() {
            @Override
            public void onResponse(Call<BASUserInfo> call, Response<BASUserInfo> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASUserInfo> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Does not set mDelegate or build a call here; it hands the delegate and an empty BASAuthInfo
     * to a new BASAuth, whose getResetPasswordToken handles the request.
     */
    public void getResetToken(final CloudAsyncResponse delegate) {
        if (mLoggingOn) Log.d(TAG, "getResetTokenAndResetPasswordEmail");

        BASAuthInfo authInfo = new BASAuthInfo();
        new BASAuth().getResetPasswordToken(authInfo, delegate);
    }

    /**
     * Signs the request with the password-reset token rather than userAccessToken, and sends only
     * userEmail.
     */
    public void getResetPasswordEmail(String userEmail, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.getResetPasswordEmail(
                "Bearer " + getPasswordResetToken().getAccessToken(),
                userEmail
        );

        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * get a new PIN to validate user
     */
    public void getNewPinEmail(String userEmail, final CloudAsyncResponse delegate) {
        // Uses the create-user token, the one createUserFromToken uses, whereas confirmUserFromPin
        // checks the PIN with the password-reset token.
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.getNewPinEmail(
                "Bearer " + getCreateUserToken().getAccessToken(),
                userEmail
        );


        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Checks the emailed PIN for userEmail, signing with the password-reset token.
     */
    public void confirmUserFromPin(String userEmail, String userPin, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASUserConfirmInfo> call = mBasCloudApi.confirmUserFromPin(
                "Bearer " + getPasswordResetToken().getAccessToken(),
                userEmail,
                userPin
        );

        call.enqueue(new Callback<BASUserConfirmInfo>() {
            @Override
            public void onResponse(Call<BASUserConfirmInfo> call, Response<BASUserConfirmInfo> response) {
                if (goodResponse(response)) {

                    // The reset token is stored through HttpTask before handleGoodResponse runs,
                    // so a delegate that at once calls resetUserPasswordFromResetToken already
                    // sees it. A null body skips storing but still reaches handleGoodResponse.
                    BASUserConfirmInfo responseBASUserConfirmInfo = response.body();
                    if (responseBASUserConfirmInfo != null) {
                        HttpTask.setUserConfirmationResetToken(responseBASUserConfirmInfo.getUserConfirmation().getResetToken());
                    }

                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASUserConfirmInfo> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Sends the reset token that confirmUserFromPin stored, read through
     * getUserConfirmationResetToken, so that confirmation must have succeeded first. userPassword
     * and newPassword are both sent along with userEmail.
     */
    public void resetUserPasswordFromResetToken(String userEmail, String userPassword, String newPassword, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.resetUserPasswordFromResetToken(
                "Bearer " + getPasswordResetToken().getAccessToken(),
                userEmail,
                userPassword,
                getUserConfirmationResetToken(),
                newPassword
        );

        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });

    }

    /**
     * Deletes the signed-in account, sending the password with the request alongside
     * userAccessToken.
     */
    public void deleteExistingUser(String password, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.userDelete(
                "Bearer " + userAccessToken.getAccessToken(),
                password
        );

        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Asks the server to release the user's claim on deviceId; on success the delegate receives a
     * CloudMessage.
     */
    public void releaseDeviceClaim(String deviceId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<CloudMessage> call = mBasCloudApi.releaseDeviceClaim(
                "Bearer " + userAccessToken.getAccessToken(),
                deviceId
        );

        call.enqueue(new Callback<CloudMessage>() {
            @Override
            public void onResponse(Call<CloudMessage> call, Response<CloudMessage> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<CloudMessage> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Claims deviceId for the signed-in user; the automatic flow reaches it through claimDevice,
     * which passes the device's cloud id.
     */
    public void claimUserDevice(String deviceId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        Call<BASClaimDeviceResponse> call = mBasCloudApi.claimUserDevice(
                "Bearer " + userAccessToken.getAccessToken(),
                deviceId
        );

        call.enqueue(new Callback<BASClaimDeviceResponse>() {
            @Override
            public void onResponse(Call<BASClaimDeviceResponse> call, Response<BASClaimDeviceResponse> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASClaimDeviceResponse> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Asks whether deviceId can be claimed; autoClaimDevice runs this before any claim.
     */
    public void getDeviceAvailability(String deviceId, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        // Logs only whether a token is present, not the token itself, and only when mLoggingOn is
        // set.
        if (mLoggingOn) Log.d(TAG, "userAccessToken present = " + (userAccessToken.getAccessToken() != null));
        if (mLoggingOn) Log.d(TAG, "deviceId = " + deviceId);

        Call<BASDeviceAvailabilityResponse> call = mBasCloudApi.getDeviceAvailability(
                "Bearer " + userAccessToken.getAccessToken(),
                deviceId
        );

        call.enqueue(new Callback<BASDeviceAvailabilityResponse>() {
            @Override
            public void onResponse(Call<BASDeviceAvailabilityResponse> call, Response<BASDeviceAvailabilityResponse> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASDeviceAvailabilityResponse> call, Throwable t) {
                Log.wtf(TAG, t.toString());
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Claims a device for the user, logging in first when BASAuth reports no user access token.
     * Without a token it logs in with the saved email and password and continues to
     * autoClaimDevice only from the login callback, so nothing is claimed if login fails.
     */
    public void loginAndClaimDevice(final Device device) {
        if (BASAuth.hasUserAccessToken()) {
            if (mLoggingOn) Log.d(TAG, "loginAndClaimDevice -> already logged in");
            autoClaimDevice(device);
        } else {
            if (mLoggingOn) Log.d(TAG, "loginAndClaimDevice -> need to login");

            BASAuthInfo authInfo = new BASAuthInfo();
            BASAuth basAuth = new BASAuth();

            // Missing preferences become empty strings, so login is still attempted with empty
            // credentials rather than skipped.
            authInfo.setEmail(sharedPreferences.getString("HaikuAccountEmail", ""));
            authInfo.setPassword(sharedPreferences.getString("HaikuAccountPassword", ""));

            // sharedPreferences is passed to loginExistingUser as well as read here; the delegate
            // built for this device drives the rest of the flow.
            basAuth.loginExistingUser(authInfo, sharedPreferences, getLoginAndClaimDeviceDelegates(device));
        }
    }

    @NonNull
    private CloudAsyncResponse getLoginAndClaimDeviceDelegates(final Device device) {
        return new CloudAsyncResponse() {

            @Override
            public void onCloudResponse(Response response) {

                // Continues only when Utils.isInstanceOf accepts the login body as a
                // BASAccessToken; any other body ends the flow without a claim.
                if (Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
                    if (mLoggingOn) Log.d(TAG, "login success");
                    autoClaimDevice(device);
                }
            }

            // Login errors stop here: the device is not claimed and the caller of
            // loginAndClaimDevice is not told.
            @Override
            public void onCloudError(CloudMessage cloudMessage) {

            }
        };
    }


    /**
     * Starts the two-step claim: an availability check whose callback calls claimDevice when
     * isDeviceAvailable agrees. It reads the device's cloud id through getDevicePropertiesService,
     * which must therefore return a service.
     */
    public void autoClaimDevice(Device device) {
        getDeviceAvailability(device.getDevicePropertiesService().getCloudId(), getDeviceAvailabilityDelegates(device));
    }

    @NonNull
    private CloudAsyncResponse getDeviceAvailabilityDelegates(final Device device) {
        return new CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // The cast below is guarded by this type check, and other body types are ignored,
                // so an unexpected body ends the flow quietly.
                if (Utils.isInstanceOf(response.body(), BASDeviceAvailabilityResponse.class)) {
                    BASDeviceAvailabilityResponse deviceAvailabilityInfo = (BASDeviceAvailabilityResponse) response.body();
                    // Example: available true with message "Device not found." is rejected, while
                    // available true with any other message proceeds to claimDevice.
                    if (isDeviceAvailable(deviceAvailabilityInfo)) {
                        claimDevice(device);
                        if (mLoggingOn) Log.d(TAG, "device is available >>  " + device.getDevicePropertiesService().getName());
                    } else {
                        if (mLoggingOn) Log.d(TAG, "device is not available >>  " + deviceAvailabilityInfo.getMessage());
                    }
                }
            }

            // On error only debug logging happens; the automatic flow stops and no claim is
            // attempted.
            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) Log.d(TAG, "autoClaim Error >>  " + device.getDevicePropertiesService().getName());
                if (mLoggingOn) Log.d(TAG, "autoClaim Error >>  " + cloudMessage.getMessage());
                if (mLoggingOn) Log.d(TAG, "autoClaim Error userAccessToken present >>  " + (userAccessToken.getAccessToken() != null));
            }
        };
    }

    /**
     * Both conditions must hold: the message must differ from DEVICE_NOT_FOUND and getAvailable
     * must be true. getMessage() must be non-null here, since equals is called on it.
     */
    private boolean isDeviceAvailable(BASDeviceAvailabilityResponse availabilityInfo) {
        return !availabilityInfo.getMessage().equals(DEVICE_NOT_FOUND) && availabilityInfo.getAvailable();
    }

    /**
     * Uses the same cloud id that autoClaimDevice checked, so availability and claim refer to the
     * same device.
     */
    private void claimDevice(Device device) {
        claimUserDevice(device.getDevicePropertiesService().getCloudId(), getClaimDeviceDelegates(device));
    }

    @NonNull
    private CloudAsyncResponse getClaimDeviceDelegates(final Device device) {
        return new CloudAsyncResponse() {

            @Override
            public void onCloudResponse(Response response) {

                // A successful claim only produces a debug log; nothing else in the class is
                // updated.
                if (Utils.isInstanceOf(response.body(), BASClaimDeviceResponse.class)) {
                    if (mLoggingOn) Log.d(TAG, "device is successfully claimed >>  " + device.getDevicePropertiesService().getName());
                }
            }

            // A failed claim is logged only when mLoggingOn is set and is otherwise silent.
            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) Log.d(TAG, "device was NOT successfully claimed >>  " + device.getDevicePropertiesService().getName());
                if (mLoggingOn) Log.d(TAG, "device was NOT successfully claimed >>  " + cloudMessage.getMessage());
            }
        };
    }
}
