/*
 * Exposes the two views of item_product_name, a LinearLayout and a text view, as final fields, and
 * offers static ways to obtain a binding. It can inflate the layout fresh, with or without a
 * parent, or bind to a view that was already inflated from it. The component-free overloads
 * delegate to deprecated ones using DataBindingUtil's default component, and those call
 * ViewDataBinding's helpers with R.layout.item_product_name.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout item_product_name: the views it binds, one field each.
 */
public abstract class ItemProductNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectDiseases;

  @NonNull
  public final AppCompatTextView txtProducatName;

  /**
   * Assigns the views in the order the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSelectDiseases,
      AppCompatTextView txtProducatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectDiseases = layoutSelectDiseases;
    this.txtProducatName = txtProducatName;
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, null, false, component);
  }

  public static ItemProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_product_name.
    return (ItemProductNameBinding)bind(component, view, R.layout.item_product_name);
  }
}
