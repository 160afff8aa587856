/*
 * Fills in the setup-complete screen's view fields by finding six views plus the root
 * ConstraintLayout in an inflated tree. It also keeps the single flag word that tracks whether a
 * binding pass is due. Construction runs mapBindings, passes the found views to
 * FragmentGen3SetupCompleteBinding in that class's parameter order, tags the root, then
 * invalidates. No fields are observed, and executeBindings only clears the flags.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class FragmentGen3SetupCompleteBindingImpl extends FragmentGen3SetupCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array; 0 is the root, so the ids use 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.title, 1);
        sViewsWithIds.put(com.garvefen.i6.R.id.subheader, 2);
        sViewsWithIds.put(com.garvefen.i6.R.id.success_image, 3);
        sViewsWithIds.put(com.garvefen.i6.R.id.fan_image, 4);
        sViewsWithIds.put(com.garvefen.i6.R.id.finishedButton, 5);
        sViewsWithIds.put(com.garvefen.i6.R.id.addAnotherProductButton, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGen3SetupCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGen3SetupCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists its views in a different order from the slot numbers, so each
        // argument names its slot; addAnotherProductButton was mapped to 6 and goes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so the newly built binding gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, so any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a request that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
