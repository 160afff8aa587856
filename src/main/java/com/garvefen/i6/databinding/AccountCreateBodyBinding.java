/*
 * Exposes the views of the account_create_body layout as typed fields and offers static factories
 * that either inflate that layout or attach to a copy that is already inflated. Each factory ends
 * in a single DataBindingUtil call, or in the base-class bind with the layout's resource id, and
 * uses the default binding component when none is passed. The two password controls are nested
 * bindings rather than plain views, and the constructor registers them with this binding.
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
import android.widget.LinearLayout;

import com.garvefen.i6.R;

public abstract class AccountCreateBodyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  /**
   * Nested binding for the second password entry; its own views live on that object, not on this
   * class.
   */
  @NonNull
  public final ControlPasswordBinding confirmPasswordControl;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final ControlPasswordBinding passwordControl;

  /**
   * Stores views that a subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observed slots to reserve, one per nested binding in the subclass
   * shown.
   */
  protected AccountCreateBodyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLayout, ControlPasswordBinding confirmPasswordControl,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameTextInputLayout,
      TextInputEditText lastNameEditText, TextInputLayout lastNameTextInputLayout,
      ControlPasswordBinding passwordControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.confirmPasswordControl = confirmPasswordControl;
    // Linking the child to this binding routes any rebind the child requests through this parent,
    // so both refresh in one pass.
    setContainedBinding(this.confirmPasswordControl);
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.passwordControl = passwordControl;
    setContainedBinding(this.passwordControl);
  }

  @NonNull
  public static AccountCreateBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCreateBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing root lets the inflater size the new root from the parent's layout params even when
    // attachToRoot is false.
    return (AccountCreateBodyBinding)DataBindingUtil.<AccountCreateBodyBinding>inflate(inflater, R.layout.account_create_body, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountCreateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCreateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (AccountCreateBodyBinding)DataBindingUtil.<AccountCreateBodyBinding>inflate(inflater, R.layout.account_create_body, null, false, bindingComponent);
  }

  public static AccountCreateBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCreateBodyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from account_create_body; the layout id selects the binding
    // class for that view.
    return (AccountCreateBodyBinding)bind(bindingComponent, view, R.layout.account_create_body);
  }
}
