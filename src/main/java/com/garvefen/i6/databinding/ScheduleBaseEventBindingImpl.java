/*
 * Binds a layout whose root LinearLayout holds two inner LinearLayouts, each hosting one included
 * layout: a clickable header-and-field control and a schedule-event-days control. Two cards are
 * also found by id. The constructor collects all seven views into one array, passes the included
 * bindings and cards to the parent, clears the tags on the three containers and marks everything
 * dirty. Invalidation, pending-binding checks, the lifecycle owner and binding execution are each
 * forwarded to both included bindings, so the children refresh whenever this binding does. A
 * whole-object change reported by either child sets its own bit in mDirtyFlags.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class ScheduleBaseEventBindingImpl extends ScheduleBaseEventBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in the bindings array: 0 to 2 are the LinearLayouts, 3 and 4 the included
        // bindings, 5 and 6 the cards.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside the view at index 1 is stored at index 3; the one inside index 2 is
        // stored at index 4.
        sIncludes.setIncludes(1,
                new String[] {"control_header_and_field_clickable"},
                new int[] {3},
                new int[] {R.layout.control_header_and_field_clickable});
        sIncludes.setIncludes(2,
                new String[] {"control_schedule_event_days"},
                new int[] {4},
                new int[] {R.layout.control_schedule_event_days});
        // These views carry only an android:id, so they are mapped to fixed slots and exposed as
        // fields without any expression bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scheduleNameCard, 5);
        sViewsWithIds.put(R.id.scheduleEventDaysCard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ScheduleBaseEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array, using sIncludes and
        // sViewsWithIds to place each view; the private constructor then reads fixed indices from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleBaseEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The arguments follow the parent constructor's parameter order, which is why the cards
        // are passed as index 6 and then index 5.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlScheduleEventDaysBinding) bindings[4]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pass covers
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 is the invalidate-all bit and stands for
                // every child bit as well.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because this binding binds no expressions of its own
        // and only refreshes them through executeBindingsOn.
        nameControl.invalidateAll();
        scheduleEventDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock because the change handlers write them
        // under the same lock. The children are asked afterwards, and the check stops at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameControl.hasPendingBindings()) {
            return true;
        }
        if (scheduleEventDays.hasPendingBindings()) {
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
        // The super call lets this binding observe the owner, and each child then gets the same
        // owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameControl.setLifecycleOwner(lifecycleOwner);
        scheduleEventDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots reserved in the parent: 0 is scheduleEventDays, 1 is
        // nameControl. A true result means this binding needs a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleEventDays((com.garvefen.i6.databinding.ControlScheduleEventDaysBinding) object, fieldId);
            case 1 :
                return onChangeNameControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleEventDays(com.garvefen.i6.databinding.ControlScheduleEventDaysBinding ScheduleEventDays, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. Only fieldId 0, a change of the whole object, counts; any
                        // other fieldId returns false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding NameControl, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2 for nameControl, under the same fieldId 0 rule as
                        // scheduleEventDays.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings here, nameControl first, so the nested views
        // are current when this pass ends.
        executeBindingsOn(nameControl);
        executeBindingsOn(scheduleEventDays);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleEventDays
        flag 1 (0x2L): nameControl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
