/*
 * Holds final references to four views of the firmware release notes layout: a view switcher, a
 * text view, a web view and a button. A concrete subclass supplies them after mapping. Static
 * inflate and bind factories build the binding through DataBindingUtil with the
 * fragment_firmware_release_notes layout id. Overloads without a component use DataBindingUtil's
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

/**
 * Binding for fragment_firmware_release_notes: the release notes as child 0, up to date as child 1.
 */
public abstract class FragmentFirmwareReleaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher firmwareUpdateViewSwitcher;

  @NonNull
  public final TextView moreInfoTextView;

  @NonNull
  public final WebView releaseNotesWebView;

  @NonNull
  public final Button updateAllButton;

  /**
   * No included bindings are passed in, so setContainedBinding is never called here;
   * _localFieldCount goes unchanged to the base class.
   */
  protected FragmentFirmwareReleaseNotesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewSwitcher firmwareUpdateViewSwitcher, TextView moreInfoTextView,
      WebView releaseNotesWebView, Button updateAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firmwareUpdateViewSwitcher = firmwareUpdateViewSwitcher;
    this.moreInfoTextView = moreInfoTextView;
    this.releaseNotesWebView = releaseNotesWebView;
    this.updateAllButton = updateAllButton;
  }

  @NonNull
  public static FragmentFirmwareReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return DataBindingUtil.<FragmentFirmwareReleaseNotesBinding>inflate(inflater, R.layout.fragment_firmware_release_notes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirmwareReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirmwareReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // params.
    return DataBindingUtil.<FragmentFirmwareReleaseNotesBinding>inflate(inflater, R.layout.fragment_firmware_release_notes, null, false, bindingComponent);
  }

  public static FragmentFirmwareReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirmwareReleaseNotesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be the root of this layout for the cast to hold.
    return (FragmentFirmwareReleaseNotesBinding)bind(bindingComponent, view, R.layout.fragment_firmware_release_notes);
  }
}
