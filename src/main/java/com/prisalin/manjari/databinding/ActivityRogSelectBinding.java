/*
 * Gives typed access to three views of the activity_rog_select layout: a CoordinatorLayout, a
 * RecyclerView and a Toolbar. inflate builds the tree from R.layout.activity_rog_select, and bind
 * wraps an existing tree. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and passes the views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Written for layout activity_rog_select: the views it binds, one field each.
 */
public abstract class ActivityRogSelectBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor, so each keeps the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleviewRogNivada;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in field-name order, and the implementing class feeds each one from its mapped
   * slot.
   */
  protected ActivityRogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout,
      RecyclerView recycleviewRogNivada,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewRogNivada = recycleviewRogNivada;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends its layout params, so the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRogSelectBinding>inflateInternal(inflater, R.layout.activity_rog_select, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater makes no layout params for the root, which suits setContentView.
   */
  @NonNull
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRogSelectBinding>inflateInternal(inflater, R.layout.activity_rog_select, null, false, component);
  }

  /**
   * Wraps an already inflated tree without creating views.
   */
  public static ActivityRogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_rog_select.
    return (ActivityRogSelectBinding)bind(component, view, R.layout.activity_rog_select);
  }
}
