/*
 * Gives typed access to the TabLayout and ViewPager of fragment_main_view_pager. The static
 * factories inflate that layout or bind an existing root through ViewDataBinding with its layout
 * id, and the library yields the subclass that fills both fields through the protected
 * constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_main_view_pager: the views it binds, one field each.
 */
public abstract class FragmentMainViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * Each argument is stored once. The subclass passes 0 local fields since nothing is observed.
   */
  protected FragmentMainViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMain,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMain = tabsMain;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewPagerBinding>inflateInternal(inflater, R.layout.fragment_main_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to its container.
    return ViewDataBinding.<FragmentMainViewPagerBinding>inflateInternal(inflater, R.layout.fragment_main_view_pager, null, false, component);
  }

  public static FragmentMainViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. A view from another layout
    // therefore cannot yield this type.
    return (FragmentMainViewPagerBinding)bind(component, view, R.layout.fragment_main_view_pager);
  }
}
