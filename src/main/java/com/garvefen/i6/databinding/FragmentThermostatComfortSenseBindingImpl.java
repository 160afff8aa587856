/*
 * Binds a layout whose root LinearLayout holds one included temperature-control binding and eight
 * views found by id. The constructor maps the view tree once into a 10-slot array, hands each slot
 * to the superclass by index, and invalidates everything so a first pass is scheduled. Changes
 * reported by the included binding set bit 0x1 through onFieldChange, while invalidateAll sets bit
 * 0x2. executeBindings takes and zeroes the bits under this object's lock, then runs the included
 * binding's work, and hasPendingBindings reports pending work here or there.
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
public class FragmentThermostatComfortSenseBindingImpl extends FragmentThermostatComfortSenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, whose single include, temperature_control2, goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"temperature_control2"},
            new int[] {1},
            new int[] {R.layout.temperature_control2});
        // The eight views found by id take slots 2 to 9, which with slots 0 and 1 fills the size
        // 10 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idealTemperatureDescription, 2);
        sViewsWithIds.put(R.id.thermostatButton, 3);
        sViewsWithIds.put(R.id.addThermostatLayout, 4);
        sViewsWithIds.put(R.id.addThermostatImage, 5);
        sViewsWithIds.put(R.id.addThermostatText, 6);
        sViewsWithIds.put(R.id.thermostatGroup, 7);
        sViewsWithIds.put(R.id.thermostatName, 8);
        sViewsWithIds.put(R.id.thermostatSetting, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentThermostatComfortSenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatComfortSenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields; local field 0 is the included binding from slot 1.
        // Arguments follow the superclass parameter order, not slot order, so slot 5 comes first
        // and slot 1 fifth; a cast that disagrees with the slot tables throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.garvefen.i6.databinding.TemperatureControl2Binding) bindings[1]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: only bit 0x2, the full-rebind bit, is left set, and any
                // earlier 0x1 is dropped, since executeBindings does the same work for any nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh on the coming pass.
        temperatureControlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own bits under the lock first; the included binding is consulted only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (temperatureControlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every call reports true whatever id or value arrives.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        temperatureControlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTemperatureControlContainer((com.garvefen.i6.databinding.TemperatureControl2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperatureControlContainer(com.garvefen.i6.databinding.TemperatureControl2Binding TemperatureControlContainer, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; other ids return false
        // with flags unchanged.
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
            // Copy and zero in one locked step, so a change arriving while the included binding
            // runs leaves bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(temperatureControlContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureControlContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
