/*
 * Base RecyclerView adapter that holds a list of access points and an AdapterView-style item click
 * listener. Subclasses create and bind the rows, and their holders extend BaseViewHolder so that a
 * row click reaches the listener with the row's adapter position.
 */
package com.garvefen.i6.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.garvefen.i6.models.AccessPoint;

import java.util.List;

public abstract class BaseAccessPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<AccessPoint> mAccessPointList;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public BaseAccessPointsAdapter(List<AccessPoint> accessPointList, AdapterView.OnItemClickListener listener) {
        mAccessPointList = accessPointList;
        mOnItemClickListener = listener;
    }

    /**
     * Swaps in the given list reference without copying it and redraws every row, so later changes
     * to that list show up only after another notify call.
     */
    public void updateAccessPoints(List<AccessPoint> accessPointList) {
        mAccessPointList = accessPointList;
        notifyDataSetChanged();
    }

    public AccessPoint getItem(int position) {
        return mAccessPointList.get(position);
    }

    public List<AccessPoint> getAccessPointList() {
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
            // A RecyclerView is not an AdapterView, so null is passed as the parent.
            // getAdapterPosition can be NO_POSITION while a layout update is pending, and the
            // listener gets that value unchanged.
            mOnItemClickListener.onItemClick(null, v, getAdapterPosition(),v.getId());
        }
    }
}
