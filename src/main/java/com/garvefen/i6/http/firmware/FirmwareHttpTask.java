/*
 * Builds, once per instance, the OkHttp client and Retrofit service that firmware transfers go
 * through, with long timeouts, full body logging and the parent's socket factory. It then exposes
 * that service to subclasses as firmwareHttpApi. It also decides which replies count as success;
 * the two handler overrides just pass through to the parent.
 */
package com.garvefen.i6.http.firmware;

import com.garvefen.i6.http.HttpTask;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class FirmwareHttpTask extends HttpTask {

    /**
     * In milliseconds: 60 000 to connect and 70 000 for each read or write.
     */
    private static final int CONNECT_FIRMWARE_TIMEOUT = 60 * 1000;
    private static final int READ_WRITE_FIRMWARE_TIMEOUT = 70 * 1000;

    protected FirmwareHttpAPI firmwareHttpApi;

    protected FirmwareHttpTask() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        OkHttpClient.Builder httpClient =
                new OkHttpClient.Builder()
                        .socketFactory(mSocketFactory)
                        .connectTimeout(CONNECT_FIRMWARE_TIMEOUT, TimeUnit.MILLISECONDS)
                        .readTimeout(READ_WRITE_FIRMWARE_TIMEOUT, TimeUnit.MILLISECONDS)
                        .writeTimeout(READ_WRITE_FIRMWARE_TIMEOUT, TimeUnit.MILLISECONDS);


        // These are process-wide system properties, set again on each construction; they affect
        // any code in the process that reads them, not only this client.
        System.setProperty("http.keepAlive", "false");
        System.setProperty("http.maxConnections", "0");

        httpClient.interceptors().add(interceptor);

        // Retrofit requires a base URL even though every call here replaces it with a full URL
        // through @Url.
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(baseURL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build();
        mRetrofit = retrofit;
        firmwareHttpApi = mRetrofit.create(FirmwareHttpAPI.class);

    }

    @Override
    protected boolean goodResponse(Response<?> response) {
        // NO_CONTENT_RESPONSE is tested by code because such replies carry no body. Retrofit gives
        // a body only for successful replies, so a 2xx with a body passes, while a 500 or a
        // synthetic 700 has a null body and fails.
        return response.raw().code() == NO_CONTENT_RESPONSE || response.body() != null;
    }

    @Override
    protected void handleGoodResponse(Response<?> response, CloudAsyncResponse delegate) {
        super.handleGoodResponse(response, delegate);
    }

    @Override
    protected void handleErrorResponse(Response<?> response, CloudAsyncResponse delegate) {
        super.handleErrorResponse(response, delegate);
    }
}
