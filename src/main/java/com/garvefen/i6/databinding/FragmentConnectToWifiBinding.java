/*
 * Gives typed references to the title, prompt text and network list of the wifi connection screen,
 * and creates them through static factories. The inflate overloads build the view tree and its
 * binding together, while bind wraps a tree that was already inflated. Overloads that take no
 * DataBindingComponent forward to a longer form and pass DataBindingUtil.getDefaultComponent().
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_connect_to_wifi.
 */
public abstract class FragmentConnectToWifiBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the concrete subclass takes it from slot 2 of its mapped
   * views.
   */
  @NonNull
  public final TextView chooseNetworkTextView;

  @NonNull
  public final RecyclerView networksRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass has already found every view, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentConnectToWifiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chooseNetworkTextView, RecyclerView networksRecyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseNetworkTextView = chooseNetworkTextView;
    this.networksRecyclerView = networksRecyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentConnectToWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths reach the same DataBindingUtil.inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectToWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added under root; a non-null root also
    // supplies the layout parameters for the inflated root.
    return DataBindingUtil.<FragmentConnectToWifiBinding>inflate(inflater, R.layout.fragment_connect_to_wifi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConnectToWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectToWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so layout_ attributes on the layout's root are not turned into layout
    // parameters until the caller attaches the view.
    return DataBindingUtil.<FragmentConnectToWifiBinding>inflate(inflater, R.layout.fragment_connect_to_wifi, null, false, bindingComponent);
  }

  public static FragmentConnectToWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConnectToWifiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_connect_to_wifi layout; the base bind
    // returns a general ViewDataBinding, hence the cast.
    return (FragmentConnectToWifiBinding)bind(bindingComponent, view, R.layout.fragment_connect_to_wifi);
  }
}
