/*
 * Declares typed, final references to the views of the fragment_home_veranda layout, plus static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_veranda, and bind wraps an already inflated view. Either way callers get
 * a concrete subclass whose constructor fills these fields once.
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

public abstract class FragmentHomeVerandaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final CoordinatorLayout mConstraintLayoutHomeVeranda;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListHomeveranda;

  @NonNull
  public final AppCompatTextView textList;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, and the fields are assigned once here and never change.
   */
  protected FragmentHomeVerandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, RelativeLayout layoutLoadmore,
      CoordinatorLayout mConstraintLayoutHomeVeranda, ProgressBar progressBarCyclic,
      RecyclerView recycleListHomeveranda, AppCompatTextView textList, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayoutHomeVeranda = mConstraintLayoutHomeVeranda;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListHomeveranda = recycleListHomeveranda;
    this.textList = textList;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentHomeVerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVerandaBinding>inflateInternal(inflater, R.layout.fragment_home_veranda, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeVerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on without a parent, so the result is not attached and its root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVerandaBinding>inflateInternal(inflater, R.layout.fragment_home_veranda, null, false, component);
  }

  public static FragmentHomeVerandaBinding bind(@NonNull View view) {
    // Meant for a view that is the root of a fragment_home_veranda inflation; the cast in the
    // two-argument form holds because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVerandaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeVerandaBinding)bind(component, view, R.layout.fragment_home_veranda);
  }
}
