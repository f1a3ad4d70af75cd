/*
 * Holds the views of the activity_add_gallery_photo layout: the root LinearLayout as mConstraint,
 * a Spinner, a Toolbar, an image view, a text view and a button. Static factories inflate the
 * layout or bind an existing tree of it through ViewDataBinding with
 * R.layout.activity_add_gallery_photo, using the default component when none is supplied. The
 * concrete subclass they return passes all six views to the protected constructor.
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
 * Written for layout activity_add_gallery_photo: the views it binds, one field each.
 */
public abstract class ActivityAddGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddGallary;

  @NonNull
  public final AppCompatImageView imgProfileGallary;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root.
   */
  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final Spinner spinnerCategoryGallary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChooseGallary;

  /**
   * Each parameter has a distinct type, so a call passing them in the wrong order does not
   * compile; fields are set in parameter order.
   */
  protected ActivityAddGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddGallary,
      AppCompatImageView imgProfileGallary,
      LinearLayout mConstraint,
      Spinner spinnerCategoryGallary,
      Toolbar toolbar,
      AppCompatTextView txtChooseGallary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGallary = btnAddGallary;
    this.imgProfileGallary = imgProfileGallary;
    this.mConstraint = mConstraint;
    this.spinnerCategoryGallary = spinnerCategoryGallary;
    this.toolbar = toolbar;
    this.txtChooseGallary = txtChooseGallary;
  }

  @NonNull
  public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGalleryPhotoBinding>inflateInternal(inflater, R.layout.activity_add_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityAddGalleryPhotoBinding>inflateInternal(inflater, R.layout.activity_add_gallery_photo, null, false, component);
  }

  public static ActivityAddGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGalleryPhotoBinding)bind(component, view, R.layout.activity_add_gallery_photo);
  }
}
