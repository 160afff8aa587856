/*
 * Base type for the list_firmware_failure_device layout. It exposes an ImageView, two TextViews
 * named deviceName and errorInfo, and a LinearLayout. A subclass maps these views and hands them
 * to the protected constructor, which stores them in final fields. Static inflate overloads create
 * the view through DataBindingUtil with R.layout.list_firmware_failure_device, and bind overloads
 * wrap an existing view of that layout. Overloads without a DataBindingComponent fall back to the
 * default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_firmware_failure_device.
 */
public abstract class ListFirmwareFailureDeviceBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor; being final, they cannot be swapped for
     * other views later.
     */
    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView errorInfo;
    @NonNull
    public final LinearLayout firmwareDeviceFailureLayout;
    /**
     * Each argument goes to the field of the same name; the subclass decides which mapped view
     * fills which parameter.
     */
    protected ListFirmwareFailureDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceImage
        , TextView deviceName
        , TextView errorInfo
        , LinearLayout firmwareDeviceFailureLayout
    ) {
        // The parent records the root and the observed-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.errorInfo = errorInfo;
        this.firmwareDeviceFailureLayout = firmwareDeviceFailureLayout;
    }

    @NonNull
    public static ListFirmwareFailureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root right away; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFirmwareFailureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListFirmwareFailureDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.list_firmware_failure_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFirmwareFailureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFirmwareFailureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ListFirmwareFailureDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.list_firmware_failure_device, null, false, bindingComponent);
    }
    public static ListFirmwareFailureDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListFirmwareFailureDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated list_firmware_failure_device layout for this cast
        // to hold.
        return (ListFirmwareFailureDeviceBinding)bind(bindingComponent, view, R.layout.list_firmware_failure_device);
    }
}
