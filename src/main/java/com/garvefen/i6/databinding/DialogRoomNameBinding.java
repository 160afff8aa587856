/*
 * Gives typed access to the one text field of the room-name dialog layout, plus static factories
 * that inflate that layout or attach to a view already inflated from it; each factory ends in
 * DataBindingUtil.inflate or the base bind call with the dialog_room_name id.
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
 * Binding for dialog_room_name: the room name field.
 */
public abstract class DialogRoomNameBinding extends ViewDataBinding {
  /**
   * The only view besides the root that the implementation maps, taken from slot 1.
   */
  @NonNull
  public final TextInputEditText dialogEditText;

  /**
   * Stores the field located by the subclass; it is final, so it stays fixed for the binding's
   * lifetime.
   */
  protected DialogRoomNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText dialogEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEditText = dialogEditText;
  }

  /**
   * Fills in the default component; root supplies layout parameters, and it receives the new view
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogRoomNameBinding>inflate(inflater, R.layout.dialog_room_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogRoomNameBinding>inflate(inflater, R.layout.dialog_room_name, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from dialog_room_name instead of inflating a new one,
   * using the default component.
   */
  public static DialogRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogRoomNameBinding)bind(bindingComponent, view, R.layout.dialog_room_name);
  }
}
