/*
 * Holds typed references to the views of the connection-failure screen, so callers reach them
 * without searching by id. The static factories either inflate the fail_to_connect layout or
 * attach to a view already inflated from it. Each one ends in DataBindingUtil.inflate or the base
 * bind call with that layout id, and the subclass passes the located views into the protected
 * constructor.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fail_to_connect: the container with the warning image, title, body and try again
 * button.
 */
public abstract class FailToConnectBinding extends ViewDataBinding {
  /**
   * Text view for the longer message; it shares its type with failToConnectTitle.
   */
  @NonNull
  public final TextView failToConnectBody;

  /**
   * ConstraintLayout grouping the screen's views.
   */
  @NonNull
  public final ConstraintLayout failToConnectContainer;

  @NonNull
  public final TextView failToConnectTitle;

  /**
   * ImageView beside the title and body.
   */
  @NonNull
  public final ImageView failToConnectWarningImage;

  /**
   * Plain Button; the base class attaches no listener to it.
   */
  @NonNull
  public final Button tryAgainButton;

  /**
   * Parameters follow alphabetical order, not layout order; body and title are both TextView, so a
   * subclass that swaps them still compiles but fills the wrong fields.
   */
  protected FailToConnectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView failToConnectBody, ConstraintLayout failToConnectContainer,
      TextView failToConnectTitle, ImageView failToConnectWarningImage, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failToConnectBody = failToConnectBody;
    this.failToConnectContainer = failToConnectContainer;
    this.failToConnectTitle = failToConnectTitle;
    this.failToConnectWarningImage = failToConnectWarningImage;
    this.tryAgainButton = tryAgainButton;
  }

  /**
   * Fills in the default component; root gains the view only when attachToRoot is true, otherwise
   * it just lends layout parameters.
   */
  @NonNull
  public static FailToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FailToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FailToConnectBinding>inflate(inflater, R.layout.fail_to_connect, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static FailToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FailToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FailToConnectBinding>inflate(inflater, R.layout.fail_to_connect, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fail_to_connect instead of inflating a new one, using
   * the default component.
   */
  public static FailToConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FailToConnectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FailToConnectBinding)bind(bindingComponent, view, R.layout.fail_to_connect);
  }
}
