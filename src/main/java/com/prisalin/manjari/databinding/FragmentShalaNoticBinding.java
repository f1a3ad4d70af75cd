/*
 * Abstract binding for the fragment_shala_notic layout, exposing three views: an add image, a
 * coordinator root and a list. The views reach these fields through the protected constructor.
 * Every inflate and bind overload passes R.layout.fragment_shala_notic to ViewDataBinding. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes one.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class FragmentShalaNoticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListEducation;

  /**
   * Stores the views as given; no null check is made here, despite the NonNull field annotations.
   */
  protected FragmentShalaNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleListEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListEducation = recycleListEducation;
  }

  @NonNull
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.fragment_shala_notic.
    return ViewDataBinding.<FragmentShalaNoticBinding>inflateInternal(inflater, R.layout.fragment_shala_notic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached.
    return ViewDataBinding.<FragmentShalaNoticBinding>inflateInternal(inflater, R.layout.fragment_shala_notic, null, false, component);
  }

  public static FragmentShalaNoticBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShalaNoticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_shala_notic.
    return (FragmentShalaNoticBinding)bind(component, view, R.layout.fragment_shala_notic);
  }
}
