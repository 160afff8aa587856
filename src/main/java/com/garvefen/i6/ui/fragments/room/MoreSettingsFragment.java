/*
 * Shows a room's settings: name, configuration, product type, firmware version and, when a user is
 * signed in, the cloud account. Call setRoom before the view is created. Product type, firmware
 * and account always come from the room's ungrouped device; the name comes from that device only
 * for an ungrouped room, and from the room otherwise. init fills the view once, and room and
 * device status streams subscribed in onResume refresh it later; the device stream is subscribed
 * only for an ungrouped room. The account row matches the device's cloud id against the signed-in
 * user's cloud device list.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentMoreSettingsBinding;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.DeviceNameDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MoreSettingsFragment extends HaikuFragment {

    private static final String TAG = "MoreSettingsFragment";

    private FragmentMoreSettingsBinding mBinding;
    private Room mRoom;
    /**
     * A shared singleton holding the signed-in user's info and cloud devices; the account row
     * reads it.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_settings, container, false);
        init();

        return mBinding.getRoot();
    }

    protected void init() {

        initNameControl();
        initConfigurationControl();

        mBinding.aboutHeader.listHeader.setText(R.string.about);
        initProductTypeControl();
        initFirmwareVersionControl();
        initAccountControl();

    }



    private void initNameControl() {
        mBinding.nameControl.header.setText(R.string.name);
        updateName();
        // A tap on the name opens the rename dialog only for an ungrouped room; for a grouped room
        // the tap does nothing.
        mBinding.nameControl.headerAndFieldLayout.setOnClickListener(v -> {
            if (mRoom.isUngrouped()) {
                new DeviceNameDialog(getContext(), mainActivity, mRoom.getUngroupedDevice());
            }
        });
    }

    private void updateName() {
        if (mRoom.isUngrouped()) {
            mBinding.nameControl.field.setText(mRoom.getUngroupedDevice().getDevicePropertiesService().getName());
        } else {
            mBinding.nameControl.field.setText(mRoom.getName());
        }

    }

    private void initConfigurationControl() {
        mBinding.configurationControl.header.setText(R.string.configuration);
        // Opens the configuration settings for this same room.
        mBinding.configurationControl.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final ConfigurationSettingsFragment configurationSettingsFragment = new ConfigurationSettingsFragment();
                configurationSettingsFragment.setRoom(mRoom);
                mainActivity.animateToFragment(configurationSettingsFragment);
            }
        });
    }

    private void initProductTypeControl() {
        mBinding.productTypeControl.header.setText(R.string.product_type);
        updateProductType();
    }

    private void updateProductType() {
        mBinding.productTypeControl.field.setText(mRoom.getUngroupedDevice().getDevicePropertiesService().getModel());
    }

    private void initFirmwareVersionControl() {
        mBinding.firmwareVersionControl.header.setText(R.string.firmware_version);
        updateFirmwareVersion();
    }

    private void updateFirmwareVersion() {
        mBinding.firmwareVersionControl.field.setText(mRoom.getUngroupedDevice().getDevicePropertiesService().getFwVersion());
    }

    private void initAccountControl() {
        mBinding.accountControl.header.setText(R.string.account);

        // The account row appears only with a user access token and a loaded user; otherwise the
        // row and its divider are hidden and any earlier click listener is cleared.
        if (BASAuth.hasUserAccessToken() && mCloudInformationContainer.getBASUserInfo().getUser() != null) {
            mBinding.accountDivider.setVisibility(View.VISIBLE);
            mBinding.accountControl.headerAndFieldLayout.setVisibility(View.VISIBLE);
            updateAccount();
        } else {
            mBinding.accountDivider.setVisibility(View.GONE);
            mBinding.accountControl.headerAndFieldLayout.setVisibility(View.GONE);
            mBinding.accountControl.headerAndFieldLayout.setOnClickListener(null);
        }
    }

    private void updateAccount() {
        // Shows the user's email when the device is among the user's cloud devices, and not
        // associated otherwise; either way the row opens the account screen.
        if (deviceIsClaimedByCurrentAccount(mRoom.getUngroupedDevice())) {
            mBinding.accountControl.field.setText(mCloudInformationContainer.getBASUserInfo().getUser().getEmail());
        } else {
            mBinding.accountControl.field.setText(R.string.not_associated);
        }
        mBinding.accountControl.headerAndFieldLayout.setOnClickListener(v -> {
            MoreSettingsMyAccountFragment moreSettingsMyAccountFragment = new MoreSettingsMyAccountFragment();
            moreSettingsMyAccountFragment.setDevice(mRoom.getUngroupedDevice());
            // getCloudDevice returns null when the device is not claimed, and that null is passed
            // on as it is.
            moreSettingsMyAccountFragment.setCloudDevice(getCloudDevice(mRoom.getUngroupedDevice()));
            mainActivity.animateToFragment(moreSettingsMyAccountFragment);

        });
    }

    private boolean deviceIsClaimedByCurrentAccount(Device device) {
        return getCloudDevice(device) != null;
    }

    /**
     * A linear search by cloud id that returns the first match, or null when the list is null or
     * holds no match.
     */
    private CloudDevice getCloudDevice(Device device) {
        String deviceId = device.getDevicePropertiesService().getCloudId();
        List<CloudDevice> devices = mCloudInformationContainer.getBASDevices().getDevices();
        if (devices != null) {
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getId().equals(deviceId)) {
                    return devices.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Room and device updates share one handler, since both status types are BaseStatus.
     */
    private Consumer<RoomStatus> mRoomConsumer = roomStatus -> {
        updateScreen(roomStatus);
    };

    private Consumer <DeviceStatus> mDeviceConsumer = deviceStatus ->{
        updateScreen(deviceStatus);
    };

    /**
     * For example, a name update runs all three refreshes, a model update refreshes the product
     * type and the firmware, and a firmware update refreshes only the firmware. Any other
     * component changes nothing, and the account row is never refreshed here.
     */
    private void updateScreen(BaseStatus status){
        // Cases fall through on purpose: each change also refreshes the fields below it.
        switch (status.getUpdatedComponent()) {
            case BaseStatus.UPDATED_NAME:
                updateName();
            case BaseStatus.UPDATED_MODEL:
                updateProductType();
            case BaseStatus.UPDATED_FW_VERSION:
                updateFirmwareVersion();
                break;
        }
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume, so mRoom must be set by then.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
        if(mRoom.isUngrouped()){
            addDisposable(mRoom.getUngroupedDevice().subscribe(TAG, mDeviceConsumer));
        }
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
