/*
 * Serves as the base class for cloud requests. Each subclass holds a Retrofit instance and a
 * delegate, and routes each reply either to onCloudResponse or to onCloudError. For an error, the
 * error body is first converted into a CloudMessage. The access tokens, reset token and auth info
 * are static, so every task shares one copy and a setter changes them for all tasks. mRetrofit
 * must be assigned before an error is handled, because the conversion dereferences it. The
 * constructor wraps the default socket factory so that each socket it configures first calls
 * Utils.setThreadStatsTag.
 */
package com.garvefen.i6.http;

import android.text.TextUtils;

import com.garvefen.i6.http.cloud.DelegatingSocketFactory;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.utils.Utils;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.Socket;

import javax.net.SocketFactory;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class HttpTask {
    public static final int NO_CONTENT_RESPONSE = 204;
    public static final int SOCKET_TIMEOUT_ERROR_CODE = 700;
    public static final int SOCKET_BROKEN_PIPE_ERROR_CODE = 701;
    public static final int UNKNOWN_HOST_ERROR_CODE = 702;
    public static final String USER_ALREADY_EXISTS = "7001";
    public static final String UNPROCESSABLE_ENTITY = "422";

    /**
     * The system property cloud.url overrides the default base address when it is set.
     */
    protected String baseURL = System.getProperty("cloud.url", "https://api.fancloud.example");

    /**
     * These token objects are shared by every instance. Setters change the shared object in place
     * instead of replacing it.
     */
    protected static BASAccessToken firmwareDownloadToken = new BASAccessToken();
    protected static BASAccessToken userAccessToken = new BASAccessToken();
    protected static BASAccessToken createUserToken = new BASAccessToken();
    protected static BASAccessToken passwordResetToken = new BASAccessToken();
    protected static String userConfirmationResetToken = "";
    protected static BASAuthInfo authInfo = new BASAuthInfo(); //the current authorization info for cloud services

    protected CloudAsyncResponse mDelegate = null;

    protected Retrofit mRetrofit;

    protected SocketFactory mSocketFactory;


    /*
    ==============================================================================================
    Public Methods
    ==============================================================================================
    */

    /**
     * @return the current base URL static
     */
    public String getBaseURL() {
        return baseURL;
    }

    /**
     * @return the current authorization info for cloud services
     */
    public BASAuthInfo getAuthInfo() {
        return authInfo;
    }

    public void cleanup(){
        mDelegate = null;
    }

    /**
     * Only the presence of a body is checked, not the status code.
     */
    protected boolean goodResponse(Response<?> response) {
        return response.body() != null;
    }

    protected void handleGoodResponse(Response<?> response, CloudAsyncResponse delegate) {
        delegate.onCloudResponse(response);
    }

    protected void handleErrorResponse(Response<?> response, CloudAsyncResponse delegate)  {
        delegate.onCloudError(getCloudMessageFromResponse(response));
    }

    private CloudMessage getCloudMessageFromResponse(Response<?> response)  {
        // The converter comes from the Retrofit instance, so error bodies are parsed with the same
        // converter as normal replies.
        Converter<ResponseBody, CloudMessage> converter = mRetrofit.responseBodyConverter(CloudMessage.class, new Annotation[0]);
        // It is created before the try so that both catch blocks have an object to fill in.
        CloudMessage cloudError = new CloudMessage();
        try {
            cloudError = converter.convert(response.errorBody());
            // A null result is replaced so that the later steps can set fields on it.
            if (cloudError == null){
                cloudError = new CloudMessage();
            }
        } catch (IOException e) {
            // The code is left unset here; the finally step fills it from the HTTP status.
            cloudError.setMessage("IOException processing error response.");
        } catch (JsonSyntaxException e) {
            updateCloudMessage(cloudError, "JsonSyntaxException processing error response.", getCloudErrorCode(response));
        } finally {
            // This runs whether parsing succeeded or failed. For example, an IOException on status
            // 500 leaves a null code, which becomes "500", while status 701 replaces any parsed
            // text with "Broken pipe" and code "701".
            getErrorCode(response, cloudError);
        }

        return cloudError;
    }

    private void getErrorCode(Response response, CloudMessage cloudMessage) {
        int errorCode = response.raw().code();
        switch (errorCode) {
            // Only statuses 700 and 701 overwrite what was parsed. Status 702 and all others keep
            // the parsed message and code.
            case SOCKET_TIMEOUT_ERROR_CODE:
                updateCloudMessage(cloudMessage, "Socket Timeout", Utils.convertIntToString(errorCode));
                break;
            case SOCKET_BROKEN_PIPE_ERROR_CODE:
                updateCloudMessage(cloudMessage, "Broken pipe", Utils.convertIntToString(errorCode));
                break;
            case UNKNOWN_HOST_ERROR_CODE:
            default:
                break;
        }

        // These are fallbacks for anything that neither parsing nor the switch filled in.
        if(cloudMessage.getMessage() == null){
            cloudMessage.setMessage("Unknown error.");
        }

        if (cloudMessage.getCode() == null) {
            cloudMessage.setCode(Utils.convertIntToString(errorCode));
        }
    }

    private void updateCloudMessage(CloudMessage cloudMessage, String message, String errorCode) {
        cloudMessage.setMessage(message);
        cloudMessage.setCode(errorCode);
    }

    private String getCloudErrorCode(Response response) {
        // Gives the status as a decimal string, so 422 becomes "422".
        return (Integer.valueOf(response.raw().code())).toString();
    }

    protected HttpTask(){
        // Each socket passes through configureSocket, which sets the stats tag on the calling
        // thread and returns the socket unchanged.
        mSocketFactory = new DelegatingSocketFactory(SocketFactory.getDefault()) {
            @Override
            protected Socket configureSocket(Socket socket) throws IOException {
                Utils.setThreadStatsTag();
                return socket;
            }
        };
    }

    /*
    ==============================================================================================
    Interfaces
    ==============================================================================================
    */

    /**
     * Used for returning asynchronous results
     */
    public interface CloudAsyncResponse {
        void onCloudResponse(Response response);
        void onCloudError(CloudMessage cloudError);
    }

    /*
    ==============================================================================================
    Getters and Setters
    ==============================================================================================
    */
    public static BASAccessToken getFirmwareDownloadToken() {
        return firmwareDownloadToken;
    }

    public static BASAccessToken getUserAccessToken() {
        return userAccessToken;
    }

    public static boolean hasUserAccessToken() {
        // TextUtils.isEmpty treats null as empty, so this is true only for a non-empty token
        // string.
        return !TextUtils.isEmpty(getUserAccessToken().getAccessToken());
    }

    public static void setUserAccessToken(String accessToken) {
        // Writes into the shared token object, so every task sees the new token.
        userAccessToken.setAccessToken(accessToken);
    }

    public static BASAccessToken getCreateUserToken() {
        return createUserToken;
    }

    public static BASAccessToken getPasswordResetToken() {
        return passwordResetToken;
    }

    public static String getUserConfirmationResetToken() {
        return userConfirmationResetToken;
    }

    public static void setUserConfirmationResetToken(String userConfirmationResetToken) {
        // The class name is needed here because the parameter shadows the static field.
        HttpTask.userConfirmationResetToken = userConfirmationResetToken;
    }
}
