/*
 * Declares the typed handle to the dialog_change_email layout, exposing its email
 * TextInputEditText. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_change_email, filling in the default binding component, a null parent or
 * attachToRoot false when they are left out. The bind overloads attach this type to a view already
 * inflated from that layout.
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
 * Binding for dialog_change_email: the email field.
 */
public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  /**
   * The email text lives only in this view, as the class holds no bindable value for it.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  protected DialogChangeEmailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogChangeEmailBinding>inflate(inflater, R.layout.dialog_change_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogChangeEmailBinding>inflate(inflater, R.layout.dialog_change_email, null, false, bindingComponent);
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeEmailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the lookup keyed by R.layout.dialog_change_email yields this type.
    return (DialogChangeEmailBinding)bind(bindingComponent, view, R.layout.dialog_change_email);
  }
}
