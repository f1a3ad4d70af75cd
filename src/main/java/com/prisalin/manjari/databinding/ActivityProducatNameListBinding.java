/*
 * Gives typed access to three views of the activity_producat_name_list layout: a CoordinatorLayout
 * root, a RecyclerView and a Toolbar. Each static inflate or bind method ends in a call to
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass returned by
 * those calls fills the three final fields through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil's default component, so a caller only chooses between
 * inflating a new view tree and binding to one that already exists.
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

public abstract class ActivityProducatNameListBinding extends ViewDataBinding {
  /**
   * Root of the layout, which fills bindings slot 0 in the subclass.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleviewProducatList;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityProducatNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout, RecyclerView recycleviewProducatList, Toolbar toolbar) {
    // The call to super must come first; the subclass shown passes 0 as the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewProducatList = recycleviewProducatList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProducatNameListBinding>inflateInternal(inflater, R.layout.activity_producat_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityProducatNameListBinding>inflateInternal(inflater, R.layout.activity_producat_name_list, null, false, component);
  }

  public static ActivityProducatNameListBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProducatNameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProducatNameListBinding)bind(component, view, R.layout.activity_producat_name_list);
  }
}
