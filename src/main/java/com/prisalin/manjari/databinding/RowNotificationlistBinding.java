/*
 * Gives typed access to the six views of the row_notificationlist layout: the CardView root, an
 * image inside a RelativeLayout, and title, date and description text. Instances come either from
 * inflate, which inflates the layout and binds it, or from bind, which wraps a view that already
 * holds that layout. The short overloads fill in DataBindingUtil's default component before
 * delegating. Fields are final and are set only by the constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class RowNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDiscription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * A subclass must supply the views in this parameter order, because each one goes straight into
   * the field with its name.
   */
  protected RowNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, CardView layoutMain, RelativeLayout rlImage,
      AppCompatTextView textDate, AppCompatTextView textDiscription, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.layoutMain = layoutMain;
    this.rlImage = rlImage;
    this.textDate = textDate;
    this.textDiscription = textDiscription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_notificationlist; when attachToParent is false, parent only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<RowNotificationlistBinding>inflateInternal(inflater, R.layout.row_notificationlist, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the row detached; the caller attaches the returned root.
    return ViewDataBinding.<RowNotificationlistBinding>inflateInternal(inflater, R.layout.row_notificationlist, null, false, bindingComponent);
  }

  public static RowNotificationlistBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationlistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of row_notificationlist, since the layout id chooses
    // which binding the base class builds.
    return (RowNotificationlistBinding)bind(bindingComponent, view, R.layout.row_notificationlist);
  }
}
