/*
 * Holds final references to the seven views of row_admin_corona_inquire that have ids, and gives
 * static ways to get a binding for that layout. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The fields are set once, in the protected constructor, which
 * only a subclass can call with views it has already found.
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
 * Written for layout row_admin_corona_inquire: the views it binds, one field each.
 */
public abstract class RowAdminCoronaInquireBinding extends ViewDataBinding {
  /**
   * The fields are final, so they cannot be reassigned after construction, and each is marked
   * non-null.
   */
  @NonNull
  public final LinearLayout layoutEditInquire;

  @NonNull
  public final LinearLayout layoutSelectCrop;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtFamilyMember;

  @NonNull
  public final AppCompatTextView txtFamilyName;

  @NonNull
  public final AppCompatTextView txtHouseNo;

  @NonNull
  public final AppCompatTextView txtMobileno;

  /**
   * Arguments are matched by position, not by name. The two LinearLayouts come first and five text
   * views follow, so swapping two arguments of the same type would compile yet bind the wrong
   * view.
   */
  protected RowAdminCoronaInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEditInquire,
      LinearLayout layoutSelectCrop,
      AppCompatTextView txtAddress,
      AppCompatTextView txtFamilyMember,
      AppCompatTextView txtFamilyName,
      AppCompatTextView txtHouseNo,
      AppCompatTextView txtMobileno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditInquire = layoutEditInquire;
    this.layoutSelectCrop = layoutSelectCrop;
    this.txtAddress = txtAddress;
    this.txtFamilyMember = txtFamilyMember;
    this.txtFamilyName = txtFamilyName;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileno = txtMobileno;
  }

  /**
   * With attachToRoot false, the row gets root's layout params but is not added to root. Passing
   * true adds it at once.
   */
  @NonNull
  public static RowAdminCoronaInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and goes to inflateInternal unchanged, together with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static RowAdminCoronaInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdminCoronaInquireBinding>inflateInternal(inflater, R.layout.row_admin_corona_inquire, root, attachToRoot, component);
  }

  /**
   * No parent is given, so any layout params set on the layout's root element are not applied at
   * inflation.
   */
  @NonNull
  public static RowAdminCoronaInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached. It has to be added to a
   * parent by the caller.
   */
  @NonNull
  @Deprecated
  public static RowAdminCoronaInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdminCoronaInquireBinding>inflateInternal(inflater, R.layout.row_admin_corona_inquire, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating a new one.
   */
  public static RowAdminCoronaInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdminCoronaInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's binding
    // type.
    return (RowAdminCoronaInquireBinding)bind(component, view, R.layout.row_admin_corona_inquire);
  }
}
