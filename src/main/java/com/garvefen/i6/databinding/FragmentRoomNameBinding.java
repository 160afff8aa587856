/*
 * Typed handle for fragment_room_name, holding an EditText for the room name and the binding of an
 * included cyan_button_wide layout as nextButton. The constructor makes this binding the container
 * of the included one, and each static inflate or bind overload calls DataBindingUtil with this
 * layout id, filling in the default component when the caller gives none.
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
import android.widget.EditText;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_room_name.
 */
public abstract class FragmentRoomNameBinding extends ViewDataBinding {
    /**
     * The included layout's binding, not a plain view; its own views are reached through it.
     */
    @NonNull
    public final CyanButtonWideBinding nextButton;
    @NonNull
    public final EditText roomNameEditText;
    protected FragmentRoomNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CyanButtonWideBinding nextButton
        , EditText roomNameEditText
    ) {
        // Local field count goes to the base class; the fields are set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        // Must follow the assignment above, since the call reads the field; it records this
        // binding as the child's container.
        setContainedBinding(this.nextButton);
        this.roomNameEditText = roomNameEditText;
    }

    @NonNull
    public static FragmentRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoomNameBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached root; placing it in a view tree is left to the caller.
     */
    @NonNull
    public static FragmentRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoomNameBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_name, null, false, bindingComponent);
    }
    public static FragmentRoomNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_room_name for the cast to hold.
     */
    public static FragmentRoomNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoomNameBinding)bind(bindingComponent, view, R.layout.fragment_room_name);
    }
}
