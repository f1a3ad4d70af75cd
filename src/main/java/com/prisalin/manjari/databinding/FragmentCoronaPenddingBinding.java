/*
 * Gives typed access to the views of the fragment_corona_pendding layout and offers static ways to
 * get that access, either by inflating the layout or by binding to a view already inflated from
 * it. Every overload ends in a ViewDataBinding call keyed by R.layout.fragment_corona_pendding.
 * That call builds a concrete subclass, which fills the seven final view fields once through the
 * protected constructor. These include a SwipeRefreshLayout, swapeRefreshPendding, alongside the
 * list, load-more row, progress bar, image and no-data text.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.R;

public abstract class FragmentCoronaPenddingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListCoronaPending;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshPendding;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Parameters are in alphabetical order to match the fields, so a subclass must pass its views in
   * that order. Views of the same type placed in each other's position would compile and then be
   * stored in the wrong fields.
   */
  protected FragmentCoronaPenddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddEducation, RelativeLayout layoutLoadmore,
      CoordinatorLayout mConstraintLayout, ProgressBar progressBarCyclic,
      RecyclerView recycleListCoronaPending, SwipeRefreshLayout swapeRefreshPendding,
      AppCompatTextView txtNodata) {
    // ViewDataBinding receives the local field count unchanged and tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListCoronaPending = recycleListCoronaPending;
    this.swapeRefreshPendding = swapeRefreshPendding;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentCoronaPenddingBinding>inflateInternal(inflater, R.layout.fragment_corona_pendding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root to a parent.
    return ViewDataBinding.<FragmentCoronaPenddingBinding>inflateInternal(inflater, R.layout.fragment_corona_pendding, null, false, component);
  }

  public static FragmentCoronaPenddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaPenddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_corona_pendding, since the binding
    // is resolved for that layout id.
    return (FragmentCoronaPenddingBinding)bind(component, view, R.layout.fragment_corona_pendding);
  }
}
