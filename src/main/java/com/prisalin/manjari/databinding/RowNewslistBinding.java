/*
 * Exposes the views of the row_newslist layout as typed final fields, so callers reach them
 * without looking views up by id. A caller gets an instance from an inflate overload, which
 * inflates the layout and builds the binding in one step, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the overloads that take one. Each field is set once in the
 * constructor and cannot change afterwards.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class RowNewslistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgkk;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutappAdvertise;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order or a view lands in the wrong field.
   */
  protected RowNewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, AppCompatImageView imgView, AppCompatImageView imgkk,
      AppCompatImageView imgwhat, LinearLayout layoutContent, CardView layoutMain,
      LinearLayout layoutappAdvertise, RelativeLayout rlImage, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView textTitle, TextView txtPdfname,
      TextView txtShare) {
    // The base class gets the root view and the number of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgView = imgView;
    this.imgkk = imgkk;
    this.imgwhat = imgwhat;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutappAdvertise = layoutappAdvertise;
    this.rlImage = rlImage;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.textTitle = textTitle;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
  }

  @NonNull
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.row_newslist and returns the binding built for it;
    // attachToParent decides whether the new row is added to parent or parent only supplies its
    // layout parameters.
    return ViewDataBinding.<RowNewslistBinding>inflateInternal(inflater, R.layout.row_newslist, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the row comes back detached, and the caller
    // must add the binding's root to a container itself.
    return ViewDataBinding.<RowNewslistBinding>inflateInternal(inflater, R.layout.row_newslist, null, false, bindingComponent);
  }

  public static RowNewslistBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewslistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for view; the cast assumes view is
    // the root of a row_newslist layout.
    return (RowNewslistBinding)bind(bindingComponent, view, R.layout.row_newslist);
  }
}
