/*
 * Shared base of the cloud account tasks. The constructor builds an OkHttp client with fixed
 * timeouts and a Retrofit instance over it. handleFailure turns a transport error into a made-up
 * error response, so subclasses pass network failures and server errors down the same
 * handleErrorResponse path.
 */
package com.garvefen.i6.http.cloud;

import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.http.HttpTask;
import com.google.gson.JsonObject;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the cloud account service. Subclasses issue their calls through
 * mBasCloudApi.
 */
public abstract class BASCloudTask extends HttpTask {
    private static final String TAG = BASCloudTask.class.getSimpleName();

    /**
     * 30 * 1000 ms is 30 seconds; the read and write timeouts apply to each single read or write,
     * not to the whole call.
     */
    private static final int CONNECT_TIMEOUT = 30 * 1000;
    private static final int READ_WRITE_TIMEOUT = 30 * 1000;

    protected BASCloudApi mBasCloudApi;

    /**
     * Each task object builds its own OkHttpClient, with its own connection pool, rather than
     * sharing one.
     */
    protected BASCloudTask() {
        OkHttpClient.Builder httpClient =
                new OkHttpClient.Builder()
                        .socketFactory(mSocketFactory)
                        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                        .readTimeout(READ_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                        .writeTimeout(READ_WRITE_TIMEOUT, TimeUnit.MILLISECONDS);

        // Retrofit requires baseURL to end with a slash, and the relative paths in BASCloudApi
        // resolve against it.
        mRetrofit =
                new Retrofit.Builder()
                        .baseUrl(baseURL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build();
        mBasCloudApi = mRetrofit.create(BASCloudApi.class);
    }

    /**
     * Turns a transport failure into an error response, so the delegate hears of it through
     * onCloudError: 702 for an unknown host, 701 for a broken pipe, 700 for anything else.
     */
    protected void handleFailure(Throwable t, CloudAsyncResponse delegate) {
        Log.e(TAG, "handleFailure>>" + t.toString());
        handleErrorResponse(buildResponseBodyOnFailure(t), delegate);
    }

    @NonNull
    private Response<ResponseBody> buildResponseBodyOnFailure(Throwable t) {
        String errorMessage = t.getLocalizedMessage();
        // getLocalizedMessage is null for exceptions made without a message; toString then gives
        // at least the class name.
        if (null == errorMessage) {
            errorMessage = t.toString();
        }

        int errorType = SOCKET_TIMEOUT_ERROR_CODE;
        if (t instanceof UnknownHostException) {
            errorType = UNKNOWN_HOST_ERROR_CODE;
        } else if (errorMessage.contains("Broken pipe")) {
            errorType = SOCKET_BROKEN_PIPE_ERROR_CODE;
        }

        JsonObject error = new JsonObject();
        error.addProperty("message", errorMessage);
        // Response.error needs a code of at least 400, which these codes meet; the body is a JSON
        // object with a single message key.
        return Response.error(errorType, ResponseBody.create(MediaType.parse("application/json"), error.toString()));
    }
}
