/*
 * Exposes 39 typed view references for the row_watherlist layout, plus static factories that
 * inflate that layout or attach to a view that already holds it. Most names come in pairs, once
 * plain and once with a trailing 2, such as status and status2 or datetime and datetime2. Each
 * factory ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.row_watherlist, and
 * uses DataBindingUtil's default component when none is passed. A subclass must supply every
 * located view to the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * The class is abstract, so instances come only from a subclass that can find all 39 views; each
 * field is final and assigned once.
 */
public abstract class RowWatherlistBinding extends ViewDataBinding {
  /**
   * TextView01 through TextView052 start with a capital letter and are read under exactly these
   * names, for example binding.TextView01.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView012;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView022;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView032;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView042;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView052;

  /**
   * actualdata1, actualdata12, actualdata2 and actualdata22 are four separate TextViews; the
   * trailing digits are part of each name, not an index.
   */
  @NonNull
  public final TextView actualdata1;

  @NonNull
  public final TextView actualdata12;

  @NonNull
  public final TextView actualdata2;

  @NonNull
  public final TextView actualdata22;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView datetime2;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidity2;

  /**
   * imageView2 and imageView22 are the only ImageView fields, so code expecting an image must use
   * one of these two.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  /**
   * The only CardView field in this class.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView location;

  /**
   * location has four variants: location, location12, location122 and location2, each its own
   * TextView.
   */
  @NonNull
  public final TextView location12;

  @NonNull
  public final TextView location122;

  @NonNull
  public final TextView location2;

  /**
   * Four RelativeLayout fields are held: relativeLayout1, relativeLayout12, relativeOne and
   * relativeTwo.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final TextView sharetextView;

  @NonNull
  public final TextView sharetextView2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * view21 and view212 are typed as plain View, so only base View members are available without a
   * cast.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view212;

  /**
   * Takes 39 views by position after the three base arguments. Thirty are TextViews, so
   * misordering two text arguments still compiles but points each field at the other view.
   * Parameter order follows the field declarations, and every field is assigned exactly once
   * below.
   */
  protected RowWatherlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView012, TextView TextView02, TextView TextView022,
      TextView TextView03, TextView TextView032, TextView TextView04, TextView TextView042,
      TextView TextView05, TextView TextView052, TextView actualdata1, TextView actualdata12,
      TextView actualdata2, TextView actualdata22, TextView datetime, TextView datetime2,
      TextView humidity, TextView humidity2, ImageView imageView2, ImageView imageView22,
      CardView layoutMain, TextView location, TextView location12, TextView location122,
      TextView location2, RelativeLayout relativeLayout1, RelativeLayout relativeLayout12,
      RelativeLayout relativeOne, RelativeLayout relativeTwo, TextView sharetextView,
      TextView sharetextView2, TextView status, TextView status2, TextView textView4,
      TextView textView42, TextView textViewTitle, TextView textViewTitle2, View view21,
      View view212) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView012 = TextView012;
    this.TextView02 = TextView02;
    this.TextView022 = TextView022;
    this.TextView03 = TextView03;
    this.TextView032 = TextView032;
    this.TextView04 = TextView04;
    this.TextView042 = TextView042;
    this.TextView05 = TextView05;
    this.TextView052 = TextView052;
    this.actualdata1 = actualdata1;
    this.actualdata12 = actualdata12;
    this.actualdata2 = actualdata2;
    this.actualdata22 = actualdata22;
    this.datetime = datetime;
    this.datetime2 = datetime2;
    this.humidity = humidity;
    this.humidity2 = humidity2;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.layoutMain = layoutMain;
    this.location = location;
    this.location12 = location12;
    this.location122 = location122;
    this.location2 = location2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.sharetextView = sharetextView;
    this.sharetextView2 = sharetextView2;
    this.status = status;
    this.status2 = status2;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.textViewTitle = textViewTitle;
    this.textViewTitle2 = textViewTitle2;
    this.view21 = view21;
    this.view212 = view212;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot true the row joins root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_watherlist and returns the binding typed as this
    // class; the component may be null.
    return ViewDataBinding.<RowWatherlistBinding>inflateInternal(inflater, R.layout.row_watherlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parent-less overload.
    return ViewDataBinding.<RowWatherlistBinding>inflateInternal(inflater, R.layout.row_watherlist, null, false, component);
  }

  /**
   * Binds views that already hold this layout instead of inflating new ones.
   */
  public static RowWatherlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowWatherlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast back to
    // this type.
    return (RowWatherlistBinding)bind(component, view, R.layout.row_watherlist);
  }
}
