/*
 * Shows the no-response troubleshooting screen for one Device: a description naming the device,
 * three numbered steps (power cycle, reboot router, reset) and a button to forget the device.
 * setDevice must be called before the view is created, because updateScreen runs only from
 * onCreateView and does nothing while mDevice is null. Injection runs in onViewCreated, after
 * updateScreen but before any click listener is attached, and the injected managers are used only
 * by forgetDevice. The third step's button opens ChooseMethodFragment with the same device.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentNoResponseBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class NoResponseFragment extends HaikuFragment {

    // Debug
    private static final String TAG = "NoResponseFragment";

    private FragmentNoResponseBinding mBinding;

    private Device mDevice = null;

    @Inject
    DeviceManager deviceManager;

    @Inject
    RoomManager roomManager;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_no_response, container, false);

        // Set before updateScreen, so the title appears even when no device was set and the rest
        // of the screen keeps its layout defaults.
        setTitle(getString(R.string.no_response));
        View view = mBinding.getRoot();
        updateScreen();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);
        // Listeners are attached only after injection, so forgetDevice always finds deviceManager
        // and roomManager set.
        setUpClickListeners();
    }

    private void setUpClickListeners() {
        setupShowMeClickListener();
        setupForgetProductClickListener();
    }

    private void setupShowMeClickListener() {
        mBinding.instruction3.textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToShowMeMoreFragment();
            }
        });
    }

    private void goToShowMeMoreFragment() {
        final ChooseMethodFragment fragment = new ChooseMethodFragment();
        // The device may be null if setDevice was never called; ChooseMethodFragment then skips
        // its title and header, because its updateScreen returns early on a null device.
        fragment.setDevice(mDevice);
        mainActivity.animateToFragment(fragment);
    }

    private void setupForgetProductClickListener() {
        mBinding.forgetDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetDevice();
            }
        });
    }

    private void forgetDevice() {
        // Requires mDevice to be set. The order matters: the snackbar text reads the device name
        // first, then the device is deleted from the database and removed from its room, and last
        // the back press leaves this screen.
        showSnackBar(String
                .format(getString(R.string.delete_device_message),
                        mDevice.getDevicePropertiesService().getName()));
        deviceManager.deleteDeviceInDatabase(mDevice);
        roomManager.removeDevice(mDevice);
        mainActivity.onBackPressed();
    }

    private void updateScreen() {

        if (mBinding == null) {
            return;
        }

        if (mDevice == null) {
            return;
        }

        // Computed once and used in four strings: the power-cycle title and text, the reset title
        // and the forget button label.
        String friendlyGenericProductType = Utils
                .getFriendlyGenericDeviceType(getContext(), mDevice.getDeviceType(), true);

        mBinding.textDescription
                .setText(String.format(
                        getString(R.string.here_to_help_info),
                        mDevice.getDevicePropertiesService().getName()
                ));

        // Instruction 1
        mBinding.instruction1.instructionLabel.labelText.setText(R.string.label_1);
        mBinding.instruction1.instructionTitle
                .setText(String.format(getString(R.string.power_cycle_title),
                        friendlyGenericProductType));
        mBinding.instruction1.instructionText.setText(String
                .format(getString(R.string.power_cycle_info),
                        friendlyGenericProductType));

        // Instruction 2
        mBinding.instruction2.instructionLabel.labelText.setText(R.string.label_2);
        mBinding.instruction2.instructionTitle.setText(R.string.reboot_router);
        mBinding.instruction2.instructionText.setText(R.string.reboot_router_info);

        // Instruction 3
        mBinding.instruction3.instructionLabel.labelText.setText(R.string.label_3);
        // Instruction 3 gets a title here. Its text button opens ChooseMethodFragment.
        mBinding.instruction3.instructionTitle
                .setText(String.format(getString(R.string.reset_your_device),
                        friendlyGenericProductType));
        // The button shows the title text read back from the view just set, so changing the
        // reset_your_device string changes both.
        mBinding.instruction3.textButton.setText(mBinding.instruction3.instructionTitle.getText());

        // Text
        mBinding.textDescription.setText(getString(
                R.string.here_to_help_info,
                mDevice.getDevicePropertiesService().getName()));

        mBinding.forgetDeviceButton.setText(getString(R.string.forget_product,
                friendlyGenericProductType));
    }

    public Device getDevice() {
        return mDevice;
    }

    public void setDevice(Device device) {
        this.mDevice = device;
    }

    @Override
    public int onBackPressed() {
        // Returns the previous-fragment code without touching the toolbar or the device.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
