/*
 * Gives typed, non-null references to the views of the row_corona_person_detail layout. The
 * factories either inflate that layout or wrap an already inflated tree, and both routes go
 * through ViewDataBinding, which fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The deprecated overloads let a
 * caller pass its own component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Holds only the view fields and factories. The instances actually created, such as
 * RowCoronaPersonDetailBindingImpl, map the views into these fields and run the rebinding steps.
 */
public abstract class RowCoronaPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQurentine;

  @NonNull
  public final LinearLayout layoutCoronaPersonDetail;

  @NonNull
  public final LinearLayout layoutDeleteGramsabha;

  @NonNull
  public final LinearLayout layoutEditGramsabha;

  /**
   * The root card of the layout, taken from slot 0 of the mapped view array.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txtAbroad;

  @NonNull
  public final AppCompatTextView txtAbroadCorona;

  @NonNull
  public final AppCompatTextView txtAgeCorona;

  @NonNull
  public final AppCompatTextView txtColdCorona;

  @NonNull
  public final AppCompatTextView txtCoughCorona;

  @NonNull
  public final AppCompatTextView txtCountryname;

  @NonNull
  public final AppCompatTextView txtCountrynameCorona;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateCorona;

  @NonNull
  public final AppCompatTextView txtFlueCorona;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtHistoryCorona;

  @NonNull
  public final AppCompatTextView txtHomeQurentine;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtMobileno;

  @NonNull
  public final AppCompatTextView txtNahiCorona;

  @NonNull
  public final AppCompatTextView txtNameCorona;

  @NonNull
  public final AppCompatTextView txtQurentine;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtReasonCorona;

  @NonNull
  public final AppCompatTextView txtSexCorona;

  @NonNull
  public final AppCompatTextView txtSymptomsCorona;

  /**
   * Stores the views that the subclass looked up, each in a final field, so the references cannot
   * change after construction. The subclass passes 0 for _localFieldCount because the layout
   * observes no fields.
   */
  protected RowCoronaPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgQurentine, LinearLayout layoutCoronaPersonDetail,
      LinearLayout layoutDeleteGramsabha, LinearLayout layoutEditGramsabha, CardView layoutMain,
      AppCompatTextView txt1, AppCompatTextView txtAbroad, AppCompatTextView txtAbroadCorona,
      AppCompatTextView txtAgeCorona, AppCompatTextView txtColdCorona,
      AppCompatTextView txtCoughCorona, AppCompatTextView txtCountryname,
      AppCompatTextView txtCountrynameCorona, AppCompatTextView txtDate,
      AppCompatTextView txtDateCorona, AppCompatTextView txtFlueCorona,
      AppCompatTextView txtHistory, AppCompatTextView txtHistoryCorona,
      AppCompatTextView txtHomeQurentine, AppCompatTextView txtMobile,
      AppCompatTextView txtMobileno, AppCompatTextView txtNahiCorona,
      AppCompatTextView txtNameCorona, AppCompatTextView txtQurentine,
      AppCompatTextView txtReason, AppCompatTextView txtReasonCorona,
      AppCompatTextView txtSexCorona, AppCompatTextView txtSymptomsCorona) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQurentine = imgQurentine;
    this.layoutCoronaPersonDetail = layoutCoronaPersonDetail;
    this.layoutDeleteGramsabha = layoutDeleteGramsabha;
    this.layoutEditGramsabha = layoutEditGramsabha;
    this.layoutMain = layoutMain;
    this.txt1 = txt1;
    this.txtAbroad = txtAbroad;
    this.txtAbroadCorona = txtAbroadCorona;
    this.txtAgeCorona = txtAgeCorona;
    this.txtColdCorona = txtColdCorona;
    this.txtCoughCorona = txtCoughCorona;
    this.txtCountryname = txtCountryname;
    this.txtCountrynameCorona = txtCountrynameCorona;
    this.txtDate = txtDate;
    this.txtDateCorona = txtDateCorona;
    this.txtFlueCorona = txtFlueCorona;
    this.txtHistory = txtHistory;
    this.txtHistoryCorona = txtHistoryCorona;
    this.txtHomeQurentine = txtHomeQurentine;
    this.txtMobile = txtMobile;
    this.txtMobileno = txtMobileno;
    this.txtNahiCorona = txtNahiCorona;
    this.txtNameCorona = txtNameCorona;
    this.txtQurentine = txtQurentine;
    this.txtReason = txtReason;
    this.txtReasonCorona = txtReasonCorona;
    this.txtSexCorona = txtSexCorona;
    this.txtSymptomsCorona = txtSymptomsCorona;
  }

  /**
   * attachToRoot true adds the inflated row to root. With false, root only provides the layout
   * parameters for the row's top view, as LayoutInflater does.
   */
  @NonNull
  public static RowCoronaPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoronaPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_corona_person_detail through DataBindingUtil with the given
    // component and returns the binding for the new tree.
    return ViewDataBinding.<RowCoronaPersonDetailBinding>inflateInternal(inflater, R.layout.row_corona_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the row's top view are not applied.
   * Pass a parent with attachToRoot false when those attributes matter.
   */
  @NonNull
  public static RowCoronaPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoronaPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root must go with attachToRoot false, because there is nothing to attach to.
    return ViewDataBinding.<RowCoronaPersonDetailBinding>inflateInternal(inflater, R.layout.row_corona_person_detail, null, false, component);
  }

  /**
   * Creates a binding over a view that was already inflated from row_corona_person_detail, using
   * the default component. The view passed in must be that layout's root.
   */
  public static RowCoronaPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoronaPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build. Its base-typed result is
    // narrowed to this class.
    return (RowCoronaPersonDetailBinding)bind(component, view, R.layout.row_corona_person_detail);
  }
}
