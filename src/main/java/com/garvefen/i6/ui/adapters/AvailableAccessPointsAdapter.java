/*
 * RecyclerView adapter that lists access points as icon-and-name rows and adds one extra footer
 * row after the last access point. Row positions map straight onto the list: with three access
 * points, positions 0 to 2 are normal rows, position 3 is the footer, and getItemCount returns 4.
 * onCreateViewHolder saves each inflated binding in a field before it builds the view holder,
 * because the holder constructors read their views from that field. Clicks on a normal row go to
 * the item listener through the base holder, and the footer's click goes to the separate footer
 * listener set during binding.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.DeviceSettingsListItemBinding;
import com.garvefen.i6.databinding.ImageAndHeaderControlBinding;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.utils.Utils;

import java.util.List;

public class AvailableAccessPointsAdapter extends BaseAccessPointsAdapter {
    /**
     * The two view-type values only need to be distinct; getItemViewType returns nothing else.
     */
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_NORMAL = 1;
    private Context mContext;
    /**
     * Holds the binding inflated most recently, not one binding per row.
     * AvailableAccessPointsViewHolder reads it in its constructor, so it must be assigned just
     * before that constructor runs.
     */
    private ImageAndHeaderControlBinding mBinding;
    private DeviceSettingsListItemBinding mFooterBinding;
    private View.OnClickListener mOnFooterClickListener;

    public AvailableAccessPointsAdapter(Context context, List<AccessPoint> accessPointList, AdapterView.OnItemClickListener listener,
                                        View.OnClickListener onFooterClickListener) {
        super(accessPointList, listener);
        mContext = context;
        mOnFooterClickListener = onFooterClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // The binding is stored in the field first because the holder built on the next
                // line takes its header and image views from that field.
                mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.image_and_header_control,
                        parent,
                        false);
                return new AvailableAccessPointsViewHolder(mBinding.getRoot());
            case VIEW_TYPE_FOOTER:
                mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.device_settings_list_item,
                        parent,
                        false);
                return new FooterViewHolder(mFooterBinding.getRoot());
            default:
                // getItemViewType only returns the two handled types, so this branch fails fast on
                // any other value instead of returning a null holder.
                throw new RuntimeException("View type " + viewType + " unexpected");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AvailableAccessPointsViewHolder) {
            // The footer branch catches the last position, so here position is below the list size
            // and getItem stays in range.
            AccessPoint accessPoint = super.getItem(position);
            AvailableAccessPointsViewHolder availableAccessPointsViewHolder = (AvailableAccessPointsViewHolder) holder;
            availableAccessPointsViewHolder.mAvailableAccessPointTextView.setText(accessPoint.getNetworkName());
            int id = accessPoint.getWifiDrawableIdFromRssiValue();
            // The drawable resource is chosen by the access point from its RSSI value, then loaded
            // and tinted with the accent colour.
            availableAccessPointsViewHolder.mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, id));
            Drawable drawable = availableAccessPointsViewHolder.mImageView.getDrawable();
            Utils.setDrawableTintColor(mContext, drawable, R.color.colorAccent);
        } else if (holder instanceof FooterViewHolder) {
            // The footer text and click listener are set on the footer binding field, which holds
            // the footer inflated most recently, and not on a binding taken from the holder.
            mFooterBinding.deviceSettingsListName.setText(R.string.other_with_ellipse);
            mFooterBinding.deviceSettingsListContainerView.setOnClickListener(mOnFooterClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * The footer is the position one past the last access point: with an empty list, position 0 is
     * the footer.
     */
    private boolean isFooter(int position) {
        return position == getAccessPointList().size();
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still shows a single footer row.
        return getAccessPointList().size() + 1;
    }

    public class AvailableAccessPointsViewHolder extends BaseViewHolder {
        TextView mAvailableAccessPointTextView;
        ImageView mImageView;

        public AvailableAccessPointsViewHolder(View itemView) {
            super(itemView);
            // The whole row forwards clicks to BaseViewHolder.onClick, which passes the adapter
            // position on to the item listener.
            itemView.setOnClickListener(this);

            mAvailableAccessPointTextView = mBinding.header;
            mImageView = mBinding.leftImage;
        }
    }

    public class FooterViewHolder extends BaseViewHolder {
        View mContainer;
        public FooterViewHolder(View itemView) {
            super(itemView);
            // This holder does not register itself as a click listener; the footer's click handler
            // is attached in onBindViewHolder.
            mContainer = mFooterBinding.deviceSettingsListContainerView;
        }

        public View getContainer() {
            return mContainer;
        }
    }
}
