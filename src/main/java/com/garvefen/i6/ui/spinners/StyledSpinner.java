/*
 * Wraps an Android Spinner in a StyledSpinnerAdapter built from a string array, selects a default
 * position, and caches the selected item and index. The nested Builder collects the context,
 * spinner, default position and values, and build() hands them to the private constructor. The
 * constructor creates the adapter, marks the default index on it, and attaches adapter and
 * listener in that order. After that, each valid selection updates the cached fields and the
 * adapter's selected index together.
 */
package com.garvefen.i6.ui.spinners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.adapters.StyledSpinnerAdapter;

import java.util.Arrays;

public class StyledSpinner {
    private final Context mContext;
    private Spinner mSpinner;
    private String[] mValues;
    private int mSelectedIndex;
    private String mSelectedItem;

    private StyledSpinner(Builder builder) {
        mContext = builder.mContext;
        mSpinner = builder.mSpinner;

        int defaultIndex = builder.mDefaultPosition;

        mValues = builder.mValues;

        // We need a reference to the adapter to tell it when a selection has
        // been made.
        final StyledSpinnerAdapter spinnerAdapter =
                getStyledSpinnerAdapter();
        // mSelectedIndex starts at the default position and is updated by the listener below.
        mSelectedIndex = defaultIndex;
        // The adapter keeps its own selected index, set here and updated again in the listener on
        // every valid selection.
        spinnerAdapter.setSelectedIndex(defaultIndex);

        // The default item is read from the adapter up front, so getSelectedItem() has a value
        // without waiting for a selection callback.
        mSelectedItem = spinnerAdapter.getItem(defaultIndex);

        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setSelection(defaultIndex, true);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView,
                                       View view,
                                       int i,
                                       long l) {
                // We only want valid selections (>= 0 means valid)
                if (i < 0) {
                    return;
                }

                // Cache the selection value.
                mSelectedItem = adapterView.getSelectedItem().toString();
                mSelectedIndex = i;

                spinnerAdapter.setSelectedIndex(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Unused.
            }
        });
    }

    /**
     * The adapter wraps Arrays.asList, a fixed-size list backed by mValues; the constructor calls
     * this once and keeps that instance.
     */
    private StyledSpinnerAdapter getStyledSpinnerAdapter() {
        return new StyledSpinnerAdapter(
                mContext,
                R.layout.spinner_dropdown_align_left,
                Arrays.asList(mValues));
    }

    public String getSelectedItem() {
        return this.mSelectedItem;
    }

    public int getSelectedIndex() {
        return this.mSelectedIndex;
    }

    // ***** Builder Pattern *****
    public static class Builder {
        private Context mContext;
        private Spinner mSpinner;
        /**
         * Left at 0 when defaultPosition() is never called, so the first item becomes the default.
         */
        private int mDefaultPosition;
        private String[] mValues;

        // *** Chainable Setter Methods ***
        public Builder context(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder spinner(Spinner spinner) {
            this.mSpinner = spinner;
            return this;
        }

        public Builder defaultPosition(int defaultPosition) {
            this.mDefaultPosition = defaultPosition;
            return this;
        }

        public Builder values(String[] values) {
            this.mValues = values;
            return this;
        }

        // No more setter methods. Build the result and return.
        public StyledSpinner build() {
            return new StyledSpinner(this);
        }
    }
    // ***** End Builder Pattern *****
}
