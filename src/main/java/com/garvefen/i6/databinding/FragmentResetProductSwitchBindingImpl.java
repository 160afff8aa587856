/*
 * Concrete binding for the reset-switch layout that maps the view tree into typed fields and
 * forwards lifecycle, invalidation and rebinding to three included rows. mapBindings fills a
 * six-slot array: 0 is the ScrollView root, 1 the LinearLayout holding the includes, 2 to 4 the
 * rows and 5 the breaker image found by id. Changes are tracked in a long of bit flags under this
 * object's lock. Rows reporting a change set bits 1, 2 and 4, invalidateAll sets bit 8, and
 * executeBindings snapshots and clears the flags before driving each row.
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

public class FragmentResetProductSwitchBindingImpl extends FragmentResetProductSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 matches the array length passed to mapBindings and covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes are children of slot 1; entry i of each parallel array describes the include
        // stored in slot 2 plus i, and only the first uses list_item_title.
        sIncludes.setIncludes(1,
                        new String[] {"list_item_title", "list_item_title_instruction", "list_item_title_instruction"},
                        new int[] {2, 3, 4},
                        new int[] {R.layout.list_item_title, R.layout.list_item_title_instruction, R.layout.list_item_title_instruction});
        // Views with an id but no expression are located by id into the listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakerImage, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentResetProductSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentResetProductSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observed field per row, matching localFieldId 0 to 2 in onFieldChange;
        // the first row is cast to ListItemTitleBinding, unlike the other two.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ListItemTitleBinding) bindings[2], (ListItemTitleInstructionBinding) bindings[3], (ListItemTitleInstructionBinding) bindings[4]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the tag mapBindings relied on to find this view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Flags everything and schedules the first executeBindings before display.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so bits 1, 2 and 4 are replaced by 8; each row is then
            // invalidated separately so its own pending work is not lost.
            this.mDirtyFlags = 8L;
        }
        this.instruction1.invalidateAll();
        this.instruction2.invalidateAll();
        this.instruction3.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or, checked in order, any row has pending work;
     * false only when all are clean.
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
        // Passing the owner on lets lifecycle-aware data in each row be observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.instruction1.setLifecycleOwner(lifecycleOwner);
        this.instruction2.setLifecycleOwner(lifecycleOwner);
        this.instruction3.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title row and 1 and 2 the instruction rows; other ids return false
        // and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeInstruction1((ListItemTitleBinding) object, fieldId);
            case 1:
                return onChangeInstruction2((ListItemTitleInstructionBinding) object, fieldId);
            case 2:
                return onChangeInstruction3((ListItemTitleInstructionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInstruction1(ListItemTitleBinding InstructionBinding, int fieldId) {
        // Only field id 0 sets a bit; e.g. flags 0 become 1 and true is returned, while any other
        // id returns false unchanged.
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
            // Reading and clearing under one lock keeps a bit set mid-rebind by another thread for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs each row's pending bindings in declaration order.
        executeBindingsOn(this.instruction1);
        executeBindingsOn(this.instruction2);
        executeBindingsOn(this.instruction3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
