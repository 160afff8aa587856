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

import com.garvefen.i6.R;

/**
 * Abstract binding for fragment_app_review_settings. Every field is a view found by id; the layout
 * has no included bindings and no variables.
 */
public abstract class FragmentAppReviewSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText appInitialPromptChoice;

  @NonNull
  public final TextInputLayout appInitialPromptChoiceLayout;

  @NonNull
  public final TextInputEditText appInitialPromptDate;

  @NonNull
  public final TextInputLayout appInitialPromptDateLayout;

  @NonNull
  public final TextInputEditText appInitialPromptVersion;

  @NonNull
  public final TextInputLayout appInitialPromptVersionLayout;

  @NonNull
  public final TextInputEditText appLaunchCount;

  @NonNull
  public final TextInputLayout appLaunchCountLayout;

  @NonNull
  public final TextInputEditText appLaunchDayCount;

  @NonNull
  public final TextInputLayout appLaunchDayLayout;

  @NonNull
  public final TextInputEditText appPreviousLaunchDate;

  @NonNull
  public final TextInputLayout appPreviousLaunchDateLayout;

  @NonNull
  public final TextInputEditText appPromptCountAfterNotNow;

  @NonNull
  public final TextInputLayout appPromptCountAfterNotNowLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final Button setShowAfterNotNow;

  @NonNull
  public final Button setShowAfterOk;

  @NonNull
  public final Button setShowInitialPrompt;

  /**
   * Many parameters share a type and are matched only by position. Swapping two edit texts or two
   * layouts compiles but binds the wrong view.
   */
  protected FragmentAppReviewSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText appInitialPromptChoice,
      TextInputLayout appInitialPromptChoiceLayout, TextInputEditText appInitialPromptDate,
      TextInputLayout appInitialPromptDateLayout, TextInputEditText appInitialPromptVersion,
      TextInputLayout appInitialPromptVersionLayout, TextInputEditText appLaunchCount,
      TextInputLayout appLaunchCountLayout, TextInputEditText appLaunchDayCount,
      TextInputLayout appLaunchDayLayout, TextInputEditText appPreviousLaunchDate,
      TextInputLayout appPreviousLaunchDateLayout, TextInputEditText appPromptCountAfterNotNow,
      TextInputLayout appPromptCountAfterNotNowLayout, Button save, Button setShowAfterNotNow,
      Button setShowAfterOk, Button setShowInitialPrompt) {
    // _localFieldCount is 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appInitialPromptChoice = appInitialPromptChoice;
    this.appInitialPromptChoiceLayout = appInitialPromptChoiceLayout;
    this.appInitialPromptDate = appInitialPromptDate;
    this.appInitialPromptDateLayout = appInitialPromptDateLayout;
    this.appInitialPromptVersion = appInitialPromptVersion;
    this.appInitialPromptVersionLayout = appInitialPromptVersionLayout;
    this.appLaunchCount = appLaunchCount;
    this.appLaunchCountLayout = appLaunchCountLayout;
    this.appLaunchDayCount = appLaunchDayCount;
    this.appLaunchDayLayout = appLaunchDayLayout;
    this.appPreviousLaunchDate = appPreviousLaunchDate;
    this.appPreviousLaunchDateLayout = appPreviousLaunchDateLayout;
    this.appPromptCountAfterNotNow = appPromptCountAfterNotNow;
    this.appPromptCountAfterNotNowLayout = appPromptCountAfterNotNowLayout;
    this.save = save;
    this.setShowAfterNotNow = setShowAfterNotNow;
    this.setShowAfterOk = setShowAfterOk;
    this.setShowInitialPrompt = setShowInitialPrompt;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAppReviewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAppReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params stay unresolved until the caller adds the
    // view to a container.
    return (FragmentAppReviewSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_app_review_settings, null, false, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAppReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentAppReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on fragment_app_review_settings mapping to this binding type. Any other
    // layout id would fail with ClassCastException.
    return (FragmentAppReviewSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_app_review_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @return The new instance of the binding class.
   */
  public static FragmentAppReviewSettingsBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The new instance of the binding class.
   */
  public static FragmentAppReviewSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_app_review_settings hierarchy. The layout
    // id decides which binding class is built.
    return (FragmentAppReviewSettingsBinding)bind(bindingComponent, view, R.layout.fragment_app_review_settings);
  }
}
