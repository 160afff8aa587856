/*
 * Binds the list_item_title tree: slot 0 holds the root layout, slot 1 the binding of the included
 * instruction_label layout and slot 2 the title text. The label binding is the only observed local
 * field. A change it reports with field id 0 sets bit 0x1L, and invalidateAll sets bit 0x2L and
 * also invalidates the label. executeBindings takes and clears the word under the lock before
 * running the label's pending bindings. hasPendingBindings reports true if either this word or the
 * label has work left.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. The local fields are the included bindings, whose changes mark this one
 * dirty.
 */
public class ListItemTitleBindingImpl extends ListItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 equals the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is found under the root at slot 0, and the binding for instruction_label
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"instruction_label"},
            new int[] {1},
            new int[] {R.layout.instruction_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with index 0, is the included label; that index is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.InstructionLabelBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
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
        // Invalidating the label too means a full rebind of this row also rebinds the included
        // layout.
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
        // Own flags of 0 are not enough to report idle, because the label may still have pending
        // work.
        if (instructionLabel.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down so the label follows this binding's lifecycle.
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
        // Only fieldId 0 dirties this binding: the word becomes 0x1L and true lets the base class
        // request a rebind, while any other fieldId returns false with no change.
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
        // Runs the label's pending bindings within this binding's pass.
        executeBindingsOn(instructionLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionLabel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
