/*
 * Retrofit endpoints for firmware: a DELETE and a PUT whose full URL is supplied on each call,
 * both sending Connection: close so the connection is not reused.
 */
package com.garvefen.i6.http.firmware;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface FirmwareHttpAPI {

    @Headers("Connection: close")
    @DELETE
    Call<ResponseBody> deleteFirmware(@Url String url);

    @Headers("Connection: close")
    @PUT
    Call<ResponseBody> uploadFirmware(@Url String url, @Body RequestBody file);

}
