/*
 * Declares the typed fields of control_header_and_checkbox: the container, a CheckBox and the
 * header, which is a nested ControlHeaderClickableBinding and not a plain view. The constructor
 * links that nested binding to this one, so the two are driven together. The static inflate and
 * bind overloads resolve this layout id through DataBindingUtil and fill in a default component or
 * a detached root when arguments are omitted.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.garvefen.i6.R;

/**
 * Binding for control_header_and_checkbox: the container, the included header binding and a
 * CheckBox.
 */
public abstract class ControlHeaderAndCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final LinearLayout container;

  /**
   * This field holds the include's own binding, so the header views are reached through
   * headerControl.header and headerControl.headerLayout.
   */
  @NonNull
  public final ControlHeaderClickableBinding headerControl;

  protected ControlHeaderAndCheckboxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxItem, LinearLayout container,
      ControlHeaderClickableBinding headerControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
    this.container = container;
    this.headerControl = headerControl;
    // setContainedBinding records this binding as the container of headerControl, so a rebind the
    // header requests is routed through this binding. It has to follow the assignment because it
    // reads the field.
    setContainedBinding(this.headerControl);
  }

  @NonNull
  public static ControlHeaderAndCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderAndCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the same layout id as bind below, so an inflated view and a later bind of its root
    // resolve to the same implementation.
    return DataBindingUtil.<ControlHeaderAndCheckboxBinding>inflate(inflater, R.layout.control_header_and_checkbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlHeaderAndCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderAndCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and its layout params are not taken
    // from a parent.
    return DataBindingUtil.<ControlHeaderAndCheckboxBinding>inflate(inflater, R.layout.control_header_and_checkbox, null, false, bindingComponent);
  }

  public static ControlHeaderAndCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlHeaderAndCheckboxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind creates the implementation registered for control_header_and_checkbox; the
    // view must be that layout's root.
    return (ControlHeaderAndCheckboxBinding)bind(bindingComponent, view, R.layout.control_header_and_checkbox);
  }
}
