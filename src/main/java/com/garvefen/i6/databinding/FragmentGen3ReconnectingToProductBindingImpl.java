/*
 * Binds the reconnecting screen's layout to the view fields declared by
 * FragmentGen3ReconnectingToProductBinding, and observes no fields. The public constructor walks
 * the inflated view tree once through mapBindings, passes the views it finds to the superclass,
 * and tags the root with this binding. The only state is one flag word guarded by this object's
 * lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class FragmentGen3ReconnectingToProductBindingImpl extends FragmentGen3ReconnectingToProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root layout, so the five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.reconnecting_title, 1);
        sViewsWithIds.put(com.garvefen.i6.R.id.reconnecting_text, 2);
        sViewsWithIds.put(com.garvefen.i6.R.id.ble_image, 3);
        sViewsWithIds.put(com.garvefen.i6.R.id.fan_image, 4);
        sViewsWithIds.put(com.garvefen.i6.R.id.cancel_button, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGen3ReconnectingToProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one for the root plus one for each entry in sViewsWithIds; a smaller
        // count would leave no slot for cancel_button at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGen3ReconnectingToProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; each cast takes the slot given in the
        // map above, e.g. ble_image was put at 3, so bindings[3] is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been found, before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a binding pass is requested as soon as the
        // object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, which is enough to
                // make hasPendingBindings return true.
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
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a request
        // made during the pass sets the bit again instead of being lost; this pass writes no view
        // property.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
