/*
 * Keeps references to the six views of activity_gallarycat and provides the static inflate and
 * bind factories that produce them. Each factory names the gallery layout id and forwards to
 * ViewDataBinding, either inflating fresh views or binding to an existing tree. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Two of the fields, layoutViewPager and
 * mConstraintLayout, share the LinearLayout type, so their constructor positions must not be
 * swapped.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_gallarycat: the views it binds, one field each.
 */
public abstract class ActivityGallarycatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutViewPager;

  @NonNull
  public final AppCompatTextView lblCount;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments follow the alphabetical field order; a swap between the two LinearLayout parameters
   * would still compile but bind the wrong views.
   */
  protected ActivityGallarycatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutViewPager,
      AppCompatTextView lblCount,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutViewPager = layoutViewPager;
    this.lblCount = lblCount;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the views are added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component unchanged together with the activity_gallarycat layout id.
    return ViewDataBinding.<ActivityGallarycatBinding>inflateInternal(inflater, R.layout.activity_gallarycat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the tree is returned unattached.
    return ViewDataBinding.<ActivityGallarycatBinding>inflateInternal(inflater, R.layout.activity_gallarycat, null, false, component);
  }

  public static ActivityGallarycatBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGallarycatBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_gallarycat so the cast matches.
    return (ActivityGallarycatBinding)bind(component, view, R.layout.activity_gallarycat);
  }
}
