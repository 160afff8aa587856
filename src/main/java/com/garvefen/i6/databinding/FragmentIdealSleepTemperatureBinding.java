/*
 * Wraps layout fragment_ideal_sleep_temperature, whose only exposed member is a nested
 * TemperatureControl2Binding, and provides static inflate and bind entry points for that layout.
 * The constructor stores the nested binding and then registers it as contained in this one, so
 * rebind requests from it are routed through this parent. The short overloads add
 * DataBindingUtil's default component and forward to the longer ones.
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

public abstract class FragmentIdealSleepTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureControl2Binding temperatureControlContainer;

  /**
   * Called by a subclass that has already built the nested binding.
   */
  protected FragmentIdealSleepTemperatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TemperatureControl2Binding temperatureControlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temperatureControlContainer = temperatureControlContainer;
    // Must follow the assignment, because it passes the field that was just set.
    setContainedBinding(this.temperatureControlContainer);
  }

  @NonNull
  public static FragmentIdealSleepTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdealSleepTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentIdealSleepTemperatureBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_ideal_sleep_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdealSleepTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdealSleepTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root itself.
    return DataBindingUtil.<FragmentIdealSleepTemperatureBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_ideal_sleep_temperature, null, false, component);
  }

  public static FragmentIdealSleepTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIdealSleepTemperatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (FragmentIdealSleepTemperatureBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_ideal_sleep_temperature);
  }
}
