/*
 * Exposes the two views of the simple_progressbar_control layout, the RelativeLayout container and
 * its ProgressBar, and provides static inflate and bind entry points for that layout. The four
 * inflate overloads end in DataBindingUtil.inflate with the same layout id. The one- and
 * three-argument forms fill in DataBindingUtil's default component. Subclasses set both final
 * fields once through the protected constructor.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class SimpleProgressbarControlBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout minMaxControlContainer;
  @NonNull
  public final ProgressBar progressControl;

  /**
   * minMaxControlContainer comes before progressControl, matching the field order. The two types
   * differ, so a swap fails to compile.
   */
  protected SimpleProgressbarControlBinding(android.databinding.DataBindingComponent bindingComponent,
      View root_, int localFieldCount, RelativeLayout minMaxControlContainer,
      ProgressBar progressControl) {
    super(bindingComponent, root_, localFieldCount);
    this.minMaxControlContainer = minMaxControlContainer;
    this.progressControl = progressControl;
  }

  @NonNull
  public static SimpleProgressbarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SimpleProgressbarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates simple_progressbar_control and casts to this base type, which the registered
    // binding class extends.
    return (SimpleProgressbarControlBinding)android.databinding.DataBindingUtil.<SimpleProgressbarControlBinding>inflate(inflater, com.garvefen.i6.R.layout.simple_progressbar_control, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SimpleProgressbarControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SimpleProgressbarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent and no attach, so the inflated container has no parent until the caller adds it.
    return (SimpleProgressbarControlBinding)android.databinding.DataBindingUtil.<SimpleProgressbarControlBinding>inflate(inflater, com.garvefen.i6.R.layout.simple_progressbar_control, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static SimpleProgressbarControlBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static SimpleProgressbarControlBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding choose which binding class to build for the view.
    return (SimpleProgressbarControlBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.simple_progressbar_control);
  }
}
