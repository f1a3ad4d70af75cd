/*
 * Abstract binding for the fragment_shala layout, holding six views as public final fields. Among
 * them are a web view with its progress bar, a connection panel with its icon, an add image and a
 * coordinator root. The protected constructor only stores whatever views the subclass passes in.
 * The static inflate and bind methods all route to ViewDataBinding with R.layout.fragment_shala.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class FragmentShalaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final ImageView imgInternet;

  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView1;

  /**
   * Two parameters share the ImageView type, so a subclass that swaps them still compiles but
   * binds imgAddEducation and imgInternet to each other's views.
   */
  protected FragmentShalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, ImageView imgInternet, RelativeLayout layoutConnection,
      CoordinatorLayout mConstraintLayout, ProgressBar progressBar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.imgInternet = imgInternet;
    this.layoutConnection = layoutConnection;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  @NonNull
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shala and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentShalaBinding>inflateInternal(inflater, R.layout.fragment_shala, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root has no parent layout
    // params.
    return ViewDataBinding.<FragmentShalaBinding>inflateInternal(inflater, R.layout.fragment_shala, null, false, component);
  }

  public static FragmentShalaBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShalaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shala layout for the cast to hold.
    return (FragmentShalaBinding)bind(component, view, R.layout.fragment_shala);
  }
}
