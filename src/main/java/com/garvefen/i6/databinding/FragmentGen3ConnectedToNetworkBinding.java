/*
 * Holds the subheader TextView of fragment_gen3_connected_to_network and creates bindings for that
 * layout. Each overload without a component supplies DataBindingUtil's default component and
 * forwards to the full overload. The full overload passes the layout id to DataBindingUtil, which
 * returns the concrete subclass for the inflated layout.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_gen3_connected_to_network.
 */
public abstract class FragmentGen3ConnectedToNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView subheader;

  /**
   * Called by the subclass with the TextView it located; _localFieldCount is zero because nothing
   * is observed.
   */
  protected FragmentGen3ConnectedToNetworkBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subheader = subheader;
  }

  @NonNull
  public static FragmentGen3ConnectedToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ConnectedToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGen3ConnectedToNetworkBinding>inflate(inflater, R.layout.fragment_gen3_connected_to_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGen3ConnectedToNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ConnectedToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return DataBindingUtil.<FragmentGen3ConnectedToNetworkBinding>inflate(inflater, R.layout.fragment_gen3_connected_to_network, null, false, bindingComponent);
  }

  public static FragmentGen3ConnectedToNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3ConnectedToNetworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view tree inflated from fragment_gen3_connected_to_network, which the cast
    // relies on.
    return (FragmentGen3ConnectedToNetworkBinding)bind(bindingComponent, view, R.layout.fragment_gen3_connected_to_network);
  }
}
