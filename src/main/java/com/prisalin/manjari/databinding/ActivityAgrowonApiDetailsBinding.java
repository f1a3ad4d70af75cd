/*
 * Declares typed references to the seven child views of a news-style detail screen, along with
 * static factories that inflate that layout or bind to an existing copy of it. The outer view has
 * no field of its own and is reached through getRoot. The overloads without a component pass
 * DataBindingUtil's default one along, and the remaining overloads go to inflateInternal or bind
 * with this layout's resource id. The fields are final and are filled once by the constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_agrowon_api_details: the views it binds, one field each.
 */
public abstract class ActivityAgrowonApiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsimageView;

  @NonNull
  public final Toolbar toolbarNewDetail;

  @NonNull
  public final AppCompatTextView txtNewsAuthor;

  @NonNull
  public final AppCompatTextView txtNewsDate;

  @NonNull
  public final AppCompatTextView txtNewsDescription;

  @NonNull
  public final AppCompatTextView txtNewsLead;

  @NonNull
  public final AppCompatTextView txtNewsTitle;

  /**
   * The parameters follow field order, alphabetical here, and not the order of the views in the
   * layout. Subclasses must pass the views already cast.
   */
  protected ActivityAgrowonApiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsimageView,
      Toolbar toolbarNewDetail,
      AppCompatTextView txtNewsAuthor,
      AppCompatTextView txtNewsDate,
      AppCompatTextView txtNewsDescription,
      AppCompatTextView txtNewsLead,
      AppCompatTextView txtNewsTitle) {
    // Runs first so the parent holds the root view and the component before the child references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsimageView = newsimageView;
    this.toolbarNewDetail = toolbarNewDetail;
    this.txtNewsAuthor = txtNewsAuthor;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsLead = txtNewsLead;
    this.txtNewsTitle = txtNewsTitle;
  }

  @NonNull
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the app has set no default component, the one passed on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityAgrowonApiDetailsBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a tree that is not attached anywhere, so the caller must add
    // getRoot to a container or window.
    return ViewDataBinding.<ActivityAgrowonApiDetailsBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_details, null, false, component);
  }

  public static ActivityAgrowonApiDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_agrowon_api_details, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgrowonApiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view really is this layout's
    // root.
    return (ActivityAgrowonApiDetailsBinding)bind(component, view, R.layout.activity_agrowon_api_details);
  }
}
