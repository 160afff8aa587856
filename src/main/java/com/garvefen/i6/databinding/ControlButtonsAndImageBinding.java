/*
 * Declares the typed view fields of the control_buttons_and_image layout and the static factories
 * that return a binding for it. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id. A missing parent becomes null with attachToRoot false, and a missing component
 * becomes the default one. bind wraps a view that is already inflated. The protected constructor
 * sets the final fields once, and the generated subclass calls it with views cast from its slot
 * array.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garvefen.i6.R;

/**
 * Binding for control_buttons_and_image: a device image and a radio group of three buttons.
 */
public abstract class ControlButtonsAndImageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 0
   * because this layout observes nothing.
   */
  protected ControlButtonsAndImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton button1, RadioButton button2, RadioButton button3,
      ImageView deviceImage, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.deviceImage = deviceImage;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ControlButtonsAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variants without a component use DataBindingUtil.getDefaultComponent(), so both paths
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlButtonsAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlButtonsAndImageBinding>inflate(inflater, R.layout.control_buttons_and_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlButtonsAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlButtonsAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group and no parent supplies its layout params.
    return DataBindingUtil.<ControlButtonsAndImageBinding>inflate(inflater, R.layout.control_buttons_and_image, null, false, bindingComponent);
  }

  public static ControlButtonsAndImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlButtonsAndImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind creates the binding class registered for this layout id, so the view passed in
    // must be the root of control_buttons_and_image for the cast to succeed.
    return (ControlButtonsAndImageBinding)bind(bindingComponent, view, R.layout.control_buttons_and_image);
  }
}
