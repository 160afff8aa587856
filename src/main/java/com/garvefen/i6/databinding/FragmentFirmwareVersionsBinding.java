/*
 * Holds a final reference to the single RecyclerView in the firmware versions layout, passed in by
 * a concrete subclass. Static inflate and bind factories build the binding through DataBindingUtil
 * with the fragment_firmware_versions layout id. Overloads without a component use
 * DataBindingUtil's default one.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_firmware_versions.
 */
public abstract class FragmentFirmwareVersionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceFirmwareVersionsListRecyclerView;

  /**
   * Takes only the mapped recycler view; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentFirmwareVersionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceFirmwareVersionsListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceFirmwareVersionsListRecyclerView = deviceFirmwareVersionsListRecyclerView;
  }

  @NonNull
  public static FragmentFirmwareVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return DataBindingUtil.<FragmentFirmwareVersionsBinding>inflate(inflater, R.layout.fragment_firmware_versions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirmwareVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return DataBindingUtil.<FragmentFirmwareVersionsBinding>inflate(inflater, R.layout.fragment_firmware_versions, null, false, bindingComponent);
  }

  public static FragmentFirmwareVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirmwareVersionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentFirmwareVersionsBinding)bind(bindingComponent, view, R.layout.fragment_firmware_versions);
  }
}
