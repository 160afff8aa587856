/*
 * Exposes typed references to the views and nested bindings of the fragment_more_settings layout.
 * The static inflate and bind factories get an instance through DataBindingUtil and use the
 * default component when none is given. The concrete subclass supplies the views to the protected
 * constructor. That constructor stores each reference and links every included-layout binding to
 * this one as its container.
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

public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Every field typed as a ...Binding is an included layout and is
   * linked to this binding in the constructor, while the CardView and View fields are plain views.
   */
  @NonNull
  public final ListHeaderBinding aboutHeader;

  @NonNull
  public final CardView aboutSettingsCard;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding accountControl;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final ControlHeaderClickableBinding configurationControl;

  @NonNull
  public final CardView configurationSettingsCard;

  @NonNull
  public final ControlHeaderAndFieldBinding firmwareVersionControl;

  @NonNull
  public final View firmwareVersionDivider;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final ControlHeaderAndFieldClickableBinding nameControl;

  @NonNull
  public final ControlHeaderAndFieldBinding productTypeControl;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The subclass passes
   * 6, one per included binding, and each slot index later arrives as the localFieldId in
   * onFieldChange.
   */
  protected FragmentMoreSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListHeaderBinding aboutHeader, CardView aboutSettingsCard,
      ControlHeaderAndFieldClickableBinding accountControl, View accountDivider,
      ControlHeaderClickableBinding configurationControl, CardView configurationSettingsCard,
      ControlHeaderAndFieldBinding firmwareVersionControl, View firmwareVersionDivider,
      CardView nameCard, ControlHeaderAndFieldClickableBinding nameControl,
      ControlHeaderAndFieldBinding productTypeControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHeader = aboutHeader;
    // Each included binding is linked to this one right after it is stored. Cards and dividers are
    // plain views and get no such call.
    setContainedBinding(this.aboutHeader);
    this.aboutSettingsCard = aboutSettingsCard;
    this.accountControl = accountControl;
    setContainedBinding(this.accountControl);
    this.accountDivider = accountDivider;
    this.configurationControl = configurationControl;
    setContainedBinding(this.configurationControl);
    this.configurationSettingsCard = configurationSettingsCard;
    this.firmwareVersionControl = firmwareVersionControl;
    setContainedBinding(this.firmwareVersionControl);
    this.firmwareVersionDivider = firmwareVersionDivider;
    this.nameCard = nameCard;
    this.nameControl = nameControl;
    setContainedBinding(this.nameControl);
    this.productTypeControl = productTypeControl;
    setContainedBinding(this.productTypeControl);
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentMoreSettingsBinding)DataBindingUtil.<FragmentMoreSettingsBinding>inflate(inflater, R.layout.fragment_more_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return (FragmentMoreSettingsBinding)DataBindingUtil.<FragmentMoreSettingsBinding>inflate(inflater, R.layout.fragment_more_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_more_settings instead of inflating a new one.
   */
  public static FragmentMoreSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the view is bound as fragment_more_settings.
    return (FragmentMoreSettingsBinding)bind(bindingComponent, view, R.layout.fragment_more_settings);
  }
}
