/*
 * Wires the switcher layout to two included layouts and keeps them moving in step with it. The
 * static include table places both included layouts under the root switcher, at slots 1 and 2, and
 * the private constructor passes those bindings and the switcher to the base. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings, so work on this object reaches them too. mDirtyFlags is guarded by this object's lock
 * and has one bit per included binding plus a bit for a full invalidate.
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
public class FragmentAccountThermostatSwitcherBindingImpl extends FragmentAccountThermostatSwitcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the switcher at 0 and one for each included root. setIncludes(0,
        // ...) says the includes sit inside the view in slot 0, with the select layout going to
        // slot 1 and the no-thermostats layout going to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_select_thermostat", "fragment_account_thermostat_setup_no_thermostats"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_select_thermostat, R.layout.fragment_account_thermostat_setup_no_thermostats});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentAccountThermostatSwitcherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountThermostatSwitcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, and it matches the two cases in onFieldChange. The
        // base takes the no-thermostats binding first (slot 2) and the select binding second (slot
        // 1), which is the reverse of slot order.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.FragmentAccountThermostatSetupNoThermostatsBinding) bindings[2]
            , (com.garvefen.i6.databinding.FragmentSelectThermostatBinding) bindings[1]
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // Clears the tag the layout left on the switcher, then tags the root with this binding.
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It replaces the word instead of being ORed in,
                // so any pending child bits are dropped.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before this binding requests its own rebind.
        selectThermostatFragment.invalidateAll();
        noThermostatsFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here. These checks run
        // only after this binding's own flags read zero.
        if (selectThermostatFragment.hasPendingBindings()) {
            return true;
        }
        if (noThermostatsFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        selectThermostatFragment.setLifecycleOwner(lifecycleOwner);
        noThermostatsFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the select binding and 1 is the no-thermostats binding. Any other
            // id is ignored and reported as no change.
            case 0 :
                return onChangeSelectThermostatFragment((com.garvefen.i6.databinding.FragmentSelectThermostatBinding) object, fieldId);
            case 1 :
                return onChangeNoThermostatsFragment((com.garvefen.i6.databinding.FragmentAccountThermostatSetupNoThermostatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectThermostatFragment(com.garvefen.i6.databinding.FragmentSelectThermostatBinding SelectThermostatFragment, int fieldId) {
        // Only field id 0 sets this binding's bit 0x1 and returns true. Any other id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoThermostatsFragment(com.garvefen.i6.databinding.FragmentAccountThermostatSetupNoThermostatsBinding NoThermostatsFragment, int fieldId) {
        // The same rule as above, but it sets bit 0x2. If both included bindings report field 0,
        // the flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Flags are read and cleared under the lock, then both included bindings run their pending
        // work, select first. For example, after invalidateAll the flags read 0x4; this pass
        // clears them to 0, and from then on hasPendingBindings depends only on the two included
        // bindings.
        executeBindingsOn(selectThermostatFragment);
        executeBindingsOn(noThermostatsFragment);
    }
    /* flag mapping
        flag 0 (0x1L): selectThermostatFragment
        flag 1 (0x2L): noThermostatsFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
