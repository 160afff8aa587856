/*
 * Wires the account_create_body layout to its binding. A static table gives each view that matters
 * a slot, and the constructor walks the inflated tree into a slot array and hands those slots to
 * the parent class. The remaining methods keep a bit mask of pending work for the two nested
 * password bindings: a change reported by either child sets that child's bit, and invalidateAll
 * sets a separate bit. executeBindings clears the mask under the object's lock and then forwards
 * the work to both children, because this layout binds no values of its own.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class AccountCreateBodyBindingImpl extends AccountCreateBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card, 1 the inner linear layout, 2 and 3 the two password
        // includes, and 4 to 9 the name and email views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the slot-1 view; the first control_password fills slot 2 and
        // the second fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"control_password", "control_password"},
            new int[] {2, 3},
            new int[] {R.layout.control_password,
                R.layout.control_password});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_text_input_layout, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.first_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.first_name_edit_text, 7);
        sViewsWithIds.put(R.id.last_name_text_input_layout, 8);
        sViewsWithIds.put(R.id.last_name_edit_text, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public AccountCreateBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tree once and returns 10 entries indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountCreateBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed field per nested binding, matching the two cases in
        // onFieldChange. The arguments follow the parent constructor's order, not slot order, so
        // slot 3 becomes confirmPasswordControl and slot 2 becomes passwordControl.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[2]
            );
        // Clears the tags that mapBindings read to place these views into slots.
        this.baseLayout.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup through the root, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, because it calls into both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it; 0x4 sits above both child bits
                // and marks a full refresh, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        passwordControl.invalidateAll();
        confirmPasswordControl.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the change handlers use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordControl.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value go unused and every call reports
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both nested layouts observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        passwordControl.setLifecycleOwner(lifecycleOwner);
        confirmPasswordControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is passwordControl, 1 is confirmPasswordControl,
        // and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordControl((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPasswordControl((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordControl(com.garvefen.i6.databinding.ControlPasswordBinding PasswordControl, int fieldId) {
        // fieldId 0 means the whole child changed rather than one property; only then is 0x1 set,
        // and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordControl(com.garvefen.i6.databinding.ControlPasswordBinding ConfirmPasswordControl, int fieldId) {
        // Same rule as above, but it sets 0x2 for the confirmation control.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set during the pass survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings immediately, passwordControl before
        // confirmPasswordControl.
        executeBindingsOn(passwordControl);
        executeBindingsOn(confirmPasswordControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordControl
        flag 1 (0x2L): confirmPasswordControl
    flag mapping end*/
}
