/*
 * Exposes the add button, instruction text and room list of the fragment_room_setup layout as
 * typed fields, and offers static factories to inflate that layout or bind to a view that already
 * shows it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to their full forms. Those look up the binding for R.layout.fragment_room_setup and
 * cast it to this type. The concrete subclass finds the three views and passes them to the
 * protected constructor, which stores them in final fields.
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
import android.widget.Button;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_room_setup.
 */
public abstract class FragmentRoomSetupBinding extends ViewDataBinding {
    @NonNull
    public final Button addRoom;
    @NonNull
    public final TextView roomInstructionsTextView;
    @NonNull
    public final RecyclerView roomsRecyclerView;
    /**
     * Views arrive in the order addRoom, roomInstructionsTextView, roomsRecyclerView, whatever
     * slots the subclass found them in; _localFieldCount goes to the base class unchanged.
     */
    protected FragmentRoomSetupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addRoom
        , TextView roomInstructionsTextView
        , RecyclerView roomsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoom = addRoom;
        this.roomInstructionsTextView = roomInstructionsTextView;
        this.roomsRecyclerView = roomsRecyclerView;
    }

    @NonNull
    public static FragmentRoomSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the returned root is already a child of root; with false, root
        // only supplies layout parameters.
        return (FragmentRoomSetupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attach, so the returned root has no parent until the caller adds
        // it.
        return (FragmentRoomSetupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_setup, null, false, bindingComponent);
    }
    public static FragmentRoomSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomSetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating; the cast assumes it holds
        // fragment_room_setup.
        return (FragmentRoomSetupBinding)bind(bindingComponent, view, R.layout.fragment_room_setup);
    }
}
