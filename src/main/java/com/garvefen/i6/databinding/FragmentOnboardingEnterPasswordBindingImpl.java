/*
 * Concrete enter-password screen binding. It fills a six-slot array from the inflated tree and
 * casts the slots into the parent's fields. Two nested bindings are tracked through mDirtyFlags.
 * Notifications from those bindings set a bit each, invalidateAll sets an extra bit and
 * invalidates both children, and executeBindings clears the flags and runs the children's pending
 * work.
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

public class FragmentOnboardingEnterPasswordBindingImpl extends FragmentOnboardingEnterPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are the views with ids; this
    // must equal the 6 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1, the control_password include, becomes passwordField and slot 2 becomes nextButton,
    // matching the casts in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"control_password", "cyan_button_wide"},
        new int[] {1, 2},
        new int[] {R.layout.control_password, R.layout.cyan_button_wide});
    // Views with an id but no expression, keyed to their slots so mapBindings places them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.ssidName, 4);
    sViewsWithIds.put(R.id.buttonPadding, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOnboardingEnterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingEnterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches local field ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Space) bindings[5]
        , (com.garvefen.i6.databinding.CyanButtonWideBinding) bindings[2]
        , (com.garvefen.i6.databinding.ControlPasswordBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, because it touches both nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the unassigned bit 2, so this binding reports pending work while each child is
        // marked by its own invalidateAll below.
        mDirtyFlags = 0x4L;
    }
    passwordField.invalidateAll();
    nextButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags come first under the lock, then passwordField, then nextButton; the first with
    // pending work returns true.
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
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each nested binding needs the owner passed on explicitly; the base call only covers this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    passwordField.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is nextButton and 1 is passwordField; other ids return false.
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
      // Only fieldId 0 sets bit 0x1; other field ids are ignored.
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
    // Reads and clears the flags under the lock so changes during this pass count toward the next;
    // the copy is not used.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // passwordField runs before nextButton in the same pass.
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
