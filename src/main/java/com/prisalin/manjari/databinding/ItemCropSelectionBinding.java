/*
 * Gives typed access to the two views of item_crop_selection, a LinearLayout and a text view. It
 * also supplies static factories that inflate that layout or wrap a view already built from it.
 * Each factory without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload, and those overloads pass R.layout.item_crop_selection to ViewDataBinding's
 * helpers.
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
 * Written for layout item_crop_selection: the views it binds, one field each.
 */
public abstract class ItemCropSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectCrop;

  @NonNull
  public final AppCompatTextView txtSelectCropName;

  /**
   * Stores the views the subclass resolved; both fields are final, so they stay fixed for the life
   * of the binding.
   */
  protected ItemCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSelectCrop,
      AppCompatTextView txtSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectCrop = layoutSelectCrop;
    this.txtSelectCropName = txtSelectCropName;
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent; false only borrows the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, null, false, component);
  }

  public static ItemCropSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_crop_selection.
    return (ItemCropSelectionBinding)bind(component, view, R.layout.item_crop_selection);
  }
}
