/*
 * Exposes typed references to the views of fragment_my_account: two containers, an image, two text
 * views and three buttons. There are no included layouts, so the protected constructor only stores
 * references. The static inflate and bind factories obtain the concrete binding through
 * DataBindingUtil and fall back to the default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button manageProductsButton;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final Button updateProfileButton;

  @NonNull
  public final TextView userName;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragmentMyAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLayout, LinearLayout buttonLayout, TextView email,
      ImageView image, Button manageProductsButton, Button signOutButton, Button updateProfileButton,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.buttonLayout = buttonLayout;
    this.email = email;
    this.image = image;
    this.manageProductsButton = manageProductsButton;
    this.signOutButton = signOutButton;
    this.updateProfileButton = updateProfileButton;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentMyAccountBinding)DataBindingUtil.<FragmentMyAccountBinding>inflate(inflater, R.layout.fragment_my_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view, and its layout parameters
    // apply only then.
    return (FragmentMyAccountBinding)DataBindingUtil.<FragmentMyAccountBinding>inflate(inflater, R.layout.fragment_my_account, null, false, bindingComponent);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_my_account instead of inflating a new one.
    return (FragmentMyAccountBinding)bind(bindingComponent, view, R.layout.fragment_my_account);
  }
}
