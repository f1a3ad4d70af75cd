/*
 * Holds final references to the seven views of row_advertise_gram_vibag that have ids, including
 * an ExpandableTextView, and offers static inflate and bind factories. The factories without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The
 * deprecated ones pass R.layout.row_advertise_gram_vibag to ViewDataBinding. A subclass finds the
 * views and hands them to the protected constructor, which stores each one once.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.util.ExpandableTextView;

import com.prisalin.manjari.R;

/**
 * Written for layout row_advertise_gram_vibag: the views it binds, one field each.
 */
public abstract class RowAdvertiseGramVibagBinding extends ViewDataBinding {
  /**
   * These are set once in the constructor and never reassigned, since they are final.
   */
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final LinearLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Unlike the other text fields, this one is typed as the app's ExpandableTextView, not
   * AppCompatTextView.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * Arguments are stored by position. imgView and imgwhat are both AppCompatImageView, so swapping
   * them would compile but bind each field to the other view.
   */
  protected RowAdvertiseGramVibagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView,
      AppCompatImageView imgwhat,
      LinearLayout rlImage,
      AppCompatTextView textTitle,
      ExpandableTextView txtMessage,
      AppCompatTextView txtPdfname,
      AppCompatTextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new row is not added to it.
   */
  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component through as Object, with this layout's id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdvertiseGramVibagBinding>inflateInternal(inflater, R.layout.row_advertise_gram_vibag, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so layout params declared on the layout's root element are not applied.
   */
  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned view is detached. The caller must add it to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdvertiseGramVibagBinding>inflateInternal(inflater, R.layout.row_advertise_gram_vibag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowAdvertiseGramVibagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdvertiseGramVibagBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (RowAdvertiseGramVibagBinding)bind(component, view, R.layout.row_advertise_gram_vibag);
  }
}
