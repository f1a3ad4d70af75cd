/*
 * Exposes the load-more layout, root LinearLayout, recycler list, toolbar and no-data text of the
 * layout as final fields. It also provides static entry points to inflate the layout or bind an
 * existing view. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those hand R.layout.activity_livewall_category_wise to the base class.
 * A subclass resolves the views and passes them in through the protected constructor, whose
 * parameters follow the field order.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_livewall_category_wise: the views it binds, one field each.
 */
public abstract class ActivityLivewallCategoryWiseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNodata;

  protected ActivityLivewallCategoryWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar,
      AppCompatTextView txtNodata) {
    // The base class is set up first. The five views are then stored in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id; the base class builds the matching binding.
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
    // A null parent and false mean the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityLivewallCategoryWiseBinding>inflateInternal(inflater, R.layout.activity_livewall_category_wise, null, false, component);
  }

  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout. The cast holds because the lookup
    // uses this layout's id.
    return (ActivityLivewallCategoryWiseBinding)bind(component, view, R.layout.activity_livewall_category_wise);
  }
}
