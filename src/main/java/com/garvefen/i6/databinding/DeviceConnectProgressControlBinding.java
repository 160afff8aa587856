/*
 * Declares the typed handle to the device_connect_progress_control layout, exposing its product
 * image and the two progress text views as final fields set once by the constructor. Every inflate
 * overload reaches DataBindingUtil.inflate with R.layout.device_connect_progress_control. Where
 * the caller leaves them out, it supplies the default binding component, a null parent or
 * attachToRoot false. The two bind overloads wrap a view that is already inflated and cast the
 * result to this type.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for device_connect_progress_control: the product image and the two progress texts
 * below it.
 */
public abstract class DeviceConnectProgressControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView spinningFanTextView;

  @NonNull
  public final TextView spinningFanTitleView;

  /**
   * The view arguments arrive already cast, in the order image, text view, title view, which
   * differs from their slot order in the layout.
   */
  protected DeviceConnectProgressControlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, TextView spinningFanTextView,
      TextView spinningFanTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.spinningFanTextView = spinningFanTextView;
    this.spinningFanTitleView = spinningFanTitleView;
  }

  @NonNull
  public static DeviceConnectProgressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceConnectProgressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeviceConnectProgressControlBinding>inflate(inflater, R.layout.device_connect_progress_control, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceConnectProgressControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceConnectProgressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeviceConnectProgressControlBinding>inflate(inflater, R.layout.device_connect_progress_control, null, false, bindingComponent);
  }

  public static DeviceConnectProgressControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceConnectProgressControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the superclass's static lookup, keyed by
    // R.layout.device_connect_progress_control, returns a binding of this type.
    return (DeviceConnectProgressControlBinding)bind(bindingComponent, view, R.layout.device_connect_progress_control);
  }
}
