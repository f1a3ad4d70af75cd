/*
 * Exposes the progress bar and web view of fragment_h_jagatika_mahiti as final fields. Static
 * inflate and bind factories all route through ViewDataBinding with this layout's id. The concrete
 * subclass calls the protected constructor with views it has looked up, so callers only receive
 * finished bindings.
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
 * Written for layout fragment_h_jagatika_mahiti: the views it binds, one field each.
 */
public abstract class FragmentHJagatikaMahitiBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final WebView webViewH;

  /**
   * The two views differ in type, so a swapped argument is a compile error rather than a silent
   * mix-up.
   */
  protected FragmentHJagatikaMahitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarH,
      WebView webViewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarH = progressBarH;
    this.webViewH = webViewH;
  }

  @NonNull
  public static FragmentHJagatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHJagatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHJagatikaMahitiBinding>inflateInternal(inflater, R.layout.fragment_h_jagatika_mahiti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHJagatikaMahitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHJagatikaMahitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The result is detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<FragmentHJagatikaMahitiBinding>inflateInternal(inflater, R.layout.fragment_h_jagatika_mahiti, null, false, component);
  }

  public static FragmentHJagatikaMahitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHJagatikaMahitiBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view was not inflated from fragment_h_jagatika_mahiti, because the layout id
    // decides the binding type that is cast here.
    return (FragmentHJagatikaMahitiBinding)bind(component, view, R.layout.fragment_h_jagatika_mahiti);
  }
}
