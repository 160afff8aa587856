/*
 * Holds final references to the fail-to-join layout's views and its included connect-progress
 * binding, all passed in by a concrete subclass. Static inflate and bind factories create the
 * binding. The overloads without a component fill in DataBindingUtil's default component. Every
 * path ends in a DataBindingUtil call or a base-class bind that names the fragment_fail_to_join
 * layout resource.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

/**
 * Binding for fragment_fail_to_join: a switcher between the failure message and the connect
 * progress.
 */
public abstract class FragmentFailToJoinBinding extends ViewDataBinding {
  @NonNull
  public final DeviceConnectProgressControlBinding deviceConnectProgressControl;

  @NonNull
  public final ViewSwitcher failToJoinSwitcher;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final ImageView warningImage;

  /**
   * Receives views that are already mapped; _localFieldCount goes straight to the base class,
   * which uses it as the number of observed local fields.
   */
  protected FragmentFailToJoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DeviceConnectProgressControlBinding deviceConnectProgressControl,
      ViewSwitcher failToJoinSwitcher, Button skipButton, TextView subheader, TextView title,
      Button tryAgainButton, ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceConnectProgressControl = deviceConnectProgressControl;
    // Registers the included binding as contained by this one, so that the child's rebind requests
    // are routed through this binding.
    setContainedBinding(this.deviceConnectProgressControl);
    this.failToJoinSwitcher = failToJoinSwitcher;
    this.skipButton = skipButton;
    this.subheader = subheader;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
    this.warningImage = warningImage;
  }

  @NonNull
  public static FragmentFailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return DataBindingUtil.<FragmentFailToJoinBinding>inflate(inflater, R.layout.fragment_fail_to_join, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFailToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return DataBindingUtil.<FragmentFailToJoinBinding>inflate(inflater, R.layout.fragment_fail_to_join, null, false, bindingComponent);
  }

  public static FragmentFailToJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFailToJoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree that must already be this layout; the cast relies on the base
    // bind returning this layout's binding.
    return (FragmentFailToJoinBinding)bind(bindingComponent, view, R.layout.fragment_fail_to_join);
  }
}
