/*
 * Abstract binding for the fan settings layout, exposing an auto-control include, a
 * reverse-control include, a card and a divider. The constructor registers only the two includes
 * as contained bindings. The static helpers inflate or bind R.layout.fragment_fan_settings,
 * defaulting to DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class FragmentFanSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding fanAutoControl;

  @NonNull
  public final CardView fanSettingsCard;

  @NonNull
  public final ControlImageHeaderFieldAndSwitchBinding reverseControl;

  @NonNull
  public final View reverseDivider;

  /**
   * The parameters come in field-name order, and the subclass picks each one from its mapped slot.
   */
  protected FragmentFanSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ControlHeaderFieldAndLeftImageBinding fanAutoControl, CardView fanSettingsCard,
      ControlImageHeaderFieldAndSwitchBinding reverseControl, View reverseDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanAutoControl = fanAutoControl;
    // The include is registered as a child of this binding, while the card and divider are only
    // stored.
    setContainedBinding(this.fanAutoControl);
    this.fanSettingsCard = fanSettingsCard;
    this.reverseControl = reverseControl;
    setContainedBinding(this.reverseControl);
    this.reverseDivider = reverseDivider;
  }

  @NonNull
  public static FragmentFanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the call delegates to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFanSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (FragmentFanSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_settings, null, false, bindingComponent);
  }

  public static FragmentFanSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFanSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view rather than creating one.
    return (FragmentFanSettingsBinding)bind(bindingComponent, view, R.layout.fragment_fan_settings);
  }
}
