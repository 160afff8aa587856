/*
 * Declares the four included control bindings of fragment_configuration_settings and the static
 * ways to obtain a binding for that layout. The constructor stores each included binding and
 * immediately registers it as contained, tying it to this binding as its parent. The inflate
 * overloads end in DataBindingUtil.inflate with this layout id and use the default component when
 * none is passed. Those without a parent pass null and false, so the caller attaches the root.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_configuration_settings.
 */
public abstract class FragmentConfigurationSettingsBinding extends ViewDataBinding {
  /**
   * Both this field and ledIndicatorsControl have the switch-control type, and only the slot each
   * takes in the Impl tells them apart.
   */
  @NonNull
  public final ControlHeaderAndSwitchBinding audibleIndicatorsControl;

  @NonNull
  public final ControlHeaderAndSwitchBinding ledIndicatorsControl;

  @NonNull
  public final ControlHeaderClickableBinding manageRemotesControl;

  /**
   * An included control of a different type from the two switch controls.
   */
  @NonNull
  public final ControlHeaderAndFieldClickableBinding wifiNameControl;

  protected FragmentConfigurationSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ControlHeaderAndSwitchBinding audibleIndicatorsControl,
      ControlHeaderAndSwitchBinding ledIndicatorsControl,
      ControlHeaderClickableBinding manageRemotesControl,
      ControlHeaderAndFieldClickableBinding wifiNameControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audibleIndicatorsControl = audibleIndicatorsControl;
    // Each included binding is registered as contained right after it is stored, in parameter
    // order.
    setContainedBinding(this.audibleIndicatorsControl);
    this.ledIndicatorsControl = ledIndicatorsControl;
    setContainedBinding(this.ledIndicatorsControl);
    this.manageRemotesControl = manageRemotesControl;
    setContainedBinding(this.manageRemotesControl);
    this.wifiNameControl = wifiNameControl;
    setContainedBinding(this.wifiNameControl);
  }

  @NonNull
  public static FragmentConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<FragmentConfigurationSettingsBinding>inflate(inflater, R.layout.fragment_configuration_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentConfigurationSettingsBinding>inflate(inflater, R.layout.fragment_configuration_settings, null, false, bindingComponent);
  }

  public static FragmentConfigurationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfigurationSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from fragment_configuration_settings.
    return (FragmentConfigurationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_configuration_settings);
  }
}
