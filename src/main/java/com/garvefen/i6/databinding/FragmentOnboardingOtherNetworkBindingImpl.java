/*
 * Concrete binding for the other-network screen. It maps the inflated tree into seven slots, casts
 * them into the parent's fields, and keeps two nested bindings in step with itself. Change
 * notifications from the nested bindings set bits in mDirtyFlags. invalidateAll sets a separate
 * bit and invalidates each child. executeBindings clears the flags and runs both children's
 * pending work in the same pass.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentOnboardingOtherNetworkBindingImpl extends FragmentOnboardingOtherNetworkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 and 2 are the includes, and 3 to 6 are the views with ids; the
    // count must equal the 7 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1, the control_password include, becomes passwordField and slot 2 becomes nextButton,
    // as cast in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"control_password", "cyan_button_wide"},
        new int[] {1, 2},
        new int[] {R.layout.control_password, R.layout.cyan_button_wide});
    // Id-only views with their slots, so the input layout lands in 4 and its edit text in 5,
    // matching the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.wifiNetworkNameTextInputLayout, 4);
    sViewsWithIds.put(R.id.wifiNetworkNameEditText, 5);
    sViewsWithIds.put(R.id.buttonPadding, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOnboardingOtherNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingOtherNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches local field ids 0 and 1 in onFieldChange; reordering slots here without
    // updating the tables would cast the wrong view.
    super(bindingComponent, root, 2
        , (android.widget.Space) bindings[6]
        , (com.garvefen.i6.databinding.CyanButtonWideBinding) bindings[2]
        , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.support.design.widget.TextInputEditText) bindings[5]
        , (android.support.design.widget.TextInputLayout) bindings[4]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root; setRootTag then records this binding so it can be found
    // from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after all fields are set, because it calls into both nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the unassigned bit 2, making this binding pending without marking either child;
        // the children are invalidated directly below.
        mDirtyFlags = 0x4L;
    }
    passwordField.invalidateAll();
    nextButton.invalidateAll();
    // Schedules one pass instead of binding immediately, so repeated calls coalesce.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks own flags under the lock, then passwordField, then nextButton, and returns true at
    // the first with pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (passwordField.hasPendingBindings()) {
        return true;
    }
    if (nextButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // The base call covers this binding only; each nested binding gets the owner passed on.
    super.setLifecycleOwner(lifecycleOwner);
    passwordField.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is nextButton and 1 is passwordField; other ids return false and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNextButton((com.garvefen.i6.databinding.CyanButtonWideBinding) object, fieldId);
      case 1 :
        return onChangePasswordField((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNextButton(com.garvefen.i6.databinding.CyanButtonWideBinding NextButton, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1; any other field id leaves the flags alone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePasswordField(com.garvefen.i6.databinding.ControlPasswordBinding PasswordField, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x2.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock so concurrent changes set bits for the next pass;
    // the snapshot is not consulted.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both nested bindings run within this pass, passwordField first.
    executeBindingsOn(passwordField);
    executeBindingsOn(nextButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nextButton
      flag 1 (0x2L): passwordField
      flag 2 (0x4L): null
    flag mapping end*/
}
