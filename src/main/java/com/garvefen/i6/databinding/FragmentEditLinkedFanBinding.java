/*
 * Exposes a header and an item, each an included layout with its own binding, as typed fields of
 * the edit linked fan screen. Static inflate overloads build the fragment_edit_linked_fan tree
 * with these nested bindings, and bind wraps a tree already inflated from it. Overloads without a
 * DataBindingComponent use the default component.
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
 * Binding for fragment_edit_linked_fan.
 */
public abstract class FragmentEditLinkedFanBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ListHeaderBinding header;

  @NonNull
  public final ListItemTextBinding item;

  /**
   * The constructor registers each nested binding right after storing it, so both are linked to
   * this binding before any factory returns.
   */
  protected FragmentEditLinkedFanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListHeaderBinding header, ListItemTextBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Makes this binding the container of header, so rebind requests from header are routed
    // through this binding.
    setContainedBinding(this.header);
    this.item = item;
    // Same link for item; without it, the item's rebind requests would not go through this
    // binding.
    setContainedBinding(this.item);
  }

  @NonNull
  public static FragmentEditLinkedFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLinkedFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added under root; a non-null root supplies layout
    // parameters in either case.
    return DataBindingUtil.<FragmentEditLinkedFanBinding>inflate(inflater, R.layout.fragment_edit_linked_fan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditLinkedFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLinkedFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the inflated root without layout parameters until the caller attaches
    // it.
    return DataBindingUtil.<FragmentEditLinkedFanBinding>inflate(inflater, R.layout.fragment_edit_linked_fan, null, false, bindingComponent);
  }

  public static FragmentEditLinkedFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditLinkedFanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the root of a fragment_edit_linked_fan layout.
    return (FragmentEditLinkedFanBinding)bind(bindingComponent, view, R.layout.fragment_edit_linked_fan);
  }
}
