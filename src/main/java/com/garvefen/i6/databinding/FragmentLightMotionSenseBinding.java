/*
 * Exposes typed references to the views of the fragment_light_motion_sense layout, including two
 * control bindings for the motion sense switch and its timeout field. Static factories inflate
 * that layout or attach to an existing view from it, and each resolves a null component argument
 * to the default DataBindingComponent where no component is passed. The constructor registers both
 * includes as contained children so a subclass can forward work to them.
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

public abstract class FragmentLightMotionSenseBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final CardView lightMotionSenseCard;

  @NonNull
  public final ControlHeaderFieldAndSwitchBinding lightMotionSenseControl;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding lightMotionSenseTimeoutControl;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields.
   */
  protected FragmentLightMotionSenseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider1, CardView lightMotionSenseCard,
      ControlHeaderFieldAndSwitchBinding lightMotionSenseControl,
      ControlHeaderAndFieldClickableBinding lightMotionSenseTimeoutControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.lightMotionSenseCard = lightMotionSenseCard;
    this.lightMotionSenseControl = lightMotionSenseControl;
    // Registering both includes as contained routes their rebind requests through this binding, so
    // they update in the parent's pass.
    setContainedBinding(this.lightMotionSenseControl);
    this.lightMotionSenseTimeoutControl = lightMotionSenseTimeoutControl;
    setContainedBinding(this.lightMotionSenseTimeoutControl);
  }

  @NonNull
  public static FragmentLightMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLightMotionSenseBinding>inflate(inflater, R.layout.fragment_light_motion_sense, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLightMotionSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the view stays detached and gets no container layout
    // parameters.
    return DataBindingUtil.<FragmentLightMotionSenseBinding>inflate(inflater, R.layout.fragment_light_motion_sense, null, false, bindingComponent);
  }

  public static FragmentLightMotionSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLightMotionSenseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind builds a binding for the given layout id; the cast narrows it to this type.
    return (FragmentLightMotionSenseBinding)bind(bindingComponent, view, R.layout.fragment_light_motion_sense);
  }
}
