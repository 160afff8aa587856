/*
 * Holds typed references to the settings layout's views, plus three nested bindings for its
 * included control rows, and offers static factories to create or attach such a binding. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_settings, using the
 * default component when none is given. Each bind overload wraps a view tree that is already
 * inflated. A concrete subclass resolves every view and passes it to the constructor, which stores
 * it and registers each nested binding with setContainedBinding.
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
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAcknowledgements;

  @NonNull
  public final CardView appSettingsCard;

  @NonNull
  public final View appSettingsDividerDebug;

  @NonNull
  public final TextView debug;

  /**
   * A binding of an included layout rather than a plain view, so the row's own views are reached
   * through this object; the same holds for unitsContainer and versionContainer.
   */
  @NonNull
  public final ControlHeaderAndSwitchBinding noAssModeContainer;

  @NonNull
  public final CardView noAssModeSettingsCard;

  @NonNull
  public final LinearLayout settingsAppContainerView;

  @NonNull
  public final ControlHeaderFieldAndSwitchBinding unitsContainer;

  @NonNull
  public final ControlHeaderAndFieldBinding versionContainer;

  /**
   * The argument order must match the subclass's call, which passes views by slot index; swapping
   * two arguments of the same type, such as the two CardViews, would still compile but bind the
   * wrong views.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutAcknowledgements, CardView appSettingsCard,
      View appSettingsDividerDebug, TextView debug,
      ControlHeaderAndSwitchBinding noAssModeContainer, CardView noAssModeSettingsCard,
      LinearLayout settingsAppContainerView,
      ControlHeaderFieldAndSwitchBinding unitsContainer,
      ControlHeaderAndFieldBinding versionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAcknowledgements = aboutAcknowledgements;
    this.appSettingsCard = appSettingsCard;
    this.appSettingsDividerDebug = appSettingsDividerDebug;
    this.debug = debug;
    this.noAssModeContainer = noAssModeContainer;
    // Registers the included binding with this one right after its field is set; the same step
    // follows each of the three included bindings.
    setContainedBinding(this.noAssModeContainer);;
    this.noAssModeSettingsCard = noAssModeSettingsCard;
    this.settingsAppContainerView = settingsAppContainerView;
    this.unitsContainer = unitsContainer;
    setContainedBinding(this.unitsContainer);;
    this.versionContainer = versionContainer;
    setContainedBinding(this.versionContainer);;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and continues in the four-argument overload, where
    // the layout is actually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view tree comes back detached.
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view tree inflated from fragment_settings; the base result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
