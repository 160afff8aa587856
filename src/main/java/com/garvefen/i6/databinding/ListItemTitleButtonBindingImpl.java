/*
 * Holds the views of a list row with a ConstraintLayout root, an included instruction label, a
 * title TextView and a Button, and hands rebinding work to the label's binding. The public
 * constructor maps the inflated tree into a four-slot array. The private constructor passes those
 * slots to the parent class and marks everything dirty. One long bit set, always touched under
 * this object's lock, links invalidateAll, the include's change callback and executeBindings. With
 * no layout variables, executeBindings only clears the bits and runs the label's bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class ListItemTitleButtonBindingImpl extends ListItemTitleButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root that hosts the include, 1 the label binding, 2 the title and 3
        // the button. These numbers must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"instruction_label"},
            new int[] {1},
            new int[] {R.layout.instruction_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instruction_title, 2);
        sViewsWithIds.put(R.id.text_button, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemTitleButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before super runs, so it is called inside the this(...)
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTitleButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the included label, which arrives as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.InstructionLabelBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the bit with no backing variable, is set here; the label is
                // invalidated directly on the next line instead of through bit 0x1.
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
        // Pending work in the included label also counts, so this returns true even when this
        // binding's own bits are clear.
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
        // Only fieldId 0, a change to the whole label binding, sets bit 0x1; any other id returns
        // false and schedules nothing.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and asks for another pass instead of being lost.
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
