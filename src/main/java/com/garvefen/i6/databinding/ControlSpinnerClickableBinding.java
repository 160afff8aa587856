/*
 * Holds the two views of control_spinner_clickable, the clickable view and the TextInputEditText,
 * and the static factories that produce a binding for that layout. Overloads lacking a
 * DataBindingComponent add DataBindingUtil's default and delegate. The remaining overloads pass
 * the layout id to DataBindingUtil, which builds ControlSpinnerClickableBindingImpl. Callers reach
 * the views through the public final fields, which are set once in the constructor.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for control_spinner_clickable: a read-only text field covered by a clickable view.
 */
public abstract class ControlSpinnerClickableBinding extends ViewDataBinding {
  @NonNull
  public final View clickable;

  @NonNull
  public final TextInputEditText editText;

  /**
   * Arguments arrive in the order clickable, editText, and the Impl supplies them from slots 2 and
   * 1, so changing this order means changing those casts too.
   */
  protected ControlSpinnerClickableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View clickable, TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.editText = editText;
  }

  @NonNull
  public static ControlSpinnerClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlSpinnerClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlSpinnerClickableBinding>inflate(inflater, R.layout.control_spinner_clickable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlSpinnerClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlSpinnerClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root comes back detached and unsized by any container.
    return DataBindingUtil.<ControlSpinnerClickableBinding>inflate(inflater, R.layout.control_spinner_clickable, null, false, bindingComponent);
  }

  public static ControlSpinnerClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlSpinnerClickableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind assumes the view is the root of a control_spinner_clickable tree, and the cast holds
    // only then.
    return (ControlSpinnerClickableBinding)bind(bindingComponent, view, R.layout.control_spinner_clickable);
  }
}
