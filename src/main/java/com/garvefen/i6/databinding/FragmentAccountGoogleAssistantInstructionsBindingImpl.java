/*
 * Maps the inflated assistant instructions tree into fields and coordinates its ten included
 * instruction rows. A static table assigns each view a slot: slot 0 is the scroll root, slot 1 the
 * column holding the includes, slots 2 to 11 the rows, and slots 12 to 15 the views found by id.
 * mapBindings fills a 16-element array from that table, and the constructor hands the slots to the
 * superclass. The layout binds no variables or views of its own, so its dirty flags track only row
 * changes. Invalidate, pending-check, lifecycle and execute calls all fan out to every row.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountGoogleAssistantInstructionsBindingImpl extends FragmentAccountGoogleAssistantInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The ten rows are included inside the view at slot 1 and land in slots 2 through 11, in
        // array order.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction});
        // Views reached by id rather than by tag, each mapped to its fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleAssistantLogo, 12);
        sViewsWithIds.put(R.id.instructionHeader, 13);
        sViewsWithIds.put(R.id.thingsToTryHeader, 14);
        sViewsWithIds.put(R.id.thingsToTryInstructionText, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountGoogleAssistantInstructionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountGoogleAssistantInstructionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one observed field per row. Slot 11 is passed second
        // because the superclass parameter order puts instruction10 there; for example,
        // bindings[3] becomes instruction2.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[2]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[11]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[3]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[4]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[5]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[6]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[7]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[8]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[9]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the marker does not stay on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        instruction1.invalidateAll();
        instruction2.invalidateAll();
        instruction3.invalidateAll();
        instruction4.invalidateAll();
        instruction5.invalidateAll();
        instruction6.invalidateAll();
        instruction7.invalidateAll();
        instruction8.invalidateAll();
        instruction9.invalidateAll();
        instruction10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the writers hold, then asks each row in
        // turn. The first row with work ends the search; with no flags and no row work, the result
        // is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instruction1.hasPendingBindings()) {
            return true;
        }
        if (instruction2.hasPendingBindings()) {
            return true;
        }
        if (instruction3.hasPendingBindings()) {
            return true;
        }
        if (instruction4.hasPendingBindings()) {
            return true;
        }
        if (instruction5.hasPendingBindings()) {
            return true;
        }
        if (instruction6.hasPendingBindings()) {
            return true;
        }
        if (instruction7.hasPendingBindings()) {
            return true;
        }
        if (instruction8.hasPendingBindings()) {
            return true;
        }
        if (instruction9.hasPendingBindings()) {
            return true;
        }
        if (instruction10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instruction1.setLifecycleOwner(lifecycleOwner);
        instruction2.setLifecycleOwner(lifecycleOwner);
        instruction3.setLifecycleOwner(lifecycleOwner);
        instruction4.setLifecycleOwner(lifecycleOwner);
        instruction5.setLifecycleOwner(lifecycleOwner);
        instruction6.setLifecycleOwner(lifecycleOwner);
        instruction7.setLifecycleOwner(lifecycleOwner);
        instruction8.setLifecycleOwner(lifecycleOwner);
        instruction9.setLifecycleOwner(lifecycleOwner);
        instruction10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstruction1((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 1 :
                return onChangeInstruction2((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 2 :
                return onChangeInstruction9((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 3 :
                return onChangeInstruction8((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 4 :
                return onChangeInstruction7((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 5 :
                return onChangeInstruction6((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 6 :
                return onChangeInstruction10((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 7 :
                return onChangeInstruction5((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 8 :
                return onChangeInstruction4((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 9 :
                return onChangeInstruction3((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstruction1(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction1, int fieldId) {
        // fieldId 0 is the catch-all id for a change to the whole row. Only then is the row's bit
        // set and true returned, telling the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction2(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction9(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction8(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction7(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction6(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction10(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction5(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction4(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction3(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during execution
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout holds a bound expression, so executing means running each row's
        // pending bindings in row order 1 to 10, whatever the flags held.
        executeBindingsOn(instruction1);
        executeBindingsOn(instruction2);
        executeBindingsOn(instruction3);
        executeBindingsOn(instruction4);
        executeBindingsOn(instruction5);
        executeBindingsOn(instruction6);
        executeBindingsOn(instruction7);
        executeBindingsOn(instruction8);
        executeBindingsOn(instruction9);
        executeBindingsOn(instruction10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction1
        flag 1 (0x2L): instruction2
        flag 2 (0x4L): instruction9
        flag 3 (0x8L): instruction8
        flag 4 (0x10L): instruction7
        flag 5 (0x20L): instruction6
        flag 6 (0x40L): instruction10
        flag 7 (0x80L): instruction5
        flag 8 (0x100L): instruction4
        flag 9 (0x200L): instruction3
        flag 10 (0x400L): null
    flag mapping end*/
}
