/*
 * Concrete binding for schedule_list_item with no variables. It turns the view tree into the base
 * class's typed fields and keeps one dirty flag. The public constructor runs mapBindings over a
 * seven-slot array, the private one casts each slot into its field, and invalidateAll then
 * schedules a first rebind. executeBindings only takes and clears the flag, and hasPendingBindings
 * is true until it does. mDirtyFlags is read and written under the instance lock.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScheduleListItemBindingImpl extends ScheduleListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because mapBindings fills it with the root, which is the
        // ConstraintLayout stored as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.toggleSwitch, 1);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleListContainerView, 2);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleName, 3);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleTime, 4);
        sViewsWithIds.put(com.garvefen.i6.R.id.scheduleDays, 5);
        sViewsWithIds.put(com.garvefen.i6.R.id.sleepIcon, 6);
    }

    public ScheduleListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container takes slot 0 (the root). toggleSwitch takes slot 1 and sleepIcon slot 6,
        // matching the id table.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[1]
            );
        // Clears the root tag that mapping used. setRootTag then stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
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
        // Accepts any variable id and reports success without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag together prevents an invalidateAll that runs at the same
        // moment from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
