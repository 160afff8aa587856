/*
 * Shows a header row followed by one checkbox row for each DeviceCheckBoxObject, sorted by device
 * name. Each user toggle is written back into its object. Position 0 is always the header, and
 * item i of the sorted list sits at position i + 1, so getItemCount adds one and binding subtracts
 * one. Callers read the choices through getItemList, whose objects hold the current checked state.
 * Disabled objects are shown greyed out and locked checked, and binding also sets their stored
 * state to checked.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ControlHeaderAndCheckboxBinding;
import com.garvefen.i6.databinding.ControlPaddedListHeaderBinding;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter for list that contains a list header and a checkbox list item
 */

public class HeaderAndDeviceCheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Holds copied references rather than the caller's list, so sorting here leaves the caller's
     * order unchanged.
     */
    private final List<DeviceCheckBoxObject> mList = new ArrayList<>();
    private final Context mContext;
    private final String mListHeader;

    public HeaderAndDeviceCheckBoxAdapter(Context context, String listHeader, List<DeviceCheckBoxObject> list) {
        mContext = context;
        mListHeader = listHeader;
        updateList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_TYPE_HEADER) {
            ControlPaddedListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.control_padded_list_header, parent, false);
            vh = new HeaderViewHolder(binding);
        } else {
            ControlHeaderAndCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.control_header_and_checkbox, parent, false);
            vh = new GroupedProductViewHolder(binding);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setListHeaderText(mListHeader);
        } else if (holder instanceof GroupedProductViewHolder) {
            // Maps the adapter position to a list index. With three items, positions 1 to 3 read
            // indices 0 to 2, and an index out of range leaves the row unbound.
            if (position - 1 >= 0 && position - 1 < mList.size()) {
                GroupedProductViewHolder groupedProductViewHolder = (GroupedProductViewHolder) holder;
                // The object must be attached before the checkbox changes. setChecked, called from
                // disableItem and setCheckboxState, fires the change listener, which writes into
                // whatever object the holder currently holds. A recycled holder would otherwise
                // write into the previous row's object.
                groupedProductViewHolder.setHeaderCheckBoxObject(mList.get(position - 1));
                groupedProductViewHolder.setListItemText(mList.get(position - 1).getItemText());

                if (mList.get(position - 1).isDisabled()) {
                    groupedProductViewHolder.disableItem();
                } else {
                    groupedProductViewHolder.enableItem();
                }

                // For a disabled item this sets true again, since disableItem has already stored
                // true. For an enabled item, CompoundButton notifies the listener only when the
                // state actually changes, and the value it stores is the one just read.
                groupedProductViewHolder.setCheckboxState(mList.get(position - 1).isChecked());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_NORMAL;
    }

    /**
     * An empty list still gives a count of one, so the header always shows.
     */
    @Override
    public int getItemCount() {
        // Add one to account for the header
        return mList.size() + 1;
    }

    /**
     * Returns the same list object that updateList clears and refills, so a reference held by a
     * caller reflects later updates and checkbox changes.
     */
    public List<DeviceCheckBoxObject> getItemList() {
        return mList;
    }

    public void updateList(List<DeviceCheckBoxObject> list) {
        mList.clear();
        mList.addAll(list);
        sortList();
    }

    private void sortList() {
        // sort list alphabetically
        Collections.sort(mList, new Comparator<DeviceCheckBoxObject>() {
            @Override
            public int compare(DeviceCheckBoxObject o1, DeviceCheckBoxObject o2) {
                // Names come from each object's device. Ignoring case, "bedroom", "Attic", "Den"
                // sort as "Attic", "bedroom", "Den".
                return o1.getItemText().compareToIgnoreCase(o2.getItemText());
            }
        });
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final ControlPaddedListHeaderBinding mBinding;

        HeaderViewHolder(ControlPaddedListHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void setListHeaderText(String listHeader) {
            mBinding.listHeader.listHeader.setText(listHeader);
        }

        public String getListHeaderText() {
            return mBinding.listHeader.listHeader.getText().toString();
        }
    }

    public class GroupedProductViewHolder extends RecyclerView.ViewHolder {
        private final ControlHeaderAndCheckboxBinding mBinding;
        private DeviceCheckBoxObject mDeviceCheckBoxObject;

        GroupedProductViewHolder(ControlHeaderAndCheckboxBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // disable view so that only the entire item can be clicked
            Utils.disableClickable(mBinding.headerControl.headerLayout);

            // update checkbox listeners
            mBinding.checkboxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Copies every checkbox change, whether from the user or from code, into the
                    // bound object; this is how getItemList reflects the choices.
                    mDeviceCheckBoxObject.mChecked = isChecked;
                }
            });

            // if clicking on the item container layout, make sure to update the checkbox toggle
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling through the checkbox fires its change listener, which keeps the
                    // object in step. Once disableItem has disabled the container, taps no longer
                    // reach here.
                    mBinding.checkboxItem.toggle();
                }
            });
        }

        void setHeaderCheckBoxObject(DeviceCheckBoxObject checkBoxObject) {
            mDeviceCheckBoxObject = checkBoxObject;
        }

        public DeviceCheckBoxObject getHeaderCheckBoxObject() {
            return mDeviceCheckBoxObject;
        }

        void setListItemText(String itemText) {
            mBinding.headerControl.header.setText(itemText);
        }

        public String getListItemText() {
            return mBinding.headerControl.header.getText().toString();
        }

        /**
         * Needs an attached object, because it writes mChecked directly. Checking the box before
         * disabling it also makes the listener store true.
         */
        public void disableItem() {
            mBinding.container.setEnabled(false);
            mBinding.checkboxItem.setChecked(true);
            mBinding.checkboxItem.setEnabled(false);
            mBinding.headerControl.header.setAlpha(.5f);
            // it's disabled so should be checked
            mDeviceCheckBoxObject.mChecked = true;
        }

        /**
         * Restores the container, the checkbox and full opacity, but leaves the checked state to
         * setCheckboxState.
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


    private boolean isHeader(int position) {
        return position == 0;
    }


    /**
     * Pairs a Device with its row state. mChecked is written directly by the holder's listener and
     * by disableItem, so it follows the checkbox while the row is bound.
     */
    public static class DeviceCheckBoxObject {
        private final Device mDevice;
        private boolean mDisabled;
        private boolean mChecked = false;

        public DeviceCheckBoxObject(Device device, boolean disabled, boolean isChecked) {
            mDevice = device;
            mDisabled = disabled;
            mChecked = isChecked;
        }

        public Device getDevice() {
            return mDevice;
        }

        public String getItemText() {
            return mDevice.getDevicePropertiesService().getName();
        }

        public boolean isDisabled() {
            return mDisabled;
        }

        public void setDisabled(boolean disabled) {
            mDisabled = disabled;
        }

        public void setIsChecked(boolean isChecked) {
            mChecked = isChecked;
        }

        public boolean isChecked() {
            return mChecked;
        }
    }
}
