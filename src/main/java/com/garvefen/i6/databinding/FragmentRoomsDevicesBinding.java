/*
 * Exposes the room name, colour and settings buttons, the control pager and its dot indicator from
 * the fragment_rooms_devices layout as typed fields. Static factories either inflate that layout
 * or bind a view that already contains it. The overloads without a component pass
 * DataBindingUtil's default and delegate to the full forms. Those look up
 * R.layout.fragment_rooms_devices and cast the result to this type. The concrete subclass supplies
 * the five views once, through the protected constructor.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_rooms_devices.
 */
public abstract class FragmentRoomsDevicesBinding extends ViewDataBinding {
    @NonNull
    public final Button colorButton;
    /**
     * A ViewPager whose page position the tabDots TabLayout can show, once the caller links the
     * two.
     */
    @NonNull
    public final ViewPager fanAndLightControlViewPager;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final Button settingsButton;
    /**
     * A TabLayout kept as a separate view; this class does not attach it to the pager.
     */
    @NonNull
    public final TabLayout tabDots;
    /**
     * Parameters are in alphabetical order, which is not the order of the slot numbers in the
     * subclass's id table.
     */
    protected FragmentRoomsDevicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button colorButton
        , ViewPager fanAndLightControlViewPager
        , TextView roomName
        , Button settingsButton
        , TabLayout tabDots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorButton = colorButton;
        this.fanAndLightControlViewPager = fanAndLightControlViewPager;
        this.roomName = roomName;
        this.settingsButton = settingsButton;
        this.tabDots = tabDots;
    }

    @NonNull
    public static FragmentRoomsDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view to root.
        return (FragmentRoomsDevicesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rooms_devices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomsDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; the caller must add the returned root to a
        // container.
        return (FragmentRoomsDevicesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rooms_devices, null, false, bindingComponent);
    }
    public static FragmentRoomsDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomsDevicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view rather than inflating one; the cast assumes
        // fragment_rooms_devices.
        return (FragmentRoomsDevicesBinding)bind(bindingComponent, view, R.layout.fragment_rooms_devices);
    }
}
