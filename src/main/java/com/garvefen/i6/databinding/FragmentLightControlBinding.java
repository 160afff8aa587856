/*
 * Exposes typed references to the views of the fragment_light_control layout and to the three
 * control bindings included in it. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The constructor stores each reference and
 * registers the included bindings as contained children, so a concrete subclass can forward
 * invalidation, lifecycle and execution to them. The constructor is protected, so callers obtain
 * instances through the inflate and bind methods.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentLightControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorTemperature;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  /**
   * Included binding for the auto button; the constructor registers it as a contained child of
   * this binding.
   */
  @NonNull
  public final ControlLightAutoButtonBinding lightAutoButton;

  @NonNull
  public final TextView lightBrightness;

  @NonNull
  public final ControlLargeSquareButtonBinding lightButton;

  @NonNull
  public final ConstraintLayout lightControlContainer;

  @NonNull
  public final Guideline lightControlsHorizontalGuideline;

  @NonNull
  public final Guideline lightControlsVerticalGuideline;

  @NonNull
  public final LinearLayout lightPagerView;

  @NonNull
  public final ControlVerticalSeekbarBinding lightSlider;

  @NonNull
  public final Guideline startMarginVerticalGuideline;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; a
   * subclass passes one slot per included binding it watches.
   */
  protected FragmentLightControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView colorTemperature, Guideline endMarginVerticalGuideline,
      ControlLightAutoButtonBinding lightAutoButton, TextView lightBrightness,
      ControlLargeSquareButtonBinding lightButton, ConstraintLayout lightControlContainer,
      Guideline lightControlsHorizontalGuideline, Guideline lightControlsVerticalGuideline,
      LinearLayout lightPagerView, ControlVerticalSeekbarBinding lightSlider,
      Guideline startMarginVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTemperature = colorTemperature;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.lightAutoButton = lightAutoButton;
    // Registering each include as contained routes its rebind requests through this parent, so
    // parent and child update in one pass; the same call follows each of the three include
    // assignments.
    setContainedBinding(this.lightAutoButton);
    this.lightBrightness = lightBrightness;
    this.lightButton = lightButton;
    setContainedBinding(this.lightButton);
    this.lightControlContainer = lightControlContainer;
    this.lightControlsHorizontalGuideline = lightControlsHorizontalGuideline;
    this.lightControlsVerticalGuideline = lightControlsVerticalGuideline;
    this.lightPagerView = lightPagerView;
    this.lightSlider = lightSlider;
    setContainedBinding(this.lightSlider);
    this.startMarginVerticalGuideline = startMarginVerticalGuideline;
  }

  /**
   * Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return DataBindingUtil.<FragmentLightControlBinding>inflate(inflater, R.layout.fragment_light_control, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view stays detached until the caller
    // adds it, and no container layout parameters are applied.
    return DataBindingUtil.<FragmentLightControlBinding>inflate(inflater, R.layout.fragment_light_control, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLightControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLightControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a ViewDataBinding built for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentLightControlBinding)bind(bindingComponent, view, R.layout.fragment_light_control);
  }
}
