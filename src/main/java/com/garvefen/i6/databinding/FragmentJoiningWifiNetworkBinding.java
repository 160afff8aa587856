/*
 * Holds two included bindings from fragment_joining_wifi_network as public final fields: a
 * device-connect animation and a simple progress bar. The constructor stores both and registers
 * each as a contained binding, and the static inflate and bind overloads all end in
 * DataBindingUtil with that layout id.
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
 * Binding for fragment_joining_wifi_network.
 */
public abstract class FragmentJoiningWifiNetworkBinding extends ViewDataBinding {
  @NonNull
  public final DeviceConnectProgressControlBinding connectingDeviceAnimation;

  @NonNull
  public final SimpleProgressbarControlBinding waitingForDeviceProgressBar;

  protected FragmentJoiningWifiNetworkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DeviceConnectProgressControlBinding connectingDeviceAnimation,
      SimpleProgressbarControlBinding waitingForDeviceProgressBar) {
    // The subclass passes 2 here, one observed slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingDeviceAnimation = connectingDeviceAnimation;
    // Each included binding is registered as a child, so its rebinds can run inside this binding's
    // pass.
    setContainedBinding(this.connectingDeviceAnimation);
    this.waitingForDeviceProgressBar = waitingForDeviceProgressBar;
    setContainedBinding(this.waitingForDeviceProgressBar);
  }

  @NonNull
  public static FragmentJoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return DataBindingUtil.<FragmentJoiningWifiNetworkBinding>inflate(inflater, R.layout.fragment_joining_wifi_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentJoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the caller must attach the returned root.
    return DataBindingUtil.<FragmentJoiningWifiNetworkBinding>inflate(inflater, R.layout.fragment_joining_wifi_network, null, false, bindingComponent);
  }

  public static FragmentJoiningWifiNetworkBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJoiningWifiNetworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (FragmentJoiningWifiNetworkBinding)bind(bindingComponent, view, R.layout.fragment_joining_wifi_network);
  }
}
