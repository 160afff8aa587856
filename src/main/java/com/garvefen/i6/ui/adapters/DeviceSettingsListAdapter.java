/*
 * Displays a list of Device objects as image-and-name rows sorted by name, and reports row taps to
 * an AdapterView.OnItemClickListener. The constructor and updateDevices both store the given list
 * by reference and sort it in place, so the caller's own list is reordered too. onBindViewHolder,
 * the click callback and getDevice all index into that sorted order. The list must be non-null
 * before the adapter is attached, because getItemCount calls size on it directly.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.Device;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Simple recycler view adapter used to show the list of {@link Device}
 */
public class DeviceSettingsListAdapter extends RecyclerView.Adapter<DeviceSettingsListAdapter.DeviceSettingsViewHolder>{
    private Context mContext;
    private List<Device> mDeviceList;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    @Override
    public DeviceSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View deviceSettingsListItemView = LayoutInflater.from(mContext).inflate(R.layout.image_and_header_control, parent, false);
        return new DeviceSettingsViewHolder(deviceSettingsListItemView);
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    /**
     * Swaps the held reference for the given list and sorts that list in place, so later getDevice
     * calls and binds use the new order.
     */
    public void updateDevices(List<Device> list) {
        mDeviceList = list;
        sortDeviceList();
    }

    /**
     * Orders devices by their property-service name ignoring case, so "beta", "Alpha", "Gamma"
     * become "Alpha", "beta", "Gamma". Collections.sort is stable, so devices with equal names
     * keep their relative order.
     */
    private void sortDeviceList() {
        Collections.sort(mDeviceList, new Comparator<Device>() {
            public int compare(Device device, Device otherDevice) {
                return device.getDevicePropertiesService().getName().compareToIgnoreCase(otherDevice.getDevicePropertiesService().getName());
            }
        });
    }

    public DeviceSettingsListAdapter(Context context, List<Device> deviceList, AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        mDeviceList = deviceList;
        mOnItemClickListener = onItemClickListener;
        sortDeviceList();
    }

    @Override
    public void onBindViewHolder(DeviceSettingsViewHolder deviceSettingsViewHolder, final int position) {
        updateItemStatus(deviceSettingsViewHolder, position);

        // The callback gets null as the AdapterView parent, the bound position, and the
        // container's id as the row id. That id is the same R.id.image_and_header_container for
        // every row, so a listener should pass the position to getDevice to find the tapped
        // device.
        deviceSettingsViewHolder.getDeviceSettingsContainerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(null, v, position, v.getId());
            }
        });
    }

    /**
     * Name and image both come from the device at this position in the sorted list.
     */
    private void updateItemStatus(DeviceSettingsViewHolder holder, int position) {
        holder.getDeviceSettingsNameTextView().setText(mDeviceList.get(position).getDevicePropertiesService().getName());
        holder.getDeviceImageView().setImageResource(mDeviceList.get(position).getDeviceImageResourceId());
    }

    public Device getDevice(int position) {
        return mDeviceList.get(position);
    }

    /**
     * Looks up the container, name and image views once for each inflated row, so binding does not
     * search the view tree again.
     */
    public class DeviceSettingsViewHolder extends RecyclerView.ViewHolder {

        private View mDeviceSettingsContainerView;
        private TextView mDeviceSettingsNameTextView;
        private ImageView mDeviceImageView;

        protected DeviceSettingsViewHolder(View deviceSettingsListItemView) {
            super(deviceSettingsListItemView);
            mDeviceSettingsContainerView = deviceSettingsListItemView.findViewById(R.id.image_and_header_container);
            mDeviceSettingsNameTextView = (TextView) deviceSettingsListItemView.findViewById(R.id.header);
            mDeviceImageView = (ImageView) deviceSettingsListItemView.findViewById(R.id.leftImage);
        }

        public View getDeviceSettingsContainerView() {
            return mDeviceSettingsContainerView;
        }

        public TextView getDeviceSettingsNameTextView() {
            return mDeviceSettingsNameTextView;
        }

        public ImageView getDeviceImageView() {
            return mDeviceImageView;
        }
    }
}
