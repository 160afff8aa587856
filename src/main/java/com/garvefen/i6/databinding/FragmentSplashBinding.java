/*
 * Holds the splash layout's image, two guidelines, spinner and title text, and offers static
 * factories to inflate or bind it. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.fragment_splash. The shorter ones supply the default component, and where no parent is
 * given they use a null parent with attachToRoot false. The bind overloads wrap an existing view
 * of that layout and cast the result.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView haikuShield;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final Guideline progressBarGuideline;

  @NonNull
  public final ProgressBar progressBarSpinner;

  @NonNull
  public final TextView title;

  /**
   * The two Guideline arguments share a type, so the subclass must pass them in this exact order;
   * a swap would still compile but bind the wrong views.
   */
  protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView haikuShield, Guideline imageGuideline,
      Guideline progressBarGuideline, ProgressBar progressBarSpinner, TextView title) {
    // The base class gets the observed field count that the subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.haikuShield = haikuShield;
    this.imageGuideline = imageGuideline;
    this.progressBarGuideline = progressBarGuideline;
    this.progressBarSpinner = progressBarSpinner;
    this.title = title;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached view tree.
    return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_splash.
    return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
  }
}
