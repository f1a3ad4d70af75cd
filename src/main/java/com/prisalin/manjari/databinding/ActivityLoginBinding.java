/*
 * Exposes fifteen views of the layout as final public fields: four buttons, the terms checkbox,
 * four edit texts, three LinearLayouts, the recycler list and two texts. It also offers static
 * entry points that inflate the layout or bind a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload hands R.layout.activity_login to the base class. A subclass finds
 * the views and passes them through the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_login: the views it binds, one field each.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtVillageName;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutPincode;

  /**
   * Unlike the other layout bindings here, the root LinearLayout field is named mConstraint.
   */
  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * The parameters follow the field order. A subclass must pass the views in exactly this order,
   * because several share a type and a swap would not be caught by a cast.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatButton btnResend,
      AppCompatButton btnSearch,
      AppCompatButton btnSkip,
      AppCompatCheckBox checkTerms,
      AppCompatEditText edtMobile,
      AppCompatEditText edtOtp,
      AppCompatEditText edtPincode,
      AppCompatEditText edtVillageName,
      LinearLayout layoutOtp,
      LinearLayout layoutPincode,
      LinearLayout mConstraint,
      RecyclerView recycleList,
      AppCompatTextView txtTerms,
      AppCompatTextView txtTimer) {
    // The base class is set up first, then all fifteen views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnResend = btnResend;
    this.btnSearch = btnSearch;
    this.btnSkip = btnSkip;
    this.checkTerms = checkTerms;
    this.edtMobile = edtMobile;
    this.edtOtp = edtOtp;
    this.edtPincode = edtPincode;
    this.edtVillageName = edtVillageName;
    this.layoutOtp = layoutOtp;
    this.layoutPincode = layoutPincode;
    this.mConstraint = mConstraint;
    this.recycleList = recycleList;
    this.txtTerms = txtTerms;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the base class returns the binding that matches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id. The cast relies on that id matching.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
