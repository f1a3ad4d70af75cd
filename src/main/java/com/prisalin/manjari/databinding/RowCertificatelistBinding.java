package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_certificatelist: the views it binds, one field each.
 */
public abstract class RowCertificatelistBinding extends ViewDataBinding {
  protected RowCertificatelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCertificatelistBinding>inflateInternal(inflater, R.layout.row_certificatelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCertificatelistBinding>inflateInternal(inflater, R.layout.row_certificatelist, null, false, component);
  }

  public static RowCertificatelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCertificatelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCertificatelistBinding)bind(component, view, R.layout.row_certificatelist);
  }
}
