/*
 * Declares the typed handle to the dialog_call layout, exposing the phone number text view. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_call, and when the caller
 * omits them it supplies the default binding component, a null parent and attachToRoot false. The
 * bind overloads wrap a view already inflated from that layout.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for dialog_call: the phone number text.
 */
public abstract class DialogCallBinding extends ViewDataBinding {
  /**
   * There is no bindable value here, so anything shown in this view must be set on the view
   * directly.
   */
  @NonNull
  public final TextView phoneNumber;

  protected DialogCallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogCallBinding>inflate(inflater, R.layout.dialog_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout parameters from a container are not applied and the view
    // is returned detached.
    return DataBindingUtil.<DialogCallBinding>inflate(inflater, R.layout.dialog_call, null, false, bindingComponent);
  }

  public static DialogCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the lookup keyed by R.layout.dialog_call returning this type.
    return (DialogCallBinding)bind(bindingComponent, view, R.layout.dialog_call);
  }
}
