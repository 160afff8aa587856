/*
 * Binds control_header_and_checkbox, including a nested control_header_clickable binding.
 * mapBindings fills 3 slots: the container root in 0, the included header binding in 1 and the
 * CheckBox in 2. The parent's constructor links the header as a contained binding. Invalidation,
 * pending checks, lifecycle owner and executeBindings are each forwarded to the header, and a
 * change the header reports sets this binding's flag 0x1. The two bindings update together.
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
 * Maps the views of control_header_and_checkbox into 3 slots; 1 included binding.
 */
public class ControlHeaderAndCheckboxBindingImpl extends ControlHeaderAndCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on the view in slot 0, the root, and its binding for
        // control_header_clickable lands in slot 1. The CheckBox's id then takes slot 2, giving 3
        // slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_clickable"},
            new int[] {1},
            new int[] {R.layout.control_header_clickable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_item, 2);
    }

    public ControlHeaderAndCheckboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlHeaderAndCheckboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class track one observed local field, and index 0 is the header
        // binding, which is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation, and flag 0 (0x1) is left for a change
                // reported by the header.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated as well, or a
        // full refresh would leave its views as they were.
        headerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so this returns true when only the
        // included binding still has work.
        if (headerControl.hasPendingBindings()) {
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
        // Passes the same owner on, so the included binding observes under the same lifecycle as
        // this one.
        headerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding HeaderControl, int fieldId) {
        // fieldId 0 is the catch-all change id. Only that id sets flag 0x1 and returns true so a
        // rebind is scheduled; any other id returns false and changes nothing.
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
        // Runs the header's pending bindings inside this pass, after this binding's flags are
        // cleared, so one executeBindings call brings both up to date.
        executeBindingsOn(headerControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerControl
        flag 1 (0x2L): null
    flag mapping end*/
}
