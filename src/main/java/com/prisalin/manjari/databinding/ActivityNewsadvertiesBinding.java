/*
 * Holds typed, final references to the fifteen views of the activity_newsadverties layout, so an
 * activity can reach each one as a field instead of looking it up by id. Instances come only
 * through the static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass such as ActivityNewsadvertiesBindingImpl finds the
 * views in the inflated tree and passes them to the protected constructor, which stores each one
 * once.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prisalin.manjari.R;

public abstract class ActivityNewsadvertiesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutViewOffers;

  /**
   * Root of the layout. ActivityNewsadvertiesBindingImpl fills it from binding slot 0, the root
   * view itself, while every other field comes from a child view.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final TextView textOffer;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtCallAvd;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtWeb;

  /**
   * The views must arrive in exactly this order. Seven parameters share the type
   * AppCompatTextView, so a swapped argument still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityNewsadvertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView imgView, CardView layoutMain,
      RelativeLayout layoutViewOffers, CoordinatorLayout mConstraintLayout, TextView textOffer,
      AppCompatTextView textTitle, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView txtCall, AppCompatTextView txtCallAvd, AppCompatTextView txtDate,
      AppCompatTextView txtEmail, AppCompatTextView txtMessage, AppCompatTextView txtWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgView = imgView;
    this.layoutMain = layoutMain;
    this.layoutViewOffers = layoutViewOffers;
    this.mConstraintLayout = mConstraintLayout;
    this.textOffer = textOffer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCall = txtCall;
    this.txtCallAvd = txtCallAvd;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtMessage = txtMessage;
    this.txtWeb = txtWeb;
  }

  /**
   * With attachToRoot true, the new view is added to root and takes its layout parameters from it.
   * A null root yields a detached view.
   */
  @NonNull
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsadvertiesBinding>inflateInternal(inflater, R.layout.activity_newsadverties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as the activity's content view.
    return ViewDataBinding.<ActivityNewsadvertiesBinding>inflateInternal(inflater, R.layout.activity_newsadverties, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_newsadverties rather than inflating a new
   * one.
   */
  public static ActivityNewsadvertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsadvertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsadvertiesBinding)bind(component, view, R.layout.activity_newsadverties);
  }
}
