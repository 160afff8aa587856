/*
 * Lists rooms by name for the room settings screen and reports taps on a row to a caller-supplied
 * AdapterView.OnItemClickListener. The list is sorted in place by name, ignoring case, both at
 * construction and in updateRooms. Each bind sets the row's name text and attaches a click
 * listener that reports the row's position. The caller can then resolve that position to a room
 * with getRoom.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.Room;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RoomSettingsListAdapter extends RecyclerView.Adapter<RoomSettingsListAdapter.RoomSettingsViewHolder> {

    /**
     * The caller's list, reordered in place by sortRoomList.
     */
    private List<Room> mRoomList;
    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public RoomSettingsListAdapter(Context context, List<Room> deviceLists,
                                   AdapterView.OnItemClickListener listener) {
        this.mContext = context;
        this.mRoomList = deviceLists;
        this.mOnItemClickListener = listener;
        sortRoomList();
    }

    public void updateRooms(List<Room> rooms) {
        mRoomList = rooms;
        sortRoomList();
    }

    /**
     * Uses the same case-insensitive name order as RoomListAdapter. A null name makes the sort
     * throw.
     */
    private void sortRoomList() {
        Collections.sort(mRoomList, new Comparator<Room>() {
            @Override
            public int compare(Room room, Room otherRoom) {
                return room.getName().compareToIgnoreCase(otherRoom.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mRoomList.size();
    }


    @Override
    public RoomSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomSettingsViewHolder roomSettingsViewHolder = new RoomSettingsViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.room_settings_list_item,
                        parent, false));
        return roomSettingsViewHolder;
    }

    @Override
    public void onBindViewHolder(final RoomSettingsViewHolder holder, final int position) {
        // A new click listener replaces the previous one on each bind, so a reused holder reports
        // its current position.
        updateItemStatus(holder, position);

        // Click listener for items
        holder.mRoomSettingsContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes no parent AdapterView, the tapped view, the bound position, and the
                // view's resource id in the id slot. The listener must not rely on the parent
                // argument.
                mOnItemClickListener.onItemClick(null, v, position, v.getId());
            }
        });
    }

    /**
     * @param roomView - room
     * @param position - room position
     */
    private void updateItemStatus(RoomSettingsViewHolder roomView, int position) {
        Room item = mRoomList.get(position);
        roomView.getRoomSettingsNameTextView().setText(item.getName());
    }

    /**
     * Resolves a position from the click callback to a room in the current sorted order.
     */
    public Room getRoom(int position) {
        return mRoomList.get(position);
    }

    public class RoomSettingsViewHolder extends RecyclerView.ViewHolder {

        private View mRoomSettingsContainerView;
        private TextView mRoomSettingsNameTextView;

        /**
         * Looks up the row's container and name views once, so binds reuse them.
         */
        protected RoomSettingsViewHolder(View view) {
            super(view);
            mRoomSettingsContainerView = view.findViewById(R.id.room_settings_list_container_view);

            mRoomSettingsNameTextView = (TextView) view.findViewById(R.id.room_settings_list_name);

        }

        public View getRoomSettingsContainerView() {
            return mRoomSettingsContainerView;
        }

        public TextView getRoomSettingsNameTextView() {
            return mRoomSettingsNameTextView;
        }
    }
}
