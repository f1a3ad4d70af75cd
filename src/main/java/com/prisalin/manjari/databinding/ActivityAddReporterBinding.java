/*
 * Declares typed handles to the add-reporter screen's views and the static factories that create a
 * binding for layout activity_add_reporter. The views are two edit texts, eleven check boxes, a
 * button, and the app bar, toolbar and scroll containers around them. Callers either inflate the
 * layout or wrap an existing root through bind, and both paths hand off to ViewDataBinding, which
 * builds the concrete subclass. Every view arrives through the protected constructor and is stored
 * in a final field.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prisalin.manjari.R;

public abstract class ActivityAddReporterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Filled from the view with id btnAddNews in this layout. The add-news layout uses the same id
   * name, but each binding holds its own button.
   */
  @NonNull
  public final AppCompatButton btnAddNews;

  /**
   * The check box fields are ordered alphabetically, not by layout position. The subclass fills
   * each from its own slot; for example, chkEducationReporter comes from slot 12.
   */
  @NonNull
  public final CheckBox chkEducationReporter;

  @NonNull
  public final CheckBox chkGallaryReporter;

  @NonNull
  public final CheckBox chkGavatilghadamodiReporter;

  @NonNull
  public final CheckBox chkGavavishayiReporter;

  @NonNull
  public final CheckBox chkGpkaramachariReporter;

  @NonNull
  public final CheckBox chkGpsamitiReporter;

  @NonNull
  public final CheckBox chkHealthReporter;

  @NonNull
  public final CheckBox chkReporterReporter;

  @NonNull
  public final CheckBox chkSarpanchavishayiReporter;

  @NonNull
  public final CheckBox chkTakararReporter;

  @NonNull
  public final CheckBox chkYojanaReporter;

  /**
   * Filled from id edtMobile_AddReporter, slot 4. The field name drops the underscore that the id
   * keeps.
   */
  @NonNull
  public final AppCompatEditText edtMobileAddReporter;

  /**
   * Filled from id edtName_AddReporter, slot 5.
   */
  @NonNull
  public final AppCompatEditText edtNameAddReporter;

  /**
   * Root of the layout, taken from bindings[0].
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  /**
   * The id scrollviewAddNews is shared with the add-news layout, so the field keeps that name here
   * too.
   */
  @NonNull
  public final ScrollView scrollviewAddNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the order in which the subclass casts its bindings array. With
   * eleven CheckBox arguments in a row, swapping any two would still compile but would attach
   * fields to the wrong boxes. _localFieldCount is 0 because nothing observable is tracked.
   */
  protected ActivityAddReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnAddNews, CheckBox chkEducationReporter,
      CheckBox chkGallaryReporter, CheckBox chkGavatilghadamodiReporter,
      CheckBox chkGavavishayiReporter, CheckBox chkGpkaramachariReporter,
      CheckBox chkGpsamitiReporter, CheckBox chkHealthReporter, CheckBox chkReporterReporter,
      CheckBox chkSarpanchavishayiReporter, CheckBox chkTakararReporter,
      CheckBox chkYojanaReporter, AppCompatEditText edtMobileAddReporter,
      AppCompatEditText edtNameAddReporter, ConstraintLayout mConstraint, ScrollView scrollviewAddNews,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAddNews = btnAddNews;
    this.chkEducationReporter = chkEducationReporter;
    this.chkGallaryReporter = chkGallaryReporter;
    this.chkGavatilghadamodiReporter = chkGavatilghadamodiReporter;
    this.chkGavavishayiReporter = chkGavavishayiReporter;
    this.chkGpkaramachariReporter = chkGpkaramachariReporter;
    this.chkGpsamitiReporter = chkGpsamitiReporter;
    this.chkHealthReporter = chkHealthReporter;
    this.chkReporterReporter = chkReporterReporter;
    this.chkSarpanchavishayiReporter = chkSarpanchavishayiReporter;
    this.chkTakararReporter = chkTakararReporter;
    this.chkYojanaReporter = chkYojanaReporter;
    this.edtMobileAddReporter = edtMobileAddReporter;
    this.edtNameAddReporter = edtNameAddReporter;
    this.mConstraint = mConstraint;
    this.scrollviewAddNews = scrollviewAddNews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one. If attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_reporter and returns the binding built for its root,
    // typed by this call.
    return ViewDataBinding.<ActivityAddReporterBinding>inflateInternal(inflater, R.layout.activity_add_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddReporterBinding>inflateInternal(inflater, R.layout.activity_add_reporter, null, false, component);
  }

  @NonNull
  public static ActivityAddReporterBinding bind(@NonNull View view) {
    // The view must be the root of activity_add_reporter. If it already carries a binding, that
    // instance is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityAddReporterBinding)bind(component, view, R.layout.activity_add_reporter);
  }
}
