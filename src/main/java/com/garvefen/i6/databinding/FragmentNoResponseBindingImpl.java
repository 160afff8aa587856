/*
 * Binds fragment_no_response, which has three included layouts and no variables of its own. The
 * static tables say that the LinearLayout in slot 1 holds three includes placed in slots 2 to 4,
 * and that four id'd views go in slots 5 to 8. mapBindings fills a nine-slot array and the
 * constructor casts those slots into the parent fields. Dirty bits 0x1, 0x2 and 0x4 track changes
 * in the three includes, and 0x8 marks a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all three included bindings, so
 * the includes are refreshed through this parent.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garvefen.i6.R;

public class FragmentNoResponseBindingImpl extends FragmentNoResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 is the ScrollView root, 1 is the LinearLayout, 2 to 4 are the includes, and 5
        // to 8 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the container whose children are the includes. The three arrays pair up by
        // position, for example list_item_title_button goes to slot 4 with its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_title_instruction", "list_item_title_instruction", "list_item_title_button"},
            new int[] {2, 3, 4},
            new int[] {com.garvefen.i6.R.layout.list_item_title_instruction,
                com.garvefen.i6.R.layout.list_item_title_instruction, com.garvefen.i6.R.layout.list_item_title_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_text, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_description, 7);
        sViewsWithIds.put(R.id.forgetDeviceButton, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentNoResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same nine count as the include table, so every slot named in either table fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding; their indices 0, 1 and 2 are the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (com.garvefen.i6.databinding.ListItemTitleInstructionBinding) bindings[2]
            , (com.garvefen.i6.databinding.ListItemTitleInstructionBinding) bindings[3]
            , (com.garvefen.i6.databinding.ListItemTitleButtonBinding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is reached as the include container rather than by view id; its tag is cleared
        // just as the root's is.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Assigning it drops any per-include bits from 0x1
                // to 0x4, because the includes are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views rebind in the next pass.
        // requestRebind comes last, after every flag is set.
        instruction1.invalidateAll();
        instruction2.invalidateAll();
        instruction3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a pending change in any
        // include keeps the parent reported as pending.
        if (instruction1.hasPendingBindings()) {
            return true;
        }
        if (instruction2.hasPendingBindings()) {
            return true;
        }
        if (instruction3.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding, so observers inside them
        // follow the same lifecycle.
        instruction1.setLifecycleOwner(lifecycleOwner);
        instruction2.setLifecycleOwner(lifecycleOwner);
        instruction3.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 follow the order of the include fields; any other id marks
        // nothing and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeInstruction1((com.garvefen.i6.databinding.ListItemTitleInstructionBinding) object, fieldId);
        case 1 :
            return onChangeInstruction2((com.garvefen.i6.databinding.ListItemTitleInstructionBinding) object, fieldId);
        case 2 :
            return onChangeInstruction3((com.garvefen.i6.databinding.ListItemTitleButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstruction1(com.garvefen.i6.databinding.ListItemTitleInstructionBinding Instruction1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; any other field
        // id of this include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction2(com.garvefen.i6.databinding.ListItemTitleInstructionBinding Instruction2, int fieldId) {
        // Same rule for the second include, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstruction3(com.garvefen.i6.databinding.ListItemTitleButtonBinding Instruction3, int fieldId) {
        // Same rule for the button include, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Runs each include's pending bindings inside this pass, in the order instruction1,
        // instruction2, instruction3, whichever bits were set.
        executeBindingsOn(instruction1);
        executeBindingsOn(instruction2);
        executeBindingsOn(instruction3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction1
        flag 1 (0x2L): instruction2
        flag 2 (0x4L): instruction3
        flag 3 (0x8L): null
    flag mapping end*/
}
