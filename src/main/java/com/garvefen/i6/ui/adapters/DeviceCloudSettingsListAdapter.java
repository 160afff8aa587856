/*
 * RecyclerView adapter that lists cloud devices, sorted case-insensitively by id, showing each
 * one's name, a type icon and an online or offline label. Each bind sets the row's text and icon
 * and then adjusts the icon drawable for the online state. The click listener gets the position
 * captured at bind time, and getDevice maps that position back into the same sorted list. The list
 * is sorted in place when the adapter is built and in updateDevices, but neither calls a notify
 * method.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceCloudSettingsListAdapter extends RecyclerView.Adapter<DeviceCloudSettingsListAdapter.DeviceCloudSettingsViewHolder> {
    private Context mContext;
    private List<CloudDevice> mDeviceList;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public DeviceCloudSettingsListAdapter(Context context, List<CloudDevice> devices, AdapterView.OnItemClickListener listener) {
        mContext = context;
        mDeviceList = devices;
        mOnItemClickListener = listener;
        // Sorting in place reorders the list object the caller passed in.
        sortDeviceList();
    }

    @Override
    public DeviceCloudSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceCloudSettingsViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.control_header_field_and_left_image,
                        parent,
                        false));
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    public void updateDevices(List<CloudDevice> devices) {
        // No notify call follows, so the rows redraw only when something else triggers it.
        mDeviceList = devices;
        sortDeviceList();
    }

    private void sortDeviceList() {
        Collections.sort(mDeviceList, new Comparator<CloudDevice>() {
            @Override
            public int compare(CloudDevice cloudDevice, CloudDevice otherCloudDevice) {
                // For example, ids "abc" and "ABD" sort as "abc" then "ABD", because case is
                // ignored; a null id would throw here.
                return cloudDevice.getId().compareToIgnoreCase(otherCloudDevice.getId());
            }
        });
    }

    @Override
    public void onBindViewHolder(DeviceCloudSettingsViewHolder holder, final int position) {
        updateItemStatus(holder, position);

        View containerView = holder.getDeviceSettingsContainerView();
        containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(null, view, position, view.getId());
            }
        });
    }

    private void updateItemStatus(DeviceCloudSettingsViewHolder holder, int position) {
        final CloudDevice device = mDeviceList.get(position);
        final int iconResourceId = Utils.getIconResourceIdFromDeviceId(device.getDeviceType().getId());
        String deviceName = device.getSettings().getName();

        holder.getDeviceSettingsNameTextView().setText(deviceName);
        holder.getDeviceImageView().setImageResource(iconResourceId);
        // Must run after setImageResource, because it tints or changes the drawable the image view
        // currently holds.
        updateDeviceOnlineStatus(holder, device);
    }

    private void updateDeviceOnlineStatus(DeviceCloudSettingsViewHolder holder, CloudDevice device) {
        // An online device has its icon drawable put in the on state; an offline one has it tinted
        // with the intro text colour instead.
        if (device.getIsOnline()) {
            holder.getDeviceStatusTextView().setText(mContext.getString(R.string.online));
            Utils.setDrawableOnState(mContext, holder.getDeviceImageView().getDrawable(), true);
        } else {
            holder.getDeviceStatusTextView().setText(mContext.getString(R.string.offline));
            Drawable drawable = holder.getDeviceImageView().getDrawable();
            Utils.setDrawableTintColor(mContext, drawable, R.color.colorIntroTextColor);
        }
    }

    /**
     * Indexes the sorted list, so a position from the click listener maps to the row the user saw.
     */
    public CloudDevice getDevice(int position) {
        return mDeviceList.get(position);
    }

    public class DeviceCloudSettingsViewHolder extends RecyclerView.ViewHolder {
        private View mDeviceSettingsContainerView;
        private TextView mDeviceSettingsNameTextView;
        private ImageView mDeviceImageView;
        private TextView mDeviceStatusTextView;

        protected DeviceCloudSettingsViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            mDeviceSettingsContainerView = itemView.findViewById(R.id.image_header_and_field_container);
            mDeviceSettingsNameTextView = (TextView) itemView.findViewById(R.id.header);
            mDeviceImageView = (ImageView) itemView.findViewById(R.id.image);
            mDeviceStatusTextView = (TextView) itemView.findViewById(R.id.field);
        }

        public View getDeviceSettingsContainerView() {
            return mDeviceSettingsContainerView;
        }

        public TextView getDeviceSettingsNameTextView() {
            return mDeviceSettingsNameTextView;
        }

        public TextView getDeviceStatusTextView() {
            return mDeviceStatusTextView;
        }

        public ImageView getDeviceImageView() {
            return mDeviceImageView;
        }
    }
}
