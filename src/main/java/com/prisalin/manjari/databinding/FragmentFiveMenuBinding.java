/*
 * Declares typed view fields for fragment_five_menu (an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and a TextView), plus static factories that produce a binding. The fields are
 * final and set once by the constructor from views the concrete subclass finds; the root view has
 * no public field here. The inflate overloads inflate R.layout.fragment_five_menu under a parent
 * or detached, and bind wraps an existing view. Forms without a component forward
 * DataBindingUtil's default component to the deprecated forms.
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

/**
 * Abstract: callers obtain instances from inflate or bind.
 */
public abstract class FragmentFiveMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFragment5;

  @NonNull
  public final RecyclerView recyclerviewFragment5;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment5;

  @NonNull
  public final TextView txtNoDataAvailableFragment5;

  /**
   * Parameter order is the contract with the subclass's super call: image, list, refresh layout,
   * text.
   */
  protected FragmentFiveMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFragment5, RecyclerView recyclerviewFragment5,
      SwipeRefreshLayout swapeRefreshFragment5, TextView txtNoDataAvailableFragment5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFragment5 = imgAddFragment5;
    this.recyclerviewFragment5 = recyclerviewFragment5;
    this.swapeRefreshFragment5 = swapeRefreshFragment5;
    this.txtNoDataAvailableFragment5 = txtNoDataAvailableFragment5;
  }

  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which DataBindingUtil.setDefaultComponent can set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFiveMenuBinding>inflateInternal(inflater, R.layout.fragment_five_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the root view where it is needed.
    return ViewDataBinding.<FragmentFiveMenuBinding>inflateInternal(inflater, R.layout.fragment_five_menu, null, false, component);
  }

  @NonNull
  public static FragmentFiveMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_five_menu.
    return (FragmentFiveMenuBinding)bind(component, view, R.layout.fragment_five_menu);
  }
}
