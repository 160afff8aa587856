/*
 * Shows a device's Wi-Fi network name, IP address and MAC address, plus whether the device is in
 * access-point mode. Tapping the network row restarts onboarding for that device. This fragment
 * does not subscribe to status updates; instead initScreen re-reads every field from mDevice on
 * each onResume. deviceOnboardingManager is injected in onCreateView, before any click can reach
 * the listener that uses it, and setDevice must have been called before onResume.
 */
package com.garvefen.i6.ui.fragments.settings;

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
import com.garvefen.i6.databinding.FragmentWifiSettingsBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import javax.inject.Inject;

public class WifiSettingsFragment extends HaikuFragment {

    private static final String TAG = WifiSettingsFragment.class.getSimpleName();

    private FragmentWifiSettingsBinding mBinding;

    private Device mDevice;

    @Inject DeviceOnboardingManager deviceOnboardingManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before inflation, so deviceOnboardingManager is set by the time the view
        // exists.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_settings, container, false);
        return mBinding.getRoot();
    }

    public void setDevice(Device device) {
        mDevice = device;
    }

    private void initScreen() {
        setTitle(getString(R.string.device_settings_title_wifi_settings));
        setupHeaders();
        updateIpAddress();
        updateNetwork();
        updateMacAddress();
        updateAccessPoint();

        // The listener is attached again on each resume and replaces the previous one.
        setWifiOnClickListener();
    }

    private void setupHeaders() {
        mBinding.networkContainer.header.setText(R.string.device_settings_title_wifi);
        mBinding.ipAddressContainer.header.setText(R.string.device_settings_title_ip_address);
        mBinding.macAddressContainer.header.setText(R.string.device_settings_title_mac_address);
        mBinding.accessPointContainer.header.setText(R.string.device_settings_title_access_point);
    }

    private void updateNetwork() {
        mBinding.networkContainer.field.setText(mDevice.getNetworkInfoService().getSsid());
    }

    private void updateIpAddress() {
        mBinding.ipAddressContainer.field.setText(mDevice.getNetworkInfoService().getIpAddress());
    }

    private void updateMacAddress() {
        mBinding.macAddressContainer.field.setText(mDevice.getDevicePropertiesService().getMacAddress());
    }

    private void updateAccessPoint() {
        // When isApMode is true the field shows the "yes" string; otherwise it shows "no".
        if (mDevice.getNetworkInfoService().isApMode()) {
            mBinding.accessPointContainer.field.setText(R.string.yes);
        } else {
            mBinding.accessPointContainer.field.setText(R.string.no);
        }
    }

    private void setWifiOnClickListener() {
        mBinding.networkContainer.headerAndFieldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here: the proxy is set up with the device, then the device's
                // current name is recorded, and only then is the intro activity started for
                // onboarding.
                deviceOnboardingManager.setupDeviceProxyWithDevice(mDevice);
                deviceOnboardingManager.setChosenDeviceName(mDevice.getDevicePropertiesService().getName());
                mainActivity.startIntroActivityForDeviceOnboarding_Migration();
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
        // Every field is read again from mDevice each time the fragment returns to the foreground.
        initScreen();
    }

    @Override public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
