package com.garvefen.i6.ui.spinners;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/*
 * This Spinner class fires onItemSelected() if the new selection matches the
 * current selection.
 */
public class BetterSpinner
        extends AppCompatSpinner {
    /**
     * These constructors mirror AppCompatSpinner's so the view can be inflated from XML.
     */
    public BetterSpinner(Context context) {
        super(context);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // This must be read before super.setSelection, which moves the selected position.
        boolean sameSelected = position == getSelectedItemPosition();

        super.setSelection(position, animate);
        // The listener is called by hand only for a repeat selection, so a changed selection is
        // still reported just once, by the base class.
        if (sameSelected && getOnItemSelectedListener() != null) {
            // The base Spinner doesn't notify the listener when the same
            // item is selected again, so do it here.
            getOnItemSelectedListener().onItemSelected(
                    this,
                    getSelectedView(),
                    position,
                    getSelectedItemId()
            );
        }
    }

    @Override
    public void setSelection(int position) {
        // This must be read before super.setSelection, which moves the selected position.
        boolean sameSelected = position == getSelectedItemPosition();

        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) { // The base Spinner doesn't notify the listener when the same
            // item is selected again, so do it here.
            getOnItemSelectedListener().onItemSelected(
                    this,
                    getSelectedView(),
                    position,
                    getSelectedItemId()
            );
        }
    }
}
