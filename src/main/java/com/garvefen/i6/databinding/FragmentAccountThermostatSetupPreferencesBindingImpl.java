/*
 * Builds the preferences screen binding around two included layouts: the switch header in slot 1,
 * the clickable header in slot 2, the divider in 3 and the next button in 4, with slot 0 as the
 * root. The binding declares no variables of its own; its work is keeping the two child bindings
 * in step with it. Invalidation, the pending check, the lifecycle owner and each bind pass all fan
 * out to both children, thermostatAssist first. Change notifications from a child set that child's
 * bit in a three-bit dirty mask.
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
public class FragmentAccountThermostatSetupPreferencesBindingImpl extends FragmentAccountThermostatSetupPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the array size given to mapBindings. setIncludes(0, ...) says both
        // includes sit under the view in slot 0, putting the switch layout in slot 1 and the
        // clickable layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable"},
            new int[] {1, 2},
            new int[] {R.layout.control_header_field_and_switch, R.layout.control_header_and_field_clickable});
        // Only the two non-included views need id lookups; the includes are found through
        // sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }
    /**
     * -1L marks every bit pending before the constructor's invalidateAll resets it to 0x4L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountThermostatSetupPreferencesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountThermostatSetupPreferencesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to thermostatAssist and
        // assistWith. The casts read slot 2 before slot 1 to follow the superclass parameter
        // order.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit; bits 0x1 and 0x2 are kept for the
                // children's change notices.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls in the next pass
        // have work to do.
        thermostatAssist.invalidateAll();
        assistWith.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child is, checked in that order with the first true
        // returned.
        if (thermostatAssist.hasPendingBindings()) {
            return true;
        }
        if (assistWith.hasPendingBindings()) {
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
        // Passes the owner down so any lifecycle-aware expressions in the included layouts follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        thermostatAssist.setLifecycleOwner(lifecycleOwner);
        assistWith.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the switch header binding.
                return onChangeThermostatAssist((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeAssistWith((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThermostatAssist(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding ThermostatAssist, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a change of the entire child sets bit
        // 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistWith(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding AssistWith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2; if both children report a whole-object change before a pass,
                    // the mask becomes 0x1 | 0x2 = 0x3.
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
            // Flags are cleared before the children run, so a notice arriving during their passes
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's own pass inline as part of this one, the switch header before the
        // clickable header.
        executeBindingsOn(thermostatAssist);
        executeBindingsOn(assistWith);
    }
    /* flag mapping
        flag 0 (0x1L): thermostatAssist
        flag 1 (0x2L): assistWith
        flag 2 (0x4L): null
    flag mapping end*/
}
