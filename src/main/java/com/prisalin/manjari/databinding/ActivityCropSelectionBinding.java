/*
 * Gives typed access to the coordinator layout, list and toolbar of the activity_crop_selection
 * layout, plus static factories that inflate or bind it. Both convenience inflate methods pass
 * DataBindingUtil's default component to the overloads that take one, and those overloads inflate
 * the layout resource through ViewDataBinding. bind does the same for an existing view. The
 * protected constructor lets ViewDataBinding store the component, root and field count before the
 * three final view fields are set.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_crop_selection: the views it binds, one field each.
 */
public abstract class ActivityCropSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleviewPikeNivada;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed in name order and kept as final fields, so a subclass must supply all three.
   */
  protected ActivityCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout,
      RecyclerView recycleviewPikeNivada,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewPikeNivada = recycleviewPikeNivada;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityCropSelectionBinding>inflateInternal(inflater, R.layout.activity_crop_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree unattached, so the top view's layout_
    // attributes are not applied against a parent.
    return ViewDataBinding.<ActivityCropSelectionBinding>inflateInternal(inflater, R.layout.activity_crop_selection, null, false, component);
  }

  public static ActivityCropSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the top of a tree inflated from activity_crop_selection,
    // because the library picks the class by layout id.
    return (ActivityCropSelectionBinding)bind(component, view, R.layout.activity_crop_selection);
  }
}
