/*
 * Exposes typed references to the two cards and the two included-layout bindings of
 * fragment_more_settings_my_account. The static inflate and bind factories create or attach the
 * binding through DataBindingUtil and use the default component when none is passed. The concrete
 * subclass feeds the views to the protected constructor, which links both included bindings to
 * this one as their container.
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

public abstract class FragmentMoreSettingsMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView addRemoveCard;

  @NonNull
  public final ControlHeaderClickableBinding addRemoveControl;

  @NonNull
  public final CardView deviceNameCard;

  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding deviceNameControl;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 2, one per included binding.
   */
  protected FragmentMoreSettingsMyAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView addRemoveCard,
      ControlHeaderClickableBinding addRemoveControl, CardView deviceNameCard,
      ControlHeaderFieldAndLeftImageBinding deviceNameControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveCard = addRemoveCard;
    this.addRemoveControl = addRemoveControl;
    // Only the two included bindings are linked; the cards are plain views.
    setContainedBinding(this.addRemoveControl);
    this.deviceNameCard = deviceNameCard;
    this.deviceNameControl = deviceNameControl;
    setContainedBinding(this.deviceNameControl);
  }

  @NonNull
  public static FragmentMoreSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated tree is added to root.
    return (FragmentMoreSettingsMyAccountBinding)DataBindingUtil.<FragmentMoreSettingsMyAccountBinding>inflate(inflater, R.layout.fragment_more_settings_my_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMoreSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (FragmentMoreSettingsMyAccountBinding)DataBindingUtil.<FragmentMoreSettingsMyAccountBinding>inflate(inflater, R.layout.fragment_more_settings_my_account, null, false, bindingComponent);
  }

  public static FragmentMoreSettingsMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreSettingsMyAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from fragment_more_settings_my_account rather than
    // inflating a new one.
    return (FragmentMoreSettingsMyAccountBinding)bind(bindingComponent, view, R.layout.fragment_more_settings_my_account);
  }
}
