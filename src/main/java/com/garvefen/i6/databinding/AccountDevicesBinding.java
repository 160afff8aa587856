/*
 * Exposes the card, container, header text and device list of the account_devices layout as typed
 * fields, and supplies factory methods that inflate that layout or attach to a view already
 * inflated from it. None of its fields is a nested binding, so the constructor only stores the
 * views it is given and registers nothing with the base class.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class AccountDevicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountInformationHaikuDevicesCard;

  @NonNull
  public final LinearLayout haikuDevicesContainerView;

  @NonNull
  public final TextView haikuDevicesHeader;

  /**
   * No adapter or layout manager is set here; whoever holds the binding must supply both before
   * any item appears.
   */
  @NonNull
  public final RecyclerView haikuDevicesRecyclerView;

  /**
   * _localFieldCount reaches the base class unchanged; this class observes nothing itself.
   */
  protected AccountDevicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView accountInformationHaikuDevicesCard,
      LinearLayout haikuDevicesContainerView, TextView haikuDevicesHeader,
      RecyclerView haikuDevicesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformationHaikuDevicesCard = accountInformationHaikuDevicesCard;
    this.haikuDevicesContainerView = haikuDevicesContainerView;
    this.haikuDevicesHeader = haikuDevicesHeader;
    this.haikuDevicesRecyclerView = haikuDevicesRecyclerView;
  }

  @NonNull
  public static AccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root parent provides layout params for the new root even when attachToRoot is false.
    return (AccountDevicesBinding)DataBindingUtil.<AccountDevicesBinding>inflate(inflater, R.layout.account_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return (AccountDevicesBinding)DataBindingUtil.<AccountDevicesBinding>inflate(inflater, R.layout.account_devices, null, false, bindingComponent);
  }

  public static AccountDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDevicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from account_devices, using that layout id to choose the
    // binding class.
    return (AccountDevicesBinding)bind(bindingComponent, view, R.layout.account_devices);
  }
}
