/*
 * Shows every room type in one list, a "popular rooms" header followed by the popular types and
 * then an "other rooms" header followed by the rest. When the user taps a row, the fragment maps
 * the row's text to a room type and sends it to the injected onboarding manager, then moves to
 * RoomNameFragment with the name. Injection happens in onViewCreated, so the manager is set before
 * any row can be tapped.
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
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAddRoomBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.adapters.TextListAdapter;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddRoomFragment extends BaseIntroFragment {

    private static final String TAG = AddRoomFragment.class.getSimpleName();
    /**
     * Holds the inflated layout binding, assigned in onCreateView and read when the list is set
     * up.
     */
    private FragmentAddRoomBinding mBinding;

    @Inject
    DeviceOnboardingManager deviceOnboardingManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing attachToRoot false leaves attaching the view to the fragment system, which adds
        // the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_room, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Fills deviceOnboardingManager through the application component; the click listener
        // calls it, so this must run before the list is shown.
        HaikuApp.getApplicationComponent().inject(this);

        setupPopularAndOtherRoomsRecyclerView();
    }

    private void setupPopularAndOtherRoomsRecyclerView(){
        Drawable d = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        // An inset of 0 lets the dividers span the full row width.
        SmartInsetDividerItemDecoration itemDecoration = new SmartInsetDividerItemDecoration(d, 0);


        mBinding.roomsRecyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.roomsRecyclerView.setLayoutManager(layoutManager);


        List<String> popularRooms = Arrays.asList(getResources().getStringArray(R.array.popular_room_types));
        List<String> otherRooms = Arrays.asList(getResources().getStringArray(R.array.other_room_types));

        // Headers are plain strings inside the same list as the rooms; for popular [A, B] and
        // other [C] the list becomes [popular header, A, B, other header, C].
        List<String> popOtherRooms = new ArrayList<>();
        popOtherRooms.add(getString(R.string.popular_rooms));
        popOtherRooms.addAll(popularRooms);
        popOtherRooms.add(getString(R.string.other_rooms));
        popOtherRooms.addAll(otherRooms);

        List<Integer> sectionHeadersIndex = new ArrayList<>();
        sectionHeadersIndex.add(popOtherRooms.indexOf(getString(R.string.popular_rooms)));
        sectionHeadersIndex.add(popOtherRooms.indexOf(getString(R.string.other_rooms)));

        // The adapter gets the flat list and a listener, so header rows and room rows reach the
        // same click handler.
        mBinding.roomsRecyclerView.setAdapter(new TextListAdapter(getContext(), popOtherRooms, setupRoomOnItemClickListener()));
    }


    private AdapterView.OnItemClickListener setupRoomOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String roomName;
                String roomType;
                // Only a row with a view whose id is text is acted on; a tap on any other row does
                // nothing.
                if (view.findViewById(R.id.text) != null) {
                    roomName = String.valueOf(((TextView) view.findViewById(R.id.text)).getText());

                    // Utils turns the name shown on screen into the room type value that is sent
                    // to the manager.
                    roomType = Utils.getRoomTypeValue(getContext(), roomName);

                    deviceOnboardingManager.sendRoomType(roomType);

                    // The move to the next screen happens only if the tapped row also has a
                    // container view; otherwise only the room type is sent.
                    if (view.findViewById(R.id.container) != null) {
                        RoomNameFragment newFrag = new RoomNameFragment();
                        Bundle bundle = new Bundle();
                        // RoomNameFragment gets the shown name under the key "RoomName".
                        bundle.putString("RoomName", roomName);
                        newFrag.setArguments(bundle);

                        mIntroActivity.animateToFragment(newFrag);
                    }
                }
            }
        };
    }

    @Override
    public int onBackPressed() {
        // Hands the host activity a constant for the back press and does no navigation here.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
