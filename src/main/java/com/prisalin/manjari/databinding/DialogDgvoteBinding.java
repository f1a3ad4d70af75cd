/*
 * Gives callers typed access to an edit field and a button of the dialog_dgvote layout, either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete binding and passes its views to the
 * protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout dialog_dgvote: the views it binds, one field each.
 */
public abstract class DialogDgvoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText editAdharNum;

  /**
   * Takes the views in field order, not slot order: the subclass passes slot 2 as btnVerify and
   * slot 1 as editAdharNum.
   */
  protected DialogDgvoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify,
      AppCompatEditText editAdharNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.editAdharNum = editAdharNum;
  }

  @NonNull
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDgvoteBinding>inflateInternal(inflater, R.layout.dialog_dgvote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogDgvoteBinding>inflateInternal(inflater, R.layout.dialog_dgvote, null, false, component);
  }

  public static DialogDgvoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDgvoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDgvoteBinding)bind(component, view, R.layout.dialog_dgvote);
  }
}
