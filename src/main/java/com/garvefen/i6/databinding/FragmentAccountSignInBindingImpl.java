/*
 * Concrete binding for the sign-in layout. The constructor maps the view tree once into ten slots,
 * hands them to the superclass and then forces a first full bind. The only observed source is the
 * included password binding, watched as local field 0. A change on it sets dirty bit 0x1, and a
 * full invalidation sets bit 0x2. executeBindings clears these bits and forwards the work to the
 * password binding, which also receives the lifecycle owner and invalidation.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountSignInBindingImpl extends FragmentAccountSignInBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is the included control_password layout,
        // and 2 to 9 are the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"control_password"},
            new int[] {1},
            new int[] {R.layout.control_password});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for instance, R.id.email_edit_text lands in slot 5 and becomes
        // emailEditText.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.check_credentials_error_text, 3);
        sViewsWithIds.put(R.id.email_text_input_layout, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.sign_in_button, 6);
        sViewsWithIds.put(R.id.forgot_password_button, 7);
        sViewsWithIds.put(R.id.progressBarSpinner, 8);
        sViewsWithIds.put(R.id.tosAndPrivacyText, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAccountSignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single included binding. Arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag only serves the mapping step and is cleared once the root is captured.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no field attached; it marks a full rebind rather than a
                // change in passwordField, and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because its own views are bound by its own pass.
        passwordField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle owner equal to this binding's owner.
        passwordField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the password field, is observed; every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordField((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordField(com.garvefen.i6.databinding.ControlPasswordBinding ControlPassword, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true asks for a rebind; any other fieldId is
        // ignored.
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
            // The flags are read and zeroed under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions live in this layout, so the pass only runs the included password
        // binding's pending bindings.
        executeBindingsOn(passwordField);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordField
        flag 1 (0x2L): null
    flag mapping end*/
}
