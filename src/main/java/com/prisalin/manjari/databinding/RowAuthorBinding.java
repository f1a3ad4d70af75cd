/*
 * Holds the six child views of the row_author layout, two LinearLayouts and four text views, as
 * final fields. It also supplies static factories that inflate row_author or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding helper given
 * R.layout.row_author, and the concrete subclass fills the fields through the protected
 * constructor. Factories without a component argument supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overloads.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_author: the views it binds, one field each.
 */
public abstract class RowAuthorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAuthorDelete;

  @NonNull
  public final LinearLayout layoutAuthorEdit;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRole;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Parameters follow the field order. The four text views share a type, so a subclass that
   * swapped two of them would still compile but would wire each field to the wrong view.
   */
  protected RowAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAuthorDelete,
      LinearLayout layoutAuthorEdit,
      AppCompatTextView txtMobile,
      AppCompatTextView txtName,
      AppCompatTextView txtRole,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorDelete = layoutAuthorDelete;
    this.layoutAuthorEdit = layoutAuthorEdit;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the row take layout params from that parent
    // without being added to it.
    return ViewDataBinding.<RowAuthorBinding>inflateInternal(inflater, R.layout.row_author, root, attachToRoot, component);
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAuthorBinding>inflateInternal(inflater, R.layout.row_author, null, false, component);
  }

  public static RowAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view; the cast depends on that
    // id mapping to this type.
    return (RowAuthorBinding)bind(component, view, R.layout.row_author);
  }
}
