/*
 * Exposes the five views of layout_register as final fields: a button, a text input, a
 * RecyclerView, a LinearLayout and a title text view. It offers static factories that inflate
 * layout_register, with or without a parent, or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to deprecated variants,
 * which call ViewDataBinding's helpers with R.layout.layout_register. The actual views are
 * supplied by a subclass through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout layout_register: the views it binds, one field each.
 */
public abstract class LayoutRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edtPin;

  @NonNull
  public final RecyclerView listVillage;

  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final AppCompatTextView txtListTitle;

  /**
   * The five views are stored in parameter order; a subclass must pass them as button, input,
   * list, container, title.
   */
  protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatEditText edtPin,
      RecyclerView listVillage,
      LinearLayout mConstraint,
      AppCompatTextView txtListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPin = edtPin;
    this.listVillage = listVillage;
    this.mConstraint = mConstraint;
    this.txtListTitle = txtListTitle;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only takes the parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is unattached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
  }

  public static LayoutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from layout_register.
    return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
  }
}
