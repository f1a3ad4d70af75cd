/*
 * Gives typed access to the views of the fragment_admin_corona_list layout and offers static ways
 * to get that access, either by inflating the layout or by binding to a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_admin_corona_list. That call builds the concrete subclass, whose constructor
 * fills the six final view fields exactly once. Callers then use those fields instead of looking
 * views up by id.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class FragmentAdminCoronaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListCoronaAdmin;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Stores the views a subclass has already located, without checking them, and passes the local
   * field count straight to ViewDataBinding, which tracks that many observable fields.
   */
  protected FragmentAdminCoronaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, RelativeLayout layoutLoadmore, CoordinatorLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListCoronaAdmin,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListCoronaAdmin = recycleListCoronaAdmin;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentAdminCoronaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminCoronaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only used for layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return ViewDataBinding.<FragmentAdminCoronaListBinding>inflateInternal(inflater, R.layout.fragment_admin_corona_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminCoronaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminCoronaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentAdminCoronaListBinding>inflateInternal(inflater, R.layout.fragment_admin_corona_list, null, false, component);
  }

  public static FragmentAdminCoronaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminCoronaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_admin_corona_list, because the binding
    // is looked up or built for that layout id.
    return (FragmentAdminCoronaListBinding)bind(component, view, R.layout.fragment_admin_corona_list);
  }
}
