/*
 * Binds fragment_found_device, whose root ViewSwitcher holds two included layouts. The binding
 * itself declares no variables and sets nothing on the views. Each call to invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings is passed on to both included
 * bindings. Each child binding is one observed field: a change reported by a child sets that
 * child's dirty bit here. The next executeBindings clears the bits and runs both children's
 * pending bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. Its only work is keeping the included bindings in step with this one.
 */
public class FragmentFoundDeviceBindingImpl extends FragmentFoundDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root at 0 and the two included bindings at 1 and 2.
        // setIncludes(0, ...) says both includes sit inside the view at slot 0, with progress
        // control going to slot 1 and fail_to_connect to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"device_connect_progress_control", "fail_to_connect"},
            new int[] {1, 2},
            new int[] {R.layout.device_connect_progress_control, R.layout.fail_to_connect});
        // No views are located by id; the switcher is reached as the root and the children through
        // sIncludes.
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x4, the bit for this
     * binding itself.
     */
    private long mDirtyFlags = -1L;

    public FragmentFoundDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFoundDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the two included bindings watched through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ViewSwitcher) bindings[0]
            , (com.garvefen.i6.databinding.FailToConnectBinding) bindings[2]
            , (com.garvefen.i6.databinding.DeviceConnectProgressControlBinding) bindings[1]
            );
        // Clears the root's tag that mapBindings read, through the field that now holds that root.
        this.connectDeviceSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the binding as a whole, while 0x1 and 0x2 belong to the
                // children. invalidateAll sets only 0x4 here and invalidates each child directly.
                mDirtyFlags = 0x4L;
        }
        spinningFanSpinnerContainer.invalidateAll();
        failToConnectContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can hold its own pending work even when this binding's flags are zero, so both
        // are checked. Any one of the three returns true.
        if (spinningFanSpinnerContainer.hasPendingBindings()) {
            return true;
        }
        if (failToConnectContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as handled and nothing is stored, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so anything they observe follows this binding's
        // lifecycle.
        spinningFanSpinnerContainer.setLifecycleOwner(lifecycleOwner);
        failToConnectContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress control binding and 1 is the fail_to_connect binding. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinningFanSpinnerContainer((com.garvefen.i6.databinding.DeviceConnectProgressControlBinding) object, fieldId);
            case 1 :
                return onChangeFailToConnectContainer((com.garvefen.i6.databinding.FailToConnectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinningFanSpinnerContainer(com.garvefen.i6.databinding.DeviceConnectProgressControlBinding SpinningFanSpinnerContainer, int fieldId) {
        // Only fieldId 0, the notification covering the whole child, marks the child dirty. For
        // example, with flags at 0 this sets them to 0x1, so hasPendingBindings returns true; any
        // other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailToConnectContainer(com.garvefen.i6.databinding.FailToConnectBinding FailToConnectContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the fail_to_connect bit. Combined with a pending progress change, the
                    // flags become 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock keeps a concurrent child notification
            // from being dropped between the read and the reset.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, inside this pass, rather than waiting for a
        // separate rebind.
        executeBindingsOn(spinningFanSpinnerContainer);
        executeBindingsOn(failToConnectContainer);
    }
    /* flag mapping
        flag 0 (0x1L): spinningFanSpinnerContainer
        flag 1 (0x2L): failToConnectContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
