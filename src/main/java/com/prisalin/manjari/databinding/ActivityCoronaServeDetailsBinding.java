/*
 * Exposes the twenty-four views of the activity_corona_serve_details layout as final fields, under
 * a CoordinatorLayout root. These are nineteen AppCompatTextViews, an AppCompatImageView, a
 * RelativeLayout, a LinearLayout and a Toolbar. Instances come either from the inflate overloads,
 * which build the layout from scratch, or from bind on a view that already carries this layout.
 * Both delegate to ViewDataBinding, which creates a concrete subclass and passes the found views
 * to the protected constructor. No binding variables are declared, so the screen's content is set
 * by writing to these views directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityCoronaServeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCorona;

  @NonNull
  public final LinearLayout layoutCoronapenddingDetail;

  /**
   * Typed as CoordinatorLayout. It is the root of the inflated layout.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textMembernameCorona;

  @NonNull
  public final Toolbar toolbar;

  /**
   * txt1 and the text views named after numbers are plain AppCompatTextView references. Nothing in
   * this class sets their text.
   */
  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txtAgeCorona;

  @NonNull
  public final AppCompatTextView txtDateCorona;

  @NonNull
  public final AppCompatTextView txtEight;

  @NonNull
  public final AppCompatTextView txtFirst;

  @NonNull
  public final AppCompatTextView txtFive;

  @NonNull
  public final AppCompatTextView txtFour;

  @NonNull
  public final AppCompatTextView txtHouseNoCorona;

  @NonNull
  public final AppCompatTextView txtMobileNo;

  @NonNull
  public final AppCompatTextView txtNine;

  @NonNull
  public final AppCompatTextView txtSecond;

  @NonNull
  public final AppCompatTextView txtSeven;

  @NonNull
  public final AppCompatTextView txtSex;

  @NonNull
  public final AppCompatTextView txtSexCorona;

  @NonNull
  public final AppCompatTextView txtTen;

  @NonNull
  public final AppCompatTextView txtThird;

  @NonNull
  public final AppCompatTextView txtVillageName;

  @NonNull
  public final AppCompatTextView txtVillageVillageEntryDate;

  /**
   * Arguments arrive in the same alphabetical order as the fields: 24 views after the three
   * superclass values. Most are AppCompatTextView, so a subclass that swaps two of them compiles
   * fine but wires the wrong view to the field.
   */
  protected ActivityCoronaServeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCorona, LinearLayout layoutCoronapenddingDetail,
      CoordinatorLayout mConstraintLayout, RelativeLayout rlImage,
      AppCompatTextView textMembernameCorona, Toolbar toolbar, AppCompatTextView txt1,
      AppCompatTextView txtAgeCorona, AppCompatTextView txtDateCorona, AppCompatTextView txtEight,
      AppCompatTextView txtFirst, AppCompatTextView txtFive, AppCompatTextView txtFour,
      AppCompatTextView txtHouseNoCorona, AppCompatTextView txtMobileNo,
      AppCompatTextView txtNine, AppCompatTextView txtSecond, AppCompatTextView txtSeven,
      AppCompatTextView txtSex, AppCompatTextView txtSexCorona, AppCompatTextView txtTen,
      AppCompatTextView txtThird, AppCompatTextView txtVillageName,
      AppCompatTextView txtVillageVillageEntryDate) {
    // The component, the root and the count of observed local fields go to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so the view references cannot be replaced after
    // construction.
    this.imgCorona = imgCorona;
    this.layoutCoronapenddingDetail = layoutCoronapenddingDetail;
    this.mConstraintLayout = mConstraintLayout;
    this.rlImage = rlImage;
    this.textMembernameCorona = textMembernameCorona;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txtAgeCorona = txtAgeCorona;
    this.txtDateCorona = txtDateCorona;
    this.txtEight = txtEight;
    this.txtFirst = txtFirst;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtHouseNoCorona = txtHouseNoCorona;
    this.txtMobileNo = txtMobileNo;
    this.txtNine = txtNine;
    this.txtSecond = txtSecond;
    this.txtSeven = txtSeven;
    this.txtSex = txtSex;
    this.txtSexCorona = txtSexCorona;
    this.txtTen = txtTen;
    this.txtThird = txtThird;
    this.txtVillageName = txtVillageName;
    this.txtVillageVillageEntryDate = txtVillageVillageEntryDate;
  }

  @NonNull
  public static ActivityCoronaServeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaServeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the returned tree stays detached, as with LayoutInflater.
    return ViewDataBinding.<ActivityCoronaServeDetailsBinding>inflateInternal(inflater, R.layout.activity_corona_serve_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoronaServeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaServeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree without a parent, so the caller must set it as
    // content or add it to a container.
    return ViewDataBinding.<ActivityCoronaServeDetailsBinding>inflateInternal(inflater, R.layout.activity_corona_serve_details, null, false, component);
  }

  public static ActivityCoronaServeDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoronaServeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick the binding class for the view. The cast then narrows
    // the result to this type.
    return (ActivityCoronaServeDetailsBinding)bind(component, view, R.layout.activity_corona_serve_details);
  }
}
