/*
 * Exposes a WebView, a ProgressBar and a ViewSwitcher from layout fragment_haiku_webview, and
 * provides the static inflate and bind entry points for that layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the longer ones, which name the layout id, so
 * every route produces a binding for the same layout.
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
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

public abstract class FragmentHaikuWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewSpinner;

  @NonNull
  public final ViewSwitcher webViewSwitcher;

  /**
   * Set once by the subclass constructor; the three references are final, so code holding this
   * binding always sees the same view objects.
   */
  protected FragmentHaikuWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ProgressBar webViewSpinner, ViewSwitcher webViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewSpinner = webViewSpinner;
    this.webViewSwitcher = webViewSwitcher;
  }

  @NonNull
  public static FragmentHaikuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaikuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentHaikuWebviewBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_haiku_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaikuWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaikuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return DataBindingUtil.<FragmentHaikuWebviewBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_haiku_webview, null, false, component);
  }

  public static FragmentHaikuWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHaikuWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (FragmentHaikuWebviewBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_haiku_webview);
  }
}
