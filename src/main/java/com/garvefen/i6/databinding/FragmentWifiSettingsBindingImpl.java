/*
 * Binds the wifi settings screen, whose root LinearLayout holds four copies of the
 * control_header_and_field layout, each with its own child binding. The constructor maps the view
 * tree into a five-slot array, hands slots 1 to 4 to the base class as the child bindings and
 * keeps slot 0 as the root. A change reported by a child sets that child's bit in mDirtyFlags, and
 * invalidateAll sets a separate bit. executeBindings clears all bits and then runs each child's
 * pending bindings. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. The local fields are the included bindings, whose changes mark this one
 * dirty.
 */
public class FragmentWifiSettingsBindingImpl extends FragmentWifiSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root and indices 1 to 4 receive the included bindings.
        // setIncludes attaches all four includes, each using the same layout, under the view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_and_field", "control_header_and_field", "control_header_and_field", "control_header_and_field"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.control_header_and_field, R.layout.control_header_and_field, R.layout.control_header_and_field, R.layout.control_header_and_field});
        // Null means no extra views are looked up by id, so only the root and the four includes
        // are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWifiSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the whole-binding bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-binding bit. The assignment replaces any child bits
                // set earlier, but the children are invalidated right below anyway.
                mDirtyFlags = 0x10L;
        }
        networkContainer.invalidateAll();
        ipAddressContainer.invalidateAll();
        macAddressContainer.invalidateAll();
        accessPointContainer.invalidateAll();
        // Runs after the children are invalidated, so the scheduled pass finds both this binding
        // and the children dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn. A change pending only in, say,
            // ipAddressContainer still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkContainer.hasPendingBindings()) {
            return true;
        }
        if (ipAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (macAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (accessPointContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and reported as set without any value
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each child, so all four observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkContainer.setLifecycleOwner(lifecycleOwner);
        ipAddressContainer.setLifecycleOwner(lifecycleOwner);
        macAddressContainer.setLifecycleOwner(lifecycleOwner);
        accessPointContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 access point, 1 IP address, 2 MAC
        // address, 3 network. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessPointContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 1 :
                return onChangeIpAddressContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 2 :
                return onChangeMacAddressContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 3 :
                return onChangeNetworkContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessPointContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding AccessPointContainer, int fieldId) {
        // Only field id 0, the id for a change of the whole child binding, sets a bit. Other ids
        // are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIpAddressContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding IpAddressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacAddressContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding MacAddressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding NetworkContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 is 0x8. For example, after changes in the network and IP children the
                    // flags read 0x8 | 0x2 = 0xA until executeBindings clears them.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change arriving during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in this fixed order; this binding updates no
        // views of its own.
        executeBindingsOn(networkContainer);
        executeBindingsOn(ipAddressContainer);
        executeBindingsOn(macAddressContainer);
        executeBindingsOn(accessPointContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessPointContainer
        flag 1 (0x2L): ipAddressContainer
        flag 2 (0x4L): macAddressContainer
        flag 3 (0x8L): networkContainer
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
