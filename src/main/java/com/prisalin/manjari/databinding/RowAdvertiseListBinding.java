/*
 * Holds the image and title views of row_advertise_list and offers static factories that inflate
 * that layout or wrap an existing view of it. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding with R.layout.row_advertise_list. A subclass finds the two views and passes them
 * to the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_advertise_list: the views it binds, one field each.
 */
public abstract class RowAdvertiseListBinding extends ViewDataBinding {
  /**
   * These are final, so they cannot be reassigned after construction, and each is marked non-null.
   */
  @NonNull
  public final AppCompatImageView imgAdvertise;

  @NonNull
  public final AppCompatTextView txtTitleAdvertise;

  /**
   * Assigns the image first and the title second, by position.
   */
  protected RowAdvertiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdvertise,
      AppCompatTextView txtTitleAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdvertise = imgAdvertise;
    this.txtTitleAdvertise = txtTitleAdvertise;
  }

  /**
   * With attachToRoot false, the row takes root's layout params but is not added to it.
   */
  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the Object component through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdvertiseListBinding>inflateInternal(inflater, R.layout.row_advertise_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout params on the layout's root element are not applied.
   */
  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row, because the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdvertiseListBinding>inflateInternal(inflater, R.layout.row_advertise_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static RowAdvertiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind's result is cast to this binding type.
   */
  @Deprecated
  public static RowAdvertiseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdvertiseListBinding)bind(component, view, R.layout.row_advertise_list);
  }
}
