/*
 * Gives typed access to six views of the activity_searchnews layout: a button, an edit text, a
 * LinearLayout, a RecyclerView, a Toolbar and a text view. inflate builds the tree from
 * R.layout.activity_searchnews, and bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes the found views to the protected
 * constructor. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_searchnews: the views it binds, one field each.
 */
public abstract class ActivitySearchnewsBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so it names the same view for the
   * binding's lifetime without an id lookup.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Views arrive in field-name order, and the implementing class matches each one to its mapped
   * slot.
   */
  protected ActivitySearchnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch,
      AppCompatEditText edtSearch,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. inflateInternal inflates
   * R.layout.activity_searchnews and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchnewsBinding>inflateInternal(inflater, R.layout.activity_searchnews, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params are generated for the root, as fits setContentView.
   */
  @NonNull
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false keeps the new tree detached.
    return ViewDataBinding.<ActivitySearchnewsBinding>inflateInternal(inflater, R.layout.activity_searchnews, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating views.
   */
  public static ActivitySearchnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_searchnews, since the base bind picks
    // the binding class by layout id.
    return (ActivitySearchnewsBinding)bind(component, view, R.layout.activity_searchnews);
  }
}
