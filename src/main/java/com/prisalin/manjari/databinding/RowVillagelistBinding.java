/*
 * Holds the two views of the row_villagelist layout, a CardView root and a name text view. It also
 * provides static factories that inflate that layout or attach to an existing view. Every overload
 * ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.row_villagelist, and falls
 * back to DataBindingUtil's default component when none is given.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * The public final fields give callers typed access to the views without lookups; a subclass fills
 * them once through the constructor.
 */
public abstract class RowVillagelistBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * The two views differ in type, so the compiler catches swapped arguments; _localFieldCount goes
   * straight to the base class.
   */
  protected RowVillagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtName = txtName;
  }

  /**
   * Fills in the default component; attachToRoot decides whether the row joins root or root only
   * lends layout parameters.
   */
  @NonNull
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_villagelist and returns the binding typed as this
    // class.
    return ViewDataBinding.<RowVillagelistBinding>inflateInternal(inflater, R.layout.row_villagelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVillagelistBinding>inflateInternal(inflater, R.layout.row_villagelist, null, false, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating a new one.
   */
  public static RowVillagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (RowVillagelistBinding)bind(component, view, R.layout.row_villagelist);
  }
}
