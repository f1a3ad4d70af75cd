/*
 * Gives typed access to seven views of the activity_maza_shivar layout: a RelativeLayout, a
 * ConstraintLayout, a NestedScrollView, a ProgressBar, a RecyclerView, a Toolbar and a text view.
 * inflate builds the tree from R.layout.activity_maza_shivar, and bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_maza_shivar: the views it binds, one field each.
 */
public abstract class ActivityMazaShivarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so it keeps the same view instance
   * for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListLivewallMazaShivar;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Parameters come in field-name order, and the implementing class decides which mapped slot
   * feeds each one. _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected ActivityMazaShivarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore,
      ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewLivewall,
      ProgressBar progressBarCyclic,
      RecyclerView recycleListLivewallMazaShivar,
      Toolbar toolbarNewCategory,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListLivewallMazaShivar = recycleListLivewallMazaShivar;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * R.layout.activity_maza_shivar and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMazaShivarBinding>inflateInternal(inflater, R.layout.activity_maza_shivar, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater generates no layout params for the root, which fits handing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new tree detached.
    return ViewDataBinding.<ActivityMazaShivarBinding>inflateInternal(inflater, R.layout.activity_maza_shivar, null, false, component);
  }

  /**
   * Wraps an already inflated tree without creating any views.
   */
  public static ActivityMazaShivarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMazaShivarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from activity_maza_shivar, because the base bind
    // selects the binding class by that layout id.
    return (ActivityMazaShivarBinding)bind(component, view, R.layout.activity_maza_shivar);
  }
}
