/*
 * Abstract typed handle for fragment_account_thermostat_setup_preferences. It holds two
 * included-layout bindings, a header with a switch and a clickable header and field, plus a
 * divider view and a next button. The constructor links both included bindings to this one as
 * contained bindings, so their rebind requests run through this binding's pass. The static inflate
 * overloads create the tree through DataBindingUtil, and bind attaches to an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_thermostat_setup_preferences.
 */
public abstract class FragmentAccountThermostatSetupPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ControlHeaderAndFieldClickableBinding assistWith;

  @NonNull
  public final View divider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ControlHeaderFieldAndSwitchBinding thermostatAssist;

  protected FragmentAccountThermostatSetupPreferencesBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ControlHeaderAndFieldClickableBinding assistWith,
      View divider, Button nextButton, ControlHeaderFieldAndSwitchBinding thermostatAssist) {
    // _localFieldCount covers the observable fields the subclass watches; the shown subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistWith = assistWith;
    // Links assistWith as a child so its rebinds go through this binding; it must follow the
    // assignment so a non-null binding is passed.
    setContainedBinding(this.assistWith);
    // Held as a plain View because only its identity in the layout is needed, not a widget type.
    this.divider = divider;
    this.nextButton = nextButton;
    this.thermostatAssist = thermostatAssist;
    // Same link for thermostatAssist; without it the child would schedule its own passes apart
    // from this one.
    setContainedBinding(this.thermostatAssist);
  }

  @NonNull
  public static FragmentAccountThermostatSetupPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupPreferencesBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_preferences, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountThermostatSetupPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupPreferencesBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_preferences, null, false, bindingComponent);
  }

  public static FragmentAccountThermostatSetupPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountThermostatSetupPreferencesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class, so the view must come from this layout for the cast
    // to succeed.
    return (FragmentAccountThermostatSetupPreferencesBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_setup_preferences);
  }
}
