/*
 * Lets the user name a new group and shows every known device in a check-box list under a header
 * row. The caller must call setRoom before onCreateView, because the name field and the list are
 * both built from the room's name. The name field's validation drives the toolbar's confirm button
 * through a FieldChangedListener. The device list is rebuilt whenever DeviceManager reports a
 * change, while this fragment is registered as a listener between onResume and onDestroy.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentNewGroupBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.adapters.HeaderAndDeviceCheckBoxAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A screen that asks the user to give a name to a new group and lists the devices
 * with check boxes.
 */

public class NewGroupFragment extends HaikuFragment implements DeviceManagerListener {

    private final static String TAG = NewGroupFragment.class.getSimpleName();

    private Room mRoom;
    private FragmentNewGroupBinding mBinding;

    /**
     * Kept from onCreateOptionsMenu so setSaveAction can clear and re-inflate the menu later,
     * outside the menu callback.
     */
    private Menu mOptionsMenu;
    private MenuInflater mOptionsMenuInflater;

    private HeaderAndDeviceCheckBoxAdapter mHeaderAndDeviceCheckBoxAdapter;
    private TextInputHelper mGroupNameTextInputHelper;

    /**
     * Filled by the Dagger injection in onCreateView, which runs before init and so before
     * createDeviceNameList reads it.
     */
    @Inject
    DeviceManager deviceManager;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_group, container, false);
        setHasOptionsMenu(true);
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mOptionsMenu = menu;
        mOptionsMenuInflater = inflater;
        setSaveAction(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The confirm button clears the menu, runs the save step, hides the keyboard and returns
        // to the home screen, in that order.
        if (item.getItemId() == R.id.confirmBtn) {
            setSaveAction(false);
            callSaveAction();
            Utils.hideSoftKeyboard(mainActivity);
            mainActivity.returnToHome();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passing true shows the confirm button and a close icon, and passing false restores the
     * default toolbar. Until onCreateOptionsMenu has stored the menu, calls do nothing.
     */
    private void setSaveAction(boolean status) {
        if (mOptionsMenu == null)
            return;

        mOptionsMenu.clear();

        if (status) {
            mOptionsMenuInflater.inflate(R.menu.action_bar_confirmation_button, mOptionsMenu);
            mToolbar.setNavigationIcon(R.drawable.ic_close_white);
        } else {
            resetToolbar();
        }
    }

    private void init() {

        setTitle(getString(R.string.new_group));

        setupGroupNameEditText();
        setupGroupedProductsRecyclerView();
    }

    private void setupGroupNameEditText() {
        // The field starts with the room's name, and the helper then enforces a length from 1 to
        // ROOM_NAME_MAXIMUM_LENGTH.
        mBinding.groupNameEditText.setText(mRoom.getName());
        mGroupNameTextInputHelper = new TextInputHelper(mainActivity, mBinding.groupNameEditText,
                mBinding.groupNameTextInputLayout, createFieldChangedListener())
                .withMaxLength(Constants.ROOM_NAME_MAXIMUM_LENGTH)
                .withMinLength(1);
    }

    @NonNull
    private FieldChangedListener createFieldChangedListener() {
        return new FieldChangedListener() {
            @Override
            public void onFieldChange(TextInputHelper helper) {
                updateSaveAction();
            }
        };
    }

    /**
     * Each edit re-checks the helper. For example, clearing the field breaks the minimum length of
     * 1, which hides the confirm button; typing a character brings it back.
     */
    private void updateSaveAction() {
        if (mGroupNameTextInputHelper.hasErrors()) {
            setSaveAction(false);
        } else
            setSaveAction(true);
    }

    private void setupGroupedProductsRecyclerView() {
        Drawable dividerDrawable = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
        SmartInsetDividerItemDecoration insetDivider = new SmartInsetDividerItemDecoration(
                dividerDrawable, (int) getResources().getDimension(R.dimen.medium_padding));
        // No divider for the header row
        insetDivider.addListPositionToIgnore(0);

        mHeaderAndDeviceCheckBoxAdapter = new HeaderAndDeviceCheckBoxAdapter(getContext(), getString(R.string.grouped_products), createDeviceNameList());
        mBinding.groupedProductsRecyclerView.addItemDecoration(insetDivider);
        mBinding.groupedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.groupedProductsRecyclerView.setAdapter(mHeaderAndDeviceCheckBoxAdapter);
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public int onBackPressed() {
        // The text helper is cleaned up and the confirm button removed before the fragment tells
        // its host to return to the previous screen.
        mGroupNameTextInputHelper.cleanup();
        setSaveAction(false);
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void callSaveAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts until onDestroy, so list updates are received even while the fragment
        // is paused.
        deviceManager.addDeviceManagerListener(this);
    }

    @Override
    public void onDestroy() {
        deviceManager.removeDeviceManagerListener(this);
        super.onDestroy();
    }

    @Override
    public void deviceListUpdated() {
        // The whole list is rebuilt from DeviceManager rather than patched, and the adapter is
        // then told that everything changed.
        mHeaderAndDeviceCheckBoxAdapter.updateList(createDeviceNameList());
        mHeaderAndDeviceCheckBoxAdapter.notifyDataSetChanged();
    }

    @NonNull
    protected List<HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject> createDeviceNameList() {
        List<HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject> adapterDeviceList = new ArrayList<>();

        for (Device currentDevice : deviceManager.getDeviceList()) {
            boolean isPartOfNewAdapterDeviceList = currentDevice.getDevicePropertiesService().getName().equals(mRoom.getName());
            boolean isLockedInPosition = isPartOfNewAdapterDeviceList;

            adapterDeviceList.add(new HeaderAndDeviceCheckBoxAdapter.DeviceCheckBoxObject(
                    currentDevice,
                    isPartOfNewAdapterDeviceList,
                    isLockedInPosition));
        }

        return adapterDeviceList;
    }
}
