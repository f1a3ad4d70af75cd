/*
 * Gives typed access to six views of the activity_query layout: a root CoordinatorLayout, a
 * Toolbar, a RecyclerView, a floating action button, and a RelativeLayout with a TextView. Every
 * inflate and bind overload ends in a call to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_query. The instance returned is a concrete subclass, which passes the views to
 * the protected constructor. The constructor stores each view once in a final field. Overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisalin.manjari.R;

public abstract class ActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAskQuetion;

  @NonNull
  public final RelativeLayout layoutNotAsk;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContent;

  /**
   * Parameters arrive sorted by field name. A subclass must pass its views in this order, since
   * several share supertypes and a misplaced one would only fail at runtime or show the wrong
   * view.
   */
  protected ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAskQuetion, RelativeLayout layoutNotAsk,
      CoordinatorLayout mConstraintLayout, RecyclerView recyclerView, Toolbar toolbar,
      TextView txtContent) {
    // super must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAskQuetion = fabAskQuetion;
    this.layoutNotAsk = layoutNotAsk;
    this.mConstraintLayout = mConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, null, false, component);
  }

  public static ActivityQueryBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast to this
    // class.
    return (ActivityQueryBinding)bind(component, view, R.layout.activity_query);
  }
}
