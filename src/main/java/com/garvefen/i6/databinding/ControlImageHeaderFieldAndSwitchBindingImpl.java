/*
 * Builds the image, header, field and switch binding from an inflated tree and keeps the included
 * header-field binding in step with it. mapBindings fills 3 slots: 0 is the root LinearLayout, 1
 * is the binding for the included control_header_field_and_left_image layout, and 2 is the switch.
 * Changes reported by the included binding reach onFieldChange as local field 0 and set flag 0x1,
 * while invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each passed down to the included binding.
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
 * Maps the views of control_image_header_field_and_switch into 3 slots; 1 included binding.
 */
public class ControlImageHeaderFieldAndSwitchBindingImpl extends ControlImageHeaderFieldAndSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the slot count given to mapBindings; setIncludes at index 0 says the root
        // holds one include, the layout named here, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_field_and_left_image"},
            new int[] {1},
            new int[] {R.layout.control_header_field_and_left_image});
        sViewsWithIds = new SparseIntArray();
        // Only the switch needs an ID entry; the included binding reaches its slot through
        // sIncludes.
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }

    public ControlImageHeaderFieldAndSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlImageHeaderFieldAndSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sizes the observer slots to 1, matching the single case 0 that onFieldChange handles for
        // the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-binding bit; bit 0x1 is left for changes reported
                // by the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so after a full invalidation both levels
        // rebind.
        imageHeaderFieldControl.invalidateAll();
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
        if (imageHeaderFieldControl.hasPendingBindings()) {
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
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        imageHeaderFieldControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageHeaderFieldControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageHeaderFieldControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding ImageHeaderFieldControl, int fieldId) {
        // Only field id 0 counts: it ORs in bit 0x1 and returns true so a rebind is requested; any
        // other field id returns false.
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
        // Runs the included binding's pending bindings right after clearing this binding's flags,
        // so one rebind here refreshes both.
        executeBindingsOn(imageHeaderFieldControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageHeaderFieldControl
        flag 1 (0x2L): null
    flag mapping end*/
}
