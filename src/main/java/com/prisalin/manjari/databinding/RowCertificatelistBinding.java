/*
 * Gives final-field access to the views of the row_certificatelist layout: a button, the CardView
 * that is the layout's root, and four text views. Static factories either inflate the layout or
 * bind to an existing root view. Every factory reaches a ViewDataBinding helper with
 * R.layout.row_certificatelist, and the concrete subclass supplies the views through the protected
 * constructor. Factories without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_certificatelist: the views it binds, one field each.
 */
public abstract class RowCertificatelistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInquiry;

  /**
   * This field holds the root view of the row itself, not a child; the subclass fills it from slot
   * 0.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtCertificateFee;

  @NonNull
  public final AppCompatTextView txtCertificateName;

  @NonNull
  public final AppCompatTextView txtOfficer;

  @NonNull
  public final AppCompatTextView txtRequireDocument;

  /**
   * Parameters must stay in field order. The four text views share one type, so a swap would still
   * compile but would hand each field the wrong view.
   */
  protected RowCertificatelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInquiry,
      CardView layoutMain,
      AppCompatTextView txtCertificateFee,
      AppCompatTextView txtCertificateName,
      AppCompatTextView txtOfficer,
      AppCompatTextView txtRequireDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.layoutMain = layoutMain;
    this.txtCertificateFee = txtCertificateFee;
    this.txtCertificateName = txtCertificateName;
    this.txtOfficer = txtOfficer;
    this.txtRequireDocument = txtRequireDocument;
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
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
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
    // The layout id picks which binding is built for the view, and the cast assumes that binding
    // is this type.
    return (RowCertificatelistBinding)bind(component, view, R.layout.row_certificatelist);
  }
}
