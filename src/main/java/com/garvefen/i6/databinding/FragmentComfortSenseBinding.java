/*
 * Holds typed references to the fragment_comfort_sense layout: two LinearLayout sections, a
 * CardView, five divider views and seven nested bindings for included control rows. The
 * constructor stores each view and registers every nested binding as a child of this one, so
 * rebind requests from a row go through this binding. The static inflate and bind factories all
 * resolve to R.layout.fragment_comfort_sense and leave creation of the concrete subclass to
 * DataBindingUtil.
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

import com.garvefen.i6.R;

public abstract class FragmentComfortSenseBinding extends ViewDataBinding {
  /**
   * Seven of the fields are bindings of included layouts rather than views, and a row's own views
   * are reached through its binding. Four share the ControlHeaderAndFieldClickableBinding type, so
   * only the field tells them apart.
   */
  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding comfortSenseContainer;

  @NonNull
  public final android.widget.LinearLayout comfortSenseLayout;

  @NonNull
  public final android.support.v7.widget.CardView heatAssistCard;

  @NonNull
  public final android.widget.LinearLayout heatAssistLayout;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding heatAssistReverseContainer;

  /**
   * The divider fields are typed as plain View, so only generic View operations such as visibility
   * apply to them.
   */
  @NonNull
  public final android.view.View heatAssistReverseSpeedDivider;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding heatAssistSpeedContainer;

  @NonNull
  public final android.view.View heatAssistSpeedDivider;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding heatAssistSwitchContainer;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding idealTemperatureContainer;

  @NonNull
  public final android.view.View idealTemperatureDivider;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding maxSpeedContainer;

  @NonNull
  public final android.view.View maxSpeedDivider;

  @NonNull
  public final com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding minSpeedContainer;

  @NonNull
  public final android.view.View minSpeedDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 7, one observed slot
   * for each included binding.
   */
  protected FragmentComfortSenseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding comfortSenseContainer,
      android.widget.LinearLayout comfortSenseLayout, android.support.v7.widget.CardView heatAssistCard,
      android.widget.LinearLayout heatAssistLayout,
      com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding heatAssistReverseContainer,
      android.view.View heatAssistReverseSpeedDivider,
      com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding heatAssistSpeedContainer,
      android.view.View heatAssistSpeedDivider,
      com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding heatAssistSwitchContainer,
      com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding idealTemperatureContainer,
      android.view.View idealTemperatureDivider,
      com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding maxSpeedContainer,
      android.view.View maxSpeedDivider,
      com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding minSpeedContainer,
      android.view.View minSpeedDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfortSenseContainer = comfortSenseContainer;
    // setContainedBinding marks each included binding as contained by this one, so a rebind the
    // child requests is routed through this binding. Every one of the seven include fields gets
    // this call right after it is assigned.
    setContainedBinding(this.comfortSenseContainer);
    this.comfortSenseLayout = comfortSenseLayout;
    this.heatAssistCard = heatAssistCard;
    this.heatAssistLayout = heatAssistLayout;
    this.heatAssistReverseContainer = heatAssistReverseContainer;
    setContainedBinding(this.heatAssistReverseContainer);
    this.heatAssistReverseSpeedDivider = heatAssistReverseSpeedDivider;
    this.heatAssistSpeedContainer = heatAssistSpeedContainer;
    setContainedBinding(this.heatAssistSpeedContainer);
    this.heatAssistSpeedDivider = heatAssistSpeedDivider;
    this.heatAssistSwitchContainer = heatAssistSwitchContainer;
    setContainedBinding(this.heatAssistSwitchContainer);
    this.idealTemperatureContainer = idealTemperatureContainer;
    setContainedBinding(this.idealTemperatureContainer);
    this.idealTemperatureDivider = idealTemperatureDivider;
    this.maxSpeedContainer = maxSpeedContainer;
    setContainedBinding(this.maxSpeedContainer);
    this.maxSpeedDivider = maxSpeedDivider;
    this.minSpeedContainer = minSpeedContainer;
    setContainedBinding(this.minSpeedContainer);
    this.minSpeedDivider = minSpeedDivider;
  }

  /**
   * Uses the default binding component and follows the usual LayoutInflater rules for root and
   * attachToRoot.
   */
  @NonNull
  public static FragmentComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating this layout also inflates the included control rows, and the returned binding
    // already refers to their bindings.
    return DataBindingUtil.<FragmentComfortSenseBinding>inflate(inflater, R.layout.fragment_comfort_sense, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentComfortSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComfortSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentComfortSenseBinding>inflate(inflater, R.layout.fragment_comfort_sense, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated.
   */
  public static FragmentComfortSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComfortSenseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_comfort_sense, because the binding is
    // chosen by that layout id.
    return (FragmentComfortSenseBinding)bind(bindingComponent, view, R.layout.fragment_comfort_sense);
  }
}
