/*
 * Binds GenericImageWithText items into image_and_header_control rows, each with a left image and
 * text from its item. Each row also has a right image whose visibility is one setting shared by
 * all rows. The constructor copies the given items into the adapter's own list, so later changes
 * to the caller's list do not reach the adapter. Each row's container carries its item's tag, and
 * taps are forwarded to an AdapterView.OnItemClickListener with the row position.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.GenericImageWithText;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter for the image_and_header_control layout
 */
public class GenericImageWithTextListAdapter extends RecyclerView.Adapter<GenericImageWithTextListAdapter.ImageWithTextViewHolder> {

    /**
     * Package-visible; it starts empty and is filled by the constructor's addAll, and getItem and
     * getItemCount read from it.
     */
    List<GenericImageWithText> mList = new ArrayList<>();
    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * Starts as INVISIBLE and is applied to each row as it is bound. A change through
     * setRightImageVisibility reaches a row only when that row is bound again.
     */
    private int mRightImageVisibility = View.INVISIBLE;

    public GenericImageWithTextListAdapter(Context context, List<GenericImageWithText> list, AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        mList.addAll(list);
    }

    @Override
    public ImageWithTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_and_header_control, parent, false);
        return new ImageWithTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageWithTextViewHolder holder, final int position) {
        updateItem(holder, position);
        holder.getContainerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the container view, so v.getId() is the same container id for all rows. The
                // position, or the tag set in updateItem, is what identifies the item.
                mOnItemClickListener.onItemClick(null, v, position, v.getId());
            }
        });
    }

    private void updateItem(ImageWithTextViewHolder holder, int position) {
        holder.getLeftImageView().setImageDrawable(ContextCompat.getDrawable(mContext, mList.get(position).getImgResId()));
        holder.getTextView().setText(mList.get(position).getText());
        // On every bind, the right image's current drawable is passed to Utils.setDrawableOnState
        // with true, and the shared visibility value is applied after that.
        Utils.setDrawableOnState(mContext, holder.mRightImageView.getDrawable(), true);
        holder.mRightImageView.setVisibility(mRightImageVisibility);
        // Storing the item's tag on the container lets the click listener read the tapped item
        // straight from the view it receives.
        holder.getContainerView().setTag(mList.get(position).getTag());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setRightImageVisibility(int visibility) {
        mRightImageVisibility = visibility;
    }

    public GenericImageWithText getItem(int position) {
        return mList.get(position);
    }

    public class ImageWithTextViewHolder extends RecyclerView.ViewHolder {
        private View mContainerView;
        private ImageView mLeftImageView;
        private TextView mTextView;
        private ImageView mRightImageView;

        protected ImageWithTextViewHolder(View itemView) {
            super(itemView);
            mContainerView = itemView.findViewById(R.id.image_and_header_container);
            mLeftImageView = (ImageView) itemView.findViewById(R.id.leftImage);
            mTextView = (TextView) itemView.findViewById(R.id.header);
            mRightImageView = (ImageView) itemView.findViewById(R.id.rightImage);
        }

        public View getContainerView() {
            return mContainerView;
        }

        public ImageView getLeftImageView() {
            return mLeftImageView;
        }

        public TextView getTextView() {
            return mTextView;
        }
    }
}
