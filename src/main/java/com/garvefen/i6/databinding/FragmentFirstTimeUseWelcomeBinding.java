/*
 * Holds the three buttons and the inner LinearLayout of the fragment_first_time_use_welcome layout
 * and builds bindings for it. Each short inflate or bind overload supplies DataBindingUtil's
 * default component and delegates to the full overload. That overload gives the layout id to
 * DataBindingUtil, which returns the concrete subclass for the inflated layout. The base class
 * itself only stores the views its subclass has located.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_first_time_use_welcome.
 */
public abstract class FragmentFirstTimeUseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button skipAccountButton;

  /**
   * The LinearLayout that wraps the welcome content, distinct from the root view of the layout.
   */
  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Subclasses pass the views in this parameter order, and it differs from the order in which
   * their bindings array numbers them. _localFieldCount is zero here because no observed fields
   * exist.
   */
  protected FragmentFirstTimeUseWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button createAccountButton, Button signInButton,
      Button skipAccountButton, LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.signInButton = signInButton;
    this.skipAccountButton = skipAccountButton;
    this.welcomeLayout = welcomeLayout;
  }

  @NonNull
  public static FragmentFirstTimeUseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstTimeUseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFirstTimeUseWelcomeBinding>inflate(inflater, R.layout.fragment_first_time_use_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirstTimeUseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstTimeUseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container.
    return DataBindingUtil.<FragmentFirstTimeUseWelcomeBinding>inflate(inflater, R.layout.fragment_first_time_use_welcome, null, false, bindingComponent);
  }

  public static FragmentFirstTimeUseWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstTimeUseWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view tree inflated from fragment_first_time_use_welcome; the cast relies on
    // that.
    return (FragmentFirstTimeUseWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_first_time_use_welcome);
  }
}
