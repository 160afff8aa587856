/*
 * Exposes the card, list and progress spinner of the device settings list screen as typed fields,
 * built by static factories. The inflate overloads create the fragment_device_settings_list tree
 * along with its binding, and bind attaches to a tree already inflated from that layout. Every
 * short overload ends in DataBindingUtil.inflate or the base bind, adding the default component
 * and, where needed, a null parent with attachToRoot false.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.garvefen.i6.R;

/**
 * Binding for fragment_device_settings_list.
 */
public abstract class FragmentDeviceSettingsListBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped views.
   */
  @NonNull
  public final CardView deviceSettingsListCard;

  /**
   * Filled from slot 3; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView deviceSettingsListRecyclerView;

  /**
   * Filled from slot 1; its visibility is left to the code that holds the binding.
   */
  @NonNull
  public final ProgressBar progressBarSpinner;

  /**
   * Stores views already found by the subclass, in the order card, list, spinner.
   */
  protected FragmentDeviceSettingsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView deviceSettingsListCard,
      RecyclerView deviceSettingsListRecyclerView, ProgressBar progressBarSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsListCard = deviceSettingsListCard;
    this.deviceSettingsListRecyclerView = deviceSettingsListRecyclerView;
    this.progressBarSpinner = progressBarSpinner;
  }

  @NonNull
  public static FragmentDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return DataBindingUtil.<FragmentDeviceSettingsListBinding>inflate(inflater, R.layout.fragment_device_settings_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The single-inflater path passes no parent, so the caller must attach the root view itself.
    return DataBindingUtil.<FragmentDeviceSettingsListBinding>inflate(inflater, R.layout.fragment_device_settings_list, null, false, bindingComponent);
  }

  public static FragmentDeviceSettingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeviceSettingsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root of a fragment_device_settings_list layout, which makes the cast
    // valid.
    return (FragmentDeviceSettingsListBinding)bind(bindingComponent, view, R.layout.fragment_device_settings_list);
  }
}
