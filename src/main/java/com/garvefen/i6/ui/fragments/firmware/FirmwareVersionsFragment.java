/*
 * Shows a vertical list built from the devices held by DeviceManager and keeps it current while
 * the fragment is alive. The manager is injected in onViewCreated, and onResume then registers
 * this fragment as a listener and rebuilds the list. Each later deviceListUpdated callback pulls
 * the latest device list into the same adapter. Back navigation always returns to the previous
 * fragment.
 */
package com.garvefen.i6.ui.fragments.firmware;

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

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirmwareVersionsBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.adapters.DeviceFirmwareVersionsListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class FirmwareVersionsFragment extends HaikuFragment implements DeviceManagerListener {

    private static final String TAG = "FirmwareVersionsFragment";

    private FragmentFirmwareVersionsBinding mBinding;
    private DeviceFirmwareVersionsListAdapter mDeviceFirmwareVersionsListAdapter;
    private SmartInsetDividerItemDecoration mDividerDecoration;

    /**
     * Null until onViewCreated runs the injection, so any code that reaches it earlier would fail.
     */
    @Inject DeviceManager deviceManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment framework,
        // which adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_firmware_versions,
                container,
                false);

        setTitle(getString(R.string.more_info));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Fills deviceManager. onResume depends on this having run first, because it registers
        // with the manager and reads its device list.
        HaikuApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration comes before setupView, so the adapter is built from the list as it stands
        // now and later changes arrive through deviceListUpdated.
        deviceManager.addDeviceManagerListener(this);
        setupView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops update callbacks once the fragment is destroyed.
        deviceManager.removeDeviceManagerListener(this);
    }

    @Override
    public void deviceListUpdated() {
        // Uses the adapter created in setupView. A callback that arrived before the first onResume
        // would find it null.
        List<Device> deviceList = deviceManager.getDeviceList();
        mDeviceFirmwareVersionsListAdapter.updateDevices(deviceList);
        mDeviceFirmwareVersionsListAdapter.notifyDataSetChanged();
    }

    private void setupView() {
        Drawable divDraw = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        int insetMargin = (int) getResources().getDimension(R.dimen.medium_padding);
        SmartInsetDividerItemDecoration decoration = new SmartInsetDividerItemDecoration(divDraw, insetMargin);
        // setupView runs on every resume. Without removing the previous decoration, each resume
        // would stack one more divider decoration on the RecyclerView.
        if (mDividerDecoration != null) {
            mBinding.deviceFirmwareVersionsListRecyclerView.removeItemDecoration(mDividerDecoration);
        }
        mDividerDecoration = decoration;
        mBinding.deviceFirmwareVersionsListRecyclerView.addItemDecoration(decoration);
        mBinding.deviceFirmwareVersionsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        // A fresh adapter is made on every resume, seeded with the manager's current list.
        mDeviceFirmwareVersionsListAdapter = new DeviceFirmwareVersionsListAdapter(getContext(), deviceManager.getDeviceList());
        mBinding.deviceFirmwareVersionsListRecyclerView.setAdapter(mDeviceFirmwareVersionsListAdapter);

    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
