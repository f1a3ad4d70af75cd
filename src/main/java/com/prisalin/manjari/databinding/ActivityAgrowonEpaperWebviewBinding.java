/*
 * Gives typed access to the toolbar, progress bar, web view and connection views of the
 * activity_agrowon_epaper_webview layout. Static inflate and bind methods are the only way to
 * obtain one: the plain overloads add the default binding component and delegate to deprecated
 * overloads that pass this layout id to the data binding runtime. The runtime instantiates the
 * concrete subclass, which fills the final fields through the protected constructor.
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
 * Abstract; callers hold this type while the runtime supplies the subclass matched to this layout.
 */
public abstract class ActivityAgrowonEpaperWebviewBinding extends ViewDataBinding {
  /**
   * The non-null fields are assigned once at construction and never reassigned.
   */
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
   * Parameters follow alphabetical field order; the implementation picks each one out of its slot
   * array.
   */
  protected ActivityAgrowonEpaperWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInternet, RelativeLayout layoutConnection,
      ProgressBar progressBar, Toolbar toolbar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInternet = imgInternet;
    this.layoutConnection = layoutConnection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityAgrowonEpaperWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil holds globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonEpaperWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as part of this call.
    return ViewDataBinding.<ActivityAgrowonEpaperWebviewBinding>inflateInternal(inflater, R.layout.activity_agrowon_epaper_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonEpaperWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonEpaperWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree, as needed when the caller sets it as
    // content itself.
    return ViewDataBinding.<ActivityAgrowonEpaperWebviewBinding>inflateInternal(inflater, R.layout.activity_agrowon_epaper_webview, null, false, component);
  }

  public static ActivityAgrowonEpaperWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgrowonEpaperWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the runtime build this layout's binding; view is expected to be
    // that layout's root.
    return (ActivityAgrowonEpaperWebviewBinding)bind(component, view, R.layout.activity_agrowon_epaper_webview);
  }
}
