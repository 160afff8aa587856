/*
 * Shows a troubleshooting screen that asks whether to reset a device by remote control or by
 * switch or breaker, then hands the same Device to the matching reset screen. The caller must call
 * setDevice before the view is created, because updateScreen runs only from onCreateView and
 * leaves both title and header untouched while mDevice is null. Both buttons and the back press
 * call resetToolbar, after onCreateView has set the close icon on the toolbar.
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
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentChooseMethodBinding;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

public class ChooseMethodFragment extends HaikuFragment {

    private static final String TAG = "ChooseMethodFragment";

    private FragmentChooseMethodBinding mBinding;
    private Device mDevice = null;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false: the fragment manager attaches the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_method, container,
                false);
        View view = mBinding.getRoot();
        mToolbar.setNavigationIcon(R.drawable.ic_close_white);
        // This is the only call, so a device set after this point is not shown until the view is
        // recreated.
        updateScreen();

        setUpClickListeners();

        return view;
    }

    private void updateScreen() {

        if (mBinding == null) {
            return;
        }

        if (mDevice == null) {
            return;
        }

        setTitle(getString(R.string.choose_method));

        // The friendly type name fills the placeholder of how_to_reset_product, so the header
        // sentence names the kind of product being reset.
        String friendlyDeviceType = Utils
                .getFriendlyGenericDeviceType(getContext(), mDevice.getDeviceType(), true);

        mBinding.headerText.setText(getString(R.string.how_to_reset_product, friendlyDeviceType));
    }

    private void setUpClickListeners() {

        mBinding.remoteControlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDevice is passed on as it stands, so the reset screen receives null if
                // setDevice was never called here.
                final ResetProductRemoteFragment fragment = new ResetProductRemoteFragment();
                fragment.setDevice(mDevice);
                mainActivity.animateToFragment(fragment);
                resetToolbar();
            }
        });

        mBinding.switchOrBreakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ResetProductSwitchFragment fragment = new ResetProductSwitchFragment();
                fragment.setDevice(mDevice);
                mainActivity.animateToFragment(fragment);
                resetToolbar();
            }
        });
    }

    public Device getDevice() {
        return mDevice;
    }

    public void setDevice(Device device) {
        this.mDevice = device;
    }

    @Override
    public int onBackPressed() {
        // Resets the toolbar before returning ON_BACK_PRESSED_PREVIOUS_FRAGMENT, as both buttons
        // do before they navigate away.
        resetToolbar();
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
