/*
 * Concrete binding for the return-to-auto layout that maps the view tree into typed fields and
 * forwards lifecycle, invalidation and rebinding to two included controls. mapBindings fills six
 * slots: 0 is the ScrollView root and 1 the LinearLayout holding the includes. Slot 2 is the
 * switch control, slot 3 the plain control, 4 the card and 5 the divider. Dirty bits live in one
 * long under this object's lock. The switch control reporting a change sets bit 1 and the plain
 * control sets bit 2. invalidateAll sets bit 4, and executeBindings clears the flags before
 * driving both controls.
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

public class FragmentReturnToAutoBindingImpl extends FragmentReturnToAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 equals the array length given to mapBindings and covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 1; parallel arrays give the switch control slot 2 and the
        // plain control slot 3.
        sIncludes.setIncludes(1,
                        new String[] {"control_header_field_and_switch", "control_header_and_field"},
                        new int[] {2, 3},
                        new int[] {R.layout.control_header_field_and_switch, R.layout.control_header_and_field});
        // The card and divider have ids but no expressions, so they are found by id into slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanReturnToAutoCard, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentReturnToAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentReturnToAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 before slot 2 because its parameters list returnAfterControl
        // first; 2 gives one observed field per control, in onFieldChange order.
        super(bindingComponent, root, 2, (View) bindings[5], (CardView) bindings[4], (ControlHeaderAndFieldBinding) bindings[3], (ControlHeaderFieldAndSwitchBinding) bindings[2]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the tag mapBindings used to locate this view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Flags everything and schedules the first executeBindings before display.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits 1 and 2 with 4; both controls are invalidated
            // separately so their own work is kept.
            this.mDirtyFlags = 4L;
        }
        this.returnToAutoControl.invalidateAll();
        this.returnAfterControl.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or either control, switch control first, has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.returnToAutoControl.hasPendingBindings())
            return true;
        if (this.returnAfterControl.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets lifecycle-aware data in both controls be observed with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.returnToAutoControl.setLifecycleOwner(lifecycleOwner);
        this.returnAfterControl.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the switch control and 1 the plain control; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeReturnToAutoControl((ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1:
                return onChangeReturnAfterControl((ControlHeaderAndFieldBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReturnToAutoControl(ControlHeaderFieldAndSwitchBinding ReturnToAutoControlBinding, int fieldId) {
        // Only field id 0 sets the bit; e.g. flags 2 become 2 | 1 = 3 and true is returned.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReturnAfterControl(ControlHeaderAndFieldBinding ReturnAfterControlBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so a bit set by another thread mid-rebind is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the switch control's pending bindings, then the plain control's.
        executeBindingsOn(this.returnToAutoControl);
        executeBindingsOn(this.returnAfterControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
