/*
 * Resolves the settings layout's views into an array by slot index, hands them to the abstract
 * parent and tracks, in a bitmask, which parts need rebinding. Static tables say which slots hold
 * included layouts (3 and 4 inside slot 1, 5 inside slot 2) and which view ids go to slots 6 to 9.
 * When an included binding reports a change, onFieldChange sets that include's bit, while
 * invalidateAll resets the mask to the separate bit 0x8. executeBindings clears the mask and then
 * runs the pending bindings of each include. Pending-state checks, invalidation and the lifecycle
 * owner are also passed down to the three includes.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots, 0 to 9, that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays are read in parallel, so their orders must match:
        // control_header_and_field goes to slot 3 and control_header_field_and_switch to slot 4,
        // both inside the LinearLayout in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_and_field", "control_header_field_and_switch"},
            new int[] {3, 4},
            new int[] {R.layout.control_header_and_field,
                R.layout.control_header_field_and_switch});
        // The card in slot 2 holds a single include, placed at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_and_switch"},
            new int[] {5},
            new int[] {R.layout.control_header_and_switch});
        // Views with ids go to slots 6 to 9; slots 0 to 2 are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appSettingsCard, 6);
        sViewsWithIds.put(R.id.about_acknowledgements, 7);
        sViewsWithIds.put(R.id.appSettingsDividerDebug, 8);
        sViewsWithIds.put(R.id.debug, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns ten objects, which are views, except in slots 3 to 5,
        // which hold the include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) bindings[5]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noAssModeSettingsCard.setTag(null);
        this.settingsAppContainerView.setTag(null);
        // Tags the root with this binding once every tag used for lookup has been cleared.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-include bits are dropped; each include is
                // invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        versionContainer.invalidateAll();
        unitsContainer.invalidateAll();
        noAssModeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is read under the lock first, and then each include is asked; if
        // any one of them is pending, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (versionContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsContainer.hasPendingBindings()) {
            return true;
        }
        if (noAssModeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        versionContainer.setLifecycleOwner(lifecycleOwner);
        unitsContainer.setLifecycleOwner(lifecycleOwner);
        noAssModeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is unitsContainer, 1 is versionContainer and 2 is noAssModeContainer,
        // matching bits 0x1, 0x2 and 0x4. For example, a change from versionContainer with fieldId
        // 0 arrives as localFieldId 1 and sets 0x2; any other fieldId sets nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnitsContainer((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeVersionContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
            case 2 :
                return onChangeNoAssModeContainer((com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitsContainer(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding UnitsContainer, int fieldId) {
        // Only fieldId 0 marks this include dirty; the same test is used in the other two
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding VersionContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAssModeContainer(com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding NoAssModeContainer, int fieldId) {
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
        // The mask is read and reset together under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every include is rebound on each pass, whatever bits were set, in the order version,
        // units, noAssMode.
        executeBindingsOn(versionContainer);
        executeBindingsOn(unitsContainer);
        executeBindingsOn(noAssModeContainer);
    }
    /* flag mapping
        flag 0 (0x1L): unitsContainer
        flag 1 (0x2L): versionContainer
        flag 2 (0x4L): noAssModeContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
