/*
 * Exposes the views of the new-room dialog layout as typed fields, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * DataBindingUtil.inflate or the base bind call with the dialog_new_room layout id. The concrete
 * subclass locates the views and hands them to the protected constructor, which stores them once.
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
import com.garvefen.i6.ui.spinners.BetterSpinner;

/**
 * Binding for dialog_new_room: the included room name binding and the room type field with its
 * spinner.
 */
public abstract class DialogNewRoomBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included edit_text_control layout, not a raw view; the actual input
   * is reached through its editText field.
   */
  @NonNull
  public final EditTextControlBinding dialogNewRoomEditText;

  @NonNull
  public final TextInputEditText dialogNewRoomTypeEditText;

  @NonNull
  public final BetterSpinner dialogNewRoomTypeSpinner;

  /**
   * Views arrive already located by the subclass, and each is stored in a final field, so they
   * cannot be swapped after construction.
   */
  protected DialogNewRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditTextControlBinding dialogNewRoomEditText,
      TextInputEditText dialogNewRoomTypeEditText, BetterSpinner dialogNewRoomTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNewRoomEditText = dialogNewRoomEditText;
    // Marks the included binding as contained by this one, so the implementation drives the
    // included binding's pending work from its own executeBindings.
    setContainedBinding(this.dialogNewRoomEditText);
    this.dialogNewRoomTypeEditText = dialogNewRoomTypeEditText;
    this.dialogNewRoomTypeSpinner = dialogNewRoomTypeSpinner;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view, while true adds it to root at once.
   */
  @NonNull
  public static DialogNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogNewRoomBinding>inflate(inflater, R.layout.dialog_new_room, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static DialogNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogNewRoomBinding>inflate(inflater, R.layout.dialog_new_room, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from dialog_new_room instead of inflating a new one, using the
   * default component.
   */
  public static DialogNewRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogNewRoomBinding)bind(bindingComponent, view, R.layout.dialog_new_room);
  }
}
