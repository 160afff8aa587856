/*
 * Declares the typed handle to the device_settings_list_item layout, exposing the row container
 * and its name text view. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.device_settings_list_item. Where the caller omits them, it uses the default binding
 * component, a null parent and attachToRoot false. The bind overloads attach this type to a view
 * inflated elsewhere.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for device_settings_list_item: the clickable row and its name.
 */
public abstract class DeviceSettingsListItemBinding extends ViewDataBinding {
  /**
   * The container is the layout's root view, filled from slot 0, so it is the same object as the
   * root the binding was built from.
   */
  @NonNull
  public final RelativeLayout deviceSettingsListContainerView;

  @NonNull
  public final TextView deviceSettingsListName;

  protected DeviceSettingsListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deviceSettingsListContainerView,
      TextView deviceSettingsListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsListContainerView = deviceSettingsListContainerView;
    this.deviceSettingsListName = deviceSettingsListName;
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeviceSettingsListItemBinding>inflate(inflater, R.layout.device_settings_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding with its root unattached, so the caller must add
    // deviceSettingsListContainerView to a parent itself.
    return DataBindingUtil.<DeviceSettingsListItemBinding>inflate(inflater, R.layout.device_settings_list_item, null, false, bindingComponent);
  }

  public static DeviceSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the superclass result, and the layout id decides which binding the lookup
   * builds.
   */
  public static DeviceSettingsListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DeviceSettingsListItemBinding)bind(bindingComponent, view, R.layout.device_settings_list_item);
  }
}
