/*
 * Abstract binding for the fragment_corona_virun_main layout, holding its TabLayout and ViewPager
 * as public final fields that the subclass constructor fills once. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default one and forwards to a deprecated overload,
 * which calls ViewDataBinding with this layout's id and casts the result.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class FragmentCoronaVirunMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabsCorona;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerCorona;

  protected FragmentCoronaVirunMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabsCorona,
      androidx.viewpager.widget.ViewPager viewpagerCorona) {
    // The local field count is passed straight to ViewDataBinding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsCorona = tabsCorona;
    this.viewpagerCorona = viewpagerCorona;
  }

  @NonNull
  public static FragmentCoronaVirunMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaVirunMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentCoronaVirunMainBinding>inflateInternal(inflater, R.layout.fragment_corona_virun_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaVirunMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaVirunMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root comes back without parent layout parameters.
    return ViewDataBinding.<FragmentCoronaVirunMainBinding>inflateInternal(inflater, R.layout.fragment_corona_virun_main, null, false, component);
  }

  public static FragmentCoronaVirunMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaVirunMainBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated fragment_corona_virun_main layout for this cast to
    // hold.
    return (FragmentCoronaVirunMainBinding)bind(component, view, R.layout.fragment_corona_virun_main);
  }
}
