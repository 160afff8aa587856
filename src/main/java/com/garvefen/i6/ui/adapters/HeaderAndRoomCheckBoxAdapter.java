/*
 * Shows a RecyclerView list of rooms, each with a checkbox, under one header row, and records each
 * row's checked state back into the room object bound to it. The caller's list is copied into the
 * adapter's own list and sorted by room name ignoring case. Row 0 is always the header, and rows 1
 * to n map to list indices 0 to n-1. Ticking a box or tapping its row writes the new state into
 * the bound RoomCheckBoxObject, so reading getItemList() afterwards gives the user's choices. Rows
 * marked disabled are shown greyed out and forced to checked.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ControlHeaderAndCheckboxBinding;
import com.garvefen.i6.databinding.ControlPaddedListHeaderBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HeaderAndRoomCheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sorted copy of the rooms; adapter position p shows mList.get(p - 1).
     */
    private final List<RoomCheckBoxObject> mList = new ArrayList<>();
    private final String mListHeader;
    private final Context mContext;

    /**
     * Only position 0 gets VIEW_TYPE_HEADER; every other position is a room row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    public HeaderAndRoomCheckBoxAdapter(Context context, String listHeader, List<RoomCheckBoxObject> list) {
        mContext = context;
        mListHeader = listHeader;
        // Going through updateList means the initial rooms are also copied and sorted, so the
        // caller's list order is left alone.
        updateList(list);
    }

    /**
     * Row for one room: the name goes in the header text and a checkbox holds the selection, both
     * tied to the object set by setHeaderCheckBoxObject.
     */
    public class GroupedProductViewHolder extends RecyclerView.ViewHolder {
        private final ControlHeaderAndCheckboxBinding mBinding;
        private RoomCheckBoxObject mRoomCheckBoxObject;

        GroupedProductViewHolder(ControlHeaderAndCheckboxBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            Utils.disableClickable(mBinding.headerControl.headerLayout);

            // Fires on user taps and also when bind code calls setChecked, so the bound object
            // must be assigned before any setChecked call on a recycled holder.
            mBinding.checkboxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mRoomCheckBoxObject.mChecked = isChecked;
                }
            });

            // A tap anywhere on the row toggles the checkbox, which then runs the listener above.
            // Once the container is disabled it gets no clicks.
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.checkboxItem.toggle();
                }
            });
        }

        void setHeaderCheckBoxObject(RoomCheckBoxObject obj) {
            mRoomCheckBoxObject = obj;
        }

        public RoomCheckBoxObject getHeaderCheckBoxObject() {
            return mRoomCheckBoxObject;
        }

        void setListItemText(String listItemText) {
            mBinding.headerControl.header.setText(listItemText);
        }

        public String getListItemText() {
            return mBinding.headerControl.header.getText().toString();
        }

        /**
         * Forces the row to checked and locks it. setChecked(true) already updates the bound
         * object through the listener, and the direct assignment sets it again.
         */
        public void disableItem() {
            mBinding.container.setEnabled(false);
            mBinding.checkboxItem.setChecked(true);
            mBinding.checkboxItem.setEnabled(false);
            mBinding.headerControl.header.setAlpha(.5f);
            mRoomCheckBoxObject.mChecked = true;
        }

        /**
         * Only restores enabled state and full opacity. The checked state is set afterwards by
         * setCheckboxState during bind.
         */
        private void enableItem() {
            mBinding.container.setEnabled(true);
            mBinding.checkboxItem.setEnabled(true);
            mBinding.headerControl.header.setAlpha(1f);
        }

        public void setCheckboxState(boolean checked) {
            mBinding.checkboxItem.setChecked(checked);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ControlPaddedListHeaderBinding mBinding;

        HeaderViewHolder(@NonNull ControlPaddedListHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void setListHeaderText(String listHeaderText) {
            mBinding.listHeader.listHeader.setText(listHeaderText);
        }

        public String getListHeaderText() {
            return mBinding.listHeader.listHeader.getText().toString();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_HEADER) {
            ControlPaddedListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.control_padded_list_header,
                    parent, false);
            // The header row still takes position 0 when the text is empty; only its text view is
            // hidden. mListHeader is final, so checking it once at creation is enough.
            if (TextUtils.isEmpty(mListHeader)) {
                binding.listHeader.listHeader.setVisibility(View.GONE);
            }
            viewHolder = new HeaderViewHolder(binding);
        } else {
            ControlHeaderAndCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.control_header_and_checkbox,
                    parent, false);
            viewHolder = new GroupedProductViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.setListHeaderText(mListHeader);
        } else if (holder instanceof GroupedProductViewHolder) {
            GroupedProductViewHolder groupedProductViewHolder = (GroupedProductViewHolder) holder;
            // position 0 is the header, so items start one row later
            int adjustedPosition = position - 1;
            // Guards against an out-of-range index, such as the header's position 0 giving -1.
            if (adjustedPosition >= 0 && adjustedPosition < mList.size()) {
                // The object is assigned first so the checked-change listener, triggered by the
                // calls below, writes to this room and not to the one the holder showed before.
                groupedProductViewHolder.setHeaderCheckBoxObject(mList.get(adjustedPosition));
                groupedProductViewHolder.setListItemText(mList.get(adjustedPosition).getItemText());
                if (mList.get(adjustedPosition).isDisabled()) {
                    groupedProductViewHolder.disableItem();
                } else {
                    groupedProductViewHolder.enableItem();
                }
                // For a disabled room, disableItem has already set isChecked() to true, so this
                // keeps the box ticked. For an enabled room it restores the stored state.
                groupedProductViewHolder.setCheckboxState(mList.get(adjustedPosition).isChecked());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 rooms give 4 rows, at positions 0 to 3.
        return mList.size() + 1;
    }

    /**
     * Returns the adapter's own list, so checked states read from it reflect the user's changes,
     * and edits to it change what is shown.
     */
    public List<RoomCheckBoxObject> getItemList() {
        return mList;
    }

    /**
     * Replaces the contents and re-sorts but does not notify the RecyclerView; a caller changing
     * the list after construction has to call a notify method itself.
     */
    public void updateList(List<RoomCheckBoxObject> list) {
        mList.clear();
        mList.addAll(list);
        sortList();
    }

    private void sortList() {
        Collections.sort(mList, new Comparator<RoomCheckBoxObject>() {
            @Override
            public int compare(RoomCheckBoxObject roomCheckBoxObject, RoomCheckBoxObject t1) {
                // Case-insensitive by room name, so "attic", "Bedroom", "kitchen" keep that order
                // even though capital letters sort before lower case in plain compareTo.
                return roomCheckBoxObject.getItemText().compareToIgnoreCase(t1.getItemText());
            }
        });
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    /**
     * Wraps a Room with its disabled flag and checked state. The checked state is changed by the
     * row's checkbox listener as the user interacts.
     */
    public static class RoomCheckBoxObject {
        private boolean mDisabled;
        private final Room mRoom;
        private boolean mChecked = false;

        public RoomCheckBoxObject(Room room, boolean disabled, boolean checked) {
            mRoom = room;
            mDisabled = disabled;
            mChecked = checked;
        }

        public Room getRoom() {
            return mRoom;
        }

        public String getItemText() {
            return mRoom.getName();
        }

        public boolean isDisabled() {
            return mDisabled;
        }

        public void setDisabled(boolean disabled) {
            mDisabled = disabled;
        }

        public void setIsChecked(boolean checked) {
            mChecked = checked;
        }

        public boolean isChecked() {
            return mChecked;
        }
    }
}
