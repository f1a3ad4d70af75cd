/*
 * Gives typed, non-null references to the six views of the row_dhakaleenquiry layout: a root card,
 * an icon, a RelativeLayout and three text views. The inflate methods create a new tree from that
 * layout, and the bind methods wrap an existing one. Both routes go through ViewDataBinding, which
 * fills the fields through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Declares only views and factories; the instance returned by the factories is a subclass that
 * maps the views into these fields.
 */
public abstract class RowDhakaleenquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutMobileCall;

  @NonNull
  public final AppCompatTextView txtDname;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtUsername;

  /**
   * Stores each looked-up view in a final field, so the references stay fixed for the binding's
   * lifetime.
   */
  protected RowDhakaleenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCall, CardView layoutMain, RelativeLayout layoutMobileCall,
      AppCompatTextView txtDname, AppCompatTextView txtMobileNumber, AppCompatTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCall = iconCall;
    this.layoutMain = layoutMain;
    this.layoutMobileCall = layoutMobileCall;
    this.txtDname = txtDname;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUsername = txtUsername;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies the layout
   * parameters for the row's top view.
   */
  @NonNull
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDhakaleenquiryBinding>inflateInternal(inflater, R.layout.row_dhakaleenquiry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the top view are not applied.
   */
  @NonNull
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDhakaleenquiryBinding>inflateInternal(inflater, R.layout.row_dhakaleenquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_dhakaleenquiry, which must be that layout's root, using
   * the default component.
   */
  public static RowDhakaleenquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDhakaleenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the base-typed result is cast back to this
    // class.
    return (RowDhakaleenquiryBinding)bind(component, view, R.layout.row_dhakaleenquiry);
  }
}
