/*
 * Exposes the views of the activity_agrowon_webview_open layout as public final fields and builds
 * instances through static inflate and bind methods. The non-deprecated overloads only fill in the
 * default binding component; the deprecated ones pass this layout id to the data binding runtime.
 * That runtime constructs the concrete subclass, which pulls the views out of the inflated tree
 * and hands them to the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.TouchyWebView;

/**
 * Obtained only through the static factories below, never constructed directly.
 */
public abstract class ActivityAgrowonWebviewOpenBinding extends ViewDataBinding {
  /**
   * imgInternet is declared as TouchyWebView, and the implementation casts its slot to that type,
   * so the view with this id must be one.
   */
  @NonNull
  public final TouchyWebView imgInternet;

  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView1;

  /**
   * Views arrive in alphabetical field order, not layout order.
   */
  protected ActivityAgrowonWebviewOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchyWebView imgInternet, RelativeLayout layoutConnection,
      ProgressBar progressBar, Toolbar toolbar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInternet = imgInternet;
    this.layoutConnection = layoutConnection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityAgrowonWebviewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the global default component, or null if DataBindingUtil has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonWebviewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root now or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAgrowonWebviewOpenBinding>inflateInternal(inflater, R.layout.activity_agrowon_webview_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonWebviewOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonWebviewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityAgrowonWebviewOpenBinding>inflateInternal(inflater, R.layout.activity_agrowon_webview_open, null, false, component);
  }

  public static ActivityAgrowonWebviewOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgrowonWebviewOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_agrowon_webview_open, since the layout id
    // picks the implementation.
    return (ActivityAgrowonWebviewOpenBinding)bind(component, view, R.layout.activity_agrowon_webview_open);
  }
}
