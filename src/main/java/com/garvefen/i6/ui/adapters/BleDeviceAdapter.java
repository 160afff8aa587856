/*
 * RecyclerView adapter that shows devices found over BLE, each row with the device image, a name
 * built from the device type and the last six octets of its MAC address, and an identify button.
 * Binding a row subscribes to that device's status through the holder's setDevice, and any earlier
 * subscription is disposed first. Because the adapter keeps a single disposable, only the most
 * recently bound row has a live subscription. Clicking the identify button sends the device a
 * signal command with a duration of one second.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ListHaikuAccessPointBinding;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BleDeviceAdapter extends BaseDeviceAdapter {
    private static final String TAG = "BleDeviceAdapter";
    /**
     * Shared by every holder, so it refers to whichever device was bound last, not to a particular
     * row.
     */
    Device mDevice;
    private Context mContext;
    /**
     * The only subscription handle in the adapter; each setDevice call disposes it and replaces
     * it.
     */
    private Disposable mDeviceDisposable;
    private ListHaikuAccessPointBinding mListHaikuAccessPointBinding;

    public BleDeviceAdapter(List<Device> accessPointList, AdapterView.OnItemClickListener listener) {
        super(accessPointList, listener);
    }

    /**
     * Does nothing before the first bind, when the handle is still null, or when it is already
     * disposed, so it can be called more than once.
     */
    public void disposeDisposableIfNecessary() {
        if ((mDeviceDisposable != null) && !mDeviceDisposable.isDisposed()) {
            mDeviceDisposable.dispose();
        }
    }

    @Override
    public BleDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept in a field because the BleDeviceViewHolder constructor reads its
        // views from it; the context is taken from the inflated image view.
        mListHaikuAccessPointBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_haiku_access_point,
                parent,
                false);
        mContext = mListHaikuAccessPointBinding.haikuDeviceAccessPointImageView.getContext();
        View view = mListHaikuAccessPointBinding.getRoot();
        return new BleDeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Device device = super.getItem(position);
        final BleDeviceViewHolder bleDeviceViewHolder = (BleDeviceViewHolder) holder;
        bleDeviceViewHolder.setDevice(device);

        // Use the binding of the row being bound, not the most recently inflated one
        ListHaikuAccessPointBinding rowBinding = DataBindingUtil.getBinding(bleDeviceViewHolder.itemView);
        // The listener captures the device of this bind, so after a row is recycled and bound
        // again, its button targets the new device.
        rowBinding.identifyDeviceImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                device.sendSignalCommandWithDurationInSeconds(1);
            }
        });

        updateView(device, bleDeviceViewHolder.mBleDeviceTextView, bleDeviceViewHolder.mBleDeviceImageView);
    }

    private void updateView(final Device device, final TextView deviceNameTextView, final ImageView deviceImageView) {
        final String deviceName = getPrettyName(device);
        updateText(deviceNameTextView, deviceName);
        deviceImageView.setImageResource(device.getDeviceImageResourceId());
    }

    @NonNull
    private String getPrettyName(Device device) {
        // The result is the device type, a space and then getLastSixOctets of the MAC address in
        // parentheses; a missing properties service would throw here.
        return device.getDeviceType() + " (" + Utils.getLastSixOctets(device.getDevicePropertiesService().getMacAddress()) + ")";
    }

    void updateText(TextView textView, String text) {
        textView.setText(text);
    }

    public class BleDeviceViewHolder extends BaseViewHolder {
        TextView mBleDeviceTextView;
        ImageView mBleDeviceImageView;

        public BleDeviceViewHolder(View itemView) {
            super(itemView);
            // The click listener goes on the binding's container view rather than on itemView
            // itself, so only that container forwards row clicks.
            mListHaikuAccessPointBinding.container.setOnClickListener(this);
            mBleDeviceTextView = mListHaikuAccessPointBinding.haikuDeviceAccessPointTextView;
            mBleDeviceImageView = mListHaikuAccessPointBinding.haikuDeviceAccessPointImageView;
        }

        void setDevice(final Device device) {
            mDevice = device;
            // Disposing first drops the subscription of the previously bound row, even when that
            // row is still on screen.
            disposeDisposableIfNecessary();
            mDeviceDisposable =
                    device.subscribe(TAG,
                            new Consumer<DeviceStatus>() {

                                @Override
                                public void accept(DeviceStatus deviceStatus) throws Exception {
                                    deviceStatus.getUpdatedComponent();
                                }
                            });
        }
    }
}
