/*
 * Binds the fan settings layout: a ScrollView root holding a LinearLayout that includes an auto
 * control and a reverse control, plus a card and a divider located by id. Include changes set bits
 * in mDirtyFlags through onFieldChange. executeBindings clears those bits and rebinds the auto
 * control before the reverse control. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvefen.i6.R;

public class FragmentFanSettingsBindingImpl extends FragmentFanSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the ScrollView, 1 the container, 2 the auto control include
        // and 3 the reverse control include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_left_image", "control_image_header_field_and_switch"},
            new int[] {2, 3},
            new int[] {R.layout.control_header_field_and_left_image,
                R.layout.control_image_header_field_and_switch});
        // The card and divider are looked up by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanSettingsCard, 4);
        sViewsWithIds.put(R.id.reverseDivider, 5);
    }
    /**
     * 0x1 marks the reverse control, 0x2 the auto control and 0x4 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentFanSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFanSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 2, 4, 3, 5 follows the superclass parameter order, and the 2 is one local
        // field per include.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[2]
            , (CardView) bindings[4]
            , (com.garvefen.i6.databinding.ControlImageHeaderFieldAndSwitchBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root and container are kept privately, and their tags are cleared after mapping.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass starts from flags 0x4 and rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits: 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        fanAutoControl.invalidateAll();
        reverseControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first include with pending work ends the check early.
        if (fanAutoControl.hasPendingBindings()) {
            return true;
        }
        if (reverseControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fanAutoControl.setLifecycleOwner(lifecycleOwner);
        reverseControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order. 0 is the reverse control in slot 3 and 1 is
        // the auto control in slot 2, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeReverseControl((com.garvefen.i6.databinding.ControlImageHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeFanAutoControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReverseControl(com.garvefen.i6.databinding.ControlImageHeaderFieldAndSwitchBinding ReverseControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFanAutoControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding FanAutoControl, int fieldId) {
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
            // Taking and zeroing the flags together under the lock keeps later changes for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(fanAutoControl);
        executeBindingsOn(reverseControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without keeping the value.
        return true;
    }
}
