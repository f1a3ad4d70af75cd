/*
 * Holds the views of the activity_add_education_aruga layout: a toolbar, two edit texts, an image
 * view, three text views, a button, and the root LinearLayout exposed as mConstraint. Static
 * factories inflate the layout or bind an existing tree of it through ViewDataBinding with
 * R.layout.activity_add_education_aruga, using the default component when none is given. The
 * concrete subclass returned by those calls supplies all nine views to the protected constructor,
 * which stores them in final fields.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Written for layout activity_add_education_aruga: the views it binds, one field each.
 */
public abstract class ActivityAddEducationArugaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddEducation;

  @NonNull
  public final AppCompatEditText edtDescriptionEducation;

  @NonNull
  public final AppCompatEditText edtTitleEducation;

  @NonNull
  public final AppCompatImageView imgProfileEducation;

  /**
   * Refers to the layout's root view: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChooseEducation;

  @NonNull
  public final AppCompatTextView txtChoosePdfEducation;

  @NonNull
  public final AppCompatTextView txtFileName;

  /**
   * Fields are assigned in parameter order. edtDescriptionEducation and edtTitleEducation share a
   * type, as do the three text views, so a caller that swaps two of them still compiles but binds
   * the wrong views.
   */
  protected ActivityAddEducationArugaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddEducation,
      AppCompatEditText edtDescriptionEducation,
      AppCompatEditText edtTitleEducation,
      AppCompatImageView imgProfileEducation,
      LinearLayout mConstraint,
      Toolbar toolbar,
      AppCompatTextView txtChooseEducation,
      AppCompatTextView txtChoosePdfEducation,
      AppCompatTextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEducation = btnAddEducation;
    this.edtDescriptionEducation = edtDescriptionEducation;
    this.edtTitleEducation = edtTitleEducation;
    this.imgProfileEducation = imgProfileEducation;
    this.mConstraint = mConstraint;
    this.toolbar = toolbar;
    this.txtChooseEducation = txtChooseEducation;
    this.txtChoosePdfEducation = txtChoosePdfEducation;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationArugaBinding>inflateInternal(inflater, R.layout.activity_add_education_aruga, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationArugaBinding>inflateInternal(inflater, R.layout.activity_add_education_aruga, null, false, component);
  }

  /**
   * Builds the holder around a view already inflated from activity_add_education_aruga, using the
   * default component.
   */
  public static ActivityAddEducationArugaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEducationArugaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEducationArugaBinding)bind(component, view, R.layout.activity_add_education_aruga);
  }
}
