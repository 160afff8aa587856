/*
 * Builds the Alexa instructions binding from a thirteen-slot array. Slot 0 is the ScrollView root
 * and slot 1 is the LinearLayout holding seven included instruction rows in slots 2 to 8. Slots 9
 * to 12 hold the logo and text views found by id. The seven row bindings are also its seven local
 * fields; each has one dirty bit, and bit 0x80 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then forward to all seven rows, so a caller working on the parent also reaches the rows.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountAlexaInstructionsBindingImpl extends FragmentAccountAlexaInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 1 is the LinearLayout that contains the includes. The second array gives each
        // include's slot, so the first row fills slot 2 and the last fills slot 8.
        sIncludes.setIncludes(1,
            new String[] {"list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction", "list_item_instruction"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction, R.layout.list_item_instruction});
        // Ids take slots 9 to 12, after the include slots, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alexa_logo, 9);
        sViewsWithIds.put(R.id.instructionHeader, 10);
        sViewsWithIds.put(R.id.thingsToTryHeader, 11);
        sViewsWithIds.put(R.id.thingsToTryInstructionText, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountAlexaInstructionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to create the child bindings in slots 2 to 8 and
        // sViewsWithIds to fill slots 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountAlexaInstructionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per included row. Slots 2 to 8 supply
        // instruction1 to instruction7 in order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[2]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[3]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[4]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[5]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[6]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[7]
            , (com.garvefen.i6.databinding.ListItemInstructionBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on slots 0 and 1 after lookup leaves no binding tag on these container
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, above the seven per-row bits, so it marks this binding for a
                // full pass without claiming that any row changed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated outside the synchronized block, so this binding's monitor is
        // not held during their calls.
        instruction1.invalidateAll();
        instruction2.invalidateAll();
        instruction3.invalidateAll();
        instruction4.invalidateAll();
        instruction5.invalidateAll();
        instruction6.invalidateAll();
        instruction7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and then each row in order, returning at the first pending
        // one. It returns false only if none of the eight has work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After the parent stores the owner, each row gets the same owner, so every row observes
        // with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        instruction1.setLifecycleOwner(lifecycleOwner);
        instruction2.setLifecycleOwner(lifecycleOwner);
        instruction3.setLifecycleOwner(lifecycleOwner);
        instruction4.setLifecycleOwner(lifecycleOwner);
        instruction5.setLifecycleOwner(lifecycleOwner);
        instruction6.setLifecycleOwner(lifecycleOwner);
        instruction7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the row numbers. Ids 0 and 1 are rows 1 and 2, but ids 2
        // to 6 run backward from row 7 to row 3, matching the flag mapping below. Any id outside 0
        // to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstruction1((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 1 :
                return onChangeInstruction2((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 2 :
                return onChangeInstruction7((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 3 :
                return onChangeInstruction6((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 4 :
                return onChangeInstruction5((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 5 :
                return onChangeInstruction4((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
            case 6 :
                return onChangeInstruction3((com.garvefen.i6.databinding.ListItemInstructionBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeInstruction1(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction1, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags untouched and reports no
        // change.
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
    private boolean onChangeInstruction7(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction7, int fieldId) {
        // Local field 2 is row 7, so a whole-row change here sets 0x4, flag 2, rather than a bit
        // tied to the number 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction6(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction5(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction4(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction3(com.garvefen.i6.databinding.ListItemInstructionBinding Instruction3, int fieldId) {
        // Row 3 is local field 6 and sets 0x40, the highest per-row bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The taken flags are cleared under the lock, and the rows are then executed outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each row's bindings run in row order, 1 to 7, whatever bits were taken above.
        executeBindingsOn(instruction1);
        executeBindingsOn(instruction2);
        executeBindingsOn(instruction3);
        executeBindingsOn(instruction4);
        executeBindingsOn(instruction5);
        executeBindingsOn(instruction6);
        executeBindingsOn(instruction7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction1
        flag 1 (0x2L): instruction2
        flag 2 (0x4L): instruction7
        flag 3 (0x8L): instruction6
        flag 4 (0x10L): instruction5
        flag 5 (0x20L): instruction4
        flag 6 (0x40L): instruction3
        flag 7 (0x80L): null
    flag mapping end*/
}
