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
 * Abstract binding for fragment_advanced_settings. The view fields and included-layout bindings
 * are final and set once, in the constructor. A subclass passes them in from the mapped bindings
 * array.
 */
public abstract class FragmentAdvancedSettingsBinding extends ViewDataBinding {

  @NonNull
  public final View fanDivider;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding fanMaxControl;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding fanMinControl;

  @NonNull
  public final CardView fanSpeedLimitsCard;

  @NonNull
  public final ListHeaderBinding fanSpeedLimitsHeader;

  @NonNull
  public final CardView legacyIrCard;

  @NonNull
  public final ControlHeaderFieldAndSwitchBinding legacyIrControl;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The subclass passes 4,
   * one for each included binding.
   */
  protected FragmentAdvancedSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fanDivider, ControlHeaderAndFieldClickableBinding fanMaxControl,
      ControlHeaderAndFieldClickableBinding fanMinControl, CardView fanSpeedLimitsCard,
      ListHeaderBinding fanSpeedLimitsHeader, CardView legacyIrCard,
      ControlHeaderFieldAndSwitchBinding legacyIrControl) {
    super(_bindingComponent, _root, _localFieldCount);
    // fanDivider and the two CardViews are plain views. They have no binding of their own, so they
    // are not registered as contained bindings.
    this.fanDivider = fanDivider;
    this.fanMaxControl = fanMaxControl;
    // Each included binding is registered as contained in this one, so its rebinds run through
    // this binding's pass.
    setContainedBinding(this.fanMaxControl);
    this.fanMinControl = fanMinControl;
    setContainedBinding(this.fanMinControl);
    this.fanSpeedLimitsCard = fanSpeedLimitsCard;
    this.fanSpeedLimitsHeader = fanSpeedLimitsHeader;
    setContainedBinding(this.fanSpeedLimitsHeader);
    this.legacyIrCard = legacyIrCard;
    this.legacyIrControl = legacyIrControl;
    setContainedBinding(this.legacyIrControl);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container. The caller must set them when adding the view.
    return (FragmentAdvancedSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_settings, null, false, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id maps to this binding type. Passing another layout
    // here would fail with ClassCastException.
    return (FragmentAdvancedSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @return The new instance of the binding class.
   */
  public static FragmentAdvancedSettingsBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The new instance of the binding class.
   */
  public static FragmentAdvancedSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_advanced_settings hierarchy. The layout id
    // selects which binding class is built for it.
    return (FragmentAdvancedSettingsBinding)bind(bindingComponent, view, R.layout.fragment_advanced_settings);
  }
}
