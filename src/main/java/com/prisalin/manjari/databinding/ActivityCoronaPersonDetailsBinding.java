/*
 * Holds typed, final references to the seven views of the activity_corona_person_details layout: a
 * Toolbar, a NestedScrollView holding a RecyclerView, an AppCompatTextView, a RelativeLayout and a
 * ProgressBar, under a ConstraintLayout root. Callers get an instance in one of two ways: they
 * inflate the layout through one of the inflate overloads, or they wrap an already inflated view
 * with bind. Both paths end in ViewDataBinding helpers that build the concrete subclass, which
 * passes the found views to the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class ActivityCoronaPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListLivewallMazaShivar;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Only subclasses call this. Arguments follow the alphabetical order of the fields, so a
   * subclass must pass each view in exactly this position. Each view is stored once in a final
   * field, so the references cannot be pointed at another view tree later.
   */
  protected ActivityCoronaPersonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewLivewall, ProgressBar progressBarCyclic,
      RecyclerView recycleListLivewallMazaShivar, Toolbar toolbarNewCategory,
      AppCompatTextView txtNodata) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields. The subclass shown passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListLivewallMazaShivar = recycleListLivewallMazaShivar;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityCoronaPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component that DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the returned tree stays detached, as with LayoutInflater.
    return ViewDataBinding.<ActivityCoronaPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_corona_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoronaPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree has no parent, so the caller must set it as
    // content or add it to a container itself.
    return ViewDataBinding.<ActivityCoronaPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_corona_person_details, null, false, component);
  }

  public static ActivityCoronaPersonDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoronaPersonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast then
    // narrows the result to this type.
    return (ActivityCoronaPersonDetailsBinding)bind(component, view, R.layout.activity_corona_person_details);
  }
}
