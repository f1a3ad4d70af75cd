/*
 * Gives typed access to the views of the activity_maindrawer layout: a DrawerLayout, a
 * ConstraintLayout, two LinearLayouts, two image views, twelve CardViews and a text view. The
 * static inflate methods build the view tree from R.layout.activity_maindrawer, and the bind
 * methods wrap a tree that already exists. Both paths go through ViewDataBinding, which creates
 * the concrete subclass and passes the views it finds to the protected constructor. Overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated forms,
 * so every inflation ends in inflateInternal with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_maindrawer: the views it binds, one field each.
 */
public abstract class ActivityMaindrawerBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned once in the constructor, so callers read the
   * view straight from the binding instead of calling findViewById, and the reference stays the
   * same for the binding's lifetime.
   */
  @NonNull
  public final CardView actionAboutUs;

  @NonNull
  public final CardView actionAppMahiti;

  @NonNull
  public final CardView actionContactUs;

  @NonNull
  public final CardView actionFAQ;

  @NonNull
  public final CardView actionFarmInfo;

  @NonNull
  public final CardView actionFeedback;

  @NonNull
  public final CardView actionLogout;

  @NonNull
  public final CardView actionMypost;

  @NonNull
  public final CardView actionPpmConverter;

  @NonNull
  public final CardView actionProfile;

  @NonNull
  public final CardView actionShare;

  @NonNull
  public final CardView actionTerms;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgCorona;

  @NonNull
  public final AppCompatImageView imgNewsCategoryAdd;

  @NonNull
  public final LinearLayout layoutAddCorona;

  @NonNull
  public final LinearLayout layoutAddMove;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final AppCompatTextView txtCopywiight;

  /**
   * Views arrive sorted by field name, not by their position in the layout, and the implementing
   * class picks each one out of its mapped array. The component, root and observed-field count go
   * to ViewDataBinding, which keeps them for later rebinds.
   */
  protected ActivityMaindrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionAboutUs,
      CardView actionAppMahiti,
      CardView actionContactUs,
      CardView actionFAQ,
      CardView actionFarmInfo,
      CardView actionFeedback,
      CardView actionLogout,
      CardView actionMypost,
      CardView actionPpmConverter,
      CardView actionProfile,
      CardView actionShare,
      CardView actionTerms,
      DrawerLayout drawerLayout,
      AppCompatImageView imgCorona,
      AppCompatImageView imgNewsCategoryAdd,
      LinearLayout layoutAddCorona,
      LinearLayout layoutAddMove,
      ConstraintLayout mConstraintLayout,
      AppCompatTextView txtCopywiight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAboutUs = actionAboutUs;
    this.actionAppMahiti = actionAppMahiti;
    this.actionContactUs = actionContactUs;
    this.actionFAQ = actionFAQ;
    this.actionFarmInfo = actionFarmInfo;
    this.actionFeedback = actionFeedback;
    this.actionLogout = actionLogout;
    this.actionMypost = actionMypost;
    this.actionPpmConverter = actionPpmConverter;
    this.actionProfile = actionProfile;
    this.actionShare = actionShare;
    this.actionTerms = actionTerms;
    this.drawerLayout = drawerLayout;
    this.imgCorona = imgCorona;
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.layoutAddCorona = layoutAddCorona;
    this.layoutAddMove = layoutAddMove;
    this.mConstraintLayout = mConstraintLayout;
    this.txtCopywiight = txtCopywiight;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent itself. With attachToRoot true, the new tree is added to root during inflation.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. inflateInternal inflates
   * R.layout.activity_maindrawer through DataBindingUtil and returns the binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflater generates no layout params for the root, which suits
   * handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new tree detached.
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityMaindrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaindrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_maindrawer, because the base bind
    // chooses the binding class by that layout id.
    return (ActivityMaindrawerBinding)bind(component, view, R.layout.activity_maindrawer);
  }
}
