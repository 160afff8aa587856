/*
 * Abstract typed handle for fragment_account_thermostat_setup_no_thermstats: a done button, an
 * image and a no-thermostats message, kept in final fields set from the subclass's mapped views.
 * The inflate overloads create the tree through DataBindingUtil with this layout id, and the bind
 * overloads attach to an existing tree from the same layout. Each overload lacking a component
 * supplies DataBindingUtil.getDefaultComponent(), null unless setDefaultComponent was called.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_thermostat_setup_no_thermstats, the empty state of the thermostat
 * list.
 */
public abstract class FragmentAccountThermostatSetupNoThermstatsBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noThermostatsMessage;

  protected FragmentAccountThermostatSetupNoThermstatsBinding(
      DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button doneButton,
      ImageView image, TextView noThermostatsMessage) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.image = image;
    this.noThermostatsMessage = noThermostatsMessage;
  }

  @NonNull
  public static FragmentAccountThermostatSetupNoThermstatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupNoThermstatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupNoThermstatsBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_no_thermstats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountThermostatSetupNoThermstatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupNoThermstatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false leave the tree detached, without parent layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupNoThermstatsBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_no_thermstats, null, false, bindingComponent);
  }

  public static FragmentAccountThermostatSetupNoThermstatsBinding bind(@NonNull View view) {
    // Binds an existing view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountThermostatSetupNoThermstatsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides the binding class built, so a view from another layout makes the cast
    // fail.
    return (FragmentAccountThermostatSetupNoThermstatsBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_setup_no_thermstats);
  }
}
