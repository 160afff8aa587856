/*
 * Shows two vertical lists of room types, one from the popular types and one from the others, each
 * headed by its own title string, and writes the tapped type into the room given through setRoom.
 * setRoom must be called before the view is created, since the same Room object is handed to both
 * adapters and is written by the click listener. On destroy, the view holders still laid out in
 * both lists are told to clean up.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentRoomTypeSelectionBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.adapters.RoomTypeSelectionAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomTypeSelectionFragment extends HaikuFragment {
    private static final String TAG = "RoomTypeSelectionFragment";

    private FragmentRoomTypeSelectionBinding mBinding;
    private Room mRoom;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_type_selection, container, false);
        setTitle(getString(R.string.room_type));
        init();
        return mBinding.getRoot();
    }

    protected void init() {
        setupSuggestedAndMoreRoomsRecyclerViews();
    }

    /**
     * Both lists share one divider decoration that skips adapter position 0, which holds the title
     * string added first to each list, so no divider is drawn under the titles. Each list gets a
     * click listener bound to its own RecyclerView, so a position is looked up in the list that
     * was tapped.
     */
    private void setupSuggestedAndMoreRoomsRecyclerViews() {
        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        SmartInsetDividerItemDecoration decoration = new SmartInsetDividerItemDecoration(dividerDrawable, (int) getResources().getDimension(R.dimen.medium_padding));
        decoration.addListPositionToIgnore(0);

        List<String> suggestedRooms = new ArrayList<>();
        suggestedRooms.add(getString(R.string.suggested_rooms));
        suggestedRooms.addAll(Arrays.asList(getResources().getStringArray(R.array.popular_room_types)));

        RoomTypeSelectionAdapter suggestedRoomTypeSelectionAdapter = new RoomTypeSelectionAdapter(getContext(), suggestedRooms, mRoom, setupRoomTypeOnClickListener(mBinding.suggestedRoomsRecyclerView));
        mBinding.suggestedRoomsRecyclerView.addItemDecoration(decoration);
        mBinding.suggestedRoomsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.suggestedRoomsRecyclerView.setAdapter(suggestedRoomTypeSelectionAdapter);

        List<String> moreRooms = new ArrayList<>();
        moreRooms.add(getString(R.string.more_rooms));
        moreRooms.addAll(Arrays.asList(getResources().getStringArray(R.array.other_room_types)));

        RoomTypeSelectionAdapter moreRoomsAdapter = new RoomTypeSelectionAdapter(getContext(), moreRooms, mRoom, setupRoomTypeOnClickListener(mBinding.moreRoomsRecyclerView));
        mBinding.moreRoomsRecyclerView.addItemDecoration(decoration);
        mBinding.moreRoomsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.moreRoomsRecyclerView.setAdapter(moreRoomsAdapter);
    }

    @NonNull
    private AdapterView.OnItemClickListener setupRoomTypeOnClickListener(final RecyclerView recyclerView) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter reports a position in its own list, so it is mapped back to the
                // bound view holder there; if no holder of the room type class is bound at that
                // position, nothing is written to the room.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof RoomTypeSelectionAdapter.RoomTypeSelectionViewHolder) {
                    RoomTypeSelectionAdapter.RoomTypeSelectionViewHolder roomTypeViewHolder = (RoomTypeSelectionAdapter.RoomTypeSelectionViewHolder) viewHolder;
                    // The row's visible text is turned back into a room type value by Utils, so
                    // the stored value follows the label shown, not the position.
                    mRoom.setRoomType(Utils.getRoomTypeValue(getContext(), roomTypeViewHolder.getListItemText()));
                }
            }
        };
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onDestroy() {
        cleanUpRoomTypeSelectionAdapter(mBinding.suggestedRoomsRecyclerView);
        cleanUpRoomTypeSelectionAdapter(mBinding.moreRoomsRecyclerView);
        super.onDestroy();
    }

    protected void cleanUpRoomTypeSelectionAdapter(RecyclerView recyclerView) {
        // Every adapter position is tried, but findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, so only bound holders reach cleanUpViewHolder.
        int adapterCount = recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < adapterCount; i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder instanceof RoomTypeSelectionAdapter.RoomTypeSelectionViewHolder)
                ((RoomTypeSelectionAdapter.RoomTypeSelectionViewHolder) viewHolder).cleanUpViewHolder();
        }
    }

    @Override
    public int onBackPressed() {
        // Back press yields the shared previous-fragment code, the same value the other fragments
        // in this package return.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
