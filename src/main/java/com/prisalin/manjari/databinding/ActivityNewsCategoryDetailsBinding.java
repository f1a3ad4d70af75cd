/*
 * Declares typed handles to the views of the activity_news_category_details layout, together with
 * the static calls that create or attach a binding for it. Every inflate or bind call ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the shorter overloads fill
 * in the default component, a null parent or false for attachToRoot. The six public final fields
 * are set once in the constructor and then point at the same views for the life of the binding.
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

public abstract class ActivityNewsCategoryDetailsBinding extends ViewDataBinding {

  public final RelativeLayout layoutLoadmore;

  public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  public final ProgressBar progressBarCyclic;

  public final RecyclerView recycleListNewsCategory;

  public final Toolbar toolbarNewCategory;

  public final AppCompatTextView txtNodata;

  /**
   * The views arrive already located by the subclass; this constructor checks none of them and
   * stores each one in the field of the same name.
   */
  protected ActivityNewsCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListNewsCategory,
      Toolbar toolbarNewCategory, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListNewsCategory = recycleListNewsCategory;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  public static ActivityNewsCategoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // callers need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCategoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root and the binding still describes the
    // inflated layout, not root.
    return ViewDataBinding.<ActivityNewsCategoryDetailsBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_news_category_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewsCategoryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCategoryDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false returns a detached tree, suited to an activity that then calls
    // setContentView on the binding's root.
    return ViewDataBinding.<ActivityNewsCategoryDetailsBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_news_category_details, null, false, bindingComponent);
  }

  public static ActivityNewsCategoryDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCategoryDetailsBinding bind(View view,
      Object bindingComponent) {
    // Fails with a cast or layout error if the view did not come from
    // activity_news_category_details.
    return (ActivityNewsCategoryDetailsBinding)bind(bindingComponent, view, com.prisalin.manjari.R.layout.activity_news_category_details);
  }
}
