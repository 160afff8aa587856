/*
 * Declares the typed view handles of the schedule list layout and the static entry points that
 * inflate or bind it through DataBindingUtil, with or without a custom DataBindingComponent. The
 * subclass constructor supplies each view, and fabMenu, the one included layout, is registered as
 * a contained binding so it follows this binding.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final ScheduleFabSubmenuBinding fabMenu;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final TextView instructions;
    @NonNull
    public final RecyclerView scheduleRecyclerView;
    @NonNull
    public final ViewSwitcher scheduleViewSwitcher;
    /**
     * localFieldCount passes through unchanged, because the subclass decides how many observed
     * fields it tracks.
     */
    protected FragmentScheduleListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ScheduleFabSubmenuBinding fabMenu
        , FloatingActionButton floatingActionButton
        , TextView instructions
        , RecyclerView scheduleRecyclerView
        , ViewSwitcher scheduleViewSwitcher
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fabMenu = fabMenu;
        // fabMenu is the only field that is a binding rather than a plain view, so it is the only
        // one linked as contained.
        setContainedBinding(this.fabMenu);
        this.floatingActionButton = floatingActionButton;
        this.instructions = instructions;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.scheduleViewSwitcher = scheduleViewSwitcher;
    }

    //statics
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return android.databinding.DataBindingUtil.<FragmentScheduleListBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_schedule_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached, and the caller
        // has to add the returned root itself.
        return android.databinding.DataBindingUtil.<FragmentScheduleListBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_schedule_list, null, false, bindingComponent);
    }
    public static FragmentScheduleListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Ties an already inflated view to this layout; the layout id tells the library which
        // binding class to build for it.
        return (FragmentScheduleListBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.fragment_schedule_list);
    }
}
