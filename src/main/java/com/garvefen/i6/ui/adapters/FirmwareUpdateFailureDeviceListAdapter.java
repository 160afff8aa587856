/*
 * Lists firmware updaters that failed, showing for each one the device image, the device name and
 * a readable status message. The status message comes from the updater's status and needs the
 * adapter's Context. Rows carry no click handling; a caller can use getItem to get the updater at
 * a position. Items appear in the order of the given list, which is held by reference and not
 * copied.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.network.FirmwareUpdater;

import java.util.ArrayList;

public class FirmwareUpdateFailureDeviceListAdapter extends RecyclerView.Adapter<FirmwareUpdateFailureDeviceListAdapter.FirmwareUpdateFailureDeviceViewHolder> {

    private Context mContext;
    private ArrayList<FirmwareUpdater> mFailedUpdaterList;

    /**
     * Replaces the list reference; getItemCount and getItem read the new list on their next call.
     */
    public void setFailedUpdaterList(ArrayList<FirmwareUpdater> failedUpdaterList) {
        this.mFailedUpdaterList = failedUpdaterList;
    }

    @Override
    public FirmwareUpdateFailureDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View firmwareUpdateFailureDeviceView = LayoutInflater.from(mContext).inflate(R.layout.list_firmware_failure_device, parent, false);
        return new FirmwareUpdateFailureDeviceViewHolder(firmwareUpdateFailureDeviceView);
    }

    @Override
    public int getItemCount() {
        return mFailedUpdaterList.size();
    }

    /**
     * The list must be non-null, since getItemCount calls size on it without a check.
     */
    public FirmwareUpdateFailureDeviceListAdapter(Context context, ArrayList<FirmwareUpdater> failedUpdaters) {
        mContext = context;
        mFailedUpdaterList = failedUpdaters;
    }

    @Override
    public void onBindViewHolder(FirmwareUpdateFailureDeviceViewHolder deviceGroupViewHolder, final int position) {
        updateItemStatus(deviceGroupViewHolder, position);

    }

    /**
     * All three values come from the same updater. The image and name come through its Device, and
     * the error text comes from getFirmwareUpdaterStatus resolved with mContext, which is why the
     * adapter keeps the Context.
     */
    private void updateItemStatus(FirmwareUpdateFailureDeviceViewHolder holder, int position) {
        FirmwareUpdater firmwareUpdater = getItem(position);

        holder.getDeviceImage().setImageResource(firmwareUpdater.getDevice().getDeviceImageResourceId());
        holder.getDeviceNameTextView().setText(firmwareUpdater.getDevice().getDevicePropertiesService().getName());
        holder.getDeviceErrorTextView().setText(firmwareUpdater.getFirmwareUpdaterStatus().getUserFriendlyStatus(mContext));
    }

    public FirmwareUpdater getItem(int position) {
        return mFailedUpdaterList.get(position);
    }

    public class FirmwareUpdateFailureDeviceViewHolder extends RecyclerView.ViewHolder {

        private ImageView mDeviceImage;
        private View mDeviceLayout;
        private TextView mDeviceNameTextView;
        private TextView mDeviceErrorTextView;

        /**
         * The error text size is set to 10 once for each inflated row. TextView.setTextSize(float)
         * reads the value in scaled pixels, so the size still follows the user's font scale.
         */
        protected FirmwareUpdateFailureDeviceViewHolder(View deviceView) {
            super(deviceView);
            mDeviceImage = (ImageView) deviceView.findViewById(R.id.deviceImage);
            mDeviceLayout = deviceView.findViewById(R.id.firmwareDeviceFailureLayout);
            mDeviceNameTextView = (TextView) deviceView.findViewById(R.id.deviceName);
            mDeviceErrorTextView = (TextView) deviceView.findViewById(R.id.errorInfo);
            mDeviceErrorTextView.setTextSize(10);
        }

        public ImageView getDeviceImage() {
            return mDeviceImage;
        }

        public View getDeviceLayout() {
            return mDeviceLayout;
        }

        public TextView getDeviceNameTextView() {
            return mDeviceNameTextView;
        }

        public TextView getDeviceErrorTextView() {
            return mDeviceErrorTextView;
        }
    }
}
