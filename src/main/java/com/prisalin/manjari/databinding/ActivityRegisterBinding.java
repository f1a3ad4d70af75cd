/*
 * Gives typed access to ten views of the activity_register layout: two buttons, four edit texts,
 * three LinearLayouts and a text view. inflate builds the tree from R.layout.activity_register,
 * and bind wraps a tree that already exists. Both paths go through ViewDataBinding, which creates
 * the concrete subclass and passes the views it finds to the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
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

import com.prisalin.manjari.R;

/**
 * Written for layout activity_register: the views it binds, one field each.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once, so each refers to the same view for the binding's
   * lifetime and can be read without an id lookup.
   */
  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtName;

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

  @NonNull
  public final LinearLayout mConstraint;

  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Views arrive in field-name order, and the implementing class matches each parameter to its
   * mapped slot. _localFieldCount is the number of observed fields the base class must track.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResend,
      AppCompatButton btnSubmit,
      AppCompatEditText edtName,
      AppCompatEditText edtOtp,
      AppCompatEditText edtPincode,
      AppCompatEditText edtVillageName,
      LinearLayout layoutOtp,
      LinearLayout layoutPincode,
      LinearLayout mConstraint,
      AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edtName = edtName;
    this.edtOtp = edtOtp;
    this.edtPincode = edtPincode;
    this.edtVillageName = edtVillageName;
    this.layoutOtp = layoutOtp;
    this.layoutPincode = layoutPincode;
    this.mConstraint = mConstraint;
    this.txtTimer = txtTimer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. inflateInternal inflates
   * R.layout.activity_register and returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout params are generated for the root, as when getRoot() goes to
   * setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the tree detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating views.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_register, since the base bind selects
    // the binding class by layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
