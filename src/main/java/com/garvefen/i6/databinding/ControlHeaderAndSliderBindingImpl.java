/*
 * Concrete binding for the header-and-slider layout, with no variables or observed fields. The
 * static id table gives mapBindings four slots: the root at 0, then header, field and slider at 1,
 * 2 and 3. The constructor casts those slots and passes them to the parent in its own argument
 * order. The dirty flags only record whether a pass is pending, and executeBindings clears them
 * without writing to any view.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class ControlHeaderAndSliderBindingImpl extends ControlHeaderAndSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.field, 2);
        // Four slots including the root match the count of 4 given to mapBindings; a new id at
        // slot 4 would need that count raised to 5.
        sViewsWithIds.put(R.id.slider, 3);
    }
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ControlHeaderAndSliderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlHeaderAndSliderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[3]
        );
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.headerAndSliderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to report, so this returns false for every
        // input.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A concurrent invalidateAll therefore
        // either lands before the copy or sets a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
