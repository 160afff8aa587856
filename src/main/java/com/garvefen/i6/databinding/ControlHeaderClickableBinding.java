/*
 * Declares the typed fields of control_header_clickable: a header text and its LinearLayout. It
 * also holds the static factories that return a binding for that layout, and the same type is used
 * for the header included in control_header_and_checkbox. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default component or a detached root when
 * those arguments are omitted. bind wraps a view that is already inflated.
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
 * Binding for control_header_clickable: the header text and its clickable layout.
 */
public abstract class ControlHeaderClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The generated subclass passes 0 for _localFieldCount, and the views come from its slot array
   * in header, layout order.
   */
  protected ControlHeaderClickableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView header, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static ControlHeaderClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When this binding is used as an include, it is created through the parent's slot mapping and
    // not through this method.
    return DataBindingUtil.<ControlHeaderClickableBinding>inflate(inflater, R.layout.control_header_clickable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlHeaderClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, the root is detached until the caller adds it to a view group.
    return DataBindingUtil.<ControlHeaderClickableBinding>inflate(inflater, R.layout.control_header_clickable, null, false, bindingComponent);
  }

  public static ControlHeaderClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlHeaderClickableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind creates the implementation registered for control_header_clickable, and the
    // cast depends on the view being that layout's root.
    return (ControlHeaderClickableBinding)bind(bindingComponent, view, R.layout.control_header_clickable);
  }
}
