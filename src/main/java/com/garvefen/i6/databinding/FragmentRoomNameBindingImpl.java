/*
 * Concrete binding for fragment_room_name. mapBindings fills three slots: the root LinearLayout at
 * 0, the included cyan_button_wide binding at 1 and the EditText with id roomNameEditText at 2.
 * The included binding is local field 0; its changes set bit 0x1, while invalidateAll sets 0x2 and
 * invalidates the child as well. The child is also consulted by hasPendingBindings, given the same
 * lifecycle owner and bound in executeBindings, so both are handled together.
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
public class FragmentRoomNameBindingImpl extends FragmentRoomNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under slot 0 one include is declared, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"cyan_button_wide"},
            new int[] {1},
            new int[] {R.layout.cyan_button_wide});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the text field, found by its id.
        sViewsWithIds.put(R.id.roomNameEditText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count of 1: only the included binding is observed.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.CyanButtonWideBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and invalidates the child too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child's flags are set as well, so a full invalidate reaches its views.
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding has no flags of its own.
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; every other id returns false.
                return onChangeNextButton((com.garvefen.i6.databinding.CyanButtonWideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButton(com.garvefen.i6.databinding.CyanButtonWideBinding NextButton, int fieldId) {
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
        // The swap to zero is locked so a change arriving mid-bind stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child is bound every time, whichever bits were set.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
