/*
 * Exposes the room list from fragment_add_room and the static ways to build a binding for that
 * layout. Inflate overloads route through DataBindingUtil.inflate with this layout id,
 * substituting the default component when none is given. Those without a parent pass null and
 * false, leaving the root detached for the caller to add. The bind overloads wrap a view that is
 * already inflated.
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

import com.garvefen.i6.R;

/**
 * Binding for fragment_add_room.
 */
public abstract class FragmentAddRoomBinding extends ViewDataBinding {
  /**
   * Adapter and layout manager are not set by this binding, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView roomsRecyclerView;

  protected FragmentAddRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView roomsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomsRecyclerView = roomsRecyclerView;
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the views join root at once; with false, root only lends layout
    // parameters.
    return DataBindingUtil.<FragmentAddRoomBinding>inflate(inflater, R.layout.fragment_add_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddRoomBinding>inflate(inflater, R.layout.fragment_add_room, null, false, bindingComponent);
  }

  public static FragmentAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having come from fragment_add_room.
    return (FragmentAddRoomBinding)bind(bindingComponent, view, R.layout.fragment_add_room);
  }
}
