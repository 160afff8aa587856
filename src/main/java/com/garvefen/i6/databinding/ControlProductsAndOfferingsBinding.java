/*
 * Exposes the products and offerings Switch from control_products_and_offerings and the static
 * ways to get a binding for that layout. Overloads without a DataBindingComponent substitute
 * DataBindingUtil's default and forward to the overload that takes one. Those call
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. That lookup builds
 * ControlProductsAndOfferingsBindingImpl, and the result is cast back to this type.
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
import android.widget.Switch;

import com.garvefen.i6.R;

/**
 * Binding for control_products_and_offerings: the products and offerings Switch.
 */
public abstract class ControlProductsAndOfferingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch productsAndOfferingsSwitch;

  protected ControlProductsAndOfferingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch productsAndOfferingsSwitch) {
    // The local field count sizes ViewDataBinding's table of observed fields;
    // ControlProductsAndOfferingsBindingImpl passes 0, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.productsAndOfferingsSwitch = productsAndOfferingsSwitch;
  }

  @NonNull
  public static ControlProductsAndOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlProductsAndOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlProductsAndOfferingsBinding>inflate(inflater, R.layout.control_products_and_offerings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlProductsAndOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlProductsAndOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout params are not applied and the
    // view is left detached, so the caller must add getRoot() to a parent itself.
    return DataBindingUtil.<ControlProductsAndOfferingsBinding>inflate(inflater, R.layout.control_products_and_offerings, null, false, bindingComponent);
  }

  public static ControlProductsAndOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlProductsAndOfferingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from control_products_and_offerings.
    return (ControlProductsAndOfferingsBinding)bind(bindingComponent, view, R.layout.control_products_and_offerings);
  }
}
