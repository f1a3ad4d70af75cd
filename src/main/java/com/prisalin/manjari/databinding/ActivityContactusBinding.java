/*
 * Declares typed references to a contact screen's three image views, three clickable rows and
 * toolbar, with static factories that inflate the layout or attach to an existing one. The outer
 * view has no field and is reached through getRoot. The component-free overloads forward
 * DataBindingUtil's default component, and the other overloads pass this layout's resource id to
 * inflateInternal or bind. All seven fields are final and are set once by the constructor.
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

import com.prisalin.manjari.R;

/**
 * Written for layout activity_contactus: the views it binds, one field each.
 */
public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are in field order, not in the order of the layout's slots. Subclasses
   * must pass each view already cast.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFb,
      AppCompatImageView imgInsta,
      AppCompatImageView imgYoutube,
      LinearLayout layoutCall,
      LinearLayout layoutEmail,
      LinearLayout layoutWeb,
      Toolbar toolbar) {
    // The parent stores the root and the component first, as Java requires, and the seven view
    // fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgYoutube = imgYoutube;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutWeb = layoutWeb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated root is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no container is involved, so the caller must attach getRoot.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  public static ActivityContactusBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from activity_contactus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the cast expects the view to be this layout's root.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
