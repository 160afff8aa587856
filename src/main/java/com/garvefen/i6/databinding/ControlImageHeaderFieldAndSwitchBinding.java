/*
 * Declares the typed handles for the image, header, field and switch layout, and the static ways
 * to get an instance of it. Four inflate overloads build a new view tree and two bind overloads
 * attach to a tree that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and those without a parent inflate with null and
 * attachToRoot false. The Impl subclass fills the fields through the protected constructor,
 * passing the included binding, not a view, as the second handle.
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
import android.widget.Switch;

import com.garvefen.i6.R;

/**
 * Binding for control_image_header_field_and_switch: the container, the included image, header
 * and field binding and a Switch.
 */
public abstract class ControlImageHeaderFieldAndSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding for the included layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ControlHeaderFieldAndLeftImageBinding imageHeaderFieldControl;

  @NonNull
  public final Switch toggleSwitch;

  protected ControlImageHeaderFieldAndSwitchBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout container,
      ControlHeaderFieldAndLeftImageBinding imageHeaderFieldControl, Switch toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageHeaderFieldControl = imageHeaderFieldControl;
    // Registers this binding as the parent of the included one, so the nested binding's rebind
    // requests are handled through this binding.
    setContainedBinding(this.imageHeaderFieldControl);
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static ControlImageHeaderFieldAndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate ends in
    // one of the two DataBindingUtil calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlImageHeaderFieldAndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ControlImageHeaderFieldAndSwitchBinding>inflate(inflater, R.layout.control_image_header_field_and_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlImageHeaderFieldAndSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlImageHeaderFieldAndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parent is null and attachToRoot false, so the returned root view takes no layout parameters
    // from a container until the caller adds it to one.
    return DataBindingUtil.<ControlImageHeaderFieldAndSwitchBinding>inflate(inflater, R.layout.control_image_header_field_and_switch, null, false, bindingComponent);
  }

  public static ControlImageHeaderFieldAndSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlImageHeaderFieldAndSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from control_image_header_field_and_switch instead of
    // inflating a new one, and casts the result to this type.
    return (ControlImageHeaderFieldAndSwitchBinding)bind(bindingComponent, view, R.layout.control_image_header_field_and_switch);
  }
}
