/*
 * Abstract binding for the fan motion-sense layout, exposing a card, a divider view and two
 * included control bindings as public fields. The constructor registers both includes as contained
 * bindings. The static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_fan_motion_sense, using the default DataBindingComponent when none is given.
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

public abstract class FragmentFanMotionSenseBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final CardView fanMotionSenseCard;

  @NonNull
  public final ControlHeaderFieldAndSwitchBinding fanMotionSenseControl;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding fanMotionSenseTimeoutControl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The card and divider are plain views and
   * are only stored, while both includes are also registered below.
   */
  protected FragmentFanMotionSenseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider1, CardView fanMotionSenseCard,
      ControlHeaderFieldAndSwitchBinding fanMotionSenseControl,
      ControlHeaderAndFieldClickableBinding fanMotionSenseTimeoutControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.fanMotionSenseCard = fanMotionSenseCard;
    this.fanMotionSenseControl = fanMotionSenseControl;
    // setContainedBinding makes this binding the parent of the include, and the same is done for
    // the timeout control just after.
    setContainedBinding(this.fanMotionSenseControl);
    this.fanMotionSenseTimeoutControl = fanMotionSenseTimeoutControl;
    setContainedBinding(this.fanMotionSenseTimeoutControl);
  }

  @NonNull
  public static FragmentFanMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The caller's parent and attachToRoot are passed through unchanged to LayoutInflater-based
    // inflation of this layout.
    return (FragmentFanMotionSenseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_motion_sense, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFanMotionSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanMotionSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached to
    // any parent.
    return (FragmentFanMotionSenseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_motion_sense, null, false, bindingComponent);
  }

  public static FragmentFanMotionSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFanMotionSenseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree instead of inflating a new one.
    return (FragmentFanMotionSenseBinding)bind(bindingComponent, view, R.layout.fragment_fan_motion_sense);
  }
}
