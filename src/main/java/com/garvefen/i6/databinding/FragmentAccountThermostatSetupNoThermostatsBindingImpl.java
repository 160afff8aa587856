/*
 * Turns an inflated fragment_account_thermostat_setup_no_thermostats tree into typed fields.
 * mapBindings fills four slots, root at 0 and the three id views at 1 to 3. The private
 * constructor reorders them into the superclass's parameter order. Since nothing is bound, the
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables and no observed fields. The views are mapped once and never updated by this
 * binding.
 */
public class FragmentAccountThermostatSetupNoThermostatsBindingImpl extends FragmentAccountThermostatSetupNoThermostatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image 1, message 2, button 3; the casts below pass 3, 1, 2 to match the button-first
        // superclass constructor.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.noThermostatsMessage, 2);
        sViewsWithIds.put(R.id.doneButton, 3);
    }
    /**
     * All bits set from the start, so hasPendingBindings is true before the first bind;
     * invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountThermostatSetupNoThermostatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountThermostatSetupNoThermostatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass through requestRebind rather than binding here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
