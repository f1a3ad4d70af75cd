/*
 * Holds typed references to four views of the fragment_gp_reporter_request layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and through the library that yields FragmentGpReporterRequestBindingImpl. Its constructor
 * passes each resolved view to the protected constructor here, so every field is filled once and
 * never changes.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_gp_reporter_request: the views it binds, one field each.
 */
public abstract class FragmentGpReporterRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddReporter;

  /**
   * Root view of the layout. The subclass fills it from bindings[0], and its type is LinearLayout.
   */
  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListRequest;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshReporterrequest;

  /**
   * Only the subclass calls this, after mapBindings has resolved the views. It passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected FragmentGpReporterRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddReporter,
      LinearLayout mConstraintLayout,
      RecyclerView recycleListRequest,
      SwipeRefreshLayout swapeRefreshReporterrequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddReporter = imgAddReporter;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListRequest = recycleListRequest;
    this.swapeRefreshReporterrequest = swapeRefreshReporterrequest;
  }

  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was set, and
    // defers to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new views are added under root.
    return ViewDataBinding.<FragmentGpReporterRequestBinding>inflateInternal(inflater, R.layout.fragment_gp_reporter_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGpReporterRequestBinding>inflateInternal(inflater, R.layout.fragment_gp_reporter_request, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_gp_reporter_request. The cast in the overload
   * below relies on the layout id selecting this binding type.
   */
  public static FragmentGpReporterRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGpReporterRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGpReporterRequestBinding)bind(component, view, R.layout.fragment_gp_reporter_request);
  }
}
