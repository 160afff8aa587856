/*
 * Exposes the views of the fragment_onboarding_other_network layout as typed fields, including a
 * network-name input pair, and offers static factories to inflate or bind that layout. Overloads
 * lacking a DataBindingComponent use DataBindingUtil's default, and the rest pass this layout id
 * and cast the returned binding. The constructor keeps the views a subclass hands in and links the
 * two nested bindings so their rebinds go through this one.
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
import android.widget.Space;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentOnboardingOtherNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Space buttonPadding;

  /**
   * Nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final CyanButtonWideBinding nextButton;

  @NonNull
  public final ControlPasswordBinding passwordField;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText wifiNetworkNameEditText;

  /**
   * The layout that wraps wifiNetworkNameEditText; the Impl maps them to separate slots, 4 for
   * this layout and 5 for the edit text.
   */
  @NonNull
  public final TextInputLayout wifiNetworkNameTextInputLayout;

  protected FragmentOnboardingOtherNetworkBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Space buttonPadding, CyanButtonWideBinding nextButton,
      ControlPasswordBinding passwordField, TextView title, TextInputEditText wifiNetworkNameEditText,
      TextInputLayout wifiNetworkNameTextInputLayout) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl passes 2
    // for the nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPadding = buttonPadding;
    this.nextButton = nextButton;
    // Makes this binding the container, so the nested binding forwards its rebind requests here.
    setContainedBinding(this.nextButton);
    this.passwordField = passwordField;
    setContainedBinding(this.passwordField);
    this.title = title;
    this.wifiNetworkNameEditText = wifiNetworkNameEditText;
    this.wifiNetworkNameTextInputLayout = wifiNetworkNameTextInputLayout;
  }

  @NonNull
  public static FragmentOnboardingOtherNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingOtherNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root, attachToRoot true attaches the inflated view to root; false only uses
    // root for layout params.
    return (FragmentOnboardingOtherNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_other_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardingOtherNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingOtherNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller adds the root view and no parent layout
    // params apply.
    return (FragmentOnboardingOtherNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_other_network, null, false, bindingComponent);
  }

  public static FragmentOnboardingOtherNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingOtherNetworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root of a tree inflated from this layout, because the binding is looked up
    // by this layout id.
    return (FragmentOnboardingOtherNetworkBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_other_network);
  }
}
