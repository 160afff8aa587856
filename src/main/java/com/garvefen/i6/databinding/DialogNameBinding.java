/*
 * Declares the typed handle to the dialog_name layout, exposing its name TextInputEditText as a
 * final field. The four inflate overloads converge on DataBindingUtil.inflate with
 * R.layout.dialog_name, supplying the default binding component, a null parent and attachToRoot
 * false as needed. The two bind overloads wrap a view inflated from that layout.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for dialog_name: the name field.
 */
public abstract class DialogNameBinding extends ViewDataBinding {
  /**
   * The entered name lives only in this view, as the class holds no bindable value for it.
   */
  @NonNull
  public final TextInputEditText dialogEditText;

  protected DialogNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText dialogEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEditText = dialogEditText;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogNameBinding>inflate(inflater, R.layout.dialog_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogNameBinding>inflate(inflater, R.layout.dialog_name, null, false, bindingComponent);
  }

  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the lookup keyed by R.layout.dialog_name returns this type.
    return (DialogNameBinding)bind(bindingComponent, view, R.layout.dialog_name);
  }
}
