/*
 * Abstract data-binding class for row_home_corandas, holding final references to its ten views:
 * one image, two linear layouts and seven text views. Callers get an instance through the static
 * inflate or bind methods, which pass R.layout.row_home_corandas to ViewDataBinding. The overloads
 * without a component parameter use DataBindingUtil's default component. The constructor only
 * stores the views it is given, in the order of its parameters.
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
 * Written for layout row_home_corandas: the views it binds, one field each.
 */
public abstract class RowHomeCorandasBinding extends ViewDataBinding {
  /**
   * Image view with id img_corona.
   */
  @NonNull
  public final AppCompatImageView imgCorona;

  /**
   * Linear layout with id layoutEditHomecorona. Like the other fields, it can never be null after
   * construction.
   */
  @NonNull
  public final LinearLayout layoutEditHomecorona;

  /**
   * Linear layout with id layoutHomecornadasDetail.
   */
  @NonNull
  public final LinearLayout layoutHomecornadasDetail;

  @NonNull
  public final AppCompatTextView textMembernameCorona;

  @NonNull
  public final AppCompatTextView txtAgeCorona;

  @NonNull
  public final AppCompatTextView txtDateCorona;

  @NonNull
  public final AppCompatTextView txtHouseNoCorona;

  /**
   * Text view with id txtRemaingDate, spelled as in the layout.
   */
  @NonNull
  public final AppCompatTextView txtRemaingDate;

  @NonNull
  public final AppCompatTextView txtSexCorona;

  /**
   * Text view with id txtStatus.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * The parameter order is the order the subclass must pass the views in. Inserting a new view
   * shifts every later argument.
   */
  protected RowHomeCorandasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCorona,
      LinearLayout layoutEditHomecorona,
      LinearLayout layoutHomecornadasDetail,
      AppCompatTextView textMembernameCorona,
      AppCompatTextView txtAgeCorona,
      AppCompatTextView txtDateCorona,
      AppCompatTextView txtHouseNoCorona,
      AppCompatTextView txtRemaingDate,
      AppCompatTextView txtSexCorona,
      AppCompatTextView txtStatus) {
    // The local field count comes from the subclass, which passes 0 because this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorona = imgCorona;
    this.layoutEditHomecorona = layoutEditHomecorona;
    this.layoutHomecornadasDetail = layoutHomecornadasDetail;
    this.textMembernameCorona = textMembernameCorona;
    this.txtAgeCorona = txtAgeCorona;
    this.txtDateCorona = txtDateCorona;
    this.txtHouseNoCorona = txtHouseNoCorona;
    this.txtRemaingDate = txtRemaingDate;
    this.txtSexCorona = txtSexCorona;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static RowHomeCorandasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeCorandasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_home_corandas, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowHomeCorandasBinding>inflateInternal(inflater, R.layout.row_home_corandas, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeCorandasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeCorandasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row without parent layout parameters.
    return ViewDataBinding.<RowHomeCorandasBinding>inflateInternal(inflater, R.layout.row_home_corandas, null, false, component);
  }

  /**
   * view must be the root of an inflated row_home_corandas layout.
   */
  public static RowHomeCorandasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeCorandasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (RowHomeCorandasBinding)bind(component, view, R.layout.row_home_corandas);
  }
}
