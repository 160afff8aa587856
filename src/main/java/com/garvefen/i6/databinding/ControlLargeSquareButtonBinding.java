/*
 * Holds the single toggle button handle for the large square button layout and offers the static
 * ways to get a binding. Inflate overloads create a new tree and bind overloads wrap one already
 * inflated. Overloads without a DataBindingComponent fall back to DataBindingUtil's default, and
 * the two without a parent inflate detached.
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
import android.widget.ToggleButton;

import com.garvefen.i6.R;

/**
 * Binding for control_large_square_button: the single toggle button.
 */
public abstract class ControlLargeSquareButtonBinding extends ViewDataBinding {
  /**
   * The layout's root view itself; the Impl subclass passes slot 0 here.
   */
  @NonNull
  public final ToggleButton button;

  protected ControlLargeSquareButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToggleButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ControlLargeSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all parented
    // inflation goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlLargeSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root supplies none.
    return DataBindingUtil.<ControlLargeSquareButtonBinding>inflate(inflater, R.layout.control_large_square_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlLargeSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlLargeSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the root view to a container
    // itself.
    return DataBindingUtil.<ControlLargeSquareButtonBinding>inflate(inflater, R.layout.control_large_square_button, null, false, bindingComponent);
  }

  public static ControlLargeSquareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlLargeSquareButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from control_large_square_button instead of inflating a new
    // one; the result is cast to this type.
    return (ControlLargeSquareButtonBinding)bind(bindingComponent, view, R.layout.control_large_square_button);
  }
}
