/*
 * Holds the CardView button, its image and its text for control_home_screen_button, and offers
 * static factories that inflate this layout or wrap a view already inflated from it. All factories
 * reach DataBindingUtil with this layout id, which builds the concrete binding whose constructor
 * sets the three final fields once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for control_home_screen_button: the card button with its image and text.
 */
public abstract class ControlHomeScreenButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Takes the three views the subclass found; _localFieldCount goes unchanged to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ControlHomeScreenButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView button, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.text = text;
  }

  /**
   * root and attachToRoot are handed to the layout inflater as given; only the component is
   * defaulted.
   */
  @NonNull
  public static ControlHomeScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHomeScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlHomeScreenButtonBinding>inflate(inflater, R.layout.control_home_screen_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlHomeScreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned card to a
   * hierarchy itself.
   */
  @NonNull
  public static ControlHomeScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlHomeScreenButtonBinding>inflate(inflater, R.layout.control_home_screen_button, null, false, bindingComponent);
  }

  public static ControlHomeScreenButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the binding DataBindingUtil
   * builds for this layout id.
   */
  public static ControlHomeScreenButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ControlHomeScreenButtonBinding)bind(bindingComponent, view, R.layout.control_home_screen_button);
  }
}
