package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_livewall_category_wise: the views it binds, one field each.
 */
public abstract class ActivityLivewallCategoryWiseBinding extends ViewDataBinding {
  protected ActivityLivewallCategoryWiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivewallCategoryWiseBinding>inflateInternal(inflater, R.layout.activity_livewall_category_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivewallCategoryWiseBinding>inflateInternal(inflater, R.layout.activity_livewall_category_wise, null, false, component);
  }

  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivewallCategoryWiseBinding)bind(component, view, R.layout.activity_livewall_category_wise);
  }
}
