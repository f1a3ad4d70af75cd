/*
 * Wraps the four views of activity_gp_reporter, among them a material TabLayout and a ViewPager,
 * in typed fields. Static factories create the binding either by inflating the layout or by
 * binding an existing view tree; all of them pass R.layout.activity_gp_reporter to
 * ViewDataBinding. A factory called without a component gets
 * DataBindingUtil.getDefaultComponent(). Instances come only from a concrete subclass through
 * those factories, because the class is abstract.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_gp_reporter: the views it binds, one field each.
 */
public abstract class ActivityGpReporterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * The subclass supplies each view already cast; _localFieldCount goes to the base class to size
   * observable-field tracking.
   */
  protected ActivityGpReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mConstraintLayout,
      TabLayout tabsMain,
      Toolbar toolbar,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityGpReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as given with the reporter layout id.
    return ViewDataBinding.<ActivityGpReporterBinding>inflateInternal(inflater, R.layout.activity_gp_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityGpReporterBinding>inflateInternal(inflater, R.layout.activity_gp_reporter, null, false, component);
  }

  public static ActivityGpReporterBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_gp_reporter.
    return (ActivityGpReporterBinding)bind(component, view, R.layout.activity_gp_reporter);
  }
}
