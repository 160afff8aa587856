/*
 * Holds the three views of fragment_intro_webview as public final fields: a title TextView, a
 * ViewSwitcher and a WebView. Its static inflate and bind overloads all end in DataBindingUtil
 * with that layout id, which builds the concrete subclass. No field is a nested binding, so the
 * constructor only stores the views.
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
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

/**
 * Binding for fragment_intro_webview: a spinner as child 0 of the switcher, the page as child 1.
 */
public abstract class FragmentIntroWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ViewSwitcher webViewSwitcher;

  @NonNull
  public final TextView webViewTitle;

  protected FragmentIntroWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView, ViewSwitcher webViewSwitcher, TextView webViewTitle) {
    // _localFieldCount is 0 from the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewSwitcher = webViewSwitcher;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static FragmentIntroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id here is what makes DataBindingUtil choose the matching subclass.
    return DataBindingUtil.<FragmentIntroWebviewBinding>inflate(inflater, R.layout.fragment_intro_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIntroWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent, so the caller attaches the root.
    return DataBindingUtil.<FragmentIntroWebviewBinding>inflate(inflater, R.layout.fragment_intro_webview, null, false, bindingComponent);
  }

  public static FragmentIntroWebviewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding for fragment_intro_webview.
    return (FragmentIntroWebviewBinding)bind(bindingComponent, view, R.layout.fragment_intro_webview);
  }
}
