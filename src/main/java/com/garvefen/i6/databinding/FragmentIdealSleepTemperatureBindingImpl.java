/*
 * Maps a two-slot view tree, with the LinearLayout root in slot 0 and the included
 * temperature_control2 binding in slot 1, and has no views mapped by id. After construction,
 * invalidation, pending-binding checks, lifecycle owner and rebind passes are passed on to
 * temperatureControlContainer. mDirtyFlags is guarded by this object's monitor: 0x1 marks a change
 * reported by the included control and 0x2 marks a full invalidation.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Binds fragment_ideal_sleep_temperature. Its only work is keeping the included temperature control
 * in step.
 */
public class FragmentIdealSleepTemperatureBindingImpl extends FragmentIdealSleepTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and the single include, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include under the root (slot 0) gets its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"temperature_control2"},
            new int[] {1},
            new int[] {R.layout.temperature_control2});
        // No views are looked up by id, so a null map is passed on.
        sViewsWithIds = null;
    }
    /**
     * Every bit stays set until invalidateAll in the constructor narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdealSleepTemperatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIdealSleepTemperatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the included control read from slot 1.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.TemperatureControl2Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared from the root, and the root is then tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word because a full invalidation covers the child bit.
                mDirtyFlags = 0x2L;
        }
        // The included control keeps its own dirty state, so it is invalidated as well.
        temperatureControlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the child only after this binding's lock is released.
        if (temperatureControlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included control.
        temperatureControlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the temperature control, and other ids return false.
                return onChangeTemperatureControlContainer((com.garvefen.i6.databinding.TemperatureControl2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperatureControlContainer(com.garvefen.i6.databinding.TemperatureControl2Binding TemperatureControlContainer, int fieldId) {
        // Only field id 0 sets 0x1; any other field id changes nothing.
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
            // Snapshot and clear under the lock, so later changes set a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included control's pending bindings within this pass.
        executeBindingsOn(temperatureControlContainer);
    }
    /* flag mapping
        flag 0 (0x1L): temperatureControlContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
