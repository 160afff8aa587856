/*
 * Gives typed access to the min label, max label and seek bar of control_min_max_seekbar, and
 * provides the static factories for a binding. Inflate overloads build the tree and bind overloads
 * wrap an existing one. Calls without a DataBindingComponent use DataBindingUtil's default, and
 * calls without a parent inflate detached. The protected constructor is the only place the three
 * fields are set.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for control_min_max_seekbar: a seek bar between its min and max labels.
 */
public abstract class ControlMinMaxSeekbarBinding extends ViewDataBinding {
  /**
   * The Impl passes slot 3 here.
   */
  @NonNull
  public final TextView maxText;

  /**
   * The Impl passes slot 1 here.
   */
  @NonNull
  public final TextView minText;

  /**
   * The Impl passes slot 2 here.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * Parameters run max, min, seek bar, so the Impl passes slots 3, 1 and 2 in that order.
   */
  protected ControlMinMaxSeekbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView maxText, TextView minText, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxText = maxText;
    this.minText = minText;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ControlMinMaxSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate ends in one of the two
    // DataBindingUtil calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlMinMaxSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return DataBindingUtil.<ControlMinMaxSeekbarBinding>inflate(inflater, R.layout.control_min_max_seekbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlMinMaxSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlMinMaxSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving attachment to the caller.
    return DataBindingUtil.<ControlMinMaxSeekbarBinding>inflate(inflater, R.layout.control_min_max_seekbar, null, false, bindingComponent);
  }

  public static ControlMinMaxSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlMinMaxSeekbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ControlMinMaxSeekbarBinding)bind(bindingComponent, view, R.layout.control_min_max_seekbar);
  }
}
