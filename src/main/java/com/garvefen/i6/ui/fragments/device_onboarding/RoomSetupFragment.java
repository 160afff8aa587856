/*
 * Lists the rooms RoomManager knows in a RecyclerView, with instructions worded for the device
 * type and a button to add a room. Picking a room sends it through DeviceOnboardingManager and
 * opens ProductNameFragment with the name under "RoomName", the same hand-off RoomNameFragment
 * makes. The add button opens AddRoomFragment instead. Back leaves onboarding through
 * DeviceOnboardingManager.backOutOfOnboarding.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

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
import com.garvefen.i6.databinding.FragmentRoomSetupBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.ui.adapters.TextListAdapter;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class RoomSetupFragment extends BaseIntroFragment {
    private static final String TAG = "RoomSetupFragment";

    /**
     * roomManager supplies the list of rooms, and deviceOnboardingManager receives the chosen room
     * and handles backing out.
     */
    @Inject RoomManager roomManager;
    @Inject DeviceOnboardingManager deviceOnboardingManager;
    @Inject DeviceManager deviceManager;

    private FragmentRoomSetupBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injected in onCreateView, before onViewCreated calls setupView, so roomManager is ready
        // when the list is built.
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_setup, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupView();
    }

    @Override
    public int onBackPressed() {
        // Back hands control to backOutOfOnboarding with the activity and returns
        // ON_BACK_PRESS_IGNORE, leaving the navigation to that call.
        deviceOnboardingManager.backOutOfOnboarding(mIntroActivity);
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupView() {
        setupRoomInstructionsTextView();
        setupRoomRecyclerView();
        setupAddARoomButton();
    }

    private void setupRoomInstructionsTextView() {
        mBinding.roomInstructionsTextView.setText(getRoomInstructionsForDeviceType());
    }

    private String getRoomInstructionsForDeviceType() {
        // Starts empty, so a device type other than FAN, LIGHT or SWITCH leaves the instruction
        // text blank.
        String instruction = "";
        switch (AccessPointHelper.getInstance().getDeviceType()){
            case "FAN":
                // Example: for "FAN" the room_setup_instructions format receives the fan string in
                // lower case. LIGHT and SWITCH do the same with the light and wall-control
                // strings.
                instruction =  String.format(getString(R.string.room_setup_instructions), getString(R.string.fan).toLowerCase());
                break;
            case "LIGHT":
                instruction = String.format(getString(R.string.room_setup_instructions), getString(R.string.light).toLowerCase());
                break;
            case "SWITCH":
                instruction = String.format(getString(R.string.room_setup_instructions), getString(R.string.wall_control).toLowerCase());
                break;
        }
        return instruction;
    }

    private void setupRoomRecyclerView() {
        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        SmartInsetDividerItemDecoration dividerItemDecorationWithStartSpacing = new SmartInsetDividerItemDecoration(dividerDrawable, 0);
        mBinding.roomsRecyclerView.addItemDecoration(dividerItemDecorationWithStartSpacing);
        // A vertical list that is not reversed, so the first room is at the top.
        mBinding.roomsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The same list instance goes to both the adapter and the click listener, so a clicked
        // position indexes the room that row shows.
        ArrayList<String> roomList = getRooms();
        TextListAdapter adapter = new TextListAdapter(getContext(), roomList, setupRoomOnItemClickListener(roomList));
        mBinding.roomsRecyclerView.setAdapter(adapter);
    }

    private ArrayList<String> getRooms() {
        // Copied into a new ArrayList, so adding or removing rooms in RoomManager afterwards does
        // not change what this list holds.
        return new ArrayList<>(roomManager.getKnownRooms());
    }

    private AdapterView.OnItemClickListener setupRoomOnItemClickListener(final ArrayList<String> roomList) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks on a view without an R.id.container child are ignored; only such rows
                // pick a room.
                if (view.findViewById(R.id.container) != null) {
                    String roomName = roomList.get(position);
                    deviceOnboardingManager.setAndSendChosenRoomName(roomName);
                    ProductNameFragment productNameFragment = new ProductNameFragment();
                    Bundle bundle = new Bundle();
                    // The same "RoomName" key that ProductNameFragment reads to prefill the device
                    // name.
                    bundle.putString("RoomName", roomName);
                    productNameFragment.setArguments(bundle);
                    mIntroActivity.animateToFragment(productNameFragment);
                }
            }
        };
    }

    private void setupAddARoomButton() {
        mBinding.addRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new room is entered on AddRoomFragment rather than in this list.
                mIntroActivity.animateToFragment(new AddRoomFragment());
            }
        });
    }
}
