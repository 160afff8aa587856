/*
 * Exposes the account-creation screen's views as typed fields and offers static factories that
 * inflate fragment_account_create or attach to a view already inflated from it. Each factory ends
 * in DataBindingUtil.inflate or the base bind call, and the subclass hands the located views to
 * the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_create: the body container, the terms text, the next button and
 * the progress spinner.
 */
public abstract class FragmentAccountCreateBinding extends ViewDataBinding {
  /**
   * LinearLayout holding the screen's main content, mapped from slot 1.
   */
  @NonNull
  public final LinearLayout body;

  /**
   * Button mapped from slot 3; the base class sets no listener on it.
   */
  @NonNull
  public final Button nextButton;

  /**
   * ProgressBar mapped from slot 4; the base class leaves its visibility untouched.
   */
  @NonNull
  public final ProgressBar progressBarSpinner;

  /**
   * TextView mapped from slot 2.
   */
  @NonNull
  public final TextView tosAndPrivacyText;

  /**
   * Parameters follow alphabetical order, so the implementation passes slots 1, 3, 4 and 2 rather
   * than layout order.
   */
  protected FragmentAccountCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, Button nextButton, ProgressBar progressBarSpinner,
      TextView tosAndPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.nextButton = nextButton;
    this.progressBarSpinner = progressBarSpinner;
    this.tosAndPrivacyText = tosAndPrivacyText;
  }

  /**
   * Fills in the default component; root receives the view only when attachToRoot is true,
   * otherwise it only lends layout parameters.
   */
  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountCreateBinding>inflate(inflater, R.layout.fragment_account_create, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountCreateBinding>inflate(inflater, R.layout.fragment_account_create, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_account_create instead of inflating a new
   * one.
   */
  public static FragmentAccountCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAccountCreateBinding)bind(bindingComponent, view, R.layout.fragment_account_create);
  }
}
