/*
 * Gives typed access to the views of the activity_notification_local layout and provides static
 * factories that create or attach such a binding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view. A concrete subclass resolves
 * each view once and hands them to the protected constructor, which keeps them in final fields for
 * callers.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Abstract so that a subclass can do the view lookup; the fields here are fixed once construction
 * ends.
 */
public abstract class ActivityNotificationLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClearNotification;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListLocalNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoDataAvailableNodata;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes straight to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected ActivityNotificationLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClearNotification, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleListLocalNotification, Toolbar toolbar, TextView txtNoDataAvailableNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearNotification = btnClearNotification;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListLocalNotification = recycleListLocalNotification;
    this.toolbar = toolbar;
    this.txtNoDataAvailableNodata = txtNoDataAvailableNodata;
  }

  @NonNull
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLocalBinding>inflateInternal(inflater, R.layout.activity_notification_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationLocalBinding>inflateInternal(inflater, R.layout.activity_notification_local, null, false, component);
  }

  @NonNull
  public static ActivityNotificationLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_notification_local.
    return (ActivityNotificationLocalBinding)bind(component, view, R.layout.activity_notification_local);
  }
}
