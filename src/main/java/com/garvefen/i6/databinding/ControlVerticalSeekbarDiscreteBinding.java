/*
 * Exposes the CardView and SeekBar of control_vertical_seekbar_discrete and the static factories
 * for that layout. Overloads without a DataBindingComponent add DataBindingUtil's default and
 * forward. The other overloads pass this layout id to DataBindingUtil, which resolves it to
 * ControlVerticalSeekbarDiscreteBindingImpl, and cast the result back to this type. The fields
 * have the same names and types as in ControlVerticalSeekbarBinding, but the two classes share no
 * supertype besides ViewDataBinding, so code written for one cannot take the other.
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
import android.widget.SeekBar;

import com.garvefen.i6.R;

/**
 * Binding for control_vertical_seekbar_discrete: the card and the stepped vertical seek bar
 * inside it.
 */
public abstract class ControlVerticalSeekbarDiscreteBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final SeekBar seekbar;

  protected ControlVerticalSeekbarDiscreteBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView card, SeekBar seekbar) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields;
    // ControlVerticalSeekbarDiscreteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ControlVerticalSeekbarDiscreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlVerticalSeekbarDiscreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlVerticalSeekbarDiscreteBinding>inflate(inflater, R.layout.control_vertical_seekbar_discrete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlVerticalSeekbarDiscreteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlVerticalSeekbarDiscreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Built without a parent, so the root comes back detached and the caller adds getRoot() to a
    // container.
    return DataBindingUtil.<ControlVerticalSeekbarDiscreteBinding>inflate(inflater, R.layout.control_vertical_seekbar_discrete, null, false, bindingComponent);
  }

  public static ControlVerticalSeekbarDiscreteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlVerticalSeekbarDiscreteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view whose tree came from control_vertical_seekbar_discrete.
    return (ControlVerticalSeekbarDiscreteBinding)bind(bindingComponent, view, R.layout.control_vertical_seekbar_discrete);
  }
}
