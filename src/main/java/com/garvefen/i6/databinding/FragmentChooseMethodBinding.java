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

/**
 * Abstract binding for fragment_choose_method: two texts and two buttons, found by id, with no
 * variables or includes.
 */
public abstract class FragmentChooseMethodBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button remoteControlButton;

  @NonNull
  public final Button switchOrBreakerButton;

  /**
   * headerText and note are both TextViews, as are the two buttons. They are matched by position
   * only, so a swap would still compile.
   */
  protected FragmentChooseMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView note, Button remoteControlButton, Button switchOrBreakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.note = note;
    this.remoteControlButton = remoteControlButton;
    this.switchOrBreakerButton = switchOrBreakerButton;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the root's layout params are not resolved. The caller must set them when
    // attaching the view.
    return (FragmentChooseMethodBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_method, null, false, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View for the inflated hierarchy. If root is supplied,
   * it is used as the root of the inflated hierarchy. If root is not supplied,
   * then the root of the inflated hierarchy is the root of the inflated XML file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the correct subclass of
   * LayoutParams for the root View in the XML.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static FragmentChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_choose_method mapping to this binding type. Another layout id
    // would fail with ClassCastException.
    return (FragmentChooseMethodBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_method, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @return The new instance of the binding class.
   */
  public static FragmentChooseMethodBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to a new instance of its generated binding class.
   * The root View of the binding class instance will be view.
   * @param view The View to which the binding instance is bound.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The new instance of the binding class.
   */
  public static FragmentChooseMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_choose_method hierarchy.
    return (FragmentChooseMethodBinding)bind(bindingComponent, view, R.layout.fragment_choose_method);
  }
}
