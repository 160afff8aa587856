/*
 * Holds typed references to the eighteen views of the temperature_control2 layout and provides
 * static factories to inflate that layout or bind an already-inflated view. Besides text and image
 * views, the fields include ConstraintLayout Guideline helpers, a plain View, and CardViews that
 * hold the image views. Every inflate overload ends in DataBindingUtil.inflate with the
 * temperature_control2 id, and overloads without a component use DataBindingUtil's default. A
 * concrete subclass fills all final fields once through the protected constructor.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TemperatureControl2Binding extends android.databinding.ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. Code normally reads
   * or moves its position rather than its content.
   */
  @NonNull
  public final Guideline buttonLeftGuideline;
  /**
   * Declared as a plain View, so only View methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View divider;
  /**
   * Typed as CardView, not Button. Any click handling is attached to the card itself.
   */
  @NonNull
  public final CardView downButton;
  @NonNull
  public final ImageView downImage;
  @NonNull
  public final Guideline idealTemperatureBottomHorizontalGuideline;
  @NonNull
  public final CardView idealTemperatureContainer;
  @NonNull
  public final TextView idealTemperatureField;
  @NonNull
  public final TextView idealTemperatureFieldHalfDegree;
  @NonNull
  public final TextView idealTemperatureTitle;
  @NonNull
  public final Guideline idealTemperatureTopHorizontalGuideline;
  @NonNull
  public final TextView roomHumidityField;
  @NonNull
  public final TextView roomHumidityHeader;
  @NonNull
  public final TextView roomTemperatureField;
  @NonNull
  public final TextView roomTemperatureHeader;
  @NonNull
  public final ConstraintLayout temperatureAndHumidityContainer;
  @NonNull
  public final Guideline temperatureAndHumidityMiddleHorizontalGuideline;
  @NonNull
  public final CardView upButton;
  @NonNull
  public final ImageView upImage;

  /**
   * Parameters follow the fields' alphabetical order. Runs of the same type sit next to each
   * other: roomHumidityField, roomHumidityHeader, roomTemperatureField and roomTemperatureHeader
   * are all TextViews. Reordering by mistake still compiles and silently wires the wrong views, so
   * a subclass must match this order exactly.
   */
  protected TemperatureControl2Binding(android.databinding.DataBindingComponent bindingComponent,
      View root_, int localFieldCount, Guideline buttonLeftGuideline, View divider,
      CardView downButton, ImageView downImage, Guideline idealTemperatureBottomHorizontalGuideline,
      CardView idealTemperatureContainer, TextView idealTemperatureField,
      TextView idealTemperatureFieldHalfDegree, TextView idealTemperatureTitle,
      Guideline idealTemperatureTopHorizontalGuideline, TextView roomHumidityField,
      TextView roomHumidityHeader, TextView roomTemperatureField, TextView roomTemperatureHeader,
      ConstraintLayout temperatureAndHumidityContainer,
      Guideline temperatureAndHumidityMiddleHorizontalGuideline, CardView upButton,
      ImageView upImage) {
    // localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(bindingComponent, root_, localFieldCount);
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.divider = divider;
    this.downButton = downButton;
    this.downImage = downImage;
    this.idealTemperatureBottomHorizontalGuideline = idealTemperatureBottomHorizontalGuideline;
    this.idealTemperatureContainer = idealTemperatureContainer;
    this.idealTemperatureField = idealTemperatureField;
    this.idealTemperatureFieldHalfDegree = idealTemperatureFieldHalfDegree;
    this.idealTemperatureTitle = idealTemperatureTitle;
    this.idealTemperatureTopHorizontalGuideline = idealTemperatureTopHorizontalGuideline;
    this.roomHumidityField = roomHumidityField;
    this.roomHumidityHeader = roomHumidityHeader;
    this.roomTemperatureField = roomTemperatureField;
    this.roomTemperatureHeader = roomTemperatureHeader;
    this.temperatureAndHumidityContainer = temperatureAndHumidityContainer;
    this.temperatureAndHumidityMiddleHorizontalGuideline = temperatureAndHumidityMiddleHorizontalGuideline;
    this.upButton = upButton;
    this.upImage = upImage;
  }

  @NonNull
  public static TemperatureControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component. root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TemperatureControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts to this base type, which the binding class registered for temperature_control2
    // extends.
    return (TemperatureControl2Binding)android.databinding.DataBindingUtil.<TemperatureControl2Binding>inflate(inflater, com.garvefen.i6.R.layout.temperature_control2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TemperatureControl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TemperatureControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent and attach false. The returned root is detached and receives no layout
    // parameters from a parent until the caller adds it.
    return (TemperatureControl2Binding)android.databinding.DataBindingUtil.<TemperatureControl2Binding>inflate(inflater, com.garvefen.i6.R.layout.temperature_control2, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from temperature_control2, using the default component.
   */
  public static TemperatureControl2Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TemperatureControl2Binding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding's bind which binding class to build for this view.
    return (TemperatureControl2Binding)bind(bindingComponent, view, com.garvefen.i6.R.layout.temperature_control2);
  }
}
