/*
 * Builds the binding for control_schedule_event_days, whose root LinearLayout includes
 * schedule_day_button_bar. sIncludes tells mapBindings to create the included binding and put it
 * in slot 1 of a two-slot array, with slot 0 holding the root. The included binding is local field
 * 0, so changes it reports reach onFieldChange and set bit 0x1; invalidateAll sets bit 0x2 instead
 * and also invalidates the child. hasPendingBindings reports pending work in either binding.
 * executeBindings clears this binding's bits before running the child's bindings.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Maps the views of control_schedule_event_days into 2 slots; 1 included binding.
 */
public class ControlScheduleEventDaysBindingImpl extends ControlScheduleEventDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the slot count passed to mapBindings; setIncludes(0, ...) says the view
        // at index 0 holds one include, tagged schedule_day_button_bar, whose binding goes in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"schedule_day_button_bar"},
            new int[] {1},
            new int[] {R.layout.schedule_day_button_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlScheduleEventDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ControlScheduleEventDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for watching the included binding; onFieldChange
        // routes it to onChangeDayButtonBar.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.ScheduleDayButtonBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own flags are set by the time executeBindings runs
        // it through executeBindingsOn.
        dayButtonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayButtonBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as its parent.
        dayButtonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayButtonBar((com.garvefen.i6.databinding.ScheduleDayButtonBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayButtonBar(com.garvefen.i6.databinding.ScheduleDayButtonBarBinding DayButtonBar, int fieldId) {
        // Field id 0 is BR._all, the change id for the whole child; any other id is ignored and
        // returns false, so no bit is set and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dayButtonBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayButtonBar
        flag 1 (0x2L): null
    flag mapping end*/
}
