/*
 * Declares the view handles a fragment uses for the thermostat-switcher layout, and the static
 * ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate with this layout's
 * resource id, and falls back to the default binding component when none is given. The two bind
 * overloads wrap a view that is already inflated. The overloads without a parent pass null and
 * false, so the caller must add the returned root to its own parent.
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
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_thermostat_switcher: the thermostat list, or the empty state as
 * child 1.
 */
public abstract class FragmentAccountThermostatSwitcherBinding extends ViewDataBinding {
  /**
   * Binding of one included layout. The constructor registers it as contained, tying it to this
   * binding as its parent.
   */
  @NonNull
  public final FragmentAccountThermostatSetupNoThermostatsBinding noThermostatsFragment;

  @NonNull
  public final FragmentSelectThermostatBinding selectThermostatFragment;

  /**
   * Switches between the two included layouts. Nothing in this binding picks which child is shown.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  protected FragmentAccountThermostatSwitcherBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      FragmentAccountThermostatSetupNoThermostatsBinding noThermostatsFragment,
      FragmentSelectThermostatBinding selectThermostatFragment, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noThermostatsFragment = noThermostatsFragment;
    // Each included binding is registered as contained right after it is stored. The other binding
    // gets the same treatment two lines below.
    setContainedBinding(this.noThermostatsFragment);
    this.selectThermostatFragment = selectThermostatFragment;
    setContainedBinding(this.selectThermostatFragment);
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAccountThermostatSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAccountThermostatSwitcherBinding>inflate(inflater, R.layout.fragment_account_thermostat_switcher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountThermostatSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountThermostatSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountThermostatSwitcherBinding>inflate(inflater, R.layout.fragment_account_thermostat_switcher, null, false, bindingComponent);
  }

  public static FragmentAccountThermostatSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountThermostatSwitcherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view passed in should come from
    // fragment_account_thermostat_switcher.
    return (FragmentAccountThermostatSwitcherBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_switcher);
  }
}
