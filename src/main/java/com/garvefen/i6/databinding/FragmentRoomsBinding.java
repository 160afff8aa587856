/*
 * Exposes the room list of the fragment_rooms layout together with a review-request panel, made of
 * a container, a title, an exit image and two buttons, as six typed fields. Static factories
 * either inflate the layout or bind a view that already contains it. The short overloads add
 * DataBindingUtil's default component and delegate. The full forms look up R.layout.fragment_rooms
 * and cast the result to this type. The concrete subclass finds all six views and passes them once
 * to the protected constructor, which stores them in final fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_rooms.
 */
public abstract class FragmentRoomsBinding extends ViewDataBinding {
    /**
     * Clickable image, typed as ImageView rather than Button.
     */
    @NonNull
    public final ImageView exitButton;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView reviewRequestTitle;
    /**
     * Typed as LinearLayout, the container holding the panel's title and buttons as its own views.
     */
    @NonNull
    public final LinearLayout reviewRequestView;
    @NonNull
    public final RecyclerView roomsRecyclerView;
    /**
     * Parameters follow alphabetical order (exitButton, negativeButton, positiveButton,
     * reviewRequestTitle, reviewRequestView, roomsRecyclerView), which differs from the slot
     * numbers the subclass assigns.
     */
    protected FragmentRoomsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView exitButton
        , Button negativeButton
        , Button positiveButton
        , TextView reviewRequestTitle
        , LinearLayout reviewRequestView
        , RecyclerView roomsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitButton = exitButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.reviewRequestTitle = reviewRequestTitle;
        this.reviewRequestView = reviewRequestView;
        this.roomsRecyclerView = roomsRecyclerView;
    }

    @NonNull
    public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view joins root at once; with false, root only lends layout
        // parameters.
        return (FragmentRoomsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rooms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving it to the caller to attach the root.
        return (FragmentRoomsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rooms, null, false, bindingComponent);
    }
    public static FragmentRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_rooms; the cast assumes that layout.
        return (FragmentRoomsBinding)bind(bindingComponent, view, R.layout.fragment_rooms);
    }
}
