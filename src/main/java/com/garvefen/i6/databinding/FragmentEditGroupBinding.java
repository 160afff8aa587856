/*
 * Gives typed access to the grouped products list on the edit group screen through static
 * factories. inflate builds the fragment_edit_group tree and its binding together, and bind wraps
 * a tree already inflated from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also passes a null parent.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for fragment_edit_group.
 */
public abstract class FragmentEditGroupBinding extends ViewDataBinding {
  /**
   * The only named view; the subclass fills it from slot 1.
   */
  @NonNull
  public final RecyclerView groupedProductsRecyclerView;

  /**
   * Receives the already resolved list and passes the root and field count to the base class.
   */
  protected FragmentEditGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupedProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupedProductsRecyclerView = groupedProductsRecyclerView;
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree under root; a non-null root still supplies layout
    // parameters otherwise.
    return DataBindingUtil.<FragmentEditGroupBinding>inflate(inflater, R.layout.fragment_edit_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflated root carries no layout parameters until attached.
    return DataBindingUtil.<FragmentEditGroupBinding>inflate(inflater, R.layout.fragment_edit_group, null, false, bindingComponent);
  }

  public static FragmentEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_edit_group for the cast to succeed.
    return (FragmentEditGroupBinding)bind(bindingComponent, view, R.layout.fragment_edit_group);
  }
}
