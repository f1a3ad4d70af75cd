/*
 * Declares the seven views of its layout as public final fields, along with the ways to get a
 * binding for them. The constructor stores each view passed in by the implementation subclass,
 * which takes them from the slots mapBindings filled. The inflate overloads create a new view tree
 * and binding, and bind attaches a binding to a tree already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_add_grampanchayati: the views it binds, one field each.
 */
public abstract class ActivityAddGrampanchayatiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNews;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * Holds the root view; the implementation passes slot 0 of the bindings array here.
   */
  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChoose;

  /**
   * The fields are final, so they are set once here. The arguments arrive in alphabetical field
   * order from the subclass, not in layout order.
   */
  protected ActivityAddGrampanchayatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNews,
      AppCompatButton btnChoosePdf,
      AppCompatImageView imgProfile,
      LinearLayout mConstraint,
      Spinner spinnerCategory,
      Toolbar toolbar,
      AppCompatTextView txtChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNews = btnAddNews;
    this.btnChoosePdf = btnChoosePdf;
    this.imgProfile = imgProfile;
    this.mConstraint = mConstraint;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
    this.txtChoose = txtChoose;
  }

  @NonNull
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the new tree is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGrampanchayatiBinding>inflateInternal(inflater, R.layout.activity_add_grampanchayati, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityAddGrampanchayatiBinding>inflateInternal(inflater, R.layout.activity_add_grampanchayati, null, false, component);
  }

  public static ActivityAddGrampanchayatiBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGrampanchayatiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id; the result is cast to this type.
    return (ActivityAddGrampanchayatiBinding)bind(component, view, R.layout.activity_add_grampanchayati);
  }
}
