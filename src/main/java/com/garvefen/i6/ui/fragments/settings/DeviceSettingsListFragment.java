/*
 * Lists online devices in a RecyclerView and opens the settings of the room whose name matches a
 * tapped device. Dependencies are injected in onViewCreated. Each onResume registers the fragment
 * with DeviceManager and rebuilds the divider, layout manager and adapter from the current online
 * list. deviceListUpdated callbacks then push fresh lists into that adapter. A spinner shows until
 * mainActivity reports devices present, and then the list card is revealed.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentDeviceSettingsListBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.adapters.DeviceSettingsListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.room.RoomSettingsFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class DeviceSettingsListFragment extends HaikuFragment implements AdapterView.OnItemClickListener, DeviceManagerListener {
    private final static String TAG = "DeviceSettingsListFragment";

    private DeviceSettingsListAdapter mDeviceSettingsListAdapter;
    private FragmentDeviceSettingsListBinding mBinding;
    private SmartInsetDividerItemDecoration mDividerItemDecoration;

    @Inject
    DeviceManager deviceManager;
    @Inject
    RoomManager roomManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.products));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_settings_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        deviceManager.addDeviceManagerListener(this);
        setupView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops deviceListUpdated calls to this fragment once it is destroyed.
        deviceManager.removeDeviceManagerListener(this);
    }

    /**
     * Runs on every resume, so the decoration from an earlier pass is removed first; without that,
     * each resume would stack another divider decoration on the list. The inset is the
     * medium_padding dimension, truncated to whole pixels.
     */
    private void setupView() {
        Drawable mDivider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        if (mDividerItemDecoration != null) {
            mBinding.deviceSettingsListRecyclerView.removeItemDecoration(mDividerItemDecoration);
        }
        mDividerItemDecoration = new SmartInsetDividerItemDecoration(mDivider, (int) getResources().getDimension(R.dimen.medium_padding));
        mBinding.deviceSettingsListRecyclerView.addItemDecoration(mDividerItemDecoration);

        mBinding.deviceSettingsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter gets the current online list and this fragment, which implements
        // AdapterView.OnItemClickListener.
        mDeviceSettingsListAdapter = new DeviceSettingsListAdapter(getContext(), deviceManager.getOnlineDeviceList(), this);
        configureViewVisibility();
        mBinding.deviceSettingsListRecyclerView.setAdapter(mDeviceSettingsListAdapter);
    }

    /**
     * With no devices, only the spinner is made visible and the card is left as it was. The card
     * is therefore shown by the first call that finds devices, and this method never hides it
     * again.
     */
    private void configureViewVisibility() {
        if(mainActivity.areDevicesPresent()) {
            mBinding.progressBarSpinner.setVisibility(View.GONE);
            mBinding.deviceSettingsListCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressBarSpinner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only rows containing the image and header container open room settings; other rows are
        // ignored. The room is found by the device's properties name, so a device whose name
        // matches no room passes that lookup's result straight to setRoom.
        View headerLayout = view.findViewById(R.id.image_and_header_container);
        if (headerLayout != null) {
            Device device = mDeviceSettingsListAdapter.getDevice(position);
            RoomSettingsFragment roomSettingsFragment = new RoomSettingsFragment();
            roomSettingsFragment.setRoom(roomManager.getRoomForRoomName(device.getDevicePropertiesService().getName()));
            mainActivity.animateToFragment(roomSettingsFragment);
        }
    }

    @Override
    public void deviceListUpdated() {
        configureViewVisibility();
        List<Device> devices = deviceManager.getOnlineDeviceList();
        mDeviceSettingsListAdapter.updateDevices(devices);
        mDeviceSettingsListAdapter.notifyDataSetChanged();
    }

}
