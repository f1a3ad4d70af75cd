/*
 * Holds final references to the nine views of row_agrowon_api that have ids: an image, five
 * LinearLayouts, a date and a title text view, and an ExpandableTextView. It also offers static
 * ways to inflate that layout or bind an existing view of it. The factories without a component
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated
 * ones hand R.layout.row_agrowon_api to ViewDataBinding. A subclass locates the views and passes
 * them once to the protected constructor, which fills the fields.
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
 * Written for layout row_agrowon_api: the views it binds, one field each.
 */
public abstract class RowAgrowonApiBinding extends ViewDataBinding {
  /**
   * These are final, so they cannot be reassigned after construction, and each is marked non-null.
   */
  @NonNull
  public final AppCompatImageView imgDetailLivewallnew;

  @NonNull
  public final LinearLayout layoutDeleteLivewall;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutNewsdettailLivewallnew;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWhatShare;

  @NonNull
  public final AppCompatTextView txtDateLivewallnew;

  /**
   * This field is the app's ExpandableTextView, not an AppCompatTextView like the date and the
   * title.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionLivewallnew;

  @NonNull
  public final AppCompatTextView txtTitleLivewallnew;

  /**
   * The five LinearLayout parameters sit side by side. Because arguments go by position, swapping
   * any two of them would still compile but attach the wrong layout to a field.
   */
  protected RowAgrowonApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDetailLivewallnew,
      LinearLayout layoutDeleteLivewall,
      LinearLayout layoutMain,
      LinearLayout layoutNewsdettailLivewallnew,
      LinearLayout layoutShare,
      LinearLayout layoutWhatShare,
      AppCompatTextView txtDateLivewallnew,
      ExpandableTextView txtDedcriptionLivewallnew,
      AppCompatTextView txtTitleLivewallnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetailLivewallnew = imgDetailLivewallnew;
    this.layoutDeleteLivewall = layoutDeleteLivewall;
    this.layoutMain = layoutMain;
    this.layoutNewsdettailLivewallnew = layoutNewsdettailLivewallnew;
    this.layoutShare = layoutShare;
    this.layoutWhatShare = layoutWhatShare;
    this.txtDateLivewallnew = txtDateLivewallnew;
    this.txtDedcriptionLivewallnew = txtDedcriptionLivewallnew;
    this.txtTitleLivewallnew = txtTitleLivewallnew;
  }

  /**
   * attachToRoot false gives the row root's layout params without adding it to root.
   */
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component and this layout's id go straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonApiBinding>inflateInternal(inflater, R.layout.row_agrowon_api, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout params set on the layout's root element are not applied.
   */
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the caller receives a detached view to place itself.
   */
  @NonNull
  @Deprecated
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonApiBinding>inflateInternal(inflater, R.layout.row_agrowon_api, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static RowAgrowonApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgrowonApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding to this type.
    return (RowAgrowonApiBinding)bind(component, view, R.layout.row_agrowon_api);
  }
}
