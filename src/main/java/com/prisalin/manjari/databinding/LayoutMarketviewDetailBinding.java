/*
 * Holds final references to the ten views of layout_marketview_detail: a card, an image, two
 * LinearLayouts and six text views. It offers the standard set of static factories to inflate that
 * layout or to bind to an existing view from it. Overloads without a component forward
 * DataBindingUtil's default component to deprecated variants, which hand
 * R.layout.layout_marketview_detail to ViewDataBinding's helpers. The protected constructor fixes
 * a parameter order that any subclass must follow, and that order is not the order of the view
 * ids.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout layout_marketview_detail: the views it binds, one field each.
 */
public abstract class LayoutMarketviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMarketView;

  @NonNull
  public final AppCompatImageView imgDetailMarketview;

  @NonNull
  public final LinearLayout layoutAvdMarketview;

  @NonNull
  public final LinearLayout layoutDetailMarketview;

  @NonNull
  public final AppCompatTextView txtArrival;

  @NonNull
  public final AppCompatTextView txtAvgrate;

  /**
   * Declared ahead of txtMarketname; the constructor takes it in that same position, so a subclass
   * must pass the rate-date view before the market-name view.
   */
  @NonNull
  public final AppCompatTextView txtMarketRateDate;

  @NonNull
  public final AppCompatTextView txtMarketname;

  @NonNull
  public final AppCompatTextView txtSubcropName;

  @NonNull
  public final AppCompatTextView txtUnit;

  /**
   * Ten views, assigned one to one in the order of the parameters; a swap between two
   * AppCompatTextView arguments would still compile but would point the fields at the wrong views.
   */
  protected LayoutMarketviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMarketView,
      AppCompatImageView imgDetailMarketview,
      LinearLayout layoutAvdMarketview,
      LinearLayout layoutDetailMarketview,
      AppCompatTextView txtArrival,
      AppCompatTextView txtAvgrate,
      AppCompatTextView txtMarketRateDate,
      AppCompatTextView txtMarketname,
      AppCompatTextView txtSubcropName,
      AppCompatTextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMarketView = cardViewMarketView;
    this.imgDetailMarketview = imgDetailMarketview;
    this.layoutAvdMarketview = layoutAvdMarketview;
    this.layoutDetailMarketview = layoutDetailMarketview;
    this.txtArrival = txtArrival;
    this.txtAvgrate = txtAvgrate;
    this.txtMarketRateDate = txtMarketRateDate;
    this.txtMarketname = txtMarketname;
    this.txtSubcropName = txtSubcropName;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params; attachToRoot true also adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketviewDetailBinding>inflateInternal(inflater, R.layout.layout_marketview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutMarketviewDetailBinding>inflateInternal(inflater, R.layout.layout_marketview_detail, null, false, component);
  }

  public static LayoutMarketviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_marketview_detail.
    return (LayoutMarketviewDetailBinding)bind(component, view, R.layout.layout_marketview_detail);
  }
}
