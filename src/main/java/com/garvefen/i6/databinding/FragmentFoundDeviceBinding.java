/*
 * Holds the ViewSwitcher root of fragment_found_device together with the bindings of its two
 * included layouts. The constructor registers both included bindings as contained by this one, so
 * rebinds of the children follow this binding. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the full overloads. Those overloads let
 * DataBindingUtil choose the concrete subclass for the inflated layout.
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
 * Binding for fragment_found_device: the connect progress as child 0, the failure as child 1.
 */
public abstract class FragmentFoundDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher connectDeviceSwitcher;

  /**
   * Binding of the included fail_to_connect layout, not a plain view.
   */
  @NonNull
  public final FailToConnectBinding failToConnectContainer;

  /**
   * Binding of the included device_connect_progress_control layout.
   */
  @NonNull
  public final DeviceConnectProgressControlBinding spinningFanSpinnerContainer;

  protected FragmentFoundDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewSwitcher connectDeviceSwitcher,
      FailToConnectBinding failToConnectContainer,
      DeviceConnectProgressControlBinding spinningFanSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectDeviceSwitcher = connectDeviceSwitcher;
    this.failToConnectContainer = failToConnectContainer;
    // Registers this binding as the container of the included one. Rebind requests from the child
    // are then routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.failToConnectContainer);
    this.spinningFanSpinnerContainer = spinningFanSpinnerContainer;
    setContainedBinding(this.spinningFanSpinnerContainer);
  }

  @NonNull
  public static FragmentFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFoundDeviceBinding>inflate(inflater, R.layout.fragment_found_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout parameters are not resolved and nothing is
    // attached.
    return DataBindingUtil.<FragmentFoundDeviceBinding>inflate(inflater, R.layout.fragment_found_device, null, false, bindingComponent);
  }

  public static FragmentFoundDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFoundDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view tree inflated from fragment_found_device.
    return (FragmentFoundDeviceBinding)bind(bindingComponent, view, R.layout.fragment_found_device);
  }
}
