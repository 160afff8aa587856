/*
 * Holds typed references to the views of the thermostat comfort layout. These are an
 * add-thermostat area with its image and text, a text for idealTemperatureDescription, a card with
 * name and setting texts, a LinearLayout group, and a nested binding for an included temperature
 * control. Static inflate overloads reach DataBindingUtil.inflate with
 * R.layout.fragment_thermostat_comfort_sense; they default the component and, without a parent,
 * use null and attachToRoot false. The bind overloads wrap an existing view of that layout. The
 * constructor stores each view it is given and registers the nested binding with
 * setContainedBinding.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentThermostatComfortSenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThermostatImage;

  @NonNull
  public final ConstraintLayout addThermostatLayout;

  @NonNull
  public final TextView addThermostatText;

  @NonNull
  public final TextView idealTemperatureDescription;

  /**
   * A binding of an included layout, not a view, so the temperature control's own views are
   * reached through this object.
   */
  @NonNull
  public final TemperatureControl2Binding temperatureControlContainer;

  @NonNull
  public final CardView thermostatButton;

  @NonNull
  public final LinearLayout thermostatGroup;

  @NonNull
  public final TextView thermostatName;

  @NonNull
  public final TextView thermostatSetting;

  /**
   * Four arguments are TextViews, so the order must match the subclass's call exactly; a swap
   * would compile but point fields at the wrong views.
   */
  protected FragmentThermostatComfortSenseBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView addThermostatImage,
      ConstraintLayout addThermostatLayout, TextView addThermostatText,
      TextView idealTemperatureDescription,
      TemperatureControl2Binding temperatureControlContainer, CardView thermostatButton,
      LinearLayout thermostatGroup, TextView thermostatName, TextView thermostatSetting) {
    // The observed field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addThermostatImage = addThermostatImage;
    this.addThermostatLayout = addThermostatLayout;
    this.addThermostatText = addThermostatText;
    this.idealTemperatureDescription = idealTemperatureDescription;
    this.temperatureControlContainer = temperatureControlContainer;
    // Registers the nested binding with this one right after its field is assigned; it is the only
    // included binding in this layout.
    setContainedBinding(this.temperatureControlContainer);;
    this.thermostatButton = thermostatButton;
    this.thermostatGroup = thermostatGroup;
    this.thermostatName = thermostatName;
    this.thermostatSetting = thermostatSetting;
  }

  @NonNull
  public static FragmentThermostatComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThermostatComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentThermostatComfortSenseBinding>inflate(inflater, R.layout.fragment_thermostat_comfort_sense, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentThermostatComfortSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThermostatComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and nothing attached, the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentThermostatComfortSenseBinding>inflate(inflater, R.layout.fragment_thermostat_comfort_sense, null, false, bindingComponent);
  }

  public static FragmentThermostatComfortSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThermostatComfortSenseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view tree inflated from this layout.
    return (FragmentThermostatComfortSenseBinding)bind(bindingComponent, view, R.layout.fragment_thermostat_comfort_sense);
  }
}
