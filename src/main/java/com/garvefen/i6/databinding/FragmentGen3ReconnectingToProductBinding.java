/*
 * Holds the views of fragment_gen3_reconnecting_to_product: two ImageViews, a cancel Button and
 * two TextViews, none of them an included binding. The static inflate and bind overloads all
 * resolve through DataBindingUtil using that layout's id, and the constructor only stores the
 * views it receives.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_gen3_reconnecting_to_product.
 */
public abstract class FragmentGen3ReconnectingToProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bleImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView fanImage;

  @NonNull
  public final TextView reconnectingText;

  @NonNull
  public final TextView reconnectingTitle;

  protected FragmentGen3ReconnectingToProductBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView bleImage, Button cancelButton, ImageView fanImage,
      TextView reconnectingText, TextView reconnectingTitle) {
    // The base class uses _localFieldCount to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    // No setContainedBinding call is made because none of these fields is a nested binding.
    this.bleImage = bleImage;
    this.cancelButton = cancelButton;
    this.fanImage = fanImage;
    this.reconnectingText = reconnectingText;
    this.reconnectingTitle = reconnectingTitle;
  }

  @NonNull
  public static FragmentGen3ReconnectingToProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ReconnectingToProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot set to false, a non-null root still provides layout params but does not
    // receive the view.
    return DataBindingUtil.<FragmentGen3ReconnectingToProductBinding>inflate(inflater, R.layout.fragment_gen3_reconnecting_to_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGen3ReconnectingToProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ReconnectingToProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null as the parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentGen3ReconnectingToProductBinding>inflate(inflater, R.layout.fragment_gen3_reconnecting_to_product, null, false, bindingComponent);
  }

  public static FragmentGen3ReconnectingToProductBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3ReconnectingToProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class that DataBindingUtil builds for this view.
    return (FragmentGen3ReconnectingToProductBinding)bind(bindingComponent, view, R.layout.fragment_gen3_reconnecting_to_product);
  }
}
