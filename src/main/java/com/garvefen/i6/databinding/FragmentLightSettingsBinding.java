/*
 * Exposes typed references to the views of the fragment_light_settings layout, including included
 * bindings for the dim-to-warm switch control and the light auto control. Static factories inflate
 * that layout or attach to an existing view from it, using the default DataBindingComponent when
 * none is given. The constructor registers both includes as contained children, so a concrete
 * subclass can route invalidation and execution through them.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

public abstract class FragmentLightSettingsBinding extends ViewDataBinding {
  /**
   * Included binding for the switch row; it is registered as a contained child in the constructor.
   */
  @NonNull
  public final ControlHeaderFieldAndSwitchBinding dimToWarmControl;

  @NonNull
  public final View dimToWarmDivider;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding lightAutoControl;

  @NonNull
  public final CardView lightSettingsCard;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields; the
   * subclass supplies it.
   */
  protected FragmentLightSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ControlHeaderFieldAndSwitchBinding dimToWarmControl, View dimToWarmDivider,
      ControlHeaderFieldAndLeftImageBinding lightAutoControl, CardView lightSettingsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimToWarmControl = dimToWarmControl;
    // Contained registration routes this include's rebind requests through the parent; the same is
    // done for lightAutoControl below.
    setContainedBinding(this.dimToWarmControl);
    this.dimToWarmDivider = dimToWarmDivider;
    this.lightAutoControl = lightAutoControl;
    setContainedBinding(this.lightAutoControl);
    this.lightSettingsCard = lightSettingsCard;
  }

  @NonNull
  public static FragmentLightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return DataBindingUtil.<FragmentLightSettingsBinding>inflate(inflater, R.layout.fragment_light_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLightSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so no container layout parameters are applied.
    return DataBindingUtil.<FragmentLightSettingsBinding>inflate(inflater, R.layout.fragment_light_settings, null, false, bindingComponent);
  }

  public static FragmentLightSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLightSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a binding built for this layout id, and the cast narrows it to
    // FragmentLightSettingsBinding.
    return (FragmentLightSettingsBinding)bind(bindingComponent, view, R.layout.fragment_light_settings);
  }
}
