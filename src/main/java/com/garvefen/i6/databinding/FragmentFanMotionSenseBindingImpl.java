/*
 * Binds the fan motion-sense layout: a ScrollView root holding a LinearLayout that includes a
 * header-with-switch control and a clickable header control, plus a card and a divider found by
 * id. A change reported by either include sets a bit in mDirtyFlags under this object's lock.
 * executeBindings clears those bits and rebinds both includes in layout order. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the two includes.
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

public class FragmentFanMotionSenseBindingImpl extends FragmentFanMotionSenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the ScrollView and 1 the LinearLayout that hosts the includes
        // in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable"},
            new int[] {2, 3},
            new int[] {R.layout.control_header_field_and_switch,
                R.layout.control_header_and_field_clickable});
        // The card and divider have no binding tags and are located by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanMotionSenseCard, 4);
        sViewsWithIds.put(R.id.divider1, 5);
    }
    /**
     * 0x1 marks the switch control, 0x2 the timeout control and 0x4 a full rebind. invalidateAll
     * in the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentFanMotionSenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFanMotionSenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include. Slots go to the superclass in its
        // parameter order, 5, 4, 2, 3, not in slot order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (CardView) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[3]
            );
        // The root and container are kept here because the superclass has no fields for them, and
        // their binding tags are cleared once they are mapped.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites pending bits: 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        fanMotionSenseControl.invalidateAll();
        fanMotionSenseTimeoutControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked outside the lock, and the first one with pending work ends the
        // check.
        if (fanMotionSenseControl.hasPendingBindings()) {
            return true;
        }
        if (fanMotionSenseTimeoutControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same owner as this binding.
        fanMotionSenseControl.setLifecycleOwner(lifecycleOwner);
        fanMotionSenseTimeoutControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the switch control and 1 is the timeout control. Any other id, or a
        // fieldId other than 0, is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFanMotionSenseControl((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeFanMotionSenseTimeoutControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanMotionSenseControl(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding FanMotionSenseControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFanMotionSenseTimeoutControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding FanMotionSenseTimeoutControl, int fieldId) {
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
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // the rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the switch control first, then the timeout control.
        executeBindingsOn(fanMotionSenseControl);
        executeBindingsOn(fanMotionSenseTimeoutControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId without storing anything.
        return true;
    }
}
