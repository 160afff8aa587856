/*
 * Concrete binding for the fan auto layout. It maps an eleven-slot view array into the typed
 * fields, keeps a ConstraintLayout root and an inner LinearLayout privately, and watches the four
 * included header controls as local fields 0 to 3. A change reported by any include sets that
 * include's bit in a shared dirty mask, while invalidateAll sets a separate bit and cascades to
 * all four includes. Each rebind clears the mask under a lock and then runs the four includes'
 * bindings in a fixed order; this binding has no views of its own to update.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public class FragmentFanAutoBindingImpl extends FragmentFanAutoBinding {

    /**
     * Eleven slots: 0 is the root, 1 the linear layout, 2 the auto settings card, 3 to 6 the
     * included controls, and 7 to 10 the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The single include inside slot 2, the auto settings card, fills slot 6, which becomes
        // returnToAutoControl.
        sIncludes.setIncludes(2, new String[]{"control_header_field_and_left_image"},
                new int[]{6}, new int[]{R.layout.control_header_field_and_left_image});
        // The three includes inside slot 1 fill slots 3, 4 and 5. The constructor assigns these to
        // comfort sense, motion sense and thermostat, in that order.
        sIncludes.setIncludes(1, new String[]{"control_header_field_and_left_image", "control_header_field_and_left_image", "control_header_field_and_left_image"},
                new int[]{3, 4, 5}, new int[]{R.layout.control_header_field_and_left_image,
                        R.layout.control_header_field_and_left_image,
                        R.layout.control_header_field_and_left_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionSettingsCard,7);
        sViewsWithIds.put(R.id.divider1,8);
        sViewsWithIds.put(R.id.thermostatDivider,9);
        sViewsWithIds.put(R.id.poweredBySenseme,10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L ;

    /**
     * The root view in slot 0, held so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0 ;

    @NonNull
    private final LinearLayout mboundView1 ;

    public FragmentFanAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root,11,sIncludes,sViewsWithIds));
    }

    private FragmentFanAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per include. Arguments follow the base constructor's
        // order, not slot order; for example, slot 6 goes to returnToAutoControl and slot 5 to
        // thermostatControl.
        super(bindingComponent, root, 4
                
                , (CardView) bindings[2]
                , (ControlHeaderFieldAndLeftImageBinding) bindings[3]
                , (View) bindings[8]
                , (ControlHeaderFieldAndLeftImageBinding) bindings[4]
                , (CardView) bindings[7]
                , (TextView) bindings[10]
                , (ControlHeaderFieldAndLeftImageBinding) bindings[6]
                , (ControlHeaderFieldAndLeftImageBinding) bindings[5]
                , (View) bindings[9]
                );
        this.autoSettingsCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own views are rebound on the next pass, not
        // only this parent's mask.
        comfortSenseControl.invalidateAll();
        motionSenseControl.invalidateAll();
        thermostatControl.invalidateAll();
        returnToAutoControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending bindings makes the whole layout pending, even when this mask is
        // zero.
        if (comfortSenseControl.hasPendingBindings()) {
            return true;
        }
        if (motionSenseControl.hasPendingBindings()) {
            return true;
        }
        if (thermostatControl.hasPendingBindings()) {
            return true;
        }
        if (returnToAutoControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        comfortSenseControl.setLifecycleOwner(lifecycleOwner);
        motionSenseControl.setLifecycleOwner(lifecycleOwner);
        thermostatControl.setLifecycleOwner(lifecycleOwner);
        returnToAutoControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run opposite to the include order: return-to-auto is 0 and comfort sense
        // is 3. Field n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnToAutoControl((ControlHeaderFieldAndLeftImageBinding) object, fieldId);
            case 1 :
                return onChangeThermostatControl((ControlHeaderFieldAndLeftImageBinding) object, fieldId);
            case 2 :
                return onChangeMotionSenseControl((ControlHeaderFieldAndLeftImageBinding) object, fieldId);
            case 3 :
                return onChangeComfortSenseControl((ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: if comfort sense and thermostat both report field 0, the mask becomes 0x8 | 0x2 =
     * 0xA until the next executeBindings.
     */
    private boolean onChangeReturnToAutoControl(ControlHeaderFieldAndLeftImageBinding ControlSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermostatControl(ControlHeaderFieldAndLeftImageBinding ControlSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotionSenseControl(ControlHeaderFieldAndLeftImageBinding ControlSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComfortSenseControl(ControlHeaderFieldAndLeftImageBinding ControlSingle, int fieldId) {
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
            // Copying and resetting use the same lock as the change handlers, so a bit set between
            // the read and the reset is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include is bound on every pass, in the same order that invalidateAll visits them.
        executeBindingsOn(comfortSenseControl);
        executeBindingsOn(motionSenseControl);
        executeBindingsOn(thermostatControl);
        executeBindingsOn(returnToAutoControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): returnToAutoControl
        flag 1 (0x2L): thermostatControl
        flag 2 (0x4L): motionSenseControl
        flag 3 (0x8L): comfortSenseControl
        flag 4 (0x10L): null
    flag mapping end*/
}
