/*
 * Holds final references to the firmware update progress layout's views and its included
 * progress-bar binding, all passed in by a concrete subclass. Static inflate and bind factories
 * route through DataBindingUtil with the fragment_firmware_update_progress layout id. Overloads
 * without a component fill in DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_firmware_update_progress.
 */
public abstract class FragmentFirmwareUpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final RecyclerView deviceDetailedRecyclerView;

  @NonNull
  public final SimpleProgressbarControlBinding progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView spinningFanSpinner;

  @NonNull
  public final TextView timeEstimateTextView;

  /**
   * Views arrive already mapped; _localFieldCount goes straight to the base class as its count of
   * observed fields.
   */
  protected FragmentFirmwareUpdateProgressBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView congratulationsImage,
      RecyclerView deviceDetailedRecyclerView, SimpleProgressbarControlBinding progressLayout,
      TextView progressTextView, ImageView spinningFanSpinner, TextView timeEstimateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsImage = congratulationsImage;
    this.deviceDetailedRecyclerView = deviceDetailedRecyclerView;
    this.progressLayout = progressLayout;
    // Registers the included progress binding as contained, so its rebind requests pass up through
    // this binding.
    setContainedBinding(this.progressLayout);
    this.progressTextView = progressTextView;
    this.spinningFanSpinner = spinningFanSpinner;
    this.timeEstimateTextView = timeEstimateTextView;
  }

  @NonNull
  public static FragmentFirmwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return DataBindingUtil.<FragmentFirmwareUpdateProgressBinding>inflate(inflater, R.layout.fragment_firmware_update_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirmwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // params.
    return DataBindingUtil.<FragmentFirmwareUpdateProgressBinding>inflate(inflater, R.layout.fragment_firmware_update_progress, null, false, bindingComponent);
  }

  public static FragmentFirmwareUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirmwareUpdateProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentFirmwareUpdateProgressBinding)bind(bindingComponent, view, R.layout.fragment_firmware_update_progress);
  }
}
