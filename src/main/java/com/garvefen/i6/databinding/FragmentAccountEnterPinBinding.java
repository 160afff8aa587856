/*
 * Exposes the PIN-entry screen's views as typed fields: an explanatory text, the PIN input with
 * its surrounding input layout, a next button and a progress spinner. Static factories inflate
 * fragment_account_enter_pin or attach to a view already inflated from it. Each factory ends in
 * DataBindingUtil.inflate or the base bind call with that layout id, and a subclass passes the
 * located views into the protected constructor.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_enter_pin: the PIN info text, the PIN field, the next button and
 * the progress spinner.
 */
public abstract class FragmentAccountEnterPinBinding extends ViewDataBinding {
  /**
   * TextView holding the explanation shown above the PIN input.
   */
  @NonNull
  public final TextView enterPinInfo;

  /**
   * Button; the base class attaches no click handling to it.
   */
  @NonNull
  public final Button nextButton;

  /**
   * The field where the PIN is typed, read by callers through getText.
   */
  @NonNull
  public final TextInputEditText pinEditText;

  /**
   * TextInputLayout for the PIN entry; the support library draws hint and error text on this
   * layout rather than on the field.
   */
  @NonNull
  public final TextInputLayout pinTextInputLayout;

  /**
   * ProgressBar; the base class leaves its visibility unchanged.
   */
  @NonNull
  public final ProgressBar progressBarSpinner;

  /**
   * Parameters follow alphabetical order, not layout order, so a subclass must pass views in
   * exactly this sequence.
   */
  protected FragmentAccountEnterPinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView enterPinInfo, Button nextButton, TextInputEditText pinEditText,
      TextInputLayout pinTextInputLayout, ProgressBar progressBarSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPinInfo = enterPinInfo;
    this.nextButton = nextButton;
    this.pinEditText = pinEditText;
    this.pinTextInputLayout = pinTextInputLayout;
    this.progressBarSpinner = progressBarSpinner;
  }

  /**
   * Fills in the default component; root receives the view only when attachToRoot is true,
   * otherwise it only lends layout parameters.
   */
  @NonNull
  public static FragmentAccountEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to DataBindingUtil.inflate.
   */
  @NonNull
  public static FragmentAccountEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountEnterPinBinding>inflate(inflater, R.layout.fragment_account_enter_pin, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentAccountEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_account_enter_pin with no parent, passing the given component through.
   */
  @NonNull
  public static FragmentAccountEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountEnterPinBinding>inflate(inflater, R.layout.fragment_account_enter_pin, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_account_enter_pin instead of inflating a new
   * one, using the default component.
   */
  public static FragmentAccountEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, passing the fragment_account_enter_pin layout id.
   */
  public static FragmentAccountEnterPinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAccountEnterPinBinding)bind(bindingComponent, view, R.layout.fragment_account_enter_pin);
  }
}
