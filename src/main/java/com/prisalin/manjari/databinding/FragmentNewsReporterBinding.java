/*
 * Abstract binding type for the news reporter layout, holding its add-reporter image, LinearLayout
 * and RecyclerView as final fields that the constructor sets once. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_news_reporter. The bind overloads instead
 * wrap a view inflated earlier through ViewDataBinding.bind and cast the result to this type.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_news_reporter: the views it binds, one field each.
 */
public abstract class FragmentNewsReporterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddReporter;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * The views arrive already resolved by the concrete subclass; _localFieldCount is the count of
   * observed fields, and the shown subclass passes 0.
   */
  protected FragmentNewsReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddReporter,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddReporter = imgAddReporter;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
  }

  @NonNull
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsReporterBinding>inflateInternal(inflater, R.layout.fragment_news_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and the
    // caller adds it to a container later.
    return ViewDataBinding.<FragmentNewsReporterBinding>inflateInternal(inflater, R.layout.fragment_news_reporter, null, false, component);
  }

  public static FragmentNewsReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view must come from fragment_news_reporter and the
    // caller cannot choose another layout for this type.
    return (FragmentNewsReporterBinding)bind(component, view, R.layout.fragment_news_reporter);
  }
}
