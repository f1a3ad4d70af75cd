/*
 * Holds the tab container and tab label views of row_agrowon_api_tab and offers static factories
 * to inflate that layout or bind an existing view of it. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding with R.layout.row_agrowon_api_tab. A subclass passes both found views to the
 * protected constructor once.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_agrowon_api_tab: the views it binds, one field each.
 */
public abstract class RowAgrowonApiTabBinding extends ViewDataBinding {
  /**
   * These are final, so they cannot be reassigned after construction, and each is marked non-null.
   */
  @NonNull
  public final LinearLayout layoutMainTab;

  @NonNull
  public final AppCompatTextView txtAgrowonTab;

  /**
   * Stores the container first and the label second, matched by position.
   */
  protected RowAgrowonApiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMainTab,
      AppCompatTextView txtAgrowonTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainTab = layoutMainTab;
    this.txtAgrowonTab = txtAgrowonTab;
  }

  /**
   * With attachToRoot false, the tab gets root's layout params but stays detached from it.
   */
  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the Object component and this layout's id to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonApiTabBinding>inflateInternal(inflater, R.layout.row_agrowon_api_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element are not applied.
   */
  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned view is detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonApiTabBinding>inflateInternal(inflater, R.layout.row_agrowon_api_tab, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static RowAgrowonApiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this binding type.
   */
  @Deprecated
  public static RowAgrowonApiTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAgrowonApiTabBinding)bind(component, view, R.layout.row_agrowon_api_tab);
  }
}
