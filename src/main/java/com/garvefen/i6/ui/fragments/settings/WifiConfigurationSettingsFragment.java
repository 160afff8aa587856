/*
 * Shows a device's Wi-Fi name, IP address and MAC address as header/field rows, and refreshes
 * those rows when the device reports status changes. setDevice must be called before the view is
 * created, because onCreateView calls init, and init reads mDevice to fill each field the first
 * time. onResume subscribes mDeviceConsumer to the device under TAG and passes the result to
 * addDisposable. Each DeviceStatus received goes to updateScreen, which redraws only the rows from
 * the updated component downward.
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
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentWifiConfigurationSettingsBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

public class WifiConfigurationSettingsFragment extends HaikuFragment {

    private static final String TAG = WifiConfigurationSettingsFragment.class.getSimpleName();

    private FragmentWifiConfigurationSettingsBinding mBinding;

    private Device mDevice;

    /**
     * Held in a field so the same consumer is subscribed on every resume. Each emitted status is
     * routed to updateScreen.
     */
    private Consumer<DeviceStatus> mDeviceConsumer = new Consumer<DeviceStatus>() {
        @Override public void accept(DeviceStatus deviceStatus) throws Exception {
            updateScreen(deviceStatus);
        }
    };

    private void updateScreen(BaseStatus baseStatus) {
        // Cases fall through deliberately: each update also refreshes the controls below it.
        switch (baseStatus.getUpdatedComponent()) {
            case BaseStatus.UPDATED_SSID:
                updateSsid();
            // Entering here from UPDATED_IP_ADDRESS redraws the IP row and then falls into the MAC
            // row. The SSID row is not touched.
            case BaseStatus.UPDATED_IP_ADDRESS:
                updateIpAddressControl();
            case BaseStatus.UPDATED_MAC_ADDRESS:
                updateMacAddressControl();
                break;
            // Any other updated component leaves all three rows as they are.
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_configuration_settings, container, false);
        // init runs during onCreateView, once the bindings exist, so mDevice must already be set
        // at this point.
        init();
        return mBinding.getRoot();
    }

    protected void init() {
        setTitle(getString(R.string.device_settings_title_wifi));
        initNetworkControl();
        initIpAddressControl();
        initMacAddressControl();
    }

    private void initNetworkControl() {
        mBinding.wifiNameControl.header.setText(R.string.device_settings_title_wifi);
        updateSsid();
    }

    private void updateSsid() {
        mBinding.wifiNameControl.field.setText(mDevice.getNetworkInfoService().getSsid());
    }

    private void initIpAddressControl() {

        mBinding.ipAddressControl.header.setText(R.string.device_settings_title_ip_address);
        updateIpAddressControl();
    }

    private void updateIpAddressControl() {
        mBinding.ipAddressControl.field.setText(mDevice.getNetworkInfoService().getIpAddress());
    }

    private void initMacAddressControl() {

        mBinding.macAddressControl.header.setText(R.string.device_settings_title_mac_address);
        updateMacAddressControl();
    }

    private void updateMacAddressControl() {
        mBinding.macAddressControl.field.setText(mDevice.getDevicePropertiesService().getMacAddress());
    }

    /**
     * Must be called before the fragment's view is created and before onResume, since both read
     * mDevice.
     */
    public void setDevice(Device device) {
        mDevice = device;
    }

    @Override public void onResume() {
        super.onResume();
        // Every onResume subscribes again, and the returned subscription is handed to the base
        // class through addDisposable.
        addDisposable(mDevice.subscribe(TAG, mDeviceConsumer));
    }

    @Override public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
