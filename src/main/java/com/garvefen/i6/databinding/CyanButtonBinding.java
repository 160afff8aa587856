/*
 * Declares the binding type for cyan_button with no view fields, so callers reach the button only
 * through getRoot(). Every factory overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.cyan_button. Overloads without a DataBindingComponent first
 * substitute DataBindingUtil's default. The concrete class comes from DataBindingUtil's lookup of
 * that layout id, and the result is cast to this type.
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
 * Binding for cyan_button: a single button; no view is referenced by code.
 */
public abstract class CyanButtonBinding extends ViewDataBinding {
  /**
   * Only the base state is set; with no fields of its own, the local field count passed in decides
   * how many observables ViewDataBinding can track.
   */
  protected CyanButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CyanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CyanButtonBinding>inflate(inflater, R.layout.cyan_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CyanButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the button comes back detached, with no container's layout params applied.
    return DataBindingUtil.<CyanButtonBinding>inflate(inflater, R.layout.cyan_button, null, false, bindingComponent);
  }

  public static CyanButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CyanButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CyanButtonBinding)bind(bindingComponent, view, R.layout.cyan_button);
  }
}
