/*
 * Wraps the padded list header layout, whose one exposed element is the binding of an included
 * list_header layout. It provides static factories: inflate overloads that create the tree and
 * bind overloads for one already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil's default, and overloads without a parent inflate detached.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for control_padded_list_header: the included list header binding inside a padded
 * layout.
 */
public abstract class ControlPaddedListHeaderBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the header's views are reached through its own fields.
   */
  @NonNull
  public final ListHeaderBinding listHeader;

  protected ControlPaddedListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListHeaderBinding listHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    // Registers this binding as the parent of the included binding, so that binding's rebind
    // requests are routed through this one.
    setContainedBinding(this.listHeader);
  }

  @NonNull
  public static ControlPaddedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPaddedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from it.
    return DataBindingUtil.<ControlPaddedListHeaderBinding>inflate(inflater, R.layout.control_padded_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlPaddedListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPaddedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent.
    return DataBindingUtil.<ControlPaddedListHeaderBinding>inflate(inflater, R.layout.control_padded_list_header, null, false, bindingComponent);
  }

  public static ControlPaddedListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlPaddedListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from control_padded_list_header and casts the result to this
    // type.
    return (ControlPaddedListHeaderBinding)bind(bindingComponent, view, R.layout.control_padded_list_header);
  }
}
