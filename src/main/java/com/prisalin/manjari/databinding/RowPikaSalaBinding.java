/*
 * Holds the four views of the row_pika_sala layout, a CardView root, a LinearLayout and two text
 * views, as final typed fields. inflate creates the layout and its binding together, and bind
 * attaches a binding to a view that already contains the layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class RowPikaSalaBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final AppCompatTextView txtAvdmsg;

  @NonNull
  public final AppCompatTextView txtCropname;

  /**
   * Parameter order fixes which view goes into which field, so subclasses must follow it.
   */
  protected RowPikaSalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, LinearLayout layoutNewsLivewall, AppCompatTextView txtAvdmsg,
      AppCompatTextView txtCropname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.txtAvdmsg = txtAvdmsg;
    this.txtCropname = txtCropname;
  }

  @NonNull
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_pika_sala; attachToParent chooses between adding the row to parent and
    // using parent only for layout parameters.
    return ViewDataBinding.<RowPikaSalaBinding>inflateInternal(inflater, R.layout.row_pika_sala, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, the row must be added to a container by the caller.
    return ViewDataBinding.<RowPikaSalaBinding>inflateInternal(inflater, R.layout.row_pika_sala, null, false, bindingComponent);
  }

  public static RowPikaSalaBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPikaSalaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create; the cast assumes view holds
    // row_pika_sala.
    return (RowPikaSalaBinding)bind(bindingComponent, view, R.layout.row_pika_sala);
  }
}
