/*
 * Abstract binding type for the product feature detail layout, holding three TextViews for
 * component, disease name and product name as final fields. Callers get an instance in one of two
 * ways. They can inflate R.layout.fragment_product_feature_detail, where the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal. Or they
 * can wrap a view of that layout with bind, which casts the result of ViewDataBinding.bind.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_product_feature_detail: the views it binds, one field each.
 */
public abstract class FragmentProductFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtComponent;

  @NonNull
  public final TextView txtDiseasesName;

  @NonNull
  public final TextView txtProducatName;

  /**
   * All three parameters share the TextView type, so a subclass that passes them in the wrong
   * order still compiles and only the field names end up mismatched.
   */
  protected FragmentProductFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtComponent,
      TextView txtDiseasesName,
      TextView txtProducatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtComponent = txtComponent;
    this.txtDiseasesName = txtDiseasesName;
    this.txtProducatName = txtProducatName;
  }

  @NonNull
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this type creates comes from
    // fragment_product_feature_detail.
    return ViewDataBinding.<FragmentProductFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_product_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_product_feature_detail, null, false, component);
  }

  public static FragmentProductFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, since the binding found for that layout id is expected to be this class.
    return (FragmentProductFeatureDetailBinding)bind(component, view, R.layout.fragment_product_feature_detail);
  }
}
