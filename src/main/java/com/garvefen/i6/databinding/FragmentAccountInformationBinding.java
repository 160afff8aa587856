/*
 * Typed handle for the fragment_account_information layout. It exposes an outer container, two
 * cards with their containers and padded list headers, five image-and-header control rows and
 * three divider views. The seven include fields are nested bindings that the constructor registers
 * as contained; the rest are plain views. Instances come only from the static inflate and bind
 * factories, which pass this layout id to DataBindingUtil and cast, with the short overloads
 * supplying the default component.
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
import android.widget.LinearLayout;

import com.garvefen.i6.R;

/**
 * Abstract: the concrete subclass for this layout maps the views and calls the protected
 * constructor.
 */
public abstract class FragmentAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInformationContainerView;

  /**
   * The five control rows share one binding type, so which row a field holds depends entirely on
   * constructor argument order.
   */
  @NonNull
  public final ImageAndHeaderControlBinding alexa;

  /**
   * Dividers are plain views with no binding of their own.
   */
  @NonNull
  public final View alexaDivider;

  @NonNull
  public final ImageAndHeaderControlBinding ecobeeThermostat;

  @NonNull
  public final ImageAndHeaderControlBinding googleAssistant;

  @NonNull
  public final CardView howToConnectCard;

  @NonNull
  public final LinearLayout howToConnectContainerView;

  /**
   * Section headers are included bindings too and are registered the same way as the control rows.
   */
  @NonNull
  public final ControlPaddedListHeaderBinding howToConnectHeader;

  @NonNull
  public final ImageAndHeaderControlBinding ifttt;

  @NonNull
  public final View iftttDivider;

  @NonNull
  public final View nestDivider;

  @NonNull
  public final ImageAndHeaderControlBinding nestThermostat;

  @NonNull
  public final CardView thermostatCard;

  @NonNull
  public final LinearLayout thermostatContainerView;

  @NonNull
  public final ControlPaddedListHeaderBinding thermostatHeader;

  /**
   * Arguments follow the field names in sorted order; swapping two same-typed arguments compiles
   * but attaches the wrong view to a field.
   */
  protected FragmentAccountInformationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout accountInformationContainerView,
      ImageAndHeaderControlBinding alexa, View alexaDivider,
      ImageAndHeaderControlBinding ecobeeThermostat, ImageAndHeaderControlBinding googleAssistant,
      CardView howToConnectCard, LinearLayout howToConnectContainerView,
      ControlPaddedListHeaderBinding howToConnectHeader, ImageAndHeaderControlBinding ifttt,
      View iftttDivider, View nestDivider, ImageAndHeaderControlBinding nestThermostat,
      CardView thermostatCard, LinearLayout thermostatContainerView,
      ControlPaddedListHeaderBinding thermostatHeader) {
    super(bindingComponent, root, localFieldCount);
    this.accountInformationContainerView = accountInformationContainerView;
    this.alexa = alexa;
    // Registering each include routes its rebind requests through this binding; plain views are
    // stored without the call.
    setContainedBinding(this.alexa);
    this.alexaDivider = alexaDivider;
    this.ecobeeThermostat = ecobeeThermostat;
    setContainedBinding(this.ecobeeThermostat);
    this.googleAssistant = googleAssistant;
    setContainedBinding(this.googleAssistant);
    this.howToConnectCard = howToConnectCard;
    this.howToConnectContainerView = howToConnectContainerView;
    this.howToConnectHeader = howToConnectHeader;
    setContainedBinding(this.howToConnectHeader);
    this.ifttt = ifttt;
    setContainedBinding(this.ifttt);
    this.iftttDivider = iftttDivider;
    this.nestDivider = nestDivider;
    this.nestThermostat = nestThermostat;
    setContainedBinding(this.nestThermostat);
    this.thermostatCard = thermostatCard;
    this.thermostatContainerView = thermostatContainerView;
    this.thermostatHeader = thermostatHeader;
    setContainedBinding(this.thermostatHeader);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default component; every inflate variant ends in
    // DataBindingUtil.inflate with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil creates the binding class registered for this
    // layout.
    return (FragmentAccountInformationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given: the tree is inflated detached, and the caller must add it to a
    // container.
    return (FragmentAccountInformationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, null, false, bindingComponent);
  }

  public static FragmentAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view of this layout instead of inflating a new tree.
    return (FragmentAccountInformationBinding)bind(bindingComponent, view, R.layout.fragment_account_information);
  }
}
