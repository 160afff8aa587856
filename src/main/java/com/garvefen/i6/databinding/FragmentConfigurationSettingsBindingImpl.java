/*
 * Wires the configuration settings layout to four included control layouts and keeps them in step
 * with it. The include table puts all four inside the inner linear layout at slots 2 to 5. The
 * private constructor hands them to the base in its own parameter order, which differs from slot
 * order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all four included bindings in the same order: wifi, led, audible, remotes. mDirtyFlags is
 * guarded by this object's lock and has one bit per included binding, 0x1 to 0x8, plus 0x10 for a
 * full invalidate.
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
public class FragmentConfigurationSettingsBindingImpl extends FragmentConfigurationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the scroll root at 0, the linear layout at 1, and the four included
        // roots. setIncludes(1, ...) places the includes inside the view in slot 1: the field
        // control at 2, the two switch controls at 3 and 4, and the clickable control at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"control_header_and_field_clickable", "control_header_and_switch", "control_header_and_switch", "control_header_clickable"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.control_header_and_field_clickable, R.layout.control_header_and_switch, R.layout.control_header_and_switch, R.layout.control_header_clickable});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConfigurationSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four cases in onFieldChange. The base
        // order is audible, led, remotes, wifi, so slot 4 becomes audibleIndicatorsControl and
        // slot 3 becomes ledIndicatorsControl. Because those two share a type, swapping them would
        // still run but would cross the two controls.
        super(bindingComponent, root, 4
            , (com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[5]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[2]
            );
        // Both outer views have their layout tags cleared before the root is tagged with this
        // binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, just above the four child bits. It replaces the word, so pending
                // child bits are dropped.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated in local field order before this binding requests
        // its own rebind.
        wifiNameControl.invalidateAll();
        ledIndicatorsControl.invalidateAll();
        audibleIndicatorsControl.invalidateAll();
        manageRemotesControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending here. These checks run only
        // once this binding's own flags are zero, and the first true result ends the check.
        if (wifiNameControl.hasPendingBindings()) {
            return true;
        }
        if (ledIndicatorsControl.hasPendingBindings()) {
            return true;
        }
        if (audibleIndicatorsControl.hasPendingBindings()) {
            return true;
        }
        if (manageRemotesControl.hasPendingBindings()) {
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
        // All four included bindings get the same owner as this one.
        wifiNameControl.setLifecycleOwner(lifecycleOwner);
        ledIndicatorsControl.setLifecycleOwner(lifecycleOwner);
        audibleIndicatorsControl.setLifecycleOwner(lifecycleOwner);
        manageRemotesControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are wifi, led, audible and remotes, the same order as the dirty
        // bits. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiNameControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 1 :
                return onChangeLedIndicatorsControl((com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) object, fieldId);
            case 2 :
                return onChangeAudibleIndicatorsControl((com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) object, fieldId);
            case 3 :
                return onChangeManageRemotesControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiNameControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding WifiNameControl, int fieldId) {
        // Field id 0 from the wifi control sets 0x1. If the led control then reports a change as
        // well, the flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLedIndicatorsControl(com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding LedIndicatorsControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudibleIndicatorsControl(com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding AudibleIndicatorsControl, int fieldId) {
        // The audible control uses bit 0x4; as in the other handlers, only field id 0 counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageRemotesControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding ManageRemotesControl, int fieldId) {
        // The remotes control uses 0x8, the highest child bit, just below the invalidate bit 0x10.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are taken and zeroed under the lock, then each included binding runs its pending
        // work in local field order. After invalidateAll the flags read 0x10; this pass clears
        // them to 0, and from then on pending state comes only from the four included bindings.
        executeBindingsOn(wifiNameControl);
        executeBindingsOn(ledIndicatorsControl);
        executeBindingsOn(audibleIndicatorsControl);
        executeBindingsOn(manageRemotesControl);
    }
    /* flag mapping
        flag 0 (0x1L): wifiNameControl
        flag 1 (0x2L): ledIndicatorsControl
        flag 2 (0x4L): audibleIndicatorsControl
        flag 3 (0x8L): manageRemotesControl
        flag 4 (0x10L): null
    flag mapping end*/
}
