/*
 * Exposes the header and field text views of list_item_device_firmware_version and supplies static
 * factories that inflate that layout or bind an existing view tree. Each overload lacking a
 * DataBindingComponent looks up DataBindingUtil's default one and forwards. As a result, only the
 * two inflate methods that take a component and the two-argument bind reach the library.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_item_device_firmware_version.
 */
public abstract class ListItemDeviceFirmwareVersionBinding extends ViewDataBinding {
    @NonNull
    public final TextView field;
    @NonNull
    public final TextView header;
    /**
     * The constructor takes field before header; subclasses must pass the views in this order,
     * since both are TextViews and a swap would still compile.
     */
    protected ListItemDeviceFirmwareVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView field
        , TextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.field = field;
        this.header = header;
    }

    @NonNull
    public static ListItemDeviceFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDeviceFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false lends only layout parameters; with true, the
        // inflated row is added to root.
        return (ListItemDeviceFirmwareVersionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_device_firmware_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDeviceFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDeviceFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is neither attached nor given layout parameters by a
        // container.
        return (ListItemDeviceFirmwareVersionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_device_firmware_version, null, false, bindingComponent);
    }
    public static ListItemDeviceFirmwareVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDeviceFirmwareVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the binding the base class returns for this view and layout id to this type.
        return (ListItemDeviceFirmwareVersionBinding)bind(bindingComponent, view, R.layout.list_item_device_firmware_version);
    }
}
