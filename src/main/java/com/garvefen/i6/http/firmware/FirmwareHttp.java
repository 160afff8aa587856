package com.garvefen.i6.http.firmware;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirmwareHttp extends FirmwareHttpTask {
    private static final String TAG = "FirmwareHttp";

    private static final String HTTP = "http://";
    private static final String FORM_URLENCODED = "application/x-www-form-urlencoded";

    /**
     * Last URL built by either request method; empty before the first call and overwritten by
     * every later one, so it shows the most recent request even while an earlier one is still
     * pending.
     */
    private String mFirmwareUrl = "";

    public String getFirmwareUrl() {
        return mFirmwareUrl;
    }

    public void deleteFirmware(String ip, String sliceHash, final CloudAsyncResponse delegate) {
        // Stored in the shared field, but the callbacks below use the captured delegate parameter,
        // so a later call replacing mDelegate does not redirect this request's result.
        mDelegate = delegate;

        String deleteFirmwareUrl = buildFirmwareDeleteUrl(ip, sliceHash);

        Call<ResponseBody> call = firmwareHttpApi.deleteFirmware(deleteFirmwareUrl);

        Log.e(TAG, "deleteFirmware->" + deleteFirmwareUrl);


        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The handlers run before the body is closed below, so they must read it before
                // returning.
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }

                if (response.body() != null) {
                    Log.d(TAG, "deleteFW - ResponseBody close>>" + response.toString());
                    response.body().close();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // No HTTP reply exists here, so a synthetic error response carries the failure
                // message to the handler used for server errors.
                Response<ResponseBody> response = buildResponseBodyOnFailure(t);

                handleErrorResponse(response, delegate);

            }
        });
    }

    @NonNull
    private Response<ResponseBody> buildResponseBodyOnFailure(Throwable t) {

        Log.d(TAG, "buildResponseBodyOnFailure>>" + t.toString() + ", " + t.getLocalizedMessage());

        // A Throwable's message can be null; the text then defaults to "Socket Timeout".
        String errorMessage = t.getLocalizedMessage();
        if(null == errorMessage){
            errorMessage = "Socket Timeout";
        }

        // Example: a message containing "Broken pipe" gives 701, and "Socket Timeout" gives 700;
        // both are at least 400, which Retrofit's Response.error requires.
        int errorType = 700;

        if (errorMessage.contains("Broken pipe")){
            errorType = 701;
        }

        return Response.error(errorType, ResponseBody.create(MediaType.parse("application/json"),
                "{\"error\": \"" + errorMessage + "\"}"));
    }

    public void uploadFirmware(String ip, String sliceHash, Uri fileUri, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        // The upload targets the same ip, port and sliceHash URL as delete; only the HTTP method
        // (PUT versus DELETE) differs.
        String uploadFirmwareUrl = buildFirmwareDeleteUrl(ip, sliceHash);

        File file = new File(fileUri.getPath());

        RequestBody requestFile = RequestBody.create(MediaType.parse(FORM_URLENCODED), file);

        Call<ResponseBody> call = firmwareHttpApi.uploadFirmware(uploadFirmwareUrl, requestFile);

        Log.e(TAG, "uploadFirmware->" + uploadFirmwareUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }

                if (response.body() != null) {
                    Log.d(TAG, "uploadFW - ResponseBody close>>" + response.toString());
                    response.body().close();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Response<ResponseBody> response = buildResponseBodyOnFailure(t);

                handleErrorResponse(response, delegate);
            }
        });

    }

    private String buildFirmwareDeleteUrl(String ip, String sliceHash) {
        mFirmwareUrl = buildUrl(ip) + "/" + sliceHash;
        return mFirmwareUrl;
    }

    @NonNull
    private String buildUrl(String ip) {
        return HTTP + ip + ":31416";
    }
}
