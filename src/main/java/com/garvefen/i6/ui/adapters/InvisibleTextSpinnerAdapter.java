/*
 * Spinner adapter that hides the selected item's text in the closed spinner by drawing it
 * transparent, and leaves empty-string entries out of the drop-down list.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class InvisibleTextSpinnerAdapter extends ArrayAdapter<String> {
    private List<String> mItemList;

    public InvisibleTextSpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        mItemList = items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);
        // The closed spinner keeps its layout and size, but its text cannot be seen.
        textView.setTextColor(Color.TRANSPARENT);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // Uses the backing list given to the constructor, which is the same list ArrayAdapter
        // draws from, so positions match.
        if (TextUtils.isEmpty(mItemList.get(position))) {
            // empty entries are hidden from the drop-down
            TextView tv = new TextView(getContext());
            tv.setHeight(0);
            tv.setVisibility(View.GONE);
            view = tv;
        } else {
            // Passing null instead of convertView forces a freshly inflated row, so a zero-height
            // placeholder from an empty entry is never reused for a visible one.
            view = super.getDropDownView(position, null, parent);
            view.setBackgroundColor(Color.WHITE);
        }
        return view;
    }
}
