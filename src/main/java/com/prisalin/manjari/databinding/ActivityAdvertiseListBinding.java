/*
 * Declares typed references to the views of one screen, plus the static entry points that create a
 * binding for it or attach one to it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it on. The overloads that take a component call
 * inflateInternal with this layout's resource id. bind works on a view tree that already exists
 * instead of inflating a new one. The four view fields are set once in the constructor and cannot
 * change afterwards.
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

import com.prisalin.manjari.R;

/**
 * Written for layout activity_advertise_list: the views it binds, one field each.
 */
public abstract class ActivityAdvertiseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Subclasses pass views already cast to these types. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityAdvertiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar,
      AppCompatTextView txtNodata) {
    // Java requires the parent constructor to run first; it stores the root view and the component
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it. With true, the root is added to the parent.
    return ViewDataBinding.<ActivityAdvertiseListBinding>inflateInternal(inflater, R.layout.activity_advertise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, as LayoutInflater.inflate(id, null, false)
    // would.
    return ViewDataBinding.<ActivityAdvertiseListBinding>inflateInternal(inflater, R.layout.activity_advertise_list, null, false, component);
  }

  public static ActivityAdvertiseListBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated from this layout elsewhere, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_advertise_list. The layout id lets
    // the library select the matching binding.
    return (ActivityAdvertiseListBinding)bind(component, view, R.layout.activity_advertise_list);
  }
}
