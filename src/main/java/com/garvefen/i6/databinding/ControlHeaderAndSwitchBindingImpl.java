/*
 * Concrete binding for the header-and-switch layout that folds the included header binding into
 * its own rebinding. The static tables make mapBindings place the root at slot 0, the header's
 * binding at slot 1 and the switch at slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's flags first and then forward to headerControl.
 * The header is the single observed local field, and a notification from it with field id 0 sets a
 * dirty bit here.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class ControlHeaderAndSwitchBindingImpl extends ControlHeaderAndSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include list for slot 0 names one layout, control_header_clickable,
        // which is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_clickable"},
            new int[] {1},
            new int[] {com.garvefen.i6.R.layout.control_header_clickable});
        sViewsWithIds = new SparseIntArray();
        // The switch takes slot 2.
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }
    /**
     * All bits are set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ControlHeaderAndSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlHeaderAndSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[1]
            , (android.widget.Switch) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Two bits are in use: 0x2 for a full invalidate and 0x1 for a header change. For
                // example, invalidateAll followed by a header change leaves 0x2 | 0x1 = 0x3.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both layouts refresh on the next pass.
        headerControl.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding pending too.
        if (headerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        headerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field index 0 is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding HeaderControl, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared, so one pass covers
        // both.
        executeBindingsOn(headerControl);
    }
}
