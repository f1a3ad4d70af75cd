/*
 * Binds nine views of fragment_help_corona: two text views, two image views, three layouts, a
 * ConstraintLayout and a ScrollView. Each one becomes a final, non-null field. The static
 * factories inflate the layout or bind an existing root via ViewDataBinding using
 * R.layout.fragment_help_corona, and the library chooses the subclass that supplies these views to
 * the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_help_corona: the views it binds, one field each.
 */
public abstract class FragmentHelpCoronaBinding extends ViewDataBinding {
  /**
   * The field names keep the capitalisation of their view ids.
   */
  @NonNull
  public final AppCompatTextView TextView01;

  @NonNull
  public final AppCompatTextView TextView01E1;

  @NonNull
  public final AppCompatImageView iconWeb;

  @NonNull
  public final AppCompatImageView iconWebE1;

  @NonNull
  public final LinearLayout layoutCoronavirusE;

  @NonNull
  public final RelativeLayout layoutWebE;

  @NonNull
  public final RelativeLayout layoutWebE1;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  /**
   * Same-typed parameters come in pairs: TextView01 and TextView01E1, iconWeb and iconWebE1,
   * layoutWebE and layoutWebE1. Swapping either member of a pair compiles cleanly but binds the
   * wrong view, so the caller's argument order must match this one.
   */
  protected FragmentHelpCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TextView01,
      AppCompatTextView TextView01E1,
      AppCompatImageView iconWeb,
      AppCompatImageView iconWebE1,
      LinearLayout layoutCoronavirusE,
      RelativeLayout layoutWebE,
      RelativeLayout layoutWebE1,
      ConstraintLayout mConstraintLayout,
      ScrollView scrollViewCoronavirun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView01E1 = TextView01E1;
    this.iconWeb = iconWeb;
    this.iconWebE1 = iconWebE1;
    this.layoutCoronavirusE = layoutCoronavirusE;
    this.layoutWebE = layoutWebE;
    this.layoutWebE1 = layoutWebE1;
    this.mConstraintLayout = mConstraintLayout;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
  }

  @NonNull
  public static FragmentHelpCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_help_corona under root, which may be null, and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHelpCoronaBinding>inflateInternal(inflater, R.layout.fragment_help_corona, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent. The caller is responsible for adding getRoot() to the view
    // hierarchy.
    return ViewDataBinding.<FragmentHelpCoronaBinding>inflateInternal(inflater, R.layout.fragment_help_corona, null, false, component);
  }

  public static FragmentHelpCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCoronaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. Otherwise the library cannot produce a
    // FragmentHelpCoronaBinding for the cast.
    return (FragmentHelpCoronaBinding)bind(component, view, R.layout.fragment_help_corona);
  }
}
