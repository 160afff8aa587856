/*
 * Builds the create-wireless-network screen binding by mapping the inflated view tree into an
 * array and casting its slots into the parent's fields. The static tables tell mapBindings which
 * slot each included layout and each view with an id lands in. After the constructor tags the
 * root, it calls invalidateAll, which schedules a first pass. Changes reported by the three nested
 * bindings set bits in mDirtyFlags. executeBindings then clears those bits and runs each nested
 * binding's pending work in a fixed order.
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

public class FragmentOnboardingCreateWirelessNetworkBindingImpl extends FragmentOnboardingCreateWirelessNetworkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root ConstraintLayout, 1 to 3 are the includes, and 4 to 8 are the
    // views with ids; this count must match the 9 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes are registered under the root (slot 0). The two control_password entries land in
    // slots 1 and 2, which the constructor casts to passwordField and confirmPasswordField, so
    // include order in the layout decides which field is which.
    sIncludes.setIncludes(0, 
        new String[] {"control_password", "control_password", "cyan_button_wide"},
        new int[] {1, 2, 3},
        new int[] {R.layout.control_password, R.layout.control_password, 
            R.layout.cyan_button_wide});
    // Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
    // can place them by id alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subheader, 5);
    sViewsWithIds.put(R.id.networkNameInputLayout, 6);
    sViewsWithIds.put(R.id.networkNameEditText, 7);
    sViewsWithIds.put(R.id.buttonPadding, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOnboardingCreateWirelessNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingCreateWirelessNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 must equal the number of local field ids handled in onFieldChange (0 to 2); the slot
    // indices cast here must match the tables above.
    super(bindingComponent, root, 3
        , (android.widget.Space) bindings[8]
        , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[2]
        , (android.support.design.widget.TextInputEditText) bindings[7]
        , (android.support.design.widget.TextInputLayout) bindings[6]
        , (com.garvefen.i6.databinding.CyanButtonWideBinding) bindings[3]
        , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which only served to identify it during mapping; setRootTag
    // then records this binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last because it touches the nested-binding fields, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, which the flag mapping leaves unassigned. Setting only that bit makes
        // hasPendingBindings report true without marking any nested binding, and the nested
        // bindings are invalidated directly below.
        mDirtyFlags = 0x8L;
    }
    passwordField.invalidateAll();
    confirmPasswordField.invalidateAll();
    nextButton.invalidateAll();
    // requestRebind schedules executeBindings instead of running it now, so several invalidations
    // in a row end in a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first, then each nested binding, and returns true at the
    // first with pending work. An idle parent with a busy child therefore still reports pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (passwordField.hasPendingBindings()) {
        return true;
    }
    if (confirmPasswordField.hasPendingBindings()) {
        return true;
    }
    if (nextButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and returns true without storing the value, so callers see success
    // even for ids this layout does not use.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // The base class keeps the owner only for this binding, so each nested binding is given it
    // separately.
    super.setLifecycleOwner(lifecycleOwner);
    passwordField.setLifecycleOwner(lifecycleOwner);
    confirmPasswordField.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the base class assigned when observing: 0 is nextButton, 1 is
    // confirmPasswordField and 2 is passwordField. Any other id returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeNextButton((com.garvefen.i6.databinding.CyanButtonWideBinding) object, fieldId);
      case 1 :
        return onChangeConfirmPasswordField((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
      case 2 :
        return onChangePasswordField((com.garvefen.i6.databinding.ControlPasswordBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNextButton(com.garvefen.i6.databinding.CyanButtonWideBinding NextButton, int fieldId) {
    // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags alone.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeConfirmPasswordField(com.garvefen.i6.databinding.ControlPasswordBinding ConfirmPasswordField, int fieldId) {
    // Same pattern for bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePasswordField(com.garvefen.i6.databinding.ControlPasswordBinding PasswordField, int fieldId) {
    // Same pattern for bit 0x4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass; the snapshot is not read afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nested bindings run within this pass in the order passwordField, confirmPasswordField,
    // nextButton.
    executeBindingsOn(passwordField);
    executeBindingsOn(confirmPasswordField);
    executeBindingsOn(nextButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nextButton
      flag 1 (0x2L): confirmPasswordField
      flag 2 (0x4L): passwordField
      flag 3 (0x8L): null
    flag mapping end*/
}
