/*
 * Exposes the tab strip and pager of the fragment_room_settings layout as typed fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in the default component from DataBindingUtil and
 * delegates to its full form. Each full form looks up the binding for
 * R.layout.fragment_room_settings and casts it to this type. The two final fields are set once,
 * through the protected constructor, by the concrete subclass.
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

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_room_settings.
 */
public abstract class FragmentRoomSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Receives views the subclass has already found; _localFieldCount tells the base class how
     * many observable fields it must track for this layout.
     */
    protected FragmentRoomSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false gives a detached view; passing a parent lets the
        // inflater use its layout parameters.
        return (FragmentRoomSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates with no parent and without attaching, so the caller must add the
        // returned root view to a container itself.
        return (FragmentRoomSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_settings, null, false, bindingComponent);
    }
    public static FragmentRoomSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already holds fragment_room_settings instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return (FragmentRoomSettingsBinding)bind(bindingComponent, view, R.layout.fragment_room_settings);
    }
}
