/*
 * Declares the typed handle to the cyan_button_wide layout: the wide button view plus a bindable
 * text value whose setter a subclass supplies. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.cyan_button_wide, filling in the default binding component
 * or a null parent when the caller omits them. The bind overloads attach the same type to a view
 * that is already inflated.
 */
package com.garvefen.i6.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.R;

/**
 * Binding for cyan_button_wide: the wide button and the bindable text shown on it.
 */
public abstract class CyanButtonWideBinding extends ViewDataBinding {
  @NonNull
  public final Button cyanWideButton;

  @Bindable
  protected String mText;

  protected CyanButtonWideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cyanWideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyanWideButton = cyanWideButton;
  }

  /**
   * An implementation has to store the value in mText and schedule a rebind for the button to
   * change, since getText only reads that field back.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CyanButtonWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyanButtonWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CyanButtonWideBinding>inflate(inflater, R.layout.cyan_button_wide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CyanButtonWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyanButtonWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, so
    // the caller has to attach it.
    return DataBindingUtil.<CyanButtonWideBinding>inflate(inflater, R.layout.cyan_button_wide, null, false, bindingComponent);
  }

  public static CyanButtonWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CyanButtonWideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CyanButtonWideBinding)bind(bindingComponent, view, R.layout.cyan_button_wide);
  }
}
