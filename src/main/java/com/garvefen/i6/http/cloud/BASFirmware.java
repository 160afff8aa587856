/*
 * Handles two separate steps. getFirmwareDownloadUrlFromToken fetches the firmware info, and
 * downloadFromUrl fetches a file by absolute URL and writes it to app storage. The caller links
 * them by passing the URL from the first answer to the second. Both report through the delegate
 * like the other cloud tasks, except that file write errors go straight to onCloudError.
 */
package com.garvefen.i6.http.cloud;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.http.cloud.models.BASFirmwareInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;

import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the cloud for the newest firmware of a type and downloads the file its answer points at.
 */
public class BASFirmware extends BASCloudTask {
    private static final String TAG = BASFirmware.class.getSimpleName();
    private boolean mLoggingOn = false;

    /**
     * Sends the shared firmware download token, so BASAuth.getFirmwareDownloadToken must have
     * succeeded first. The answer is a BASFirmwareInfo carrying the download URL.
     */
    public void getFirmwareDownloadUrlFromToken(String firmwareKey, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        // If the shared token has not been set, getAccessToken returns null and the header is sent
        // as "Bearer null".
        Call<BASFirmwareInfo> call = mBasCloudApi.getFirmwareInfo(
                "Bearer " + getFirmwareDownloadToken().getAccessToken(),
                firmwareKey
        );

        call.enqueue(new Callback<BASFirmwareInfo>() {
            @Override
            public void onResponse(Call<BASFirmwareInfo> call, Response<BASFirmwareInfo> response) {
                if (goodResponse(response)) {
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASFirmwareInfo> call, Throwable t) {
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * Saves the file under fileName in the app's private files directory (Context.getFileStreamPath
     * finds it there). The delegate hears of success only once the file is written.
     */
    public void downloadFromUrl(String url, final String fileName, final Context context, final CloudAsyncResponse delegate) {
        mDelegate = delegate;

        if (mLoggingOn) Log.d(TAG, "downloadFromUrl " + url + " -> " + fileName);

        // An absolute URL passed through the Url annotation replaces the base URL, so the file can
        // come from another host with the same client and timeouts.
        Call<ResponseBody> call = mBasCloudApi.downloadFile(url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (goodResponse(response)) {
                    try {
                        // An IOException sends a CloudMessage to onCloudError directly, bypassing
                        // handleErrorResponse, and the early return keeps handleGoodResponse from
                        // running as well.
                        saveToFile(response.body(), fileName, context);
                    } catch (IOException e) {
                        Log.e(TAG, "downloadFromUrl - saving " + fileName + " failed " + e.toString());
                        CloudMessage cloudMessage = new CloudMessage();
                        cloudMessage.setMessage("IOException saving " + fileName + ".");
                        delegate.onCloudError(cloudMessage);
                        return;
                    }
                    // body.bytes() in saveToFile has already read and closed the body, so the
                    // delegate cannot read the file data again from this response.
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(t, delegate);
            }
        });
    }

    /**
     * openFileOutput in MODE_PRIVATE replaces any existing file of that name, and a fileName
     * containing a path separator throws IllegalArgumentException. The finally block closes the
     * stream even when the write fails.
     */
    private void saveToFile(ResponseBody body, String fileName, Context context) throws IOException {
        FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            outputStream.write(body.bytes());
        } finally {
            outputStream.close();
        }
    }
}
