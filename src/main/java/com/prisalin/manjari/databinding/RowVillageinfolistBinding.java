/*
 * Holds direct references to the views of the row_villageinfolist layout, plus static factories
 * that either inflate that layout or attach to a view that already contains it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind, keyed by R.layout.row_villageinfolist. When the
 * caller passes no component, DataBindingUtil's default component is used. A subclass locates the
 * views and passes them to the protected constructor, which stores each one in a final field that
 * callers read directly.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

/**
 * The class is abstract, so only a subclass that can find each view can create an instance; the
 * fields are final and set once, so a row's view set cannot be swapped later.
 */
public abstract class RowVillageinfolistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutVillageinfoDelete;

  @NonNull
  public final LinearLayout layoutVillageinfoEdit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as the app's ExpandableTextView rather than a stock text view, so callers can use that
   * class's members on this field without a cast.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final View view21;

  /**
   * Views arrive by position. imgView and imgwhat share a type, as do the two LinearLayouts and
   * the three AppCompatTextViews, so swapping two of the same type still compiles but wires a
   * field to the wrong view.
   */
  protected RowVillageinfolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutVillageinfoDelete, LinearLayout layoutVillageinfoEdit,
      RelativeLayout rlImage, AppCompatTextView textTitle, ExpandableTextView txtMessage,
      AppCompatTextView txtPdfname, AppCompatTextView txtShare, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutVillageinfoDelete = layoutVillageinfoDelete;
    this.layoutVillageinfoEdit = layoutVillageinfoEdit;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  /**
   * Picks the default component for the caller and delegates to the four-argument form; with
   * attachToRoot true the row is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_villageinfolist and returns the binding already typed
    // as this class; the component may be null.
    return ViewDataBinding.<RowVillageinfolistBinding>inflateInternal(inflater, R.layout.row_villageinfolist, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parent-less overload above.
    return ViewDataBinding.<RowVillageinfolistBinding>inflateInternal(inflater, R.layout.row_villageinfolist, null, false, component);
  }

  /**
   * Binds views that already hold this layout instead of inflating new ones.
   */
  public static RowVillageinfolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillageinfolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // back to this type.
    return (RowVillageinfolistBinding)bind(component, view, R.layout.row_villageinfolist);
  }
}
