/*
 * RecyclerView adapter that shows one flat list of section headers and text items, where the
 * caller marks which indices are headers. Each index in headerPositions is drawn with the header
 * layout and every other index with the title/subtitle item layout, with both drawn from the same
 * list at the same position. Item rows hide an empty subtitle, can show a radio button checked
 * from the object's enabled flag, and report taps through an AdapterView.OnItemClickListener. For
 * example, entries [Rooms, Kitchen, Hall, Zones, Upstairs] with header positions [0, 3] give five
 * rows, two of them headers.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ListHeaderBinding;
import com.garvefen.i6.databinding.ListItemTextBinding;

import java.util.List;

public class ListHeaderListItemAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ListHeaderListItemAdapter";

    private final Context mContext;
    private final boolean mShowRadioButtons;
    /**
     * Adapter positions in mHeaderAndItemList whose entries are headers; they must be valid
     * indices of that list.
     */
    private List<Integer> mHeaderPositions;
    private List<ViewHolderObject> mHeaderAndItemList;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    /**
     * Header and item types are public constants, and onCreateViewHolder only accepts these two
     * values.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_HEADER = 2;

    public ListHeaderListItemAdapter(Context context, List<ViewHolderObject> headerAndItemList,
                                        List<Integer> headerPositions, AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        mHeaderPositions = headerPositions;
        mHeaderAndItemList = headerAndItemList;
        mOnItemClickListener = onItemClickListener;
        // Two-argument-shorter form: radio buttons are left as the item layout defines them.
        mShowRadioButtons = false;
    }

    public ListHeaderListItemAdapter(Context context, List<ViewHolderObject> headerAndItemList, List<Integer> headerPositions,
                                        AdapterView.OnItemClickListener onItemClickListener, boolean showRadioButons) {
        mContext = context;
        mHeaderPositions = headerPositions;
        mHeaderAndItemList = headerAndItemList;
        mOnItemClickListener = onItemClickListener;
        mShowRadioButtons = showRadioButons;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewtype) {
            case VIEW_TYPE_NORMAL:
                ListItemTextBinding listItemTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_text,
                        viewGroup, false);
                viewHolder = new TextListViewHolder(listItemTextBinding, mShowRadioButtons);
                break;
            case VIEW_TYPE_HEADER:
                ListHeaderBinding listHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_header, viewGroup,
                        false);
                viewHolder = new HeaderViewHolder(listHeaderBinding);
                break;
            default:
                // Any view type other than the two constants is rejected, because getItemViewType
                // only returns those.
                throw new RuntimeException("View type " + viewtype + " unexpected");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof TextListViewHolder) {
            TextListViewHolder textListViewHolder = (TextListViewHolder) viewHolder;

            textListViewHolder.mTitle.setText(mHeaderAndItemList.get(position).getTitle());
            textListViewHolder.mSubTitle.setText(mHeaderAndItemList.get(position).getSubtitle());

            // Objects built without a subtitle hold "", so their subtitle view is collapsed and
            // the title stands alone.
            if (TextUtils.isEmpty(textListViewHolder.mSubTitle.getText())) {
                textListViewHolder.mSubTitle.setVisibility(View.GONE);
            } else {
                textListViewHolder.mSubTitle.setVisibility(View.VISIBLE);
            }
            // Reports the holder's current adapter position at tap time, not the bound position.
            // The AdapterView argument is null and the clicked view's id goes in as the id
            // argument.
            textListViewHolder.mContainerView.setOnClickListener(view -> mOnItemClickListener.onItemClick(null, view, viewHolder.getAdapterPosition(), view.getId()));
            // The radio button's checked state comes from the object's enabled flag; it is set
            // whether or not the button is visible.
            textListViewHolder.mBinding.radioButton.setChecked(mHeaderAndItemList.get(position).isEnabled());
        } else if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).mSectionHeader.setText(mHeaderAndItemList.get(position).getTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    private boolean isHeader(int position) {
        // The int is boxed to Integer, so contains compares by value against the header index
        // list.
        return mHeaderPositions.contains(position);
    }

    @Override
    public int getItemCount() {
        // Headers and items are counted together because both live in the one list.
        return mHeaderAndItemList.size();
    }

    /**
     * The position includes header rows, so it indexes the combined list directly.
     */
    public String getTitleText(int position) {
        return mHeaderAndItemList.get(position).getTitle();
    }

    public String getSubtitleText(int position) {
        return mHeaderAndItemList.get(position).getSubtitle();
    }

    /**
     * Holder for a text list item with a title and an optional subtitle
     */
    public class TextListViewHolder extends RecyclerView.ViewHolder {
        private View mContainerView;
        private TextView mTitle;
        private TextView mSubTitle;
        private ListItemTextBinding mBinding;

        TextListViewHolder(ListItemTextBinding binding, boolean showRadioButton) {
            super(binding.getRoot());
            mBinding = binding;
            mContainerView = mBinding.container;
            mTitle = mBinding.title;
            mSubTitle = mBinding.subtitle;

            // Only makes the button visible; when the flag is false, the layout's own visibility
            // is left unchanged.
            if (showRadioButton) {
                mBinding.radioButton.setVisibility(View.VISIBLE);
            }
        }

        public View getContainerView() {
            return mContainerView;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionHeader;
        private ListHeaderBinding mBinding;

        HeaderViewHolder(ListHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mSectionHeader = mBinding.listHeader;
        }
    }

    /**
     * One row's data, either a header or an item: a title, an optional subtitle, an attached
     * payload object and an enabled flag used for the radio button.
     */
    public static class ViewHolderObject implements Comparable<ViewHolderObject> {
        private String mTitle;
        private String mSubtitle;
        private Object mObject;
        private final boolean mIsEnabled;

        public ViewHolderObject(String title, Object object, boolean isEnabled) {
            mTitle = title;
            mObject = object;
            mIsEnabled = isEnabled;
            // Empty by default so the subtitle view is hidden for objects made with this
            // constructor.
            mSubtitle = "";
        }

        public ViewHolderObject(String title, String subtitle, Object object, boolean isEnabled) {
            this(title, object, isEnabled);
            mSubtitle = subtitle;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getSubtitle() {
            return mSubtitle;
        }

        public Object getObject() {
            return mObject;
        }

        public boolean isEnabled() {
            return mIsEnabled;
        }

        @Override
        public int compareTo(@NonNull ViewHolderObject holderObject) {
            // Case-sensitive title order, so "Zone" sorts before "attic" because capital letters
            // have lower code points.
            return this.getTitle().compareTo(holderObject.getTitle());
        }

        @NonNull
        @Override
        public String toString() {
            return getTitle();
        }
    }
}
