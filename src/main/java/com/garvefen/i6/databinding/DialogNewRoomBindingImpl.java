/*
 * Locates the new-room dialog's views in one pass over the inflated tree and tracks, in a
 * dirty-flag word, when the included text-control binding needs work. The public constructor maps
 * views into a slot array, and the private one casts the slots for the abstract parent and then
 * calls invalidateAll to schedule the first pass. Change notifications from the included binding
 * set a flag through onFieldChange. hasPendingBindings reports own or included pending work, and
 * executeBindings clears the flags and runs the included binding's pending work. The methods read
 * and write mDirtyFlags only while holding a lock on this object.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Maps the views of dialog_new_room into 4 slots; 1 included binding.
 */
public class DialogNewRoomBindingImpl extends DialogNewRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 4 slots in total: the include found under slot 0, the root, is placed in slot 1
        // and bound with the edit_text_control layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_control"},
            new int[] {1},
            new int[] {R.layout.edit_text_control});
        // Views with these ids land in slots 2 and 3, matching the casts in the private
        // constructor; changing a slot number here without changing the matching cast there makes
        // the cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_new_room_type_edit_text, 2);
        sViewsWithIds.put(R.id.dialog_new_room_type_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included binding is watched as local field 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.EditTextControlBinding) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (com.garvefen.i6.ui.spinners.BetterSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings has already matched, before
        // setRootTag records this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // the included binding is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        dialogNewRoomEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work also counts, so this can return true even when
        // mDirtyFlags is 0.
        if (dialogNewRoomEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding observes with the same lifecycle as
        // this one.
        dialogNewRoomEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogNewRoomEditText((com.garvefen.i6.databinding.EditTextControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogNewRoomEditText(com.garvefen.i6.databinding.EditTextControlBinding DialogNewRoomEditText, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which lets the caller schedule a rebind;
        // any other id returns false.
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
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, because that binding was
        // registered as contained in the constructor.
        executeBindingsOn(dialogNewRoomEditText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogNewRoomEditText
        flag 1 (0x2L): null
    flag mapping end*/
}
