/*
 * Gives callers typed access to five views of the fragment_home layout, plus static ways to
 * inflate that layout or bind an existing view of it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_home. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated form that takes one. The fields are set
 * only once, by the protected constructor, so a subclass must supply the views there in the
 * declared order.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddYogana;

  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbarNewDetail;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * All five view types differ and none extends another, so passing the views in the wrong order
   * fails to compile rather than silently swapping fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddYogana, RecyclerView listHome, ConstraintLayout mConstraintLayout,
      Toolbar toolbarNewDetail, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddYogana = imgAddYogana;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbarNewDetail = toolbarNewDetail;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; a view from another layout does
    // not yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
