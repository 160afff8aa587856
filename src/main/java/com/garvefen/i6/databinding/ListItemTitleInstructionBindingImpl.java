/*
 * Fills in the ListItemTitleInstructionBinding fields for a row holding a ConstraintLayout root,
 * an included instruction label and two TextViews. Construction maps the view tree into a
 * four-slot array and passes the slots up, then marks all bindings dirty. Dirty bits in one long,
 * guarded by this object's lock, tie together invalidateAll, the label change callback and
 * executeBindings. With no layout variables, each rebind only clears the bits and re-runs the
 * label's bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class ListItemTitleInstructionBindingImpl extends ListItemTitleInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and hosts the include, slot 1 receives the label binding, and slots 2
        // and 3 hold the title and text views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"instruction_label"},
            new int[] {1},
            new int[] {R.layout.instruction_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instruction_title, 2);
        sViewsWithIds.put(R.id.instruction_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemTitleInstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must exist before super is called, hence the delegating
        // this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTitleInstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes text before title, so slot 3 is passed ahead of slot 2; swapping them
        // would put the title view in instructionText.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.InstructionLabelBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one with no backing variable; the label is not
                // flagged through 0x1 because it is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        instructionLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included label makes the whole row count as pending.
        if (instructionLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instructionLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionLabel((com.garvefen.i6.databinding.InstructionLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionLabel(com.garvefen.i6.databinding.InstructionLabelBinding InstructionLabel, int fieldId) {
        // fieldId 0 stands for a change to the whole label binding and sets bit 0x1; other ids are
        // ignored and return false.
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
            // Taking the bits and zeroing them in one lock keeps a change that arrives mid-pass
            // from being wiped; it sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(instructionLabel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
