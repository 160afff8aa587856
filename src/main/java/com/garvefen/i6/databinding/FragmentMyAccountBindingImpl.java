/*
 * Concrete binding for fragment_my_account that finds its nine views in one traversal and passes
 * them to the parent constructor. With no variables, expressions or included layouts, its
 * dirty-flag word only records whether a binding pass is due. executeBindings clears that word
 * without updating any view.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes. The eight child views are found by id in slots 1 to 8, and the root
    // takes slot 0.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.accountLayout, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.userName, 3);
    sViewsWithIds.put(R.id.email, 4);
    sViewsWithIds.put(R.id.buttonLayout, 5);
    sViewsWithIds.put(R.id.manageProductsButton, 6);
    sViewsWithIds.put(R.id.updateProfileButton, 7);
    sViewsWithIds.put(R.id.signOutButton, 8);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public FragmentMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which matches the empty switch in onFieldChange below.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit; any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resetting the flags makes hasPendingBindings return false once the pass has run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
