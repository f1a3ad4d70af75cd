/*
 * Abstract data-binding class for the layout row_gramsabhalist, holding one final reference for
 * each of its three views. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and return the resulting object cast to this type. The overloads without a
 * component parameter fill in DataBindingUtil's default component. The object returned by inflate
 * or bind is a subclass whose constructor supplies the three views.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_gramsabhalist: the views it binds, one field each.
 */
public abstract class RowGramsabhalistBinding extends ViewDataBinding {
  /**
   * Root card of the row. It is set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Text view with id txtQuetion. The field name keeps the layout id's spelling, so renaming
   * either one breaks the match.
   */
  @NonNull
  public final AppCompatTextView txtQuetion;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. A layout with no
   * observables passes 0.
   */
  protected RowGramsabhalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain,
      AppCompatTextView txtDate,
      AppCompatTextView txtQuetion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtDate = txtDate;
    this.txtQuetion = txtQuetion;
  }

  @NonNull
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowGramsabhalistBinding>inflateInternal(inflater, R.layout.row_gramsabhalist, root, attachToRoot, component);
  }

  @NonNull
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RowGramsabhalistBinding>inflateInternal(inflater, R.layout.row_gramsabhalist, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_gramsabhalist layout.
   */
  public static RowGramsabhalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGramsabhalistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (RowGramsabhalistBinding)bind(component, view, R.layout.row_gramsabhalist);
  }
}
