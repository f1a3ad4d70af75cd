/*
 * Gives typed, non-null references to the views of the row_corona_pendding layout, so callers can
 * reach each view without looking it up by id. The inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which creates the binding object and fills these fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the shared default component applies unless a caller
 * passes one to a deprecated overload.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Declares only the view fields and the factories. Any instance is a subclass, such as
 * RowCoronaPenddingBindingImpl, which maps the views into these fields and handles rebinding.
 */
public abstract class RowCoronaPenddingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final AppCompatImageView imgCorona;

  @NonNull
  public final LinearLayout layoutCoronapenddingDetail;

  @NonNull
  public final LinearLayout layoutEditCorona;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutMobile;

  @NonNull
  public final RelativeLayout layoutMobileno;

  @NonNull
  public final LinearLayout layoutNotificationCorona1;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textColdCorona;

  @NonNull
  public final AppCompatTextView textCoronaContactCorona;

  @NonNull
  public final AppCompatTextView textCoughCorona;

  @NonNull
  public final AppCompatTextView textDiseaseCorona;

  @NonNull
  public final AppCompatTextView textDrAdviseCorona;

  @NonNull
  public final AppCompatTextView textFlueCorona;

  @NonNull
  public final AppCompatTextView textForeignCountryStatusCorona;

  @NonNull
  public final AppCompatTextView textMembernameCorona;

  @NonNull
  public final AppCompatTextView textMobilenoCorona;

  @NonNull
  public final AppCompatTextView textShwasCorona;

  @NonNull
  public final AppCompatTextView textThakwaCorona;

  @NonNull
  public final AppCompatTextView textTravelStatusCorona;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txtAgeCorona;

  @NonNull
  public final AppCompatTextView txtDateCorona;

  @NonNull
  public final AppCompatTextView txtHouseNoCorona;

  @NonNull
  public final AppCompatTextView txtSexCorona;

  /**
   * Takes views that the subclass has already found and stores them in final fields, so each
   * reference stays fixed for the binding's lifetime. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass shown passes 0.
   */
  protected RowCoronaPenddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCall, AppCompatImageView imgCorona, LinearLayout layoutCoronapenddingDetail,
      LinearLayout layoutEditCorona, CardView layoutMain, RelativeLayout layoutMobile,
      RelativeLayout layoutMobileno, LinearLayout layoutNotificationCorona1,
      RelativeLayout rlImage, AppCompatTextView textColdCorona,
      AppCompatTextView textCoronaContactCorona, AppCompatTextView textCoughCorona,
      AppCompatTextView textDiseaseCorona, AppCompatTextView textDrAdviseCorona,
      AppCompatTextView textFlueCorona, AppCompatTextView textForeignCountryStatusCorona,
      AppCompatTextView textMembernameCorona, AppCompatTextView textMobilenoCorona,
      AppCompatTextView textShwasCorona, AppCompatTextView textThakwaCorona,
      AppCompatTextView textTravelStatusCorona, AppCompatTextView txt1,
      AppCompatTextView txtAgeCorona, AppCompatTextView txtDateCorona,
      AppCompatTextView txtHouseNoCorona, AppCompatTextView txtSexCorona) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.imgCorona = imgCorona;
    this.layoutCoronapenddingDetail = layoutCoronapenddingDetail;
    this.layoutEditCorona = layoutEditCorona;
    this.layoutMain = layoutMain;
    this.layoutMobile = layoutMobile;
    this.layoutMobileno = layoutMobileno;
    this.layoutNotificationCorona1 = layoutNotificationCorona1;
    this.rlImage = rlImage;
    this.textColdCorona = textColdCorona;
    this.textCoronaContactCorona = textCoronaContactCorona;
    this.textCoughCorona = textCoughCorona;
    this.textDiseaseCorona = textDiseaseCorona;
    this.textDrAdviseCorona = textDrAdviseCorona;
    this.textFlueCorona = textFlueCorona;
    this.textForeignCountryStatusCorona = textForeignCountryStatusCorona;
    this.textMembernameCorona = textMembernameCorona;
    this.textMobilenoCorona = textMobilenoCorona;
    this.textShwasCorona = textShwasCorona;
    this.textThakwaCorona = textThakwaCorona;
    this.textTravelStatusCorona = textTravelStatusCorona;
    this.txt1 = txt1;
    this.txtAgeCorona = txtAgeCorona;
    this.txtDateCorona = txtDateCorona;
    this.txtHouseNoCorona = txtHouseNoCorona;
    this.txtSexCorona = txtSexCorona;
  }

  /**
   * Uses the default component. When attachToRoot is true, LayoutInflater adds the new row to
   * root. When it is false, root only supplies the layout parameters for the row's top view.
   */
  @NonNull
  public static RowCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_corona_pendding through DataBindingUtil and returns the binding
    // created for the new tree, typed by the explicit type argument.
    return ViewDataBinding.<RowCoronaPenddingBinding>inflateInternal(inflater, R.layout.row_corona_pendding, root, attachToRoot, component);
  }

  /**
   * Has no parent, so LayoutInflater ignores the layout_ attributes on the row's top view. Use the
   * three-argument form when those attributes must take effect.
   */
  @NonNull
  public static RowCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoronaPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, the only valid pair when there is no parent.
    return ViewDataBinding.<RowCoronaPenddingBinding>inflateInternal(inflater, R.layout.row_corona_pendding, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from row_corona_pendding, using the default
   * component. The view passed in must be that layout's root.
   */
  public static RowCoronaPenddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoronaPenddingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the result is cast
    // back to this class.
    return (RowCoronaPenddingBinding)bind(component, view, R.layout.row_corona_pendding);
  }
}
