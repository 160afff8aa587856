/*
 * Holds the views of fragment_light_auto as public final fields: two CardViews and two included
 * header controls of the same binding type. The constructor stores them and registers both
 * included controls as contained bindings. The static inflate and bind overloads all end in
 * DataBindingUtil with this layout's id.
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

/**
 * Binding for fragment_light_auto.
 */
public abstract class FragmentLightAutoBinding extends ViewDataBinding {
  @NonNull
  public final CardView autoSettingsCard;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding motionSenseControl;

  @NonNull
  public final CardView motionSettingsCard;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding returnToAutoControl;

  protected FragmentLightAutoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView autoSettingsCard,
      ControlHeaderFieldAndLeftImageBinding motionSenseControl, CardView motionSettingsCard,
      ControlHeaderFieldAndLeftImageBinding returnToAutoControl) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSettingsCard = autoSettingsCard;
    this.motionSenseControl = motionSenseControl;
    // The motion-sense control becomes a child of this binding, so its rebinds can be driven from
    // here.
    setContainedBinding(this.motionSenseControl);
    this.motionSettingsCard = motionSettingsCard;
    this.returnToAutoControl = returnToAutoControl;
    // The return-to-auto control is registered the same way; the two controls share a type but are
    // separate instances.
    setContainedBinding(this.returnToAutoControl);
  }

  @NonNull
  public static FragmentLightAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root gives layout params, and attachToRoot decides whether the view is added to it.
    return DataBindingUtil.<FragmentLightAutoBinding>inflate(inflater, R.layout.fragment_light_auto, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLightAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the root.
    return DataBindingUtil.<FragmentLightAutoBinding>inflate(inflater, R.layout.fragment_light_auto, null, false, bindingComponent);
  }

  public static FragmentLightAutoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLightAutoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (FragmentLightAutoBinding)bind(bindingComponent, view, R.layout.fragment_light_auto);
  }
}
