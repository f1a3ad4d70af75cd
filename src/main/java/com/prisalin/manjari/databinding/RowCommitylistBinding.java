/*
 * Holds the seven child views of row_commitylist in final fields: an image view, two LinearLayouts
 * and four text views. Static factories inflate the layout or bind to a view already built from
 * it. All factories end in a ViewDataBinding helper given R.layout.row_commitylist, and the
 * concrete subclass looks the views up and fills the fields through the protected constructor.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Written for layout row_commitylist: the views it binds, one field each.
 */
public abstract class RowCommitylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * The field name drops the underscores of its id; this field is filled from the id
   * layout_villageinfo_delete.
   */
  @NonNull
  public final LinearLayout layoutVillageinfoDelete;

  @NonNull
  public final LinearLayout layoutVillageinfoEdit;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * The four text views share a type, so keeping the parameters in field order is what stops a
   * subclass from silently wiring one text view into another's field.
   */
  protected RowCommitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPhoto,
      LinearLayout layoutVillageinfoDelete,
      LinearLayout layoutVillageinfoEdit,
      AppCompatTextView txtDesignation,
      AppCompatTextView txtDuration,
      AppCompatTextView txtMobileNumber,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.layoutVillageinfoDelete = layoutVillageinfoDelete;
    this.layoutVillageinfoEdit = layoutVillageinfoEdit;
    this.txtDesignation = txtDesignation;
    this.txtDuration = txtDuration;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommitylistBinding>inflateInternal(inflater, R.layout.row_commitylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row stays detached and has no parent layout params.
    return ViewDataBinding.<RowCommitylistBinding>inflateInternal(inflater, R.layout.row_commitylist, null, false, component);
  }

  public static RowCommitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding named by the layout id for this view, and the cast relies on
    // that binding being this type.
    return (RowCommitylistBinding)bind(component, view, R.layout.row_commitylist);
  }
}
