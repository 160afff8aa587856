/*
 * Holds the cancel and try-again buttons and the subheader of fragment_gen3_fail_to_join, and
 * creates bindings for that layout. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the full ones. The full ones pass the layout id to
 * DataBindingUtil, which returns the concrete subclass for the inflated layout.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_gen3_fail_to_join.
 */
public abstract class FragmentGen3FailToJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Subclasses pass the located views in this parameter order (cancelButton, subheader,
   * tryAgainButton). _localFieldCount is zero since nothing is observed.
   */
  protected FragmentGen3FailToJoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView subheader, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.subheader = subheader;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static FragmentGen3FailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3FailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGen3FailToJoinBinding>inflate(inflater, R.layout.fragment_gen3_fail_to_join, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGen3FailToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3FailToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return DataBindingUtil.<FragmentGen3FailToJoinBinding>inflate(inflater, R.layout.fragment_gen3_fail_to_join, null, false, bindingComponent);
  }

  public static FragmentGen3FailToJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3FailToJoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view tree inflated from fragment_gen3_fail_to_join satisfies the cast.
    return (FragmentGen3FailToJoinBinding)bind(bindingComponent, view, R.layout.fragment_gen3_fail_to_join);
  }
}
