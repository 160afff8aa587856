/*
 * Gives typed access to the views of the fragment_onboarding_enter_password layout, plus static
 * factories that inflate it or bind an existing view. Overloads without a DataBindingComponent
 * fall back to DataBindingUtil's default component. The others pass this layout id along and cast
 * the result to this type. The constructor stores the views a subclass supplies and links the
 * button and password nested bindings so their rebind requests reach this binding.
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
import android.widget.Space;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentOnboardingEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Space buttonPadding;

  /**
   * A nested binding object rather than a View; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final CyanButtonWideBinding nextButton;

  @NonNull
  public final ControlPasswordBinding passwordField;

  @NonNull
  public final TextView ssidName;

  @NonNull
  public final TextView title;

  protected FragmentOnboardingEnterPasswordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Space buttonPadding, CyanButtonWideBinding nextButton,
      ControlPasswordBinding passwordField, TextView ssidName, TextView title) {
    // _localFieldCount sizes the base class's tracking of observed fields; the Impl passes 2, one
    // for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPadding = buttonPadding;
    this.nextButton = nextButton;
    // Registers this binding as container of the nested one so the nested binding's rebind
    // requests are forwarded up here.
    setContainedBinding(this.nextButton);
    this.passwordField = passwordField;
    setContainedBinding(this.passwordField);
    this.ssidName = ssidName;
    this.title = title;
  }

  @NonNull
  public static FragmentOnboardingEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root, attachToRoot true adds the inflated view to root; false uses root only
    // for layout params.
    return (FragmentOnboardingEnterPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_enter_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardingEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return (FragmentOnboardingEnterPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_enter_password, null, false, bindingComponent);
  }

  public static FragmentOnboardingEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingEnterPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from this same layout, since lookup is by this
    // layout id.
    return (FragmentOnboardingEnterPasswordBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_enter_password);
  }
}
