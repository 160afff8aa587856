/*
 * Typed handle for the fan control layout: a LinearLayout pager root holding a ConstraintLayout
 * that places a fan button, an auto button and a discrete vertical slider, all included layouts,
 * against four guidelines, plus speed text, a speed image and temperature text. The static inflate
 * and bind factories go through DataBindingUtil with the fragment_fan_control layout and cast the
 * result to this type. The constructor stores each view a subclass passes in and registers the
 * three includes as contained bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentFanControlBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final ControlFanAutoButtonBinding fanAutoButton;

  @NonNull
  public final ControlLargeSquareButtonBinding fanButton;

  @NonNull
  public final ConstraintLayout fanControlContainer;

  @NonNull
  public final Guideline fanControlsHorizontalGuideline;

  @NonNull
  public final Guideline fanControlsVerticalGuideline;

  @NonNull
  public final LinearLayout fanPagerView;

  /**
   * Included slider binding; the slider's own views are reached through this field.
   */
  @NonNull
  public final ControlVerticalSeekbarDiscreteBinding fanSlider;

  @NonNull
  public final TextView fanSpeed;

  @NonNull
  public final ImageView fanSpeedImage;

  @NonNull
  public final Guideline startMarginVerticalGuideline;

  @NonNull
  public final TextView temperature;

  /**
   * Parameters are in field-name order, not view-tree order. Four are Guideline and two are
   * TextView, so a subclass that swaps any pair of the same type still compiles but points the
   * fields at the wrong views.
   */
  protected FragmentFanControlBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Guideline endMarginVerticalGuideline,
      ControlFanAutoButtonBinding fanAutoButton, ControlLargeSquareButtonBinding fanButton,
      ConstraintLayout fanControlContainer, Guideline fanControlsHorizontalGuideline,
      Guideline fanControlsVerticalGuideline, LinearLayout fanPagerView,
      ControlVerticalSeekbarDiscreteBinding fanSlider, TextView fanSpeed, ImageView fanSpeedImage,
      Guideline startMarginVerticalGuideline, TextView temperature) {
    super(bindingComponent, root, localFieldCount);
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.fanAutoButton = fanAutoButton;
    // Contained bindings send their rebind requests through this parent instead of scheduling
    // their own.
    setContainedBinding(this.fanAutoButton);
    this.fanButton = fanButton;
    setContainedBinding(this.fanButton);
    this.fanControlContainer = fanControlContainer;
    this.fanControlsHorizontalGuideline = fanControlsHorizontalGuideline;
    this.fanControlsVerticalGuideline = fanControlsVerticalGuideline;
    this.fanPagerView = fanPagerView;
    this.fanSlider = fanSlider;
    setContainedBinding(this.fanSlider);
    this.fanSpeed = fanSpeed;
    this.fanSpeedImage = fanSpeedImage;
    this.startMarginVerticalGuideline = startMarginVerticalGuideline;
    this.temperature = temperature;
  }

  @NonNull
  public static FragmentFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentFanControlBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fan_control, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFanControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied to the new root view.
    return (FragmentFanControlBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fan_control, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from fragment_fan_control; this finds or creates its
   * binding.
   */
  public static FragmentFanControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFanControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the base class's static bind with the layout id to look up or create the binding for
    // this view.
    return (FragmentFanControlBinding)bind(bindingComponent, view, R.layout.fragment_fan_control);
  }
}
