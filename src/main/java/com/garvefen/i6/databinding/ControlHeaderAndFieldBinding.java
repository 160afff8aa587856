/*
 * Declares the typed fields of control_header_and_field, which are a header text, a field text and
 * the LinearLayout that holds them. It also holds the static factories that return a binding for
 * that layout. Every inflate overload ends in DataBindingUtil.inflate with this layout id,
 * defaulting the component and, when no parent is given, inflating detached. bind wraps an
 * existing root view, and the generated subclass supplies the views through the protected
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
 * Binding for control_header_and_field: a header and a field text inside their layout.
 */
public abstract class ControlHeaderAndFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView field;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerAndFieldLayout;

  /**
   * The parameter order is field, header, layout; the subclass casts its slots 2, 1 and 0 to fit
   * this order.
   */
  protected ControlHeaderAndFieldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView field, TextView header, LinearLayout headerAndFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.header = header;
    this.headerAndFieldLayout = headerAndFieldLayout;
  }

  @NonNull
  public static ControlHeaderAndFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the same
    // binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderAndFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlHeaderAndFieldBinding>inflate(inflater, R.layout.control_header_and_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlHeaderAndFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderAndFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root that the caller must attach itself.
    return DataBindingUtil.<ControlHeaderAndFieldBinding>inflate(inflater, R.layout.control_header_and_field, null, false, bindingComponent);
  }

  public static ControlHeaderAndFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlHeaderAndFieldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up the implementation registered for control_header_and_field, so the
    // view must be that layout's root.
    return (ControlHeaderAndFieldBinding)bind(bindingComponent, view, R.layout.control_header_and_field);
  }
}
