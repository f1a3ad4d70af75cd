/*
 * Holds five views of the village layout as public final fields, set once by the protected
 * constructor: an AppCompatButton, an AppCompatEditText, the root LinearLayout, a RecyclerView and
 * a Toolbar. The static inflate overloads build a fresh tree from R.layout.activity_village, and
 * the bind overloads wrap a tree already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_village: the views it binds, one field each.
 */
public abstract class ActivityVillageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtPin;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in this order. ActivityVillageBindingImpl passes slot 3 as
   * btnSearch, 2 as edtPin, 0 as mConstraintLayout, 4 as recycleList and 1 as toolbar.
   */
  protected ActivityVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch,
      AppCompatEditText edtPin,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtPin = edtPin;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only to build the
    // top view's layout parameters.
    return ViewDataBinding.<ActivityVillageBinding>inflateInternal(inflater, R.layout.activity_village, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageBinding>inflateInternal(inflater, R.layout.activity_village, null, false, component);
  }

  /**
   * Inflates nothing; the view passed in is expected to be the root of a tree inflated from
   * activity_village.
   */
  public static ActivityVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVillageBinding)bind(component, view, R.layout.activity_village);
  }
}
