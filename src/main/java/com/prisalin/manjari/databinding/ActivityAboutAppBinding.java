/*
 * Holds the Toolbar of the activity_about_app layout and gives static entry points that either
 * inflate that layout fresh or attach to a view tree already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_app, and each bind
 * overload ends in ViewDataBinding.bind. Both pass the default component when the caller gives
 * none. Those calls return the concrete subclass, which supplies the toolbar through the protected
 * constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_about_app: the views it binds, one field each.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same Toolbar for the binding's
   * whole life.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
