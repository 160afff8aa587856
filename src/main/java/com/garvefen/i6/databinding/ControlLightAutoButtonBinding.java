/*
 * Exposes the light auto button and its label as typed fields, set once by the protected
 * constructor. It also provides static factories: inflate overloads that create the
 * control_light_auto_button tree and bind overloads that wrap a tree already inflated. Each
 * overload without a component uses DataBindingUtil's default, and each without a parent inflates
 * detached.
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
 * Binding for control_light_auto_button: the light auto button and its label.
 */
public abstract class ControlLightAutoButtonBinding extends ViewDataBinding {
  /**
   * The label view; the Impl passes slot 2 here.
   */
  @NonNull
  public final TextView autoText;

  /**
   * The button container, slot 1 in the Impl's mapping; it is not the layout's root, which the
   * Impl keeps in its own field.
   */
  @NonNull
  public final LinearLayout lightAutoButton;

  /**
   * Parameters come label first and button second, the reverse of their slot numbers in the Impl
   * (2, then 1).
   */
  protected ControlLightAutoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView autoText, LinearLayout lightAutoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoText = autoText;
    this.lightAutoButton = lightAutoButton;
  }

  @NonNull
  public static ControlLightAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlLightAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<ControlLightAutoButtonBinding>inflate(inflater, R.layout.control_light_auto_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlLightAutoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlLightAutoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no layout parameters from one.
    return DataBindingUtil.<ControlLightAutoButtonBinding>inflate(inflater, R.layout.control_light_auto_button, null, false, bindingComponent);
  }

  public static ControlLightAutoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlLightAutoButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated control_light_auto_button view rather than creating one, casting
    // the result to this type.
    return (ControlLightAutoButtonBinding)bind(bindingComponent, view, R.layout.control_light_auto_button);
  }
}
