/*
 * Holds typed references to the three views of the fragment_webview layout, and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument passes DataBindingUtil's default component to a deprecated
 * sibling. That sibling hands R.layout.fragment_webview to ViewDataBinding's shared helpers, and a
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_webview: the views it binds, one field each.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView1;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields it should
   * track; the Impl passes 0 because nothing here is observed.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutConnection,
      ProgressBar progressBar,
      WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConnection = layoutConnection;
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is also added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this type, so the view must have been inflated from
    // fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
