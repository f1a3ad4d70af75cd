/*
 * Declares typed view fields for fragment_explore (the root ConstraintLayout, a TabLayout and a
 * ViewPager), plus static factories that produce a binding. The fields are final and set once from
 * views the concrete subclass locates. The inflate overloads create the layout anew, and bind
 * wraps an existing view. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.manjari.R;

/**
 * The root ConstraintLayout is exposed as the public field mConstraintLayout.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * The subclass passes root, tabs and pager in this order.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, TabLayout tabsMain, ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.tabsMain = tabsMain;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_explore.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
