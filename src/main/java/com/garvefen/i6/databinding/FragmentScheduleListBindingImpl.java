/*
 * Binds the schedule list screen. The constructor maps the inflated tree into six slots, passes
 * the FAB submenu include and four id-bearing views to the parent, and queues a full rebind. Only
 * fabMenu is observed, so the dirty word records either a change in fabMenu (bit 0x1) or a full
 * refresh (0x2), and executeBindings clears that word and runs fabMenu's pending work.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root CoordinatorLayout, 1 is the included submenu, and 2
        // to 5 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root in container slot 0, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"schedule_fab_submenu"},
            new int[] {1},
            new int[] {R.layout.schedule_fab_submenu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleViewSwitcher, 2);
        sViewsWithIds.put(R.id.instructions, 3);
        sViewsWithIds.put(R.id.schedule_recycler_view, 4);
        sViewsWithIds.put(R.id.floatingActionButton, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentScheduleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 passed to mapBindings must agree with IncludedLayouts(6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, fabMenu, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.ScheduleFabSubmenuBinding) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (android.widget.ViewSwitcher) bindings[2]
            );
        // Slot 0 is the root view; setting its tag to null removes the mapping marker before
        // setRootTag stores this binding on root.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which drops a pending fabMenu bit, then
                // invalidates the include as well before asking for a rebind.
                mDirtyFlags = 0x2L;
        }
        fabMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this object's own word is nonzero or if the submenu reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fabMenu.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        fabMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only id here; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFabMenu((com.garvefen.i6.databinding.ScheduleFabSubmenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabMenu(com.garvefen.i6.databinding.ScheduleFabSubmenuBinding fabMenu, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true; any other id returns false and
        // marks nothing.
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
        // Reading and resetting the flags in one locked step means a change during binding sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(fabMenu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
