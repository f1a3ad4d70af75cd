/*
 * Holds the tab strip, toolbar and view pager of the activity_education layout as final fields,
 * with static factories to inflate or bind it. The component-free inflate and bind methods fetch
 * DataBindingUtil's default component and call the overloads that take one. Those overloads
 * inflate the layout resource through ViewDataBinding, or wrap a view already inflated from it.
 * The protected constructor hands the component, root and field count to ViewDataBinding before
 * storing the views.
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
 * Written for layout activity_education: the views it binds, one field each.
 */
public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * Views come in name order (tabs, toolbar, pager) and each is assigned once to a final field.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMain,
      Toolbar toolbar,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, so the top view's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the library picks the binding class by layout id, view must be the top of an
    // activity_education tree for the cast to hold.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
