/*
 * Binds the three views of item_profile_detail, a Spinner and two text views, to final fields. It
 * also offers static factories to inflate that layout or attach to an existing view from it. The
 * overloads without a component delegate with DataBindingUtil's default component to deprecated
 * variants, which call ViewDataBinding's helpers with R.layout.item_profile_detail. Subclasses
 * complete construction through the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout item_profile_detail: the views it binds, one field each.
 */
public abstract class ItemProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spnProfilinfo;

  @NonNull
  public final AppCompatTextView txtProfileValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Views arrive in the same order as the fields are declared: spinner, value text, title text.
   */
  protected ItemProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spnProfilinfo,
      AppCompatTextView txtProfileValue,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spnProfilinfo = spnProfilinfo;
    this.txtProfileValue = txtProfileValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, null, false, component);
  }

  public static ItemProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_profile_detail.
    return (ItemProfileDetailBinding)bind(component, view, R.layout.item_profile_detail);
  }
}
