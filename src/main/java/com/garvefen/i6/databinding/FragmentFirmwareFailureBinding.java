/*
 * Abstract binding for the firmware failure layout, exposing a RecyclerView, a headline, an image,
 * an info text and two included button bindings, one green and one cyan. Only the two button
 * includes are registered as contained bindings; the other views are just stored. The static
 * helpers inflate or bind R.layout.fragment_firmware_failure, falling back to the default
 * DataBindingComponent.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentFirmwareFailureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceFailureRecyclerView;

  @NonNull
  public final GreenButtonBinding doneButton;

  @NonNull
  public final TextView failureHeadline;

  @NonNull
  public final ImageView failureImage;

  @NonNull
  public final TextView failureInfo;

  @NonNull
  public final CyanButtonBinding tryAgainButton;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentFirmwareFailureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceFailureRecyclerView, GreenButtonBinding doneButton,
      TextView failureHeadline, ImageView failureImage, TextView failureInfo,
      CyanButtonBinding tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceFailureRecyclerView = deviceFailureRecyclerView;
    this.doneButton = doneButton;
    // doneButton gets this binding as its parent, and tryAgainButton is registered the same way
    // below.
    setContainedBinding(this.doneButton);
    this.failureHeadline = failureHeadline;
    this.failureImage = failureImage;
    this.failureInfo = failureInfo;
    this.tryAgainButton = tryAgainButton;
    setContainedBinding(this.tryAgainButton);
  }

  @NonNull
  public static FragmentFirmwareFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true.
    return (FragmentFirmwareFailureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_firmware_failure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirmwareFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a view with no parent.
    return (FragmentFirmwareFailureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_firmware_failure, null, false, bindingComponent);
  }

  public static FragmentFirmwareFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirmwareFailureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of creating a new tree.
    return (FragmentFirmwareFailureBinding)bind(bindingComponent, view, R.layout.fragment_firmware_failure);
  }
}
