/*
 * Gives typed access to a WebView and a ProgressBar in the fragment_g_jayatika_mahiti layout,
 * either by inflating that layout or by binding its existing root. Each overload resolves a
 * binding component and hands off to ViewDataBinding, which creates the concrete binding and fills
 * both fields through the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_g_jayatika_mahiti: the views it binds, one field each.
 */
public abstract class FragmentGJayatikaMahitiBinding extends ViewDataBinding {
  /**
   * Comes from id progressBar_G, slot 2; the field name drops the underscore.
   */
  @NonNull
  public final ProgressBar progressBarG;

  @NonNull
  public final WebView webViewG;

  /**
   * Field order puts the progress bar, slot 2, before the web view, slot 1.
   */
  protected FragmentGJayatikaMahitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarG,
      WebView webViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarG = progressBarG;
    this.webViewG = webViewG;
  }

  @NonNull
  public static FragmentGJayatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGJayatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGJayatikaMahitiBinding>inflateInternal(inflater, R.layout.fragment_g_jayatika_mahiti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGJayatikaMahitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGJayatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentGJayatikaMahitiBinding>inflateInternal(inflater, R.layout.fragment_g_jayatika_mahiti, null, false, component);
  }

  public static FragmentGJayatikaMahitiBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGJayatikaMahitiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGJayatikaMahitiBinding)bind(component, view, R.layout.fragment_g_jayatika_mahiti);
  }
}
