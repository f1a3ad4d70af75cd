/*
 * Declares typed view fields for the fragment_coupons layout, plus static factories that create a
 * binding for it. Its four CardView fields are set once in the constructor from views the concrete
 * subclass finds. The inflate overloads inflate R.layout.fragment_coupons either under a parent or
 * detached, and bind wraps an already inflated view. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Abstract: instances come from the factories below, which return the concrete subclass.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHavamanMahiti;

  @NonNull
  public final CardView cardviewMatiMahiti;

  @NonNull
  public final CardView cardviewPaniMahiti;

  @NonNull
  public final CardView cardviewPikachiMahiti;

  /**
   * The parameter order is fixed by the subclass's super call, so reordering here needs the same
   * change there.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewHavamanMahiti, CardView cardviewMatiMahiti, CardView cardviewPaniMahiti,
      CardView cardviewPikachiMahiti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHavamanMahiti = cardviewHavamanMahiti;
    this.cardviewMatiMahiti = cardviewMatiMahiti;
    this.cardviewPaniMahiti = cardviewPaniMahiti;
    this.cardviewPikachiMahiti = cardviewPikachiMahiti;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which DataBindingUtil.setDefaultComponent can set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_coupons; the cast assumes the result is this
    // layout's binding type.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
