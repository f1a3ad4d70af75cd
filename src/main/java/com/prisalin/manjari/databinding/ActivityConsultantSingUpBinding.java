/*
 * Declares typed references to a sign-up screen's button, two text inputs, outer layout and
 * toolbar, together with static factories for creating or attaching the binding. The
 * component-free inflate overloads forward DataBindingUtil's default component. The other
 * overloads call inflateInternal with this layout's resource id, and bind wraps a tree that
 * already exists. Each field is final and assigned once, so the view references cannot be swapped
 * after construction.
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

import com.prisalin.manjari.R;

/**
 * Written for layout activity_consultant_sing_up: the views it binds, one field each.
 */
public abstract class ActivityConsultantSingUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddConsultance;

  @NonNull
  public final AppCompatEditText edtMobilenoConsultance;

  @NonNull
  public final AppCompatEditText edtNameConsultance;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are in field order, which the subclass must follow when casting its slots.
   */
  protected ActivityConsultantSingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddConsultance,
      AppCompatEditText edtMobilenoConsultance,
      AppCompatEditText edtNameConsultance,
      LinearLayout mConstraintLayout,
      Toolbar toolbar) {
    // The parent constructor runs first and keeps the root and the component. The five views are
    // stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConsultance = btnAddConsultance;
    this.edtMobilenoConsultance = edtMobilenoConsultance;
    this.edtNameConsultance = edtNameConsultance;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed on may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root becomes a child of root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityConsultantSingUpBinding>inflateInternal(inflater, R.layout.activity_consultant_sing_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached until the caller adds getRoot somewhere.
    return ViewDataBinding.<ActivityConsultantSingUpBinding>inflateInternal(inflater, R.layout.activity_consultant_sing_up, null, false, component);
  }

  public static ActivityConsultantSingUpBinding bind(@NonNull View view) {
    // Use this when activity_consultant_sing_up was already inflated, for example through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultantSingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on the view being this layout's root.
    return (ActivityConsultantSingUpBinding)bind(component, view, R.layout.activity_consultant_sing_up);
  }
}
