/*
 * Gives a fragment the one handle it needs from fragment_account_update, an inner linear layout,
 * along with inflate and bind entry points. The inflate overloads without a component use
 * DataBindingUtil's default one. The overloads without a parent pass null and false, so the caller
 * attaches the returned root itself.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_account_update. The account bodies are added to root at run time.
 */
public abstract class FragmentAccountUpdateBinding extends ViewDataBinding {
  /**
   * Despite its name this is the inner linear layout, not the binding's root view; the Impl maps a
   * scroll view as slot 0.
   */
  @NonNull
  public final LinearLayout root;

  protected FragmentAccountUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return DataBindingUtil.<FragmentAccountUpdateBinding>inflate(inflater, R.layout.fragment_account_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAccountUpdateBinding>inflate(inflater, R.layout.fragment_account_update, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_account_update, using the default component.
   */
  public static FragmentAccountUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAccountUpdateBinding)bind(bindingComponent, view, R.layout.fragment_account_update);
  }
}
