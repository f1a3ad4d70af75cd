/*
 * Wraps four views of fragment_market_view, two spinners, a RecyclerView and a TextView, as final
 * non-null fields. The static inflate and bind methods all hand R.layout.fragment_market_view to
 * ViewDataBinding, which produces the subclass that passes these views to the protected
 * constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_market_view: the views it binds, one field each.
 */
public abstract class FragmentMarketViewBinding extends ViewDataBinding {
  /**
   * The capitalised names are kept from the view ids.
   */
  @NonNull
  public final Spinner SpnCropName;

  @NonNull
  public final Spinner SpnMarketName;

  @NonNull
  public final RecyclerView recyclerviewMarketViewDetail;

  @NonNull
  public final TextView txtNotAvailableMarketView;

  /**
   * SpnCropName and SpnMarketName share a type, so swapping them compiles but binds each spinner
   * to the other's field.
   */
  protected FragmentMarketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner SpnCropName,
      Spinner SpnMarketName,
      RecyclerView recyclerviewMarketViewDetail,
      TextView txtNotAvailableMarketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpnCropName = SpnCropName;
    this.SpnMarketName = SpnMarketName;
    this.recyclerviewMarketViewDetail = recyclerviewMarketViewDetail;
    this.txtNotAvailableMarketView = txtNotAvailableMarketView;
  }

  @NonNull
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Injects the default component, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketViewBinding>inflateInternal(inflater, R.layout.fragment_market_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent. The caller must add getRoot() itself.
    return ViewDataBinding.<FragmentMarketViewBinding>inflateInternal(inflater, R.layout.fragment_market_view, null, false, component);
  }

  public static FragmentMarketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_market_view yields this type, because the layout id
    // chooses the binding.
    return (FragmentMarketViewBinding)bind(component, view, R.layout.fragment_market_view);
  }
}
