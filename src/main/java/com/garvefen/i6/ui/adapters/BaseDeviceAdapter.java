/*
 * Base RecyclerView adapter over a list of devices with an AdapterView-style item click listener,
 * shared by device-list adapters. updateAccessPoints replaces the whole list, and updateList
 * appends a single device in place and notifies only the affected rows. Subclass holders extend
 * BaseViewHolder, whose click handler reports the row's adapter position to the listener.
 */
package com.garvefen.i6.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.garvefen.i6.models.Device;

import java.util.List;

public abstract class BaseDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Device> mAccessPointList;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public BaseDeviceAdapter(List<Device> accessPointList, AdapterView.OnItemClickListener listener) {
        mAccessPointList = accessPointList;
        mOnItemClickListener = listener;
    }

    /**
     * Replaces the list reference without copying it and redraws all rows.
     */
    public void updateAccessPoints(List<Device> accessPointList) {
        mAccessPointList = accessPointList;
        notifyDataSetChanged();
    }

    public void updateList(Device device) {
        // Duplicates are detected with contains, that is with Device.equals; if the device is
        // already present, neither the list nor the rows change. The add changes the list object
        // the adapter was given, which may belong to the caller.
        if (!mAccessPointList.contains(device)) {
            mAccessPointList.add(device);
            // The reported position is the list index, since each row shows one list item. Row 0
            // is refreshed as well.
            notifyItemInserted(mAccessPointList.indexOf(device));
            notifyItemChanged(0);
        }
    }

    public Device getItem(int position) {
        return mAccessPointList.get(position);
    }

    public List<Device> getAccessPointList() {
        return mAccessPointList;
    }

    @Override
    public int getItemCount() {
        return mAccessPointList.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            // null stands in for the AdapterView parent, and the view id is passed as the id
            // argument; the position is whatever getAdapterPosition returns at click time.
            mOnItemClickListener.onItemClick(null, v, getAdapterPosition(),v.getId());
        }
    }
}
