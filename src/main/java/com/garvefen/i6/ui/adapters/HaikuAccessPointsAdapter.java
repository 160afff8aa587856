/*
 * Shows access points as rows with a network name and an icon, built on BaseAccessPointsAdapter,
 * which supplies item lookup and the view holder base class. onCreateViewHolder inflates a
 * data-binding layout and saves both the binding and its Context in fields. The view holder
 * constructor and onBindViewHolder then read those fields. This works only if creation runs before
 * binding, and only if each holder is built straight after its own inflation.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ListHaikuAccessPointBinding;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.ui.other.AccessPointHelper;

import java.util.List;

public class HaikuAccessPointsAdapter extends BaseAccessPointsAdapter {

    private Context mContext;
    private ListHaikuAccessPointBinding mListHaikuAccessPointBinding;

    public HaikuAccessPointsAdapter(List<AccessPoint> accessPointList, AdapterView.OnItemClickListener onItemClickListener) {
        super(accessPointList, onItemClickListener);
    }

    @Override
    public HaikuAccessPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field is overwritten on every inflation, and the holder constructed a few lines
        // below copies its two views out of it. Another inflation must not happen between these
        // steps.
        mListHaikuAccessPointBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_haiku_access_point, parent, false);
        mContext = mListHaikuAccessPointBinding.haikuDeviceAccessPointImageView.getContext();
        View view = mListHaikuAccessPointBinding.getRoot();
        return new HaikuAccessPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccessPoint accessPoint = super.getItem(position);
        AccessPointHelper accessPointHelper = AccessPointHelper.getInstance();
        // The helper is a shared instance, bound to this access point just before its display name
        // is read for this row.
        accessPointHelper.bindToAccessPoint(accessPoint, mContext);
        ((HaikuAccessPointViewHolder) viewHolder).mHaikuDeviceAccessPointTextView.setText(accessPointHelper.getPrettyNetworkName(mContext));
        ((HaikuAccessPointViewHolder) viewHolder).mHaikuDeviceAccessPointImageView.setImageResource(accessPoint.getIconResourceId());
    }

    public class HaikuAccessPointViewHolder extends BaseViewHolder {

        TextView mHaikuDeviceAccessPointTextView;
        ImageView mHaikuDeviceAccessPointImageView;

        public HaikuAccessPointViewHolder(View itemView) {
            super(itemView);
            // Registers the holder itself as the row's click listener. setOnClickListener requires
            // a View.OnClickListener, so the onClick handler comes from BaseViewHolder.
            itemView.setOnClickListener(this);
            mHaikuDeviceAccessPointTextView = mListHaikuAccessPointBinding.haikuDeviceAccessPointTextView;
            mHaikuDeviceAccessPointImageView = mListHaikuAccessPointBinding.haikuDeviceAccessPointImageView;
        }
    }
}
