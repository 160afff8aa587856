/*
 * Abstract typed handle for the fragment_account_forgot_password views: the email input and its
 * layout, the next button and the progress spinner. The concrete subclass casts its mapped views
 * into the constructor, which stores them in final fields. Every static inflate and bind overload
 * ends in DataBindingUtil with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set with
 * setDefaultComponent.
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
import android.widget.Button;
import android.widget.ProgressBar;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_forgot_password: the email field, the next button and the
 * progress spinner.
 */
public abstract class FragmentAccountForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBarSpinner;

  protected FragmentAccountForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      Button nextButton, ProgressBar progressBarSpinner) {
    // _localFieldCount is how many observable local fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.nextButton = nextButton;
    this.progressBarSpinner = progressBarSpinner;
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAccountForgotPasswordBinding>inflate(inflater, R.layout.fragment_account_forgot_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return DataBindingUtil.<FragmentAccountForgotPasswordBinding>inflate(inflater, R.layout.fragment_account_forgot_password, null, false, bindingComponent);
  }

  public static FragmentAccountForgotPasswordBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountForgotPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build, so the view must come from
    // fragment_account_forgot_password or the cast fails.
    return (FragmentAccountForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_account_forgot_password);
  }
}
