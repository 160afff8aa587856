/*
 * Abstract typed handle for fragment_account_thermostat_setup_select_fan: a RecyclerView of fans
 * and an info text, held in final fields that the concrete subclass fills from its mapped views.
 * The static inflate overloads create the tree through DataBindingUtil with this layout id, and
 * the bind overloads attach to a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless setDefaultComponent was called.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_thermostat_setup_select_fan.
 */
public abstract class FragmentAccountThermostatSetupSelectFanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fanRecyclerView;

  @NonNull
  public final TextView infoText;

  protected FragmentAccountThermostatSetupSelectFanBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView fanRecyclerView, TextView infoText) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is kept; setting an adapter or layout manager on the list is left to the
    // caller.
    this.fanRecyclerView = fanRecyclerView;
    this.infoText = infoText;
  }

  @NonNull
  public static FragmentAccountThermostatSetupSelectFanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupSelectFanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupSelectFanBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_select_fan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountThermostatSetupSelectFanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSetupSelectFanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSetupSelectFanBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_select_fan, null, false, bindingComponent);
  }

  public static FragmentAccountThermostatSetupSelectFanBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountThermostatSetupSelectFanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, so the view must come from
    // fragment_account_thermostat_setup_select_fan for the cast to hold.
    return (FragmentAccountThermostatSetupSelectFanBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_setup_select_fan);
  }
}
