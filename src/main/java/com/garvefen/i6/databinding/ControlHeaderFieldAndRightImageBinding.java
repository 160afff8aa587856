/*
 * Holds the four views of control_header_field_and_right_image and gives static factories that
 * inflate this layout or wrap a view already inflated from it. All factories reach DataBindingUtil
 * with the layout id, which builds the concrete binding whose constructor fills these fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Each field is final and
 * set once, keeping the views found at bind time.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for control_header_field_and_right_image: a header and a field with an image to their
 * right, inside their container.
 */
public abstract class ControlHeaderFieldAndRightImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView field;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageHeaderAndFieldContainer;

  /**
   * Receives views the subclass already looked up. _localFieldCount is passed unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ControlHeaderFieldAndRightImageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView field, TextView header, ImageView image,
      LinearLayout imageHeaderAndFieldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.header = header;
    this.image = image;
    this.imageHeaderAndFieldContainer = imageHeaderAndFieldContainer;
  }

  /**
   * root and attachToRoot reach the layout inflater as given; only the component is defaulted
   * here.
   */
  @NonNull
  public static ControlHeaderFieldAndRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlHeaderFieldAndRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlHeaderFieldAndRightImageBinding>inflate(inflater, R.layout.control_header_field_and_right_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlHeaderFieldAndRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ControlHeaderFieldAndRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlHeaderFieldAndRightImageBinding>inflate(inflater, R.layout.control_header_field_and_right_image, null, false, bindingComponent);
  }

  public static ControlHeaderFieldAndRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating anew; the cast expects
   * the binding DataBindingUtil makes for this layout id.
   */
  public static ControlHeaderFieldAndRightImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ControlHeaderFieldAndRightImageBinding)bind(bindingComponent, view, R.layout.control_header_field_and_right_image);
  }
}
