/*
 * Wraps the text-control layout, which the new-room dialog includes, by giving typed access to its
 * single text field. Static factories either inflate edit_text_control or attach to a view already
 * inflated from it, and each ends in DataBindingUtil.inflate or the base bind call.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for edit_text_control: the text field.
 */
public abstract class EditTextControlBinding extends ViewDataBinding {
  /**
   * Containing bindings reach this field through their included binding, as in
   * dialogNewRoomEditText.editText.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Stores the field located by the subclass in a final field, so it cannot be replaced later.
   */
  protected EditTextControlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Fills in the default component; the view is added to root only when attachToRoot is true,
   * otherwise root just lends layout parameters.
   */
  @NonNull
  public static EditTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EditTextControlBinding>inflate(inflater, R.layout.edit_text_control, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static EditTextControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EditTextControlBinding>inflate(inflater, R.layout.edit_text_control, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view inflated from edit_text_control instead of inflating a new one.
   */
  public static EditTextControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditTextControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditTextControlBinding)bind(bindingComponent, view, R.layout.edit_text_control);
  }
}
