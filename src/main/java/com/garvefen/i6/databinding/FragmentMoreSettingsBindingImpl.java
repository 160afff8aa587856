/*
 * Concrete binding for fragment_more_settings. At construction it walks the inflated tree once and
 * collects tagged views, six included-layout bindings and four views found by id into a 14-slot
 * array, then hands them to the parent constructor. It has no variables or expressions of its own;
 * its job is to track which included bindings need refreshing and to drive them. mDirtyFlags holds
 * one bit per child, set when that child reports field id 0, plus one bit for a full invalidation.
 * executeBindings clears the flags and runs each child's pending bindings, and lifecycle owners
 * and invalidation are forwarded to every child.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentMoreSettingsBindingImpl extends FragmentMoreSettingsBinding {

  /**
   * Describes where the include tags sit. The 14 is the total slot count, and each setIncludes
   * call gives a parent slot, the include tags inside it, the slots their bindings take and their
   * layouts.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
    // Slot 1 is the nameCard view; its single include is bound into slot 4, which becomes
    // nameControl.
    sIncludes.setIncludes(1, 
            new String[] {"control_header_and_field_clickable"},
            new int[] {4},
            new int[] {R.layout.control_header_and_field_clickable});
    // Slot 2, a LinearLayout, holds one include bound into slot 5, which becomes
    // configurationControl.
    sIncludes.setIncludes(2, 
            new String[] {"control_header_clickable"},
            new int[] {5},
            new int[] {R.layout.control_header_clickable});
    // Slot 3 holds four includes filling slots 6 to 9. The constructor reads these as aboutHeader,
    // productTypeControl, firmwareVersionControl and accountControl.
    sIncludes.setIncludes(3, 
            new String[] {"list_header","control_header_and_field","control_header_and_field","control_header_and_field_clickable"},
            new int[] {6,7,8,9},
            new int[] {R.layout.list_header,R.layout.control_header_and_field,R.layout.control_header_and_field,R.layout.control_header_and_field_clickable});
    // Views without a binding tag are found by id. Their slots, 10 to 13, come after the tagged
    // views (0 to 3) and the includes (4 to 9).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.configurationSettingsCard, 10);
    sViewsWithIds.put(R.id.aboutSettingsCard, 11);
    sViewsWithIds.put(R.id.firmwareVersionDivider, 12);
    sViewsWithIds.put(R.id.accountDivider, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public FragmentMoreSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array in one traversal, so every slot index read below must stay under
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMoreSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by index. For example, slot 11 becomes aboutSettingsCard,
    // slot 1 becomes nameCard and slot 13 becomes accountDivider.
    super(bindingComponent, root, 6
        , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[6]
        , (android.support.v7.widget.CardView) bindings[11]
        , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[9]
        , (android.view.View) bindings[13]
        , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[5]
        , (android.support.v7.widget.CardView) bindings[10]
        , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[8]
        , (android.view.View) bindings[12]
        , (android.support.v7.widget.CardView) bindings[1]
        , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[4]
        , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the marker tag that let mapBindings find this view; the other tagged views and
    // nameCard get the same treatment below.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.nameCard.setTag(null);
    // Tags root with this binding so that a later bind call on the same view can find it.
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the seventh bit, just above the six per-child bits 0x1 to 0x20. It replaces any
        // earlier flags rather than adding to them.
        mDirtyFlags = 0x40L;
    }
    // Children are invalidated as well, so the next pass refreshes every included layout.
    nameControl.invalidateAll();
    configurationControl.invalidateAll();
    aboutHeader.invalidateAll();
    productTypeControl.invalidateAll();
    firmwareVersionControl.invalidateAll();
    accountControl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (nameControl.hasPendingBindings()) {
        return true;
    }
    if (configurationControl.hasPendingBindings()) {
        return true;
    }
    if (aboutHeader.hasPendingBindings()) {
        return true;
    }
    if (productTypeControl.hasPendingBindings()) {
        return true;
    }
    if (firmwareVersionControl.hasPendingBindings()) {
        return true;
    }
    if (accountControl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are never read and the result is true
    // for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so observations inside the included layouts follow one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    nameControl.setLifecycleOwner(lifecycleOwner);
    configurationControl.setLifecycleOwner(lifecycleOwner);
    aboutHeader.setLifecycleOwner(lifecycleOwner);
    productTypeControl.setLifecycleOwner(lifecycleOwner);
    firmwareVersionControl.setLifecycleOwner(lifecycleOwner);
    accountControl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index the base class assigned to a child. Ids 0 to 5 map to
    // nameControl, accountControl, aboutHeader, productTypeControl, firmwareVersionControl and
    // configurationControl, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNameControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
      case 1 :
        return onChangeAccountControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
      case 2 :
        return onChangeAboutHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
      case 3 :
        return onChangeProductTypeControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
      case 4 :
        return onChangeFirmwareVersionControl((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
      case 5 :
        return onChangeConfigurationControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNameControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding NameControl, int fieldId) {
    // Only field id 0 marks the child dirty. For example, firmwareVersionControl reporting id 0
    // arrives as localFieldId 4 and sets 0x10, while any other field id returns false and leaves
    // the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeAccountControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding AccountControl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeAboutHeader(com.garvefen.i6.databinding.ListHeaderBinding AboutHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProductTypeControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding ProductTypeControl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeFirmwareVersionControl(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding FirmwareVersionControl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeConfigurationControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding ConfigurationControl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so changes that arrive during the pass set
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each call runs that child's pending bindings within this pass instead of waiting for the
    // child's own schedule.
    executeBindingsOn(nameControl);
    executeBindingsOn(configurationControl);
    executeBindingsOn(aboutHeader);
    executeBindingsOn(productTypeControl);
    executeBindingsOn(firmwareVersionControl);
    executeBindingsOn(accountControl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
