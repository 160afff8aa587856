/*
 * Concrete binding for the reset-remote layout: it wires the view tree into the superclass fields
 * and forwards lifecycle, invalidation and rebinding to the three included instruction rows. The
 * static tables tell mapBindings where things go in a seven-slot array. The included rows go in
 * slots 2 to 4, nested under the LinearLayout in slot 1, and the two id-only images go in slots 5
 * and 6. Dirty state is one long of bit flags guarded by this object's lock. An included row
 * reporting a change sets bit 1, 2 or 4, invalidateAll sets 8, and executeBindings clears them
 * before running each row's bindings.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvefen.i6.R;

public class FragmentResetProductRemoteBindingImpl extends FragmentResetProductRemoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 7 must equal the array size handed to mapBindings and cover the highest slot
        // used, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument, 1, makes the LinearLayout slot the parent of the includes; the three
        // arrays are parallel, so entry i of each describes the include stored in slot 2 plus i.
        sIncludes.setIncludes(1,
                        new String[] {"list_item_title_instruction", "list_item_title_instruction", "list_item_title_instruction"},
                        new int[] {2, 3, 4},
                        new int[] {R.layout.list_item_title_instruction, R.layout.list_item_title_instruction, R.layout.list_item_title_instruction});
        // Views that carry an id but no binding expression are found by id and stored in the
        // mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanPowerHintImage, 5);
        sViewsWithIds.put(R.id.fanSpeedHintImage, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentResetProductRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentResetProductRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per include, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ImageView) bindings[6], (ListItemTitleInstructionBinding) bindings[2], (ListItemTitleInstructionBinding) bindings[3], (ListItemTitleInstructionBinding) bindings[4]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the rows are bound
        // before first display.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1, 2 or 4 are replaced by 8; the rows are
            // invalidated one by one below so their own work is kept.
            this.mDirtyFlags = 8L;
        }
        this.instruction1.invalidateAll();
        this.instruction2.invalidateAll();
        this.instruction3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each row in order, returning at the first
     * with pending work; false only when all four are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.instruction1.hasPendingBindings())
            return true;
        if (this.instruction2.hasPendingBindings())
            return true;
        if (this.instruction3.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets lifecycle-aware data inside the included rows be observed
        // with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.instruction1.setLifecycleOwner(lifecycleOwner);
        this.instruction2.setLifecycleOwner(lifecycleOwner);
        this.instruction3.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which row changed: 0, 1 and 2 are instruction1 to instruction3; any
        // other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeInstruction1((ListItemTitleInstructionBinding) object, fieldId);
            case 1:
                return onChangeInstruction2((ListItemTitleInstructionBinding) object, fieldId);
            case 2:
                return onChangeInstruction3((ListItemTitleInstructionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInstruction1(ListItemTitleInstructionBinding InstructionBinding, int fieldId) {
        // Only field id 0 counts; for example instruction2 reporting 0 while flags hold 8 leaves 8
        // | 2 = 10 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstruction2(ListItemTitleInstructionBinding InstructionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstruction3(ListItemTitleInstructionBinding InstructionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a bit set by another thread after this
            // point survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each included row runs its own pending bindings, in declaration order.
        executeBindingsOn(this.instruction1);
        executeBindingsOn(this.instruction2);
        executeBindingsOn(this.instruction3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
