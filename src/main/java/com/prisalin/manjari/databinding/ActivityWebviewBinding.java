/*
 * Exposes five views of the web-view layout as public final fields, assigned once by the protected
 * constructor: an ImageView, a RelativeLayout, a ProgressBar, a Toolbar and a WebView. The static
 * inflate overloads build a new tree from R.layout.activity_webview, and the bind overloads wrap a
 * tree already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_webview: the views it binds, one field each.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInternet;

  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView1;

  /**
   * A subclass must pass the views in this order after the root and local field count. The fields
   * are final, so a view handed in here stays for the binding's lifetime.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInternet,
      RelativeLayout layoutConnection,
      ProgressBar progressBar,
      Toolbar toolbar,
      WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInternet = imgInternet;
    this.layoutConnection = layoutConnection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the new tree to root; false uses root only for the
    // top view's layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps existing views rather than inflating new ones; the view is expected to come from
   * activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
