/*
 * Lists every device known to the DeviceManager as a checkbox row under a grouped-products header,
 * and checks the rows whose device is already in the room. The fragment listens to the manager
 * from onResume until onDestroy and rebuilds the list on each device-list change. A back press
 * returns to the previous fragment, unless the room has no devices left; then the app returns home
 * instead. setRoom must be called before the view is created, and injection must happen before the
 * list is built.
 */
package com.garvefen.i6.ui.fragments.room;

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
import com.garvefen.i6.databinding.FragmentEditGroupBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.adapters.HeaderAndDeviceCheckBoxAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditGroupFragment extends HaikuFragment implements DeviceManagerListener {
    @Inject
    DeviceManager deviceManager;

    private static final String TAG = EditGroupFragment.class.getSimpleName();
    private FragmentEditGroupBinding mBinding;
    private Room mRoom;
    private HeaderAndDeviceCheckBoxAdapter mHeaderAndDeviceCheckBoxAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first because init builds the list from deviceManager.
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_group, container, false);
        init();

        return mBinding.getRoot();
    }

    private void init() {
        setTitle(getString(R.string.edit_group));

        setupGroupedProductsRecyclerView();
    }

    private void setupGroupedProductsRecyclerView() {
        Drawable dividerDrawable = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
        // The divider inset is the medium_padding dimension, truncated to whole pixels by the int
        // cast.
        SmartInsetDividerItemDecoration mDecor = new SmartInsetDividerItemDecoration(dividerDrawable, (int) getResources().getDimension(R.dimen.medium_padding));
        // No divider is drawn at list position 0.
        mDecor.addListPositionToIgnore(0);

        mHeaderAndDeviceCheckBoxAdapter = new HeaderAndDeviceCheckBoxAdapter(getContext(), getString(R.string.grouped_products), createDeviceNameList());

        mBinding.groupedProductsRecyclerView.addItemDecoration(mDecor);
        mBinding.groupedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.groupedProductsRecyclerView.setAdapter(mHeaderAndDeviceCheckBoxAdapter);
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    /**
     * Picks the back-press result. A room with devices gives the previous-fragment code. A room
     * whose device list is empty, for example after every device was unchecked, triggers
     * returnToHome and gives ON_BACK_PRESS_IGNORE instead.
     */
    private int callSaveAction() {
        int returnValue = Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;

        if (mRoom.getDeviceList().size() == 0) {
            mainActivity.returnToHome();
            returnValue = Constants.ON_BACK_PRESS_IGNORE;
        }

        return returnValue;
    }

    @Override
    public int onBackPressed() {
        return callSaveAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume; removed only in onDestroy.
        deviceManager.addDeviceManagerListener(this);
    }

    @Override
    public void onDestroy() {
        deviceManager.removeDeviceManagerListener(this);
        super.onDestroy();
    }

    @Override
    public void deviceListUpdated() {
        // A fresh list replaces the adapter's data, and every row is redrawn because the whole set
        // is reported as changed.
        mHeaderAndDeviceCheckBoxAdapter.updateList(createDeviceNameList());
        mHeaderAndDeviceCheckBoxAdapter.notifyDataSetChanged();
    }

    @NonNull
    protected List<HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject> createDeviceNameList() {
        List<HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject> deviceNameList = new ArrayList<>();

        for (Device device : deviceManager.getDeviceList()) {
            boolean isChecked = mRoom.getDeviceList().contains(device);
            deviceNameList.add(new HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject(device, false, isChecked));
        }

        return deviceNameList;
    }
}
