/*
 * Holds the view handles for the account thermostats layout and the static ways to get a binding
 * for it. Each inflate overload ends in DataBindingUtil.inflate with fragment_account_thermostats,
 * taking the default component when none is passed. The bind overloads wrap a view already
 * inflated from that layout. Every handle here is a plain view, and the constructor only stores
 * them.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_thermostats: the thermostat cards, or the empty state as child 1.
 */
public abstract class FragmentAccountThermostatsBinding extends ViewDataBinding {
  /**
   * Container for the thermostat cards. Nothing in this binding adds or removes its children.
   */
  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noThermostatText;

  /**
   * No click handler is attached by this binding.
   */
  @NonNull
  public final Button removeIntegrationButton;

  /**
   * The child that is shown is chosen outside this binding.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  protected FragmentAccountThermostatsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLinearLayout, ImageView image,
      TextView noThermostatText, Button removeIntegrationButton, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLinearLayout = cardLinearLayout;
    this.image = image;
    this.noThermostatText = noThermostatText;
    this.removeIntegrationButton = removeIntegrationButton;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAccountThermostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatsBinding>inflate(inflater, R.layout.fragment_account_thermostats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountThermostatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return DataBindingUtil.<FragmentAccountThermostatsBinding>inflate(inflater, R.layout.fragment_account_thermostats, null, false, bindingComponent);
  }

  public static FragmentAccountThermostatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountThermostatsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_account_thermostats.
    return (FragmentAccountThermostatsBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostats);
  }
}
