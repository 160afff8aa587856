/*
 * Concrete binding for schedule_fab_submenu, which declares no variables or expressions. It maps
 * the layout's views into the base-class fields and keeps one dirty-flag word. mapBindings walks
 * the root view and fills a nine-slot array. Slot 0 is the root and slots 1 to 8 are the views
 * keyed in sViewsWithIds. The private constructor casts each slot into its field. invalidateAll
 * marks the binding dirty and schedules a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether that clear has happened yet. Every access to mDirtyFlags
 * takes the instance lock.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScheduleFabSubmenuBindingImpl extends ScheduleFabSubmenuBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The root view is absent because
        // mapBindings always puts it in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.fabCard, 1);
        sViewsWithIds.put(com.garvefen.i6.R.id.fabSubMenu, 2);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleLayout, 3);
        sViewsWithIds.put(com.garvefen.i6.R.id.fabSchedule, 4);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleText, 5);
        sViewsWithIds.put(com.garvefen.i6.R.id.sleepScheduleLayout, 6);
        sViewsWithIds.put(com.garvefen.i6.R.id.fabSleepSchedule, 7);
        sViewsWithIds.put(com.garvefen.i6.R.id.sleepScheduleText, 8);
    }

    public ScheduleFabSubmenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: one root slot plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScheduleFabSubmenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The root in slot 0 becomes fabFrame,
        // and the other slots follow the id table, so fabSchedule reads slot 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag after mapBindings has used it. setRootTag then records this
        // binding on the root view so later lookups of the view find it.
        this.fabFrame.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, so 0x1L means "everything dirty".
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent invalidateAll either lands before
        // the clear or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
