/*
 * Provides typed access to the views of the row_my_post layout. It has one public final field per
 * view with an id, plus static factories that either inflate the layout or wrap a view that is
 * already inflated. The protected constructor sets every field once. RowMyPostBindingImpl calls
 * that constructor with views found by the data binding library, so callers can read the fields
 * straight after inflate or bind returns. No data variables are declared, so the class only
 * exposes views.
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

public abstract class RowMyPostBinding extends ViewDataBinding {
  /**
   * Filled from bindings[17] in RowMyPostBindingImpl, the slot the id table gives R.id.imgAdv.
   * Fields are ordered by name, not by where the view sits in the layout.
   */
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgPlayMypost;

  @NonNull
  public final AppCompatImageView imgPostMypost;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewall;

  @NonNull
  public final LinearLayout layoutDeleteMypost;

  /**
   * Typed as CardView, unlike the LinearLayout and RelativeLayout fields around it, so CardView
   * members can be used without a cast.
   */
  @NonNull
  public final CardView layoutDetailMypost;

  @NonNull
  public final LinearLayout layoutDetailcatMypost;

  @NonNull
  public final LinearLayout layoutEditMypost;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutWhatShareMypost;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtAuthorNameMypost;

  @NonNull
  public final AppCompatTextView txtDateMypost;

  /**
   * The only field typed with a class from the app's own util package. If the layout puts a
   * different view class at this id, the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionMypost;

  @NonNull
  public final AppCompatTextView txtLocationMypost;

  @NonNull
  public final AppCompatTextView txtNewstypeMypost;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShareMypost;

  @NonNull
  public final AppCompatTextView txtTitleMypost;

  /**
   * Takes the views in the same name order as the fields. _localFieldCount is the number of
   * observable fields the binding watches; the subclass passes 0, so nothing is observed.
   */
  protected RowMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, AppCompatImageView imgPlayMypost,
      AppCompatImageView imgPostMypost, LinearLayout layoutAdvertiseLivewall,
      LinearLayout layoutDeleteMypost, CardView layoutDetailMypost,
      LinearLayout layoutDetailcatMypost, LinearLayout layoutEditMypost, LinearLayout layoutShare,
      RelativeLayout layoutWhatShareMypost, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtAuthorNameMypost,
      AppCompatTextView txtDateMypost, ExpandableTextView txtDedcriptionMypost,
      AppCompatTextView txtLocationMypost, AppCompatTextView txtNewstypeMypost,
      AppCompatTextView txtPdfname, AppCompatTextView txtShareMypost,
      AppCompatTextView txtTitleMypost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgPlayMypost = imgPlayMypost;
    this.imgPostMypost = imgPostMypost;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutDeleteMypost = layoutDeleteMypost;
    this.layoutDetailMypost = layoutDetailMypost;
    this.layoutDetailcatMypost = layoutDetailcatMypost;
    this.layoutEditMypost = layoutEditMypost;
    this.layoutShare = layoutShare;
    this.layoutWhatShareMypost = layoutWhatShareMypost;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtAuthorNameMypost = txtAuthorNameMypost;
    this.txtDateMypost = txtDateMypost;
    this.txtDedcriptionMypost = txtDedcriptionMypost;
    this.txtLocationMypost = txtLocationMypost;
    this.txtNewstypeMypost = txtNewstypeMypost;
    this.txtPdfname = txtPdfname;
    this.txtShareMypost = txtShareMypost;
    this.txtTitleMypost = txtTitleMypost;
  }

  /**
   * Use this for list rows. Passing the parent with attachToRoot false lets the inflater apply the
   * parent's layout params without adding the row to the parent yet.
   */
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_my_post and returns the binding the library builds for
    // it, typed as this class.
    return ViewDataBinding.<RowMyPostBinding>inflateInternal(inflater, R.layout.row_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML's root layout params are not resolved against a
    // container. Use the three-argument form when a parent is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyPostBinding>inflateInternal(inflater, R.layout.row_my_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_my_post, using the default component.
   */
  public static RowMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for row_my_post; the layout id passed here is
    // what selects that binding.
    return (RowMyPostBinding)bind(component, view, R.layout.row_my_post);
  }
}
