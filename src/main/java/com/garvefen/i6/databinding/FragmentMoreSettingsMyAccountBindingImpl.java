/*
 * Concrete binding for fragment_more_settings_my_account. It maps the inflated tree into five
 * slots: the root layout, two tagged cards and the bindings of the includes inside those cards.
 * With no variables or expressions, its state is a dirty-flag word tracking the two children plus
 * a full-invalidation bit. executeBindings clears that word and runs both children's pending
 * bindings.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentMoreSettingsMyAccountBindingImpl extends FragmentMoreSettingsMyAccountBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1, deviceNameCard, includes one layout bound into slot 3. Slot 2, addRemoveCard,
    // includes one layout bound into slot 4.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_left_image"},
            new int[] {3},
            new int[] {R.layout.control_header_field_and_left_image});
    sIncludes.setIncludes(2, 
            new String[] {"control_header_clickable"},
            new int[] {4},
            new int[] {R.layout.control_header_clickable});
    // Every view is reached by tag or include, so no id lookup table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMoreSettingsMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 must cover the highest slot used, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMoreSettingsMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable slots, one per child. Slot 2 becomes addRemoveCard, slot 4
    // addRemoveControl, slot 1 deviceNameCard and slot 3 deviceNameControl.
    super(bindingComponent, root, 2
        , (android.support.v7.widget.CardView) bindings[2]
        , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[4]
        , (android.support.v7.widget.CardView) bindings[1]
        , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[3]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.addRemoveCard.setTag(null);
    this.deviceNameCard.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root so that a later bind on this view returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit just above the two per-child bits 0x1 and 0x2; it replaces the earlier
        // flags.
        mDirtyFlags = 0x4L;
    }
    deviceNameControl.invalidateAll();
    addRemoveControl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if either this binding's flags or either child has work pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (deviceNameControl.hasPendingBindings()) {
        return true;
    }
    if (addRemoveControl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so the result is true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children share the owner given here.
    deviceNameControl.setLifecycleOwner(lifecycleOwner);
    addRemoveControl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is addRemoveControl and slot 1 is deviceNameControl; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAddRemoveControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
      case 1 :
        return onChangeDeviceNameControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddRemoveControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding AddRemoveControl, int fieldId) {
    // Only field id 0 counts. For example, deviceNameControl reporting id 0 arrives as
    // localFieldId 1 and sets 0x2, so hasPendingBindings stays true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDeviceNameControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding DeviceNameControl, int fieldId) {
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
    // Takes a snapshot of the flags and resets them under the lock, so changes that arrive
    // mid-pass are kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings within this pass.
    executeBindingsOn(deviceNameControl);
    executeBindingsOn(addRemoveControl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
