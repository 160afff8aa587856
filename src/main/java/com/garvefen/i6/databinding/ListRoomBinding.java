/*
 * Abstract holder for the list_room layout: it exposes two included ControlHomeScreenButtonBinding
 * children, one for a fan and one for a light, their LinearLayout containers, an info ImageView,
 * an overlay LinearLayout, the ConstraintLayout root and the room name TextView. A subclass
 * constructor sets the fields once, and both child bindings are registered as contained. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given
 * and cast the binding found for R.layout.list_room to this type.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class ListRoomBinding extends ViewDataBinding {
    @NonNull
    public final ControlHomeScreenButtonBinding fanButton;
    @NonNull
    public final LinearLayout fanButtonContainer;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ControlHomeScreenButtonBinding lightButton;
    @NonNull
    public final LinearLayout lightButtonContainer;
    @NonNull
    public final LinearLayout overlay;
    @NonNull
    public final ConstraintLayout roomContainerView;
    @NonNull
    public final TextView roomName;
    /**
     * Parameters follow the field order here, which is not the order of the view slots; the
     * subclass maps each slot to its parameter.
     */
    protected ListRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHomeScreenButtonBinding fanButton
        , LinearLayout fanButtonContainer
        , ImageView infoIcon
        , ControlHomeScreenButtonBinding lightButton
        , LinearLayout lightButtonContainer
        , LinearLayout overlay
        , ConstraintLayout roomContainerView
        , TextView roomName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanButton = fanButton;
        // Makes this binding the container of the fan button binding, so that child's pending work
        // runs under this binding's rebind.
        setContainedBinding(this.fanButton);
        this.fanButtonContainer = fanButtonContainer;
        this.infoIcon = infoIcon;
        this.lightButton = lightButton;
        // The light button gets the same container link as the fan button; missing either call
        // would let that child rebind on its own schedule.
        setContainedBinding(this.lightButton);
        this.lightButtonContainer = lightButtonContainer;
        this.overlay = overlay;
        this.roomContainerView = roomContainerView;
        this.roomName = roomName;
    }

    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return (ListRoomBinding)DataBindingUtil.inflate(inflater, R.layout.list_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is returned unattached and without parent layout
        // parameters.
        return (ListRoomBinding)DataBindingUtil.inflate(inflater, R.layout.list_room, null, false, bindingComponent);
    }
    public static ListRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from list_room; a view from another layout makes the cast
        // fail.
        return (ListRoomBinding)bind(bindingComponent, view, R.layout.list_room);
    }
}
