/*
 * Concrete binding for the reset-password layout: it locates every view once at construction, then
 * keeps a bit set of dirty flags that decides whether a rebind is pending. The layout declares no
 * variables, so the only observed sources are the two included password bindings, watched as local
 * fields 0 and 1. A change reported for either one sets its flag bit, and the later
 * executeBindings pass clears the flags and forwards the work to both nested bindings. The
 * lifecycle owner and invalidation are pushed down to both children as well, so they stay in step
 * with the parent.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountResetPasswordBindingImpl extends FragmentAccountResetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 are the included password layouts,
        // and 3 to 6 are the views with ids. The include entry hangs both control_password layouts
        // under slot 0, placing the first at 1 and the second at 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"control_password", "control_password"},
            new int[] {1, 2},
            new int[] {R.layout.control_password,
                R.layout.control_password});
        // Views found by id rather than by tag are mapped to their slot here, so mapBindings
        // stores, for example, R.id.next_button at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edit_text_spacer, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.progressBarSpinner, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAccountResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings. Arguments follow the superclass
        // parameter order, not slot order, so slot 2 becomes confirmPasswordControl and slot 1
        // becomes passwordControl.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is needed only to find the root during mapping, and it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass does a full bind of
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two field bits, so it records a full invalidation
                // without claiming that either include changed; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        passwordControl.invalidateAll();
        confirmPasswordControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked after this binding's own flags; pending work in either one
        // makes the whole binding report as pending.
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
        // This layout has no variables; the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so any lifecycle-aware data in the
        // included layouts follows it.
        passwordControl.setLifecycleOwner(lifecycleOwner);
        confirmPasswordControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is passwordControl and 1 is confirmPasswordControl. Returning true tells
        // the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordControl((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPasswordControl((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordControl(com.garvefen.i6.databinding.ControlPasswordBinding ControlPassword, int fieldId) {
        // Only fieldId 0 marks the include dirty; other ids return false and schedule nothing. For
        // example, a change on passwordControl and then one on confirmPasswordControl leaves
        // mDirtyFlags at 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordControl(com.garvefen.i6.databinding.ControlPasswordBinding ControlPassword, int fieldId) {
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
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the pending bindings of
        // the two includes, in this order.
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
