/*
 * Binds a layout of a ScrollView root, an inner LinearLayout and another group that together hold
 * four included bindings, plus five views found by id. The constructor maps the tree once into a
 * 12-slot array, passes the pieces up, clears tags and invalidates everything. Each included
 * binding is one local field, 0 to 3, and a change in field n sets bit 1 << n; invalidateAll sets
 * bit 0x10. executeBindings zeroes the bits under the lock, then runs the four included bindings
 * in the same order invalidateAll and hasPendingBindings use: thermostatControl,
 * thermostatModeControl, thermostatAssist, assistWith.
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
public class FragmentThermostatOptionsBindingImpl extends FragmentThermostatOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Includes are recorded against the slot of the view that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds two includes, stored at slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_and_field_clickable", "control_header_field_and_left_image"},
            new int[] {3, 4},
            new int[] {R.layout.control_header_and_field_clickable, R.layout.control_header_field_and_left_image});
        // The view in slot 2, later stored as otherSettings, holds two more includes, at slots 5
        // and 6.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable"},
            new int[] {5, 6},
            new int[] {R.layout.control_header_field_and_switch, R.layout.control_header_and_field_clickable});
        // Views found by id take slots 7 to 11, so slots 0 to 11 fill the size 12 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thermostatCard, 7);
        sViewsWithIds.put(R.id.temperatureDivider, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.instructionsCard, 10);
        sViewsWithIds.put(R.id.instructionsText, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentThermostatOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields, one per included binding. Arguments follow the
        // superclass parameter order, not slot order; for example assistWith comes from slot 6 and
        // thermostatControl from slot 3. A cast that disagrees with the slot tables throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[5]
            , (android.support.v7.widget.CardView) bindings[7]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags of the root and of slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // otherSettings, slot 2, contains includes and has its tag cleared the same way;
        // setRootTag then stores this binding on root.
        this.otherSettings.setTag(null);
        setRootTag(root);
        // Field initializers have run, so this replaces the all-ones start value with 0x10 and
        // requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x10, the full-rebind bit, remains, and bits 0x1 to
                // 0x8 are dropped, since executeBindings does the same work for any nonzero value.
                mDirtyFlags = 0x10L;
        }
        // Each of the four included bindings is invalidated too, so all their views refresh on the
        // next pass.
        thermostatControl.invalidateAll();
        thermostatModeControl.invalidateAll();
        thermostatAssist.invalidateAll();
        assistWith.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then each included binding in turn,
            // stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thermostatControl.hasPendingBindings()) {
            return true;
        }
        if (thermostatModeControl.hasPendingBindings()) {
            return true;
        }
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
        boolean variableSet = true;
            // Nothing is stored; each call reports true for any id or value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then passed to each of the four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        thermostatControl.setLifecycleOwner(lifecycleOwner);
        thermostatModeControl.setLifecycleOwner(lifecycleOwner);
        thermostatAssist.setLifecycleOwner(lifecycleOwner);
        assistWith.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag bits below: for example thermostatControl is field 2, and
        // its change sets bit 1 << 2 = 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistWith((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 1 :
                return onChangeThermostatAssist((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 2 :
                return onChangeThermostatControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 3 :
                return onChangeThermostatModeControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistWith(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding AssistWith, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; other ids return false
        // and leave the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermostatAssist(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding ThermostatAssist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets bit 0x2; other ids leave the flags and return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermostatControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding ThermostatControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets bit 0x4; other ids leave the flags and return false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermostatModeControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding ThermostatModeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets bit 0x8; other ids leave the flags and return false.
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
            // Copy and zero in one locked step, so a change arriving while the included bindings
            // run sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work within this pass, in the same order
        // invalidateAll uses.
        executeBindingsOn(thermostatControl);
        executeBindingsOn(thermostatModeControl);
        executeBindingsOn(thermostatAssist);
        executeBindingsOn(assistWith);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistWith
        flag 1 (0x2L): thermostatAssist
        flag 2 (0x4L): thermostatControl
        flag 3 (0x8L): thermostatModeControl
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
