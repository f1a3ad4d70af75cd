/*
 * Holds final references to the tab strip, toolbar and view pager of the activity_corona_tab
 * layout, and offers static inflate and bind factories. The three-argument and one-argument
 * inflate forms fetch the default component from DataBindingUtil. They forward to overloads that
 * inflate the layout resource through ViewDataBinding, and both bind forms wrap a view already
 * inflated from this layout. Subclasses supply the views through the protected constructor after
 * ViewDataBinding has stored the component, root and field count.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_corona_tab: the views it binds, one field each.
 */
public abstract class ActivityCoronaTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * Views arrive in name order (tabs, toolbar, pager) and each is stored once as a final field.
   */
  protected ActivityCoronaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMain,
      Toolbar toolbar,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityCoronaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActivityCoronaTabBinding>inflateInternal(inflater, R.layout.activity_corona_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoronaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached and the top view's layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<ActivityCoronaTabBinding>inflateInternal(inflater, R.layout.activity_corona_tab, null, false, component);
  }

  public static ActivityCoronaTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoronaTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so view must be the top of an
    // activity_corona_tab tree for this cast to hold.
    return (ActivityCoronaTabBinding)bind(component, view, R.layout.activity_corona_tab);
  }
}
