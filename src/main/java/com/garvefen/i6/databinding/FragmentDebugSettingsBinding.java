/*
 * Offers typed handles to two switches and a clickable container row on the debug settings screen,
 * produced by static factories. inflate creates the fragment_debug_settings tree and its binding
 * in one step; bind wraps an existing tree of that layout. The shorter overloads forward to longer
 * ones, filling in the default DataBindingComponent and, for the one-argument inflate, a null
 * parent.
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
import android.widget.LinearLayout;
import android.widget.Switch;

import com.garvefen.i6.R;

/**
 * Binding for fragment_debug_settings.
 */
public abstract class FragmentDebugSettingsBinding extends ViewDataBinding {
  /**
   * Filled from slot 3. It is a LinearLayout, and the binding sets no click listener on it.
   */
  @NonNull
  public final LinearLayout appReviewClickableContainer;

  /**
   * Filled from slot 2; neither switch gets a checked state or listener from this binding.
   */
  @NonNull
  public final Switch percentSpeedSwitch;

  @NonNull
  public final Switch serverMigrationSwitch;

  /**
   * Stores the views the subclass already resolved; the base constructor records the root and the
   * field count.
   */
  protected FragmentDebugSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appReviewClickableContainer, Switch percentSpeedSwitch,
      Switch serverMigrationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appReviewClickableContainer = appReviewClickableContainer;
    this.percentSpeedSwitch = percentSpeedSwitch;
    this.serverMigrationSwitch = serverMigrationSwitch;
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added under root; a non-null root still
    // supplies layout parameters for the inflated root.
    return DataBindingUtil.<FragmentDebugSettingsBinding>inflate(inflater, R.layout.fragment_debug_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout's root has no layout parameters until the caller attaches it.
    return DataBindingUtil.<FragmentDebugSettingsBinding>inflate(inflater, R.layout.fragment_debug_settings, null, false, bindingComponent);
  }

  public static FragmentDebugSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDebugSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_debug_settings layout for the cast to hold.
    return (FragmentDebugSettingsBinding)bind(bindingComponent, view, R.layout.fragment_debug_settings);
  }
}
