/*
 * Abstract binding for the fragment_sax_menu layout, exposing four views as public final fields:
 * an image, a list, a swipe-refresh container and a text. The concrete subclass fills these fields
 * through the protected constructor. Every static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_sax_menu. Each overload without
 * a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.R;

public abstract class FragmentSaxMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFragment6;

  @NonNull
  public final RecyclerView recyclerviewFragment6;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment6;

  @NonNull
  public final TextView txtNoDataAvailableFragment6;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected FragmentSaxMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFragment6, RecyclerView recyclerviewFragment6,
      SwipeRefreshLayout swapeRefreshFragment6, TextView txtNoDataAvailableFragment6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFragment6 = imgAddFragment6;
    this.recyclerviewFragment6 = recyclerviewFragment6;
    this.swapeRefreshFragment6 = swapeRefreshFragment6;
    this.txtNoDataAvailableFragment6 = txtNoDataAvailableFragment6;
  }

  @NonNull
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type on inflateInternal ties the returned binding to this class, which holds
    // only if fragment_sax_menu is the layout that produces it.
    return ViewDataBinding.<FragmentSaxMenuBinding>inflateInternal(inflater, R.layout.fragment_sax_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as the three-argument form called with no
    // parent.
    return ViewDataBinding.<FragmentSaxMenuBinding>inflateInternal(inflater, R.layout.fragment_sax_menu, null, false, component);
  }

  public static FragmentSaxMenuBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaxMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sax_menu layout; bind looks up or builds the
    // binding for that layout ID.
    return (FragmentSaxMenuBinding)bind(component, view, R.layout.fragment_sax_menu);
  }
}
