/*
 * Abstract holder for the room_settings_list_item layout: it exposes a RelativeLayout container
 * and a name TextView as public final fields set once by a subclass constructor. Unlike the other
 * row bindings here, it has no included child, so nothing is registered as contained. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is given, and each
 * result is cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class RoomSettingsListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout roomSettingsListContainerView;
    @NonNull
    public final TextView roomSettingsListName;
    protected RoomSettingsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout roomSettingsListContainerView
        , TextView roomSettingsListName
    ) {
        // The local field count comes from the subclass; this layout watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomSettingsListContainerView = roomSettingsListContainerView;
        this.roomSettingsListName = roomSettingsListName;
    }
    @NonNull
    public static RoomSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return (RoomSettingsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.room_settings_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view is returned detached and without parent layout parameters.
        return (RoomSettingsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.room_settings_list_item, null, false, bindingComponent);
    }
    public static RoomSettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RoomSettingsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from room_settings_list_item, or the cast to this type fails.
        return (RoomSettingsListItemBinding)bind(bindingComponent, view, R.layout.room_settings_list_item);
    }
}
