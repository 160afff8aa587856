/*
 * Declares the view fields for the setup-complete screen and the static ways to get a binding for
 * it, either by inflating layout fragment_gen3_setup_complete or by wrapping a view already
 * inflated from it. Each shorter inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to a longer one, so every path reaches the same layout id. The view
 * references are final and are set once by the subclass constructor,
 * FragmentGen3SetupCompleteBindingImpl.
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

public abstract class FragmentGen3SetupCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button addAnotherProductButton;

  @NonNull
  public final ImageView fanImage;

  @NonNull
  public final Button finishedButton;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentGen3SetupCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addAnotherProductButton, ImageView fanImage, Button finishedButton, TextView subheader,
      ImageView successImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherProductButton = addAnotherProductButton;
    this.fanImage = fanImage;
    this.finishedButton = finishedButton;
    this.subheader = subheader;
    this.successImage = successImage;
    this.title = title;
  }

  @NonNull
  public static FragmentGen3SetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form lets a caller supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3SetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return DataBindingUtil.<FragmentGen3SetupCompleteBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_gen3_setup_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGen3SetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3SetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FragmentGen3SetupCompleteBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_gen3_setup_complete, null, false, component);
  }

  public static FragmentGen3SetupCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3SetupCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (FragmentGen3SetupCompleteBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_gen3_setup_complete);
  }
}
