/*
 * Declares the typed handle for the fan auto settings layout: two cards, four included
 * header-field-with-left-image controls, two dividers and a text label. Callers get an instance
 * through the inflate or bind factories, which delegate to DataBindingUtil with the
 * fragment_fan_auto layout and cast the result to this type. The constructor stores the views a
 * subclass passes in and registers each included control as a contained binding of this parent.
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
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentFanAutoBinding extends ViewDataBinding {
  @NonNull
  public final CardView autoSettingsCard;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding comfortSenseControl;

  @NonNull
  public final View divider1;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding motionSenseControl;

  @NonNull
  public final CardView motionSettingsCard;

  @NonNull
  public final TextView poweredBySenseme;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding returnToAutoControl;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding thermostatControl;

  @NonNull
  public final View thermostatDivider;

  /**
   * localFieldCount is the number of observed child bindings the subclass tracks, passed unchanged
   * to ViewDataBinding. The four include parameters share one type, so a subclass that swaps two
   * of them still compiles.
   */
  protected FragmentFanAutoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView autoSettingsCard,
      ControlHeaderFieldAndLeftImageBinding comfortSenseControl, View divider1,
      ControlHeaderFieldAndLeftImageBinding motionSenseControl, CardView motionSettingsCard,
      TextView poweredBySenseme, ControlHeaderFieldAndLeftImageBinding returnToAutoControl,
      ControlHeaderFieldAndLeftImageBinding thermostatControl, View thermostatDivider) {
    super(bindingComponent, root, localFieldCount);
    this.autoSettingsCard = autoSettingsCard;
    this.comfortSenseControl = comfortSenseControl;
    // Registering the include as contained makes its rebind requests go through this parent rather
    // than scheduling on their own.
    setContainedBinding(this.comfortSenseControl);
    this.divider1 = divider1;
    this.motionSenseControl = motionSenseControl;
    setContainedBinding(this.motionSenseControl);
    this.motionSettingsCard = motionSettingsCard;
    this.poweredBySenseme = poweredBySenseme;
    this.returnToAutoControl = returnToAutoControl;
    setContainedBinding(this.returnToAutoControl);
    this.thermostatControl = thermostatControl;
    setContainedBinding(this.thermostatControl);
    this.thermostatDivider = thermostatDivider;
  }

  @NonNull
  public static FragmentFanAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentFanAutoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fan_auto, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFanAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied to the new root view.
    return (FragmentFanAutoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fan_auto, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from fragment_fan_auto; this finds or creates its binding.
   */
  public static FragmentFanAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFanAutoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the base class's static bind with the layout id to look up or create the binding for
    // this view.
    return (FragmentFanAutoBinding)bind(bindingComponent, view, R.layout.fragment_fan_auto);
  }
}
