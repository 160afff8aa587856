/*
 * RecyclerView adapter that lists devices by name next to a readable firmware version string. The
 * list is sorted in place by name, ignoring case, both in the constructor and in updateDevices.
 * Each bind looks the device up by the holder's adapter position and takes the version text from
 * Utils.getFriendlyFirmwareVersion.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceFirmwareVersionsListAdapter extends RecyclerView.Adapter<DeviceFirmwareVersionsListAdapter.DeviceFirmwareVersionsViewHolder> {
    private Context mContext;
    private List<Device> mDeviceList;

    public DeviceFirmwareVersionsListAdapter(Context context, List<Device> devices) {
        mContext = context;
        mDeviceList = devices;
        sortDeviceList();
    }

    @Override
    public DeviceFirmwareVersionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceFirmwareVersionsViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.list_item_device_firmware_version,
                        parent,
                        false));
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    public void updateDevices(List<Device> devices) {
        // The list is replaced and sorted with no notify call, so the rows refresh only when the
        // caller triggers it.
        mDeviceList = devices;
        sortDeviceList();
    }

    private void sortDeviceList() {
        Collections.sort(mDeviceList, new Comparator<Device>() {
            @Override
            public int compare(Device device1, Device device2) {
                // Compares the names from each device's properties service while ignoring case; a
                // null name or properties service would throw during the sort.
                return device1.getDevicePropertiesService().getName()
                        .compareToIgnoreCase(device2.getDevicePropertiesService().getName());
            }
        });
    }

    @Override
    public void onBindViewHolder(DeviceFirmwareVersionsViewHolder holder, int position) {
        // The row is chosen by the holder's current adapter position, not by the position
        // argument; during a normal bind the two are the same.
        int adapterPosition = holder.getAdapterPosition();
        holder.getDeviceNameTextView().setText(mDeviceList.get(adapterPosition).getDevicePropertiesService().getName());
        holder.getDeviceFirmwareVersionTextView()
                .setText(Utils.getFriendlyFirmwareVersion(mContext, mDeviceList.get(adapterPosition)));
    }

    public class DeviceFirmwareVersionsViewHolder extends RecyclerView.ViewHolder {
        private TextView mDeviceNameTextView;
        private TextView mDeviceFirmwareVersionTextView;

        /**
         * Both text views are looked up once here and reused for every device bound to this
         * holder.
         */
        protected DeviceFirmwareVersionsViewHolder(View itemView) {
            super(itemView);

            mDeviceNameTextView = (TextView) itemView.findViewById(R.id.header);
            mDeviceFirmwareVersionTextView = (TextView) itemView.findViewById(R.id.field);
        }

        public TextView getDeviceNameTextView() {
            return mDeviceNameTextView;
        }

        public TextView getDeviceFirmwareVersionTextView() {
            return mDeviceFirmwareVersionTextView;
        }
    }
}
