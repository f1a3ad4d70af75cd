/*
 * Exposes the two child views of the row_agrowonapi_listing layout, a RecyclerView and a text
 * view, as final fields. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding helper that is given
 * R.layout.row_agrowonapi_listing, and the concrete subclass finds the views and fills the fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they differ from the deprecated forms only in where
 * the component comes from.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout row_agrowonapi_listing: the views it binds, one field each.
 */
public abstract class RowAgrowonapiListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAgrowonApItem;

  @NonNull
  public final AppCompatTextView txtTypeAgrowon;

  /**
   * Only subclasses call this, handing over views already found in the inflated tree; the shown
   * subclass passes zero as _localFieldCount because it observes nothing.
   */
  protected RowAgrowonapiListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewAgrowonApItem,
      AppCompatTextView txtTypeAgrowon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAgrowonApItem = recyclerviewAgrowonApItem;
    this.txtTypeAgrowon = txtTypeAgrowon;
  }

  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root at once; when it is false, root only
    // supplies layout params for the row.
    return ViewDataBinding.<RowAgrowonapiListingBinding>inflateInternal(inflater, R.layout.row_agrowonapi_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RowAgrowonapiListingBinding>inflateInternal(inflater, R.layout.row_agrowonapi_listing, null, false, component);
  }

  public static RowAgrowonapiListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgrowonapiListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast relies on
    // that id mapping to this type.
    return (RowAgrowonapiListingBinding)bind(component, view, R.layout.row_agrowonapi_listing);
  }
}
