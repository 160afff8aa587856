/*
 * Backs a spinner with a list of strings and can treat the item at position 0 as hint text. In the
 * closed spinner, when a hint is enabled, position 0 is shown with empty text and the item as the
 * TextView's hint. Drop-down rows use a left-aligned layout, and the row at the selected index
 * gets the accent colour while all others get the normal text colour.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garvefen.i6.R;

import java.util.List;

public class StyledSpinnerAdapter extends ArrayAdapter<String> {
    private static final int HINT_POSITION = 0;

    private String mHintText;
    private boolean mHasHint;
    private List<String> mItemList;
    private Context mContext;
    /**
     * -1 matches no position, so no drop-down row is highlighted until setSelectedIndex is called.
     */
    private int mSelectedIndex = -1;

    public StyledSpinnerAdapter(Context context, int resourceId, List<String> objects) {
        super(context, resourceId, objects);
        mItemList = objects;
        mContext = context;
        mHasHint = false;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        // Asks the attached views to redraw so the highlight moves to the new row.
        notifyDataSetChanged();
    }

    public void setHintText(String hintText) {
        // A null or empty hint turns hint mode off, and any other text turns it on.
        if (TextUtils.isEmpty(hintText)) {
            mHasHint = false;
        } else {
            mHasHint = true;
        }
        mHintText = hintText;
    }

    /**
     * This is for the spinner in its displayed state
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the layout given to the constructor and sets the item
        // text. Only the hint case is changed after that.
        View v = super.getView(position, convertView, parent);
        // Display hint text instead of item text here
        if (mHasHint && position == HINT_POSITION) {
            ((TextView) v.findViewById(android.R.id.text1)).setText("");
            ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(HINT_POSITION));
        }
        return v;
    }

    /**
     * This is for the spinner drop down
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Reuses convertView when one is given and otherwise inflates the left-aligned drop-down
     * layout. The text comes from mItemList, the same list object that was handed to the
     * superclass.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.spinner_dropdown_align_left, parent, false);
        }

        TextView itemTextView = (TextView) v.findViewById(android.R.id.text1);
        itemTextView.setText(mItemList.get(position));
        // Both branches set a colour because a recycled view keeps whatever colour it had before.
        if (position == mSelectedIndex) {
            itemTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        } else {
            itemTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextColor));
        }

        return v;
    }
}
