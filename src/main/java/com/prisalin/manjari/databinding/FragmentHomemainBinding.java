/*
 * Holds final references to the seven views of the fragment_homemain layout and offers inflate and
 * bind entry points that all resolve to that layout id. The three-argument and one-argument
 * inflate forms add DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal. Every route yields an object whose subclass constructor has
 * filled the fields.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.manjari.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentHomemainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewsCategoryAdd;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout layoutAdvertise;

  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedscrollViewHomemain;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  /**
   * Fields are set once from these parameters in declared order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentHomemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNewsCategoryAdd, CirclePageIndicator indicator, RelativeLayout layoutAdvertise,
      RecyclerView listHome, ConstraintLayout mConstraintLayout,
      NestedScrollView nestedscrollViewHomemain, ViewPager sliderAdvertiseLivewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.indicator = indicator;
    this.layoutAdvertise = layoutAdvertise;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedscrollViewHomemain = nestedscrollViewHomemain;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
  }

  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Whether the root is attached depends on attachToParent; with false, parent is still used to
    // build the root's layout params.
    return ViewDataBinding.<FragmentHomemainBinding>inflateInternal(inflater, R.layout.fragment_homemain, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the layout params it
    // declares are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentHomemainBinding>inflateInternal(inflater, R.layout.fragment_homemain, null, false, component);
  }

  public static FragmentHomemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomemainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view is expected to be the root of a fragment_homemain
    // inflation.
    return (FragmentHomemainBinding)bind(component, view, R.layout.fragment_homemain);
  }
}
