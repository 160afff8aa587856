/*
 * Shows one fan's cloud-account state and lets the user add it to or remove it from their account.
 * The caller supplies a local Device, a CloudDevice, or both through the setters before
 * onCreateView, and init draws the screen from them. Claiming sends the local device's cloud id,
 * and releasing sends the cloud device's id. After either request succeeds,
 * getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists fetches the user's device list again and
 * matches it to the local device by cloud id. That match sets or clears mCloudDevice, which flips
 * the add/remove control and the online label.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentMoreSettingsMyAccountBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASClaimDeviceResponse;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import retrofit2.Response;

public class MoreSettingsMyAccountFragment extends HaikuFragment {
    private static final String TAG = MoreSettingsMyAccountFragment.class.getSimpleName();
    /**
     * Stays false, so the logging it guards in releaseDeviceClaim is skipped; the other Log calls
     * in this class run unconditionally.
     */
    private boolean mLoggingOn = false;

    private FragmentMoreSettingsMyAccountBinding mBinding;
    /**
     * Non-null only while the device is known to be on the user's account; updateAddRemoveControl
     * uses this to choose between the remove and add actions.
     */
    private CloudDevice mCloudDevice;
    private Device mDevice;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_settings_my_account, container, false);
        init();
        return mBinding.getRoot();
    }

    /**
     * Both controls read mDevice and mCloudDevice, so the setters must run before this is called
     * from onCreateView.
     */
    protected void init() {
        setTitle(getString(R.string.my_account));
        updateDeviceNameControl();
        updateAddRemoveControl();
    }

    /**
     * There are three outcomes: an online cloud device shows the online label, a device with no
     * cloud id shows the no-cloud-id label, and an offline device that has a cloud id hides the
     * label. The icon is tinted on only in the first case.
     */
    private void updateDeviceNameControl() {
        mBinding.deviceNameControl.image.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_fan_light));
        mBinding.deviceNameControl.header.setText(getDeviceName());

        if (mCloudDevice != null && mCloudDevice.getIsOnline()){
            Utils.setDrawableOnState(mainActivity, mBinding.deviceNameControl.image.getDrawable() , true);
            mBinding.deviceNameControl.field.setText(R.string.online);
            mBinding.deviceNameControl.field.setVisibility(View.VISIBLE);
        } else {
            Utils.setDrawableOnState(mainActivity, mBinding.deviceNameControl.image.getDrawable() , false);

            if(!hasCloudId(mDevice)){
                mBinding.deviceNameControl.field.setText(R.string.no_cloud_id);
                mBinding.deviceNameControl.field.setVisibility(View.VISIBLE);
            }else {
                mBinding.deviceNameControl.field.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The local device's name wins over the cloud settings name; with neither object set, the
     * header shows an empty string.
     */
    private String getDeviceName() {
        String deviceName = "";

        if (mDevice != null) {
            deviceName = mDevice.getDevicePropertiesService().getName();
        }
        else if (mCloudDevice != null) {
            deviceName =  mCloudDevice.getSettings().getName();
        }

        return deviceName;
    }

    /**
     * When a cloud device is present, the control offers removal. When there is no cloud device
     * and no cloud id, the whole card is hidden because there is nothing to claim with. Otherwise
     * the control offers to add the device by its cloud id.
     */
    private void updateAddRemoveControl() {

        if (mCloudDevice != null) {
            mBinding.addRemoveControl.header.setText(R.string.remove_from_account);
            mBinding.addRemoveControl.headerLayout.setOnClickListener(view -> verifyReleaseClaimAction());
        }
        else if(!hasCloudId(mDevice)){
            mBinding.addRemoveCard.setVisibility(View.GONE);
        }
        else {
            mBinding.addRemoveControl.header.setText(R.string.add_to_my_account);
            mBinding.addRemoveControl.headerLayout.setOnClickListener(view -> claimDevice());
        }
    }

    /**
     * A null device or a null or empty cloud id both count as having no cloud id, since
     * TextUtils.isEmpty accepts null.
     */
    private boolean hasCloudId(Device device) {
        return device != null && !TextUtils.isEmpty(device.getDevicePropertiesService().getCloudId());
    }

    /**
     * The release request is sent only from the positive button; cancel does nothing and leaves
     * the account unchanged.
     */
    private void verifyReleaseClaimAction() {
        new SimpleTextDialog(getContext(), "", this.getString(R.string.remove_fan_from_your_account),
                this.getString(R.string.remove), this.getString(R.string.Cancel)) {
            @Override
            public void onPositiveResult() {
                releaseDeviceClaim();
            }

            @Override
            public void onNegativeResult(DialogInterface dialog, int whichButton) {
               return;
            }
        };
    }


    private void releaseDeviceClaim() {

        if (mCloudDevice == null){
            if (mLoggingOn){
                Log.e(TAG, "Trying to release claim, but mCloudDevice is null!");
            }
            return;
        }

        BASUser user = new BASUser();
        user.releaseDeviceClaim(mCloudDevice.getId(), new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Only a CloudMessage body counts as success; any other body type is ignored
                // without refreshing the screen.
                if (Utils.isInstanceOf(response.body(), CloudMessage.class)) {
                    CloudMessage cloudMessage = (CloudMessage) response.body();
                    // The device list is fetched again rather than clearing mCloudDevice here; the
                    // refresh then finds no match and switches the control back to the add action.
                    getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists();
                    if (cloudMessage != null && mLoggingOn) {
                        Log.d(TAG, "releaseDeviceClaim success " + cloudMessage.toString());
                    }
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                Log.d(TAG, "releaseDeviceClaim failed " + cloudMessage.toString());
                showSnackBar(getString(R.string.remove_device_from_account_failed));
            }
        });
    }


    private void claimDevice() {
        BASUser basUser = new BASUser();
        // The callback captures the same device so its name can be logged on success or failure.
        basUser.claimUserDevice(mDevice.getDevicePropertiesService().getCloudId(), getClaimDeviceDelegates(mDevice));
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getClaimDeviceDelegates(final Device device) {

        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if (Utils.isInstanceOf(response.body(), BASClaimDeviceResponse.class)) {
                    Log.d(TAG, "device is successfully claimed >>  " + device.getDevicePropertiesService().getName());

                    showSnackBar(getString(R.string.claim_device_success));

                    // Refreshing replaces mCloudDevice with the newly claimed cloud entry, which
                    // switches the control to the remove action.
                    getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists();
                }

            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                showSnackBar(getString(R.string.claim_device_failure));
                Log.d(TAG, "device was NOT successfully claimed >>  " + device.getDevicePropertiesService().getName());
                Log.d(TAG, "device was NOT successfully claimed >>  " + cloudMessage.getMessage());
            }

        };
    }

    private void getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists() {
        BASUser basUser = new BASUser();
        basUser.getExistingUserDevices(getExistingUserDevicesDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserDevicesDelegates() {

        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if (Utils.isInstanceOf(response.body(), BASDevices.class)) {
                    BASDevices BASDevices = (BASDevices) response.body();
                    // The fetched list is stored in the shared container before any
                    // screen-specific handling, so other screens see the new claim state even if
                    // this one closes.
                    CloudInformationContainer.getInstance().setBASDevices(BASDevices);

                    // With no local device, this screen was opened for a cloud-only entry, and
                    // there is nothing left to show, so it leaves.
                    if (mDevice == null){
                        mainActivity.popBackStackSafely();
                        return;
                    }

                    boolean found = false;
                    if (BASDevices != null) {
                        for (CloudDevice cloudDevice : BASDevices.getDevices()) {
                            // Matching is by cloud id. For example, if the local device's cloud id
                            // equals one returned device's id, that entry becomes mCloudDevice and
                            // the control shows remove.
                            if (mDevice != null && cloudDevice.getId().equals(mDevice.getDevicePropertiesService().getCloudId())) {
                                found = true;
                                mCloudDevice = cloudDevice;
                                updateDeviceNameControl();
                                updateAddRemoveControl();
                                break;
                            }
                        }

                        // No match means the device is no longer claimed, so mCloudDevice is
                        // cleared and the control falls back to the add case or the hidden card.
                        if (!found){
                            mCloudDevice = null;
                            updateDeviceNameControl();
                            updateAddRemoveControl();
                        }
                    }
                    Log.d(TAG, "getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists success");
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                Log.d(TAG, "getDevicesFromCloudAndUpdateClaimedUnclaimedDeviceLists failed " + cloudMessage.getMessage());
                // The server's message is shown as-is to the user.
                showSnackBar(cloudMessage.getMessage());
            }

        };
    }

    public void setCloudDevice(CloudDevice device) {
        mCloudDevice = device;
    }

    public void setDevice(Device device) {
        mDevice = device;
    }

    @Override
    public int onBackPressed(){ return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT; }
}
