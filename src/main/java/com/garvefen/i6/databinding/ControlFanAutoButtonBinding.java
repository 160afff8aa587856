/*
 * Declares the typed fields of the control_fan_auto_button layout: the auto label, a divider, the
 * button's LinearLayout and the temperature text. It also holds the static factories that return a
 * binding for that layout. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and the overloads that omit arguments fill in a null parent, attachToRoot false or the
 * default component. The generated subclass supplies the view instances through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for control_fan_auto_button: the fan auto button with its label, a divider and the
 * ideal temperature text.
 */
public abstract class ControlFanAutoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout fanAutoButton;

  @NonNull
  public final TextView tempText;

  /**
   * The divider is typed as a plain View, so callers can only use View methods on it without a
   * cast.
   */
  protected ControlFanAutoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView autoText, View divider, LinearLayout fanAutoButton,
      TextView tempText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoText = autoText;
    this.divider = divider;
    this.fanAutoButton = fanAutoButton;
    this.tempText = tempText;
  }

  @NonNull
  public static ControlFanAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload yield the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlFanAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlFanAutoButtonBinding>inflate(inflater, R.layout.control_fan_auto_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlFanAutoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlFanAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, and the caller must add binding.getRoot() to a parent itself.
    return DataBindingUtil.<ControlFanAutoButtonBinding>inflate(inflater, R.layout.control_fan_auto_button, null, false, bindingComponent);
  }

  public static ControlFanAutoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlFanAutoButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind picks the implementation registered for control_fan_auto_button. The cast
    // depends on the view being that layout's root.
    return (ControlFanAutoButtonBinding)bind(bindingComponent, view, R.layout.control_fan_auto_button);
  }
}
