/*
 * Gives typed access to the thirteen named views of the row_querylist layout, among them an
 * ExpandableTextView, two RelativeLayouts, an ImageView and ten TextViews. The root view is not
 * one of these fields. Callers get an instance from inflate, which inflates the layout and binds
 * it, or from bind, which wraps a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that accept
 * one. Every field is final and is set in the constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class RowQuerylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintNo;

  @NonNull
  public final TextView dialogQueryQuestion;

  @NonNull
  public final TextView maincategory;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView queryImage;

  @NonNull
  public final ExpandableTextView querySolution;

  @NonNull
  public final TextView resolveDate;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtVasti;

  /**
   * Views must arrive in this order, since each parameter is copied into the field with its name.
   */
  protected RowQuerylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintNo, TextView dialogQueryQuestion, TextView maincategory, TextView name,
      ImageView queryImage, ExpandableTextView querySolution, TextView resolveDate,
      RelativeLayout rlCategory, RelativeLayout rlImage, TextView textStatus, TextView textView4,
      TextView txtAnswer, TextView txtVasti) {
    // The base class receives the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintNo = complaintNo;
    this.dialogQueryQuestion = dialogQueryQuestion;
    this.maincategory = maincategory;
    this.name = name;
    this.queryImage = queryImage;
    this.querySolution = querySolution;
    this.resolveDate = resolveDate;
    this.rlCategory = rlCategory;
    this.rlImage = rlImage;
    this.textStatus = textStatus;
    this.textView4 = textView4;
    this.txtAnswer = txtAnswer;
    this.txtVasti = txtVasti;
  }

  @NonNull
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_querylist; with attachToParent false, parent only supplies layout
    // parameters and the row is not added.
    return ViewDataBinding.<RowQuerylistBinding>inflateInternal(inflater, R.layout.row_querylist, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null parent, the row stays detached until the caller adds it.
    return ViewDataBinding.<RowQuerylistBinding>inflateInternal(inflater, R.layout.row_querylist, null, false, bindingComponent);
  }

  public static RowQuerylistBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuerylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build; the cast assumes view is the root
    // of row_querylist.
    return (RowQuerylistBinding)bind(bindingComponent, view, R.layout.row_querylist);
  }
}
