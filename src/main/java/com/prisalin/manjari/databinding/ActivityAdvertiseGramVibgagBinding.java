/*
 * Holds four views of its layout as public final fields: an image view, a LinearLayout, a
 * RecyclerView and a toolbar. It also provides the inflate and bind factories that yield an
 * instance. Factories without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it, and those call into ViewDataBinding.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_advertise_gram_vibgag: the views it binds, one field each.
 */
public abstract class ActivityAdvertiseGramVibgagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddAdvertise;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the implementation subclass with views taken from the mapped bindings array; each
   * view is stored once in its final field.
   */
  protected ActivityAdvertiseGramVibgagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddAdvertise,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddAdvertise = imgAddAdvertise;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertiseGramVibgagBinding>inflateInternal(inflater, R.layout.activity_advertise_gram_vibgag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityAdvertiseGramVibgagBinding>inflateInternal(inflater, R.layout.activity_advertise_gram_vibgag, null, false, component);
  }

  public static ActivityAdvertiseGramVibgagBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseGramVibgagBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding found by layout id, which the cast narrows to
    // this type.
    return (ActivityAdvertiseGramVibgagBinding)bind(component, view, R.layout.activity_advertise_gram_vibgag);
  }
}
