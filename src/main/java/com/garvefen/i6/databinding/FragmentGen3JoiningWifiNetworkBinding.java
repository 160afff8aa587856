/*
 * Holds the views of fragment_gen3_joining_wifi_network: an ImageView, the wifiName TextView and
 * the binding of an included simple progress bar layout. The constructor registers that included
 * binding as contained by this one, so rebinds of the child follow this binding. Every inflate and
 * bind overload without a component supplies DataBindingUtil's default component and forwards to
 * the full overload. The full overload lets DataBindingUtil pick the concrete subclass for the
 * inflated layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_gen3_joining_wifi_network.
 */
public abstract class FragmentGen3JoiningWifiNetworkBinding extends ViewDataBinding {
  /**
   * A child binding of type SimpleProgressbarControlBinding, not a plain view.
   */
  @NonNull
  public final SimpleProgressbarControlBinding waitingForDeviceProgressBar;

  @NonNull
  public final ImageView wifiAnimatedImage;

  @NonNull
  public final TextView wifiName;

  /**
   * _localFieldCount comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  protected FragmentGen3JoiningWifiNetworkBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SimpleProgressbarControlBinding waitingForDeviceProgressBar,
      ImageView wifiAnimatedImage, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitingForDeviceProgressBar = waitingForDeviceProgressBar;
    // Makes this binding the container of the included one, so rebind requests from the child go
    // through this binding. This must follow the assignment, since it uses the field.
    setContainedBinding(this.waitingForDeviceProgressBar);
    this.wifiAnimatedImage = wifiAnimatedImage;
    this.wifiName = wifiName;
  }

  @NonNull
  public static FragmentGen3JoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3JoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGen3JoiningWifiNetworkBinding>inflate(inflater, R.layout.fragment_gen3_joining_wifi_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGen3JoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3JoiningWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved and nothing
    // is attached.
    return DataBindingUtil.<FragmentGen3JoiningWifiNetworkBinding>inflate(inflater, R.layout.fragment_gen3_joining_wifi_network, null, false, bindingComponent);
  }

  public static FragmentGen3JoiningWifiNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3JoiningWifiNetworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from fragment_gen3_joining_wifi_network.
    return (FragmentGen3JoiningWifiNetworkBinding)bind(bindingComponent, view, R.layout.fragment_gen3_joining_wifi_network);
  }
}
