/*
 * Exposes the two room lists of the fragment_room_type_selection layout as typed fields, and
 * offers static factories to inflate that layout or to bind a view that already contains it. The
 * short overloads add DataBindingUtil's default component and delegate. The full forms look up
 * R.layout.fragment_room_type_selection and cast the result to this type. The concrete subclass
 * supplies both RecyclerViews once, through the protected constructor.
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
 * Holds the views of fragment_room_type_selection.
 */
public abstract class FragmentRoomTypeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreRoomsRecyclerView;
    @NonNull
    public final RecyclerView suggestedRoomsRecyclerView;
    /**
     * Parameters are alphabetical, moreRoomsRecyclerView first, which is not the order the views
     * appear in the subclass's id table.
     */
    protected FragmentRoomTypeSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView moreRoomsRecyclerView
        , RecyclerView suggestedRoomsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreRoomsRecyclerView = moreRoomsRecyclerView;
        this.suggestedRoomsRecyclerView = suggestedRoomsRecyclerView;
    }

    @NonNull
    public static FragmentRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false lets the root's layout parameters apply without
        // adding the view to it.
        return (FragmentRoomTypeSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_type_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must place the returned root itself, and the
        // inflater has no parent layout parameters to apply.
        return (FragmentRoomTypeSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_type_selection, null, false, bindingComponent);
    }
    public static FragmentRoomTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomTypeSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from
        // fragment_room_type_selection.
        return (FragmentRoomTypeSelectionBinding)bind(bindingComponent, view, R.layout.fragment_room_type_selection);
    }
}
