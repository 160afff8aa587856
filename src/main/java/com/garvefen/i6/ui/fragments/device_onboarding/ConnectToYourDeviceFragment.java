/*
 * Lists the BLE devices that the injected BleDeviceOnboardingManager reports as connected, and
 * rebuilds that list whenever the manager signals a change. The fragment listens to the manager
 * only between onResume and onPause. Tapping a device makes it the onboarding device, binds the
 * shared AccessPointHelper to an access point named after the device type, and moves to
 * Gen3ConnectToWiFiFragment. Back returns to the OnboardingPowerUpFragment entry on the back
 * stack.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentConnectToYourDeviceBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.ui.adapters.BleDeviceAdapter;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ConnectToYourDeviceFragment extends BaseIntroFragment
        implements AdapterView.OnItemClickListener, DeviceOnboardingManagerListener {

    public static final String TAG = ConnectToYourDeviceFragment.class.getSimpleName();

    @Inject BleDeviceDiscoverer bleDeviceDiscoverer;
    @Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;

    private BleDeviceAdapter mBleDeviceAdapter;
    private FragmentConnectToYourDeviceBinding mFragmentConnectToYourDeviceBinding;
    private AccessPointHelper mAccessPointHelper;
    private List<Device> mDeviceList;
    /**
     * Starts false and gates every Log.e call in this class.
     */
    private boolean mLoggingOn = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentConnectToYourDeviceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_to_your_device, container, false);
        return mFragmentConnectToYourDeviceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        // The spinner is shown as soon as the view is ready, before any device list is in place.
        mFragmentConnectToYourDeviceBinding.progressBarSpinner.setVisibility(View.VISIBLE);

        Drawable d = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        int height = (int) getResources().getDimension(R.dimen.list_item_with_icon_height);
        // The divider inset is the height of a list item with an icon; getDimension returns a
        // float, and the cast drops the fraction.
        SmartInsetDividerItemDecoration itemDecoration = new SmartInsetDividerItemDecoration(d, height);

        mFragmentConnectToYourDeviceBinding.devicesRecyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mFragmentConnectToYourDeviceBinding.devicesRecyclerView.setLayoutManager(layoutManager);

        populateListWithCurrentDeviceData();
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, and keeps the same list
     * reference in mDeviceList.
     */
    private void populateListWithCurrentDeviceData() {
        mDeviceList = bleDeviceOnboardingManager.getConnectedDevices();
        mBleDeviceAdapter = new BleDeviceAdapter(mDeviceList, this);
        mFragmentConnectToYourDeviceBinding.devicesRecyclerView.setAdapter(mBleDeviceAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register to be notified when anything having to do with the BleDeviceOnboardingManager occurs.
        bleDeviceOnboardingManager.addDeviceOnboardingManagerListener(this);

        // When Bluetooth is off, the only effect is an optional log line; nothing else changes.
        if (!bleDeviceDiscoverer.isBluetoothEnabled()) {
            // BLE is off.
            if (mLoggingOn) {
                Log.e(TAG, "ble is off");
            }
        }
    }

    @Override
    public void onPause() {
        // De-register from having to be notified when anything having to do with the BleDeviceOnboardingManager occurs.
        bleDeviceOnboardingManager.removeDeviceOnboardingManagerListener(this);

        super.onPause();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores negative positions, such as a position that no longer matches a row.
        if (position < 0) {
            return;
        }

        Device d = mBleDeviceAdapter.getItem(position);

        bleDeviceOnboardingManager.setOnboardingDevice(d);

        AccessPoint ap = new AccessPoint();
        // The access point to bind to is named after the device's type string.
        ap.setNetworkName(d.getDeviceType());

        // Kept in a field, but every tap fetches the same shared AccessPointHelper instance again.
        mAccessPointHelper = AccessPointHelper.getInstance();

        (mAccessPointHelper).bindToAccessPoint(ap, getContext());

        Gen3ConnectToWiFiFragment newFrag = new Gen3ConnectToWiFiFragment();

        mIntroActivity.animateToFragment(newFrag);
    }

    public List<Device> getDeviceList() {
        return mDeviceList;
    }

    /**
     * Replaces only the field; the adapter keeps the list it was built with until
     * populateListWithCurrentDeviceData runs again.
     */
    public void setDeviceList(List<Device> deviceList) {
        mDeviceList = deviceList;
    }

    @Override
    public int onBackPressed() {
        // With flag 0 the pop stops at the OnboardingPowerUpFragment entry and keeps it, and
        // returning the ignore constant tells the host not to do its own back step as well.
        mIntroActivity.popBackStackSafely(OnboardingPowerUpFragment.class.getSimpleName(), 0);
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    public BleDeviceAdapter getBleDeviceAdapter() {
        return mBleDeviceAdapter;
    }

    @Override
    public void onConnectedDeviceListUpdated() {
        if (mLoggingOn) {
            Log.e(TAG, "onConnectedDeviceListUpdated()");
        }
        // The manager may call back off the main thread, so the adapter is rebuilt inside
        // runOnUiThread.
        mIntroActivity.runOnUiThread(() -> populateListWithCurrentDeviceData());
    }

    /**
     * The remaining listener callbacks have no effect on this screen.
     */
    @Override
    public void onAccessPointConnectSuccess() {

    }

    @Override
    public void onAccessPointDisconnect() {

    }

    @Override
    public void onDeviceConnectSuccess() {

    }

    @Override
    public void onFail(String errorString) {

    }

    @Override
    public void onDisconnectFromOnboardingDevice() {

    }

    @Override
    public void onReconnectToOnboardingDevice() {

    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }


}
