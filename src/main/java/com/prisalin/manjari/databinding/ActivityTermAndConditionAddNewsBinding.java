/*
 * Holds the five views of the terms-acceptance layout as public final fields, assigned once by the
 * protected constructor. The static inflate overloads create a new view tree and its binding from
 * R.layout.activity_term_and_condition_add_news. The bind overloads wrap a tree that was already
 * inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_term_and_condition_add_news: the views it binds, one field each.
 */
public abstract class ActivityTermAndConditionAddNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * Subclasses must supply the views in this parameter order.
   * ActivityTermAndConditionAddNewsBindingImpl passes bindings slot 4 as btnAccept, 3 as
   * checkTerms, 0 (the root) as mConstraintLayout, 1 as toolbar and 2 as txtTerms.
   */
  protected ActivityTermAndConditionAddNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept,
      AppCompatCheckBox checkTerms,
      LinearLayout mConstraintLayout,
      Toolbar toolbar,
      AppCompatTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.checkTerms = checkTerms;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static ActivityTermAndConditionAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the generic argument types
    // the returned binding.
    return ViewDataBinding.<ActivityTermAndConditionAddNewsBinding>inflateInternal(inflater, R.layout.activity_term_and_condition_add_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndConditionAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionAddNewsBinding>inflateInternal(inflater, R.layout.activity_term_and_condition_add_news, null, false, component);
  }

  /**
   * Creates no views; it binds an existing tree that is expected to have been inflated from this
   * layout.
   */
  public static ActivityTermAndConditionAddNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionAddNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermAndConditionAddNewsBinding)bind(component, view, R.layout.activity_term_and_condition_add_news);
  }
}
