/*
 * Abstract data-binding class for row_homelist, holding final references to its image view, its
 * linear layout and its text view. The static inflate methods inflate R.layout.row_homelist
 * through ViewDataBinding, and bind attaches to a view already inflated from it. In each case the
 * result is cast to this type. The overloads without a component parameter fall back to
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_homelist: the views it binds, one field each.
 */
public abstract class RowHomelistBinding extends ViewDataBinding {
  /**
   * Image view with id imgHome. It is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgHome;

  /**
   * Linear layout with id layoutMain.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtHome;

  /**
   * The views arrive in this order: image, layout, text. A subclass must pass them the same way.
   */
  protected RowHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHome,
      LinearLayout layoutMain,
      AppCompatTextView txtHome) {
    // The subclass supplies the local field count, which sizes the base class's observable
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.layoutMain = layoutMain;
    this.txtHome = txtHome;
  }

  @NonNull
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RowHomelistBinding>inflateInternal(inflater, R.layout.row_homelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and stays detached.
    return ViewDataBinding.<RowHomelistBinding>inflateInternal(inflater, R.layout.row_homelist, null, false, component);
  }

  /**
   * view must be the root of an inflated row_homelist layout.
   */
  public static RowHomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result.
    return (RowHomelistBinding)bind(component, view, R.layout.row_homelist);
  }
}
