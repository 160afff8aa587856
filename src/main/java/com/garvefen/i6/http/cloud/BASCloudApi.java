/*
 * Declares the cloud account endpoints; Retrofit builds the implementation in BASCloudTask. Each
 * method returns a Call that the task classes queue with enqueue and answer on a callback. Gson
 * parses the answers into the model class named as each Call's type. Calls that only confirm an
 * action return a CloudMessage. Path values are URL-encoded by Retrofit, since none of the Path
 * annotations sets encoded.
 */
package com.garvefen.i6.http.cloud;

import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASClaimDeviceResponse;
import com.garvefen.i6.http.cloud.models.BASDeviceAvailabilityResponse;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.BASFirmwareInfo;
import com.garvefen.i6.http.cloud.models.BASLinkThermostatResponse;
import com.garvefen.i6.http.cloud.models.BASRegionInfo;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.BASThermostatsLinkedDevicesInfo;
import com.garvefen.i6.http.cloud.models.BASUserConfirmInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Thermostat;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The cloud account REST service. Paths are relative to HttpTask.baseURL. Every call but the
 * token request, the region list and the file download takes "Bearer <token>" as authorization.
 * Form fields with a null value are left out of the request.
 */
public interface BASCloudApi {

    /**
     * One endpoint hands out every token: grant_type "password" with username and password signs
     * a user in, "client_credentials" with a scope gives a create-user, reset-password or
     * firmware-download token.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<BASAccessToken> getAccessToken(@Field("grant_type") String grantType,
                                        @Field("client_id") String clientId,
                                        @Field("client_secret") String clientSecret,
                                        @Field("scope") String scope,
                                        @Field("username") String userName,
                                        @Field("password") String password);

    /**
     * Creates an account: the first and last names go in the form beside the email and password,
     * and the new user comes back as a BASUserInfo.
     */
    @FormUrlEncoded
    @POST("users")
    Call<BASUserInfo> createUserFromToken(@Header("Authorization") String authorization,
                                          @Field("email") String email,
                                          @Field("password") String password,
                                          @Field("first_name") String firstName,
                                          @Field("last_name") String lastName);

    /**
     * users/me names the user through the token itself, so no id is sent.
     */
    @GET("users/me")
    Call<BASUserInfo> getUserInfo(@Header("Authorization") String authorization);

    /**
     * Every field is a String or a boxed type, so any of them can be null and is then not sent,
     * which lets a caller send only the fields it changes. marketing_opt_in is a Boolean for the
     * same reason. The user id goes in the path.
     */
    @FormUrlEncoded
    @PUT("users/{user_id}")
    Call<BASUserInfo> updateUserFromId(@Header("Authorization") String authorization,
                                       @Path("user_id") String userId,
                                       @Field("password") String password,
                                       @Field("email") String email,
                                       @Field("first_name") String firstName,
                                       @Field("last_name") String lastName,
                                       @Field("country_id") String countryId,
                                       @Field("address1") String address1,
                                       @Field("address2") String address2,
                                       @Field("city") String city,
                                       @Field("region_id") String regionId,
                                       @Field("region_other") String regionOther,
                                       @Field("postal_code") String postalCode,
                                       @Field("marketing_opt_in") Boolean marketingOptIn);

    /**
     * The callers pass the id of the signed-in user.
     */
    @DELETE("users/{user_id}")
    Call<CloudMessage> userDelete(@Header("Authorization") String authorization,
                                  @Path("user_id") String userId);

    /**
     * Only the email is sent, and the answer is a CloudMessage rather than user data.
     */
    @FormUrlEncoded
    @POST("users/pin")
    Call<CloudMessage> getNewPinEmail(@Header("Authorization") String authorization,
                                      @Field("email") String email);

    /**
     * Uses the same single email field as getNewPinEmail, but on the password path.
     */
    @FormUrlEncoded
    @POST("users/password/email")
    Call<CloudMessage> getResetPasswordEmail(@Header("Authorization") String authorization,
                                             @Field("email") String email);

    /**
     * Sends the email and PIN together; the BASUserConfirmInfo answer carries the reset token that
     * resetUserPasswordFromResetToken sends as reset_token.
     */
    @FormUrlEncoded
    @POST("users/confirm")
    Call<BASUserConfirmInfo> confirmUserFromPin(@Header("Authorization") String authorization,
                                                @Field("email") String email,
                                                @Field("pin") String pin);

    /**
     * Sends the email and PIN again, together with the reset token and the new password, in one
     * form.
     */
    @FormUrlEncoded
    @POST("users/password/reset")
    Call<CloudMessage> resetUserPasswordFromResetToken(@Header("Authorization") String authorization,
                                                       @Field("email") String email,
                                                       @Field("pin") String pin,
                                                       @Field("reset_token") String resetToken,
                                                       @Field("password") String password);

