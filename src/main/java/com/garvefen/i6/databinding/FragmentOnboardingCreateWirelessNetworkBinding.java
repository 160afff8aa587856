/*
 * Exposes the views of the fragment_onboarding_create_wireless_network layout as typed final
 * fields, with static factories that inflate that layout or bind a view already inflated from it.
 * Each overload without a DataBindingComponent forwards to its sibling with DataBindingUtil's
 * default component. The siblings pass the layout id to DataBindingUtil or the base class and cast
 * the returned binding to this type. The constructor only stores the views a subclass hands it,
 * and it links the three nested bindings to this one so they rebind together with it.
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

public abstract class FragmentOnboardingCreateWirelessNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Space buttonPadding;

  /**
   * Nested binding of an included password control, not a plain View; its inner views are reached
   * through its own fields, and passwordField holds a second binding of the same type.
   */
  @NonNull
  public final ControlPasswordBinding confirmPasswordField;

  @NonNull
  public final TextInputEditText networkNameEditText;

  @NonNull
  public final TextInputLayout networkNameInputLayout;

  /**
   * Nested binding of an included button layout rather than a View, so click handling and text are
   * set on the views inside it.
   */
  @NonNull
  public final CyanButtonWideBinding nextButton;

  @NonNull
  public final ControlPasswordBinding passwordField;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView title;

  protected FragmentOnboardingCreateWirelessNetworkBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Space buttonPadding,
      ControlPasswordBinding confirmPasswordField, TextInputEditText networkNameEditText,
      TextInputLayout networkNameInputLayout, CyanButtonWideBinding nextButton,
      ControlPasswordBinding passwordField, TextView subheader, TextView title) {
    // _localFieldCount tells the base class how many observed fields to track; the Impl passes 3,
    // one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPadding = buttonPadding;
    this.confirmPasswordField = confirmPasswordField;
    // setContainedBinding makes this binding the container of the nested one, so a rebind the
    // nested binding requests is passed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.confirmPasswordField);
    this.networkNameEditText = networkNameEditText;
    this.networkNameInputLayout = networkNameInputLayout;
    this.nextButton = nextButton;
    setContainedBinding(this.nextButton);
    this.passwordField = passwordField;
    setContainedBinding(this.passwordField);
    this.subheader = subheader;
    this.title = title;
  }

  @NonNull
  public static FragmentOnboardingCreateWirelessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingCreateWirelessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id resolves to this binding type; with a non-null
    // root and attachToRoot true, the inflated view is also added to root.
    return (FragmentOnboardingCreateWirelessNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_create_wireless_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardingCreateWirelessNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingCreateWirelessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root view itself.
    return (FragmentOnboardingCreateWirelessNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_create_wireless_network, null, false, bindingComponent);
  }

  public static FragmentOnboardingCreateWirelessNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingCreateWirelessNetworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view tree inflated from this same layout, because the lookup
    // is keyed by this layout id.
    return (FragmentOnboardingCreateWirelessNetworkBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_create_wireless_network);
  }
}
