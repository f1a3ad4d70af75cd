/*
 * Holds direct references to the twelve views of the row_villagenotifylist layout, including a
 * CardView root and an ExpandableTextView. It offers static factories that inflate that layout or
 * attach to a view that already holds it. Each factory ends in ViewDataBinding's inflateInternal
 * or bind, keyed by R.layout.row_villagenotifylist, and uses DataBindingUtil's default component
 * when the caller passes none. A subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field.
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
import com.prisalin.manjari.util.ExpandableTextView;

/**
 * The class is abstract, so only a subclass that can locate each view can build it; the final
 * fields cannot be replaced after construction.
 */
public abstract class RowVillagenotifylistBinding extends ViewDataBinding {
  /**
   * curDate, txtPdfname and txtShare are plain TextView fields, unlike textTitle, which is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextView curDate;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutVillageDelete;

  @NonNull
  public final LinearLayout layoutVillageEdit;

  @NonNull
  public final AppCompatImageView newsimageView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as the app's ExpandableTextView, so callers use that class's members on this field
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View view21;

  /**
   * Views are passed by position. curDate, txtPdfname and txtShare share one type, the two
   * LinearLayouts another and the two image views a third, so swapping two within a group compiles
   * but binds a field to the wrong view.
   */
  protected RowVillagenotifylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curDate, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutVillageDelete, LinearLayout layoutVillageEdit,
      AppCompatImageView newsimageView, RelativeLayout rlImage, AppCompatTextView textTitle,
      ExpandableTextView txtMessage, TextView txtPdfname, TextView txtShare, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curDate = curDate;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutVillageDelete = layoutVillageDelete;
    this.layoutVillageEdit = layoutVillageEdit;
    this.newsimageView = newsimageView;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot true the row is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_villagenotifylist and returns the binding already
    // typed as this class; a null component is accepted.
    return ViewDataBinding.<RowVillagenotifylistBinding>inflateInternal(inflater, R.layout.row_villagenotifylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the root is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parent-less overload above.
    return ViewDataBinding.<RowVillagenotifylistBinding>inflateInternal(inflater, R.layout.row_villagenotifylist, null, false, component);
  }

  /**
   * Binds views that already hold this layout instead of inflating new ones.
   */
  public static RowVillagenotifylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillagenotifylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // back.
    return (RowVillagenotifylistBinding)bind(component, view, R.layout.row_villagenotifylist);
  }
}
