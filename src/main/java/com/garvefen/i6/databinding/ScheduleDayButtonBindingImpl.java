/*
 * Shows one day label in a TextView inside a RelativeLayout, with the background ImageView found
 * by id. setDayLabel, called directly or through setVariable with id 1, stores the string, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings then writes the label into
 * dayText. There are no observed local fields, so onFieldChange never marks anything dirty.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class ScheduleDayButtonBindingImpl extends ScheduleDayButtonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background has only an id, so it is mapped to slot 2; dayText at slot 1 is the view
        // the label expression targets.
        sViewsWithIds.put(R.id.day_background, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScheduleDayButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleDayButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the label is a plain String rather than an observable object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dayText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the label to dayText even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of dayLabel
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-String is passed for id 1; any other id
            // leaves the binding unchanged and returns false.
            setDayLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayLabel(@Nullable String DayLabel) {
        this.mDayLabel = DayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 1 changed, and a rebind is then requested so the text
        // updates.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayLabel = mDayLabel;
        // 0x3 covers dayLabel (0x1) and invalidate all (0x2). After setDayLabel the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the text is set; when the flags are 0, dayText is not
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayLabel);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayLabel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
