/*
 * Shows every room from RoomManager as a checkbox row, pre-checks the rooms whose names are
 * already in the schedule, and writes the checked names back into the schedule when back is
 * pressed. setSchedule must be called before the view is created, because createRoomNameList reads
 * mSchedule during onCreateView. The adapter's item list is the only state carried from building
 * the list to saving it.
 */
package com.garvefen.i6.ui.fragments.scheduling;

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
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.ui.adapters.HeaderAndRoomCheckBoxAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleProductListFragment extends HaikuFragment {
    private static final String TAG = "ScheduleProductListFragment";
    private FragmentEditGroupBinding mBinding;

    private Schedule mSchedule;
    private HeaderAndRoomCheckBoxAdapter mHeaderAndRoomCheckBoxAdapter;
    /**
     * Package-visible so that ScheduleProductListFragment_MembersInjector can assign it; it must
     * be set before createRoomNameList runs, which is why injection comes first in onCreateView.
     */
    @Inject RoomManager roomManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_group, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        setTitle(getString(R.string.products));
        setupGroupedProductsRecyclerView();
    }

    private void setupGroupedProductsRecyclerView() {
        Drawable drawable = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
        SmartInsetDividerItemDecoration smartInsetDividerItemDecoration = new SmartInsetDividerItemDecoration(drawable,
                (int)getResources().getDimension(R.dimen.medium_padding));
        // No divider is drawn for list position 0.
        smartInsetDividerItemDecoration.addListPositionToIgnore(0);

        mHeaderAndRoomCheckBoxAdapter = new HeaderAndRoomCheckBoxAdapter(getContext(), null, createRoomNameList());

        mBinding.groupedProductsRecyclerView.addItemDecoration(smartInsetDividerItemDecoration);
        mBinding.groupedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.groupedProductsRecyclerView.setAdapter(mHeaderAndRoomCheckBoxAdapter);
    }

    public void setSchedule(Schedule schedule) {
        mSchedule = schedule;
    }

    /**
     * Rebuilds the schedule's room list from scratch in adapter order. For example, rooms A, B and
     * C with only B checked leave the list as ["B"]. It then returns the code that sends
     * navigation back to the previous fragment.
     */
    private int callSaveAction() {
        mSchedule.clearRoomList();

        for (HeaderAndRoomCheckBoxAdapter.RoomCheckBoxObject roomCheckBoxObject : mHeaderAndRoomCheckBoxAdapter.getItemList()) {
            if (roomCheckBoxObject.isChecked())
                mSchedule.addRoomToList(roomCheckBoxObject.getRoom().getName());
            else {
                if (mSchedule.getRoomNameList().contains(roomCheckBoxObject.getRoom()))
                    mSchedule.removeRoomFromList(roomCheckBoxObject.getRoom().getName());
            }
        }

        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    /**
     * Pressing back is the only place the selection gets saved into the schedule.
     */
    @Override
    public int onBackPressed() {
        return callSaveAction();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @NonNull
    protected List<HeaderAndRoomCheckBoxAdapter.RoomCheckBoxObject> createRoomNameList() {
        List<HeaderAndRoomCheckBoxAdapter.RoomCheckBoxObject> roomList = new ArrayList<>();

        List<Room> list = roomManager.getRoomsList();
        for (Room room : list) {
            // Rooms are matched by name, so two rooms with the same name are checked or unchecked
            // together.
            boolean isChecked = mSchedule.getRoomNameList().contains(room.getName());
            HeaderAndRoomCheckBoxAdapter.RoomCheckBoxObject checkBoxObject = new HeaderAndRoomCheckBoxAdapter.RoomCheckBoxObject(room, false, isChecked);

            roomList.add(checkBoxObject);
        }

        return roomList;
    }
}