    /**
     * Lists the signed-in user's devices, named by the token rather than by an id.
     */
    @GET("users/me/devices")
    Call<BASDevices> getUserDevices(@Header("Authorization") String authorization);

    /**
     * The device id goes in the path; the answer is parsed as a BASDeviceAvailabilityResponse.
     */
    @GET("devices/{device_id}/availability")
    Call<BASDeviceAvailabilityResponse> getDeviceAvailability(@Header("Authorization") String authorization,
                                                              @Path("device_id") String deviceId);

    /**
     * A POST with no form fields, so it needs no FormUrlEncoded annotation, and Retrofit sends an
     * empty body.
     */
    @POST("devices/{device_id}/claim")
    Call<BASClaimDeviceResponse> claimUserDevice(@Header("Authorization") String authorization,
                                                 @Path("device_id") String deviceId);

    /**
     * Uses the same path as claimUserDevice; only the DELETE method tells a release from a claim.
     */
    @DELETE("devices/{device_id}/claim")
    Call<CloudMessage> releaseDeviceClaim(@Header("Authorization") String authorization,
                                          @Path("device_id") String deviceId);

    /**
     * One GET returns both the thermostat accounts and their thermostats in a single
     * BASThermostats.
     */
    @GET("users/me/thermostats")
    Call<BASThermostats> getUserThermostats(@Header("Authorization") String authorization);

    /**
     * Creates a thermostat account from the authorization code the thermostat maker's sign-in
     * page returned.
     */
    @FormUrlEncoded
    @POST("users/me/thermostats")
    Call<BASThermostats> createUserThermostat(@Header("Authorization") String authorization,
                                              @Field("thermostat_type_id") String thermostatTypeId,
                                              @Field("code") String code);

    /**
     * The path id is a thermostat token id, as named in the path, not a thermostat id.
     */
    @DELETE("users/me/thermostats/{thermostat_token_id}")
    Call<CloudMessage> deleteUserThermostat(@Header("Authorization") String authorization,
                                            @Path("thermostat_token_id") String thermostatTokenId);

    /**
     * Shares the users/me/thermostats prefix with deleteUserThermostat, but the GET method keeps
     * the two apart.
     */
    @GET("users/me/thermostats/linked-devices")
    Call<BASThermostatsLinkedDevicesInfo> getUserThermostatsLinkedDevices(@Header("Authorization") String authorization);

    /**
     * Takes the device id before the thermostat id, the order the callers' values arrive in.
     */
    @FormUrlEncoded
    @POST("thermostats/{thermostat_id}/links")
    Call<BASLinkThermostatResponse> linkThermostatToDevice(@Header("Authorization") String authorization,
                                                           @Field("device_id") String deviceId,
                                                           @Path("thermostat_id") String thermostatId);

    /**
     * Takes the thermostat id before the device id, the order the callers' values arrive in.
     */
    @DELETE("thermostats/{thermostat_id}/links/{device_id}")
    Call<BASLinkThermostatResponse> deleteThermostatLinkToDevice(@Header("Authorization") String authorization,
                                                                 @Path("thermostat_id") String thermostatId,
                                                                 @Path("device_id") String deviceId);

    /**
     * The temperatures are Integer, so only whole numbers can be sent, and any left null is not
     * sent; a caller can change just the mode or a single target. The answer is parsed as one
     * Thermostat.
     */
    @FormUrlEncoded
    @PUT("thermostats/{thermostat_id}")
    Call<Thermostat> updateThermostatClimateSettings(@Header("Authorization") String authorization,
                                                     @Path("thermostat_id") String thermostatId,
                                                     @Field("target_temperature_high_f") Integer targetTemperatureHighF,
                                                     @Field("target_temperature_low_f") Integer targetTemperatureLowF,
                                                     @Field("target_temperature_f") Integer targetTemperatureF,
                                                     @Field("hvac_mode") String hvacMode);

    /**
     * Sends no Authorization header, so it can run before any sign-in; BASRegion calls it.
     */
    @GET("regions")
    Call<BASRegionInfo> getRegions();

    /**
     * The firmware key goes in the path. BASFirmware sends the firmware download token here and
     * reads the download URL from the answer.
     */
    @GET("firmware/{firmware_key}")
    Call<BASFirmwareInfo> getFirmwareInfo(@Header("Authorization") String authorization,
                                          @Path("firmware_key") String firmwareKey);

    /**
     * The whole file is read into memory before the callback runs.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
