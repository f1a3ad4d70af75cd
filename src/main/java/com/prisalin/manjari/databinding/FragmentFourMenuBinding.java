/*
 * Gives typed access to the three views of the fragment_four_menu layout: a RecyclerView, a
 * SwipeRefreshLayout and a text view. It serves code that inflates the layout or binds an existing
 * root. The overloads pick a binding component, which is the default one unless a component is
 * passed to a deprecated overload. They leave construction to ViewDataBinding, which calls the
 * protected constructor with the views.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_four_menu: the views it binds, one field each.
 */
public abstract class FragmentFourMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewFragment4;

  /**
   * Comes from id swapeRefreshFragment4, slot 2 of the subclass's binding array.
   */
  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment4;

  @NonNull
  public final AppCompatTextView txtNoDataAvailableFragment4;

  /**
   * Here field order and slot order agree: slots 1, 2 and 3 in turn.
   */
  protected FragmentFourMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewFragment4,
      SwipeRefreshLayout swapeRefreshFragment4,
      AppCompatTextView txtNoDataAvailableFragment4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewFragment4 = recyclerviewFragment4;
    this.swapeRefreshFragment4 = swapeRefreshFragment4;
    this.txtNoDataAvailableFragment4 = txtNoDataAvailableFragment4;
  }

  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourMenuBinding>inflateInternal(inflater, R.layout.fragment_four_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentFourMenuBinding>inflateInternal(inflater, R.layout.fragment_four_menu, null, false, component);
  }

  public static FragmentFourMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourMenuBinding)bind(component, view, R.layout.fragment_four_menu);
  }
}
