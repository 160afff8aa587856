/*
 * Fetches the region list in one queued call and answers the delegate through the shared good,
 * error and failure handlers of BASCloudTask.
 */
package com.garvefen.i6.http.cloud;

import com.garvefen.i6.http.cloud.models.BASRegionInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the countries and their regions. No token is needed.
 */
public class BASRegion extends BASCloudTask {

    public void getRegionInformation(final CloudAsyncResponse delegate) {
        // mDelegate holds the latest delegate, but the callback reports to the captured parameter.
        mDelegate = delegate;

        Call<BASRegionInfo> call = mBasCloudApi.getRegions();

        call.enqueue(new Callback<BASRegionInfo>() {
            @Override
            public void onResponse(Call<BASRegionInfo> call, Response<BASRegionInfo> response) {
                if (goodResponse(response)) {
                    // A good answer arrives as a BASRegionInfo body.
                    handleGoodResponse(response, delegate);
                } else {
                    handleErrorResponse(response, delegate);
                }
            }

            @Override
            public void onFailure(Call<BASRegionInfo> call, Throwable t) {
                handleFailure(t, delegate);
            }
        });
    }
}
