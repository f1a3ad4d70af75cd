/*
 * Abstract binding type for the product detail layout, holding its RecyclerView and no-data text
 * view as final fields. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_producat_detail. bind wraps an existing view of that layout through
 * ViewDataBinding.bind and casts it back to this type.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_producat_detail: the views it binds, one field each.
 */
public abstract class FragmentProducatDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleviewProducatDetail;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Parameters are in name order, list then text view, and the concrete subclass must follow this
   * order when it picks views out of its array.
   */
  protected FragmentProducatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleviewProducatDetail,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewProducatDetail = recycleviewProducatDetail;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProducatDetailBinding>inflateInternal(inflater, R.layout.fragment_producat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProducatDetailBinding>inflateInternal(inflater, R.layout.fragment_producat_detail, null, false, component);
  }

  public static FragmentProducatDetailBinding bind(@NonNull View view) {
    // Only the default component is added here; the layout lookup and cast happen in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProducatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProducatDetailBinding)bind(component, view, R.layout.fragment_producat_detail);
  }
}
