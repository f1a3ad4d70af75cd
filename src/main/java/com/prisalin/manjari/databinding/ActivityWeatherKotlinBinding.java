/*
 * Exposes the RecyclerView and Toolbar of the weather layout as public final fields, assigned once
 * in the protected constructor. The static inflate overloads create a new tree from
 * R.layout.activity_weather_kotlin, and the bind overloads wrap an existing one. Each
 * component-less overload supplies DataBindingUtil.getDefaultComponent() before forwarding to a
 * deprecated overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_weather_kotlin: the views it binds, one field each.
 */
public abstract class ActivityWeatherKotlinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewWeather;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views in this order; ActivityWeatherKotlinBindingImpl supplies bindings
   * slot 1 as recyclerviewWeather and slot 2 as toolbar.
   */
  protected ActivityWeatherKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewWeather,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewWeather = recyclerviewWeather;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored, so each inflate uses
    // whatever DataBindingUtil holds at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherKotlinBinding>inflateInternal(inflater, R.layout.activity_weather_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached and its top view gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityWeatherKotlinBinding>inflateInternal(inflater, R.layout.activity_weather_kotlin, null, false, component);
  }

  /**
   * Inflates nothing and expects a view inflated from activity_weather_kotlin.
   */
  public static ActivityWeatherKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherKotlinBinding)bind(component, view, R.layout.activity_weather_kotlin);
  }
}
