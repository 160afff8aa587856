/*
 * Holds typed handles for the password TextInputEditText and TextInputLayout, set once by the
 * protected constructor, and offers the static factories for control_password. Inflate overloads
 * create the tree and bind overloads wrap one already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil's default, and the two without a parent inflate
 * detached.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for control_password: the password field and its input layout.
 */
public abstract class ControlPasswordBinding extends ViewDataBinding {
  /**
   * Design support library edit text; its editable content is read and written through this
   * handle.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  /**
   * Design support TextInputLayout, the view that shows hint and error text for an input.
   */
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  protected ControlPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText passwordEditText,
      TextInputLayout passwordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @NonNull
  public static ControlPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from it.
    return DataBindingUtil.<ControlPasswordBinding>inflate(inflater, R.layout.control_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the root view.
    return DataBindingUtil.<ControlPasswordBinding>inflate(inflater, R.layout.control_password, null, false, bindingComponent);
  }

  public static ControlPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from control_password rather than inflating a new one, and
    // casts the result to this type.
    return (ControlPasswordBinding)bind(bindingComponent, view, R.layout.control_password);
  }
}
