/*
 * Binds the fragment_wifi_configuration_settings layout. It maps its root LinearLayout to slot 0
 * and the three included control_header_and_field bindings to slots 1 to 3. Each include is also a
 * local field with its own dirty bit: 0x1 for ip, 0x2 for mac and 0x4 for wifi name, with 0x8 for
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass their work on to all three included bindings, so the three stay in step with this binding.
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
public class FragmentWifiConfigurationSettingsBindingImpl extends FragmentWifiConfigurationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares the includes as children of slot 0, the root. The three arrays pair up by
        // position: each include tag goes to slot 1, 2 or 3 and is inflated from
        // control_header_and_field.
        sIncludes.setIncludes(0, 
            new String[] {"control_header_and_field", "control_header_and_field", "control_header_and_field"},
            new int[] {1, 2, 3},
            new int[] {R.layout.control_header_and_field, R.layout.control_header_and_field, R.layout.control_header_and_field});
        // No views outside the includes need id lookup, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWifiConfigurationSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, then the three includes at 1, 2 and 3 as declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConfigurationSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot per include, matching cases 0 to 2 in
        // onFieldChange. Slot 2 goes to ipAddressControl, slot 3 to macAddressControl and slot 1
        // to wifiNameControl, following the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Sets this binding on the root view as its tag.
        setRootTag(root);
        // Sets flags to 0x8 and invalidates all three includes, so every view gets a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit not tied to any include; the include bits 0x1 to 0x4 start clear.
                mDirtyFlags = 0x8L;
        }
        // Each include rebinds in full as well; otherwise its own views would stay stale after
        // this call.
        wifiNameControl.invalidateAll();
        ipAddressControl.invalidateAll();
        macAddressControl.invalidateAll();
        // Called last, after the includes are invalidated; the includes route their own requests
        // through this container.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked only when this binding's flags are zero, and the first one with
        // pending work ends the check. For example, if wifiNameControl is pending, true is
        // returned without asking ipAddressControl or macAddressControl.
        if (wifiNameControl.hasPendingBindings()) {
            return true;
        }
        if (ipAddressControl.hasPendingBindings()) {
            return true;
        }
        if (macAddressControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include after setting it here, so each include and this binding
        // use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        wifiNameControl.setLifecycleOwner(lifecycleOwner);
        ipAddressControl.setLifecycleOwner(lifecycleOwner);
        macAddressControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to ipAddressControl, 1 to macAddressControl and 2 to
        // wifiNameControl. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIpAddressControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 1 :
                return onChangeMacAddressControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 2 :
                return onChangeWifiNameControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIpAddressControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding IpAddressControl, int fieldId) {
        // Only field id 0 marks the bit. For example, a change on ipAddressControl with field id 0
        // ORs 0x1 into the flags and returns true, while id 5 returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacAddressControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding MacAddressControl, int fieldId) {
        // Field id 0 sets 0x2; any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiNameControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding WifiNameControl, int fieldId) {
        // Field id 0 sets 0x4; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears all four bits at once under the lock. The snapshot is not read after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending work of each include in turn: wifi name, then ip, then mac.
        executeBindingsOn(wifiNameControl);
        executeBindingsOn(ipAddressControl);
        executeBindingsOn(macAddressControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ipAddressControl
        flag 1 (0x2L): macAddressControl
        flag 2 (0x4L): wifiNameControl
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
