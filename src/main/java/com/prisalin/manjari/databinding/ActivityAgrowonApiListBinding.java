/*
 * Holds typed references to the views of the activity_agrowon_api_list layout and supplies static
 * factories that either inflate that layout or attach to a tree already inflated from it. The
 * overloads without a component argument fetch the default binding component and forward to the
 * deprecated overloads. Those ask the data binding runtime to build the concrete subclass for this
 * layout id, which passes the found views to the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Instances come only from inflate or bind, which return the runtime's concrete implementation for
 * this layout.
 */
public abstract class ActivityAgrowonApiListBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding always refers to views of
   * the one tree it was created for.
   */
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListAgrowonApi;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * _localFieldCount is the number of observable fields to track; the implementation passes 0.
   */
  protected ActivityAgrowonApiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListAgrowonApi,
      Toolbar toolbarNewCategory, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListAgrowonApi = recycleListAgrowonApi;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityAgrowonApiListBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<ActivityAgrowonApiListBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_list, null, false, component);
  }

  public static ActivityAgrowonApiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgrowonApiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation the runtime builds, so view should be the root of
    // this layout for the cast to succeed.
    return (ActivityAgrowonApiListBinding)bind(component, view, R.layout.activity_agrowon_api_list);
  }
}
