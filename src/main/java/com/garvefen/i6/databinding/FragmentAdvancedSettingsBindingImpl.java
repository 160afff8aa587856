/*
 * Connects the inflated advanced-settings layout to its binding fields: the constructor runs
 * mapBindings over the view tree to fill a ten-slot array, then hands those slots to the abstract
 * parent in the order the parent declares its fields. Four of the slots hold included child
 * bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all four, so the page and its includes stay in step. mDirtyFlags is shared between
 * the change callbacks, which set one bit per include, and executeBindings, which reads and clears
 * it under the object lock. The constructor ends with invalidateAll, so a first bind pass is
 * requested as soon as the object exists.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAdvancedSettingsBindingImpl extends FragmentAdvancedSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten-slot include table: slot 1 (the first LinearLayout) hosts one
        // control_header_field_and_switch include in slot 3, and slot 2 hosts list_header in slot
        // 4 plus two control_header_and_field_clickable includes in slots 5 and 6; the size must
        // equal the count of 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"control_header_field_and_switch"},
            new int[] {3},
            new int[] {R.layout.control_header_field_and_switch});
        sIncludes.setIncludes(2, new String[] {"list_header", "control_header_and_field_clickable", "control_header_and_field_clickable"},
            new int[] {4, 5, 6},
            new int[] {R.layout.list_header, R.layout.control_header_and_field_clickable, R.layout.control_header_and_field_clickable});
        // Views found by resource id take slots 7 to 9, after the root (0), the two containers (1,
        // 2) and the include slots (3 to 6), so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legacyIrCard, 7);
        sViewsWithIds.put(R.id.fanSpeedLimitsCard, 8);
        sViewsWithIds.put(R.id.fanDivider, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    /**
     * The two containers that host the includes are held here because the parent class has no
     * field for them.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Takes a root already inflated from fragment_advanced_settings; mapBindings walks it and
     * returns the 10-entry slot array used by the private constructor.
     */
    public FragmentAdvancedSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one field per included binding, matching localFieldId 0
        // to 3 in onFieldChange; slot order is not field order, e.g. fanMaxControl is slot 6 and
        // fanMinControl slot 5, so any change to the include table must be mirrored in these
        // indices.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[6]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[5]
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[4]
            , (android.support.v7.widget.CardView) bindings[7]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        // Stores this binding on the root view's tag so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Runs last, after every field is set, because it touches the include fields and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit kept for a full refresh; assigning it replaces both the
                // initial -1 and any per-include bits.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so the full refresh reaches their own bindings before
        // requestRebind schedules a pass.
        legacyIrControl.invalidateAll();
        fanSpeedLimitsHeader.invalidateAll();
        fanMinControl.invalidateAll();
        fanMaxControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include in turn, so a pending
            // change in any child reports the whole page as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legacyIrControl.hasPendingBindings()) {
            return true;
        }
        if (fanSpeedLimitsHeader.hasPendingBindings()) {
            return true;
        }
        if (fanMinControl.hasPendingBindings()) {
            return true;
        }
        if (fanMaxControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding.
        legacyIrControl.setLifecycleOwner(lifecycleOwner);
        fanSpeedLimitsHeader.setLifecycleOwner(lifecycleOwner);
        fanMinControl.setLifecycleOwner(lifecycleOwner);
        fanMaxControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 legacyIrControl, 1 fanSpeedLimitsHeader, 2
        // fanMinControl, 3 fanMaxControl; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLegacyIrControl((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeFanSpeedLimitsHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFanMinControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 3 :
                return onChangeFanMaxControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLegacyIrControl(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding LegacyIrControl, int fieldId) {
        // Returning true reports that this binding is now dirty; any other fieldId leaves the
        // flags unchanged and returns false. Example: from 0, a change with fieldId 0 sets 0x1,
        // and hasPendingBindings returns true until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanSpeedLimitsHeader(com.garvefen.i6.databinding.ListHeaderBinding FanSpeedLimitsHeader, int fieldId) {
        // Same rule as the IR control, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanMinControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding FanMinControl, int fieldId) {
        // Bit 0x4; with 0x1 already set, a change here makes the flags 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanMaxControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding FanMaxControl, int fieldId) {
        // Bit 0x8 is the last per-include bit, just below the full-refresh bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds each include in turn within this same pass; nothing else is bound here.
        executeBindingsOn(legacyIrControl);
        executeBindingsOn(fanSpeedLimitsHeader);
        executeBindingsOn(fanMinControl);
        executeBindingsOn(fanMaxControl);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): legacyIrControl
        flag 1 (0x2L): fanSpeedLimitsHeader
        flag 2 (0x4L): fanMinControl
        flag 3 (0x8L): fanMaxControl
        flag 4 (0x10L): null
    flag mapping end*/
}
