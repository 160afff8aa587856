/*
 * Gives typed access to the device list and loading spinner of the device connection screen,
 * created through static factories. inflate builds the fragment_connect_to_your_device tree and
 * its binding in one step; bind wraps a tree that was already inflated. Overloads without a
 * DataBindingComponent forward to a longer form, passing the default component.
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
import android.widget.ProgressBar;

import com.garvefen.i6.R;

/**
 * Binding for fragment_connect_to_your_device.
 */
public abstract class FragmentConnectToYourDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from slot 2 of its mapped views.
   */
  @NonNull
  public final RecyclerView devicesRecyclerView;

  /**
   * Filled from slot 1; the binding itself never changes the spinner's visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBarSpinner;

  /**
   * Both views arrive already resolved; nothing here looks them up in the tree.
   */
  protected FragmentConnectToYourDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView devicesRecyclerView, ProgressBar progressBarSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesRecyclerView = devicesRecyclerView;
    this.progressBarSpinner = progressBarSpinner;
  }

  @NonNull
  public static FragmentConnectToYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectToYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new tree is added under root; a non-null root also provides
    // layout parameters for the inflated root.
    return DataBindingUtil.<FragmentConnectToYourDeviceBinding>inflate(inflater, R.layout.fragment_connect_to_your_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConnectToYourDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectToYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the layout's root gets no layout parameters until the caller attaches
    // it.
    return DataBindingUtil.<FragmentConnectToYourDeviceBinding>inflate(inflater, R.layout.fragment_connect_to_your_device, null, false, bindingComponent);
  }

  public static FragmentConnectToYourDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConnectToYourDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of an inflated fragment_connect_to_your_device
    // layout.
    return (FragmentConnectToYourDeviceBinding)bind(bindingComponent, view, R.layout.fragment_connect_to_your_device);
  }
}
