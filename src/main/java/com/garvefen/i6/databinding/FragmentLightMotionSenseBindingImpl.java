/*
 * Concrete binding for the motion sense layout: it locates every view once with mapBindings, hands
 * them to the abstract parent, and coordinates the two included controls. mDirtyFlags holds 0x1
 * for a whole change in the timeout control, 0x2 for the switch control and 0x4 after
 * invalidateAll. executeBindings clears those bits and runs both includes; setVariable stores
 * nothing, so this binding writes no values of its own.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLightMotionSenseBindingImpl extends FragmentLightMotionSenseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root ScrollView, 1 the LinearLayout holding the includes, 2 and 3 the
        // included bindings, 4 and 5 the id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 1; by position, control_header_field_and_switch goes to
        // slot 2 and control_header_and_field_clickable to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable"},
            new int[] {2, 3},
            new int[] {com.garvefen.i6.R.layout.control_header_field_and_switch, com.garvefen.i6.R.layout.control_header_and_field_clickable});
        // The card and the divider are reached only by id and are placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.lightMotionSenseCard, 4);
        sViewsWithIds.put(com.garvefen.i6.R.id.divider1, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root and the LinearLayout have no public field in the parent, so this class keeps them
     * privately to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLightMotionSenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills all six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLightMotionSenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot per include, matching the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag tags root with this binding after the markers on both private views are
        // cleared.
        setRootTag(root);
        // Called last so all references are assigned; it also replaces the all-ones initial flags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two per-include bits, so a full invalidation counts as
                // pending without naming an include.
                mDirtyFlags = 0x4L;
        }
        lightMotionSenseControl.invalidateAll();
        lightMotionSenseTimeoutControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the first include with pending
        // work returns true.
        if (lightMotionSenseControl.hasPendingBindings()) {
            return true;
        }
        if (lightMotionSenseTimeoutControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lightMotionSenseControl.setLifecycleOwner(lifecycleOwner);
        lightMotionSenseTimeoutControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the timeout control and 1 the switch control, the reverse of their field
        // order; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLightMotionSenseTimeoutControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 1 :
                return onChangeLightMotionSenseControl((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLightMotionSenseTimeoutControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding LightMotionSenseTimeoutControl, int fieldId) {
        // Only a whole-binding change sets 0x1 and returns true; other fieldIds leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightMotionSenseControl(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding LightMotionSenseControl, int fieldId) {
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
            // Reading and clearing under one lock means a change reported during the include
            // passes sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the switch control before the timeout control, whichever bits were set.
        executeBindingsOn(lightMotionSenseControl);
        executeBindingsOn(lightMotionSenseTimeoutControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
