/*
 * Holds eighteen views of the activity_add_gp_samiti layout as final public fields: a Toolbar, a
 * Spinner, an image view, a button, eight edit texts, three text views and three LinearLayouts.
 * Static factories inflate the layout or wrap a tree already inflated from it, sending
 * R.layout.activity_add_gp_samiti to ViewDataBinding and using the default component when none is
 * passed. Whatever concrete subclass those calls return must supply every view through the
 * protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_add_gp_samiti: the views it binds, one field each.
 */
public abstract class ActivityAddGpSamitiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddGp;

  /**
   * Declared as a plain EditText while the other seven inputs are AppCompatEditText, so a subclass
   * may pass any EditText here.
   */
  @NonNull
  public final EditText edtGpCast;

  @NonNull
  public final AppCompatEditText edtGpEduction;

  @NonNull
  public final AppCompatEditText edtGpEnddate;

  @NonNull
  public final AppCompatEditText edtGpMobileno;

  @NonNull
  public final AppCompatEditText edtGpName;

  @NonNull
  public final AppCompatEditText edtGpPosition;

  @NonNull
  public final AppCompatEditText edtGpStartdate;

  @NonNull
  public final AppCompatEditText edtGpWardno;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final LinearLayout layoutEndDataGp;

  @NonNull
  public final LinearLayout layoutStartDataGp;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChoose;

  @NonNull
  public final AppCompatTextView txtEndDataGp;

  @NonNull
  public final AppCompatTextView txtStartDataGp;

  /**
   * Assigned in parameter order. The seven AppCompatEditText parameters share a type, for example
   * edtGpEnddate and edtGpStartdate, so swapping two of them compiles yet binds the wrong views;
   * the same holds for the three LinearLayouts and the three text views.
   */
  protected ActivityAddGpSamitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddGp,
      EditText edtGpCast,
      AppCompatEditText edtGpEduction,
      AppCompatEditText edtGpEnddate,
      AppCompatEditText edtGpMobileno,
      AppCompatEditText edtGpName,
      AppCompatEditText edtGpPosition,
      AppCompatEditText edtGpStartdate,
      AppCompatEditText edtGpWardno,
      AppCompatImageView imgProfile,
      LinearLayout layoutEndDataGp,
      LinearLayout layoutStartDataGp,
      LinearLayout mConstraintLayout,
      Spinner spinnerCategory,
      Toolbar toolbar,
      AppCompatTextView txtChoose,
      AppCompatTextView txtEndDataGp,
      AppCompatTextView txtStartDataGp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGp = btnAddGp;
    this.edtGpCast = edtGpCast;
    this.edtGpEduction = edtGpEduction;
    this.edtGpEnddate = edtGpEnddate;
    this.edtGpMobileno = edtGpMobileno;
    this.edtGpName = edtGpName;
    this.edtGpPosition = edtGpPosition;
    this.edtGpStartdate = edtGpStartdate;
    this.edtGpWardno = edtGpWardno;
    this.imgProfile = imgProfile;
    this.layoutEndDataGp = layoutEndDataGp;
    this.layoutStartDataGp = layoutStartDataGp;
    this.mConstraintLayout = mConstraintLayout;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
    this.txtChoose = txtChoose;
    this.txtEndDataGp = txtEndDataGp;
    this.txtStartDataGp = txtStartDataGp;
  }

  @NonNull
  public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGpSamitiBinding>inflateInternal(inflater, R.layout.activity_add_gp_samiti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGpSamitiBinding>inflateInternal(inflater, R.layout.activity_add_gp_samiti, null, false, component);
  }

  public static ActivityAddGpSamitiBinding bind(@NonNull View view) {
    // Wraps an existing activity_add_gp_samiti view tree with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGpSamitiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (ActivityAddGpSamitiBinding)bind(component, view, R.layout.activity_add_gp_samiti);
  }
}
