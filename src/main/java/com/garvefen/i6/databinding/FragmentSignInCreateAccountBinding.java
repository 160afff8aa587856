/*
 * Holds the four views of the sign-in or create-account layout: header text, body text and two
 * buttons. It also provides static factories that build the binding. The inflate overloads all
 * reach DataBindingUtil.inflate with R.layout.fragment_sign_in_create_account; the shorter ones
 * fill in the default component, and the forms without a parent use a null parent with
 * attachToRoot false. The bind overloads wrap a view of that layout that is already inflated. No
 * nested bindings are registered.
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

public abstract class FragmentSignInCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button signInButton;

  /**
   * The field count comes from the subclass; header and body are both TextViews, so their argument
   * order must match the subclass's call.
   */
  protected FragmentSignInCreateAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button createAccountButton, TextView header,
      Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.createAccountButton = createAccountButton;
    this.header = header;
    this.signInButton = signInButton;
  }

  @NonNull
  public static FragmentSignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentSignInCreateAccountBinding>inflate(inflater, R.layout.fragment_sign_in_create_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing.
    return DataBindingUtil.<FragmentSignInCreateAccountBinding>inflate(inflater, R.layout.fragment_sign_in_create_account, null, false, bindingComponent);
  }

  public static FragmentSignInCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignInCreateAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view from this layout; the result is cast to this type.
    return (FragmentSignInCreateAccountBinding)bind(bindingComponent, view, R.layout.fragment_sign_in_create_account);
  }
}
