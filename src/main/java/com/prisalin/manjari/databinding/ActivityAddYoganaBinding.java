/*
 * Holds final references to the views of the activity_add_yogana layout: an app bar and toolbar, a
 * scroll view, two edit texts, image views, text views and two buttons. The inflate overloads
 * create that tree, and the bind overloads wrap one that already exists. Both go through
 * ViewDataBinding, which constructs the concrete binding for the layout ID and fills these fields
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prisalin.manjari.R;

public abstract class ActivityAddYoganaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnAddYojana;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatEditText edtDescriptionYojana;

  @NonNull
  public final AppCompatEditText edtTitleYojana;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final AppCompatImageView imgProfileYojana;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final NestedScrollView scrollviewAddNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChoosePdf;

  @NonNull
  public final TextView txtChooseYojana;

  @NonNull
  public final TextView txtFileName;

  /**
   * Stores each view passed in by the concrete subclass; the parameter order must match the order
   * that subclass uses when it casts and passes the looked-up views.
   */
  protected ActivityAddYoganaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnAddYojana, AppCompatButton btnChoosePdf,
      AppCompatEditText edtDescriptionYojana, AppCompatEditText edtTitleYojana, ImageView imgPdf,
      AppCompatImageView imgProfileYojana, ConstraintLayout mConstraint,
      NestedScrollView scrollviewAddNews, Toolbar toolbar, TextView txtChoosePdf,
      TextView txtChooseYojana, TextView txtFileName) {
    // _localFieldCount sizes the base class's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAddYojana = btnAddYojana;
    this.btnChoosePdf = btnChoosePdf;
    this.edtDescriptionYojana = edtDescriptionYojana;
    this.edtTitleYojana = edtTitleYojana;
    this.imgPdf = imgPdf;
    this.imgProfileYojana = imgProfileYojana;
    this.mConstraint = mConstraint;
    this.scrollviewAddNews = scrollviewAddNews;
    this.toolbar = toolbar;
    this.txtChoosePdf = txtChoosePdf;
    this.txtChooseYojana = txtChooseYojana;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_yogana; with attachToRoot true the new tree is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddYoganaBinding>inflateInternal(inflater, R.layout.activity_add_yogana, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and ready to hand to
    // setContentView.
    return ViewDataBinding.<ActivityAddYoganaBinding>inflateInternal(inflater, R.layout.activity_add_yogana, null, false, component);
  }

  public static ActivityAddYoganaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddYoganaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view's layout, hence the cast; the view
    // should be the root of an activity_add_yogana tree.
    return (ActivityAddYoganaBinding)bind(component, view, R.layout.activity_add_yogana);
  }
}
