/*
 * Holds the two buttons of the fragment_first_time_use_set_up layout and creates bindings for it,
 * either by inflating the layout or by binding a view tree that already exists. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its twin. The twins hand the layout id to DataBindingUtil, which picks the concrete
 * subclass that matches whichever layout variant was actually inflated.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_first_time_use_set_up, shared by its default and sw600dp variants.
 */
public abstract class FragmentFirstTimeUseSetUpBinding extends ViewDataBinding {
  @NonNull
  public final Button haikuButton;

  @NonNull
  public final Button i6Button;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount is the
   * number of observed fields the subclass tracks, which is zero for both variants of this layout.
   */
  protected FragmentFirstTimeUseSetUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button haikuButton, Button i6Button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haikuButton = haikuButton;
    this.i6Button = i6Button;
  }

  @NonNull
  public static FragmentFirstTimeUseSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstTimeUseSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFirstTimeUseSetUpBinding>inflate(inflater, R.layout.fragment_first_time_use_set_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirstTimeUseSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstTimeUseSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's XML layout parameters are not resolved against a container and
    // nothing is attached. Use the overload that takes root when those parameters matter.
    return DataBindingUtil.<FragmentFirstTimeUseSetUpBinding>inflate(inflater, R.layout.fragment_first_time_use_set_up, null, false, bindingComponent);
  }

  public static FragmentFirstTimeUseSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstTimeUseSetUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from fragment_first_time_use_set_up, so the
    // result is always one of that layout's variant bindings.
    return (FragmentFirstTimeUseSetUpBinding)bind(bindingComponent, view, R.layout.fragment_first_time_use_set_up);
  }
}
