/*
 * Ties control_header_field_and_switch to its container, its Switch and the binding of the
 * included control_header_and_field layout, and keeps that included binding in step with this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle their own
 * state and then pass on to headerFieldControl. The layout has no variables. Flag 0x1 marks a
 * change in the included binding and 0x2 a full invalidation.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Maps the views of control_header_field_and_switch into 3 slots; 1 included binding.
 */
public class ControlHeaderFieldAndSwitchBindingImpl extends ControlHeaderFieldAndSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 3 slots. setIncludes says the root in slot 0 holds an
        // include built from control_header_and_field, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_and_field"},
            new int[] {1},
            new int[] {R.layout.control_header_and_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }

    public ControlHeaderFieldAndSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlHeaderFieldAndSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the one slot that onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 here, and also invalidates the included binding so that its own views
                // rebind.
                mDirtyFlags = 0x2L;
        }
        headerFieldControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (headerFieldControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        headerFieldControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFieldControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderFieldControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding HeaderFieldControl, int fieldId) {
        // fieldId 0 stands for any change of the included binding; it sets 0x1 and returns true,
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the included binding's pending bindings in this pass, whatever flags were taken.
        executeBindingsOn(headerFieldControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerFieldControl
        flag 1 (0x2L): null
    flag mapping end*/
}
