/*
 * Declares typed handles to the views of the activity_my_post_news layout and the static calls
 * that produce them. The inflate overloads inflate that layout and return a binding whose six
 * final fields already point at its views, while bind wraps a view tree that was inflated
 * elsewhere. Overloads without a component argument pass DataBindingUtil's default component, and
 * those without a parent inflate the layout detached. The constructor only stores the views it
 * receives, so the subclass must find them first.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyPostNewsBinding extends ViewDataBinding {

  public final RelativeLayout layoutLoadmore;

  public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  public final ProgressBar progressBarCyclic;

  public final RecyclerView recycleListNewsCategory;

  public final Toolbar toolbarNewCategory;

  public final AppCompatTextView txtNodata;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityMyPostNewsBindingImpl passes 0. Each view parameter is stored as given, so arguments
   * swapped between same-typed views would compile but point the wrong field at the wrong view.
   */
  protected ActivityMyPostNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore,
      ConstraintLayout mConstraintLayout,
      ProgressBar progressBarCyclic,
      RecyclerView recycleListNewsCategory,
      Toolbar toolbarNewCategory,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListNewsCategory = recycleListNewsCategory;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  public static ActivityMyPostNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With the default component, any binding adapters come from the component set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyPostNewsBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_my_post_news, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyPostNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostNewsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned tree is attached nowhere and the caller must
    // add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMyPostNewsBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_my_post_news, null, false, bindingComponent);
  }

  public static ActivityMyPostNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostNewsBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an activity_my_post_news layout, since the result is cast
    // straight to this type.
    return (ActivityMyPostNewsBinding)bind(bindingComponent, view, com.prisalin.manjari.R.layout.activity_my_post_news);
  }
}
