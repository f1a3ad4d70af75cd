/*
 * Abstract binding type for the prasar corona layout, holding its image view and LinearLayout as
 * final fields. The component-free inflate overloads pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which inflate R.layout.fragment_prasar_corona through
 * ViewDataBinding.inflateInternal. bind instead wraps a view already inflated from that layout and
 * casts the result.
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

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_prasar_corona: the views it binds, one field each.
 */
public abstract class FragmentPrasarCoronaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPrasar;

  @NonNull
  public final LinearLayout layoutPrasarVideo;

  /**
   * Only the two child views are stored as fields here; the root goes to the superclass as _root,
   * and _localFieldCount is 0 from the shown subclass.
   */
  protected FragmentPrasarCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPrasar,
      LinearLayout layoutPrasarVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrasar = imgPrasar;
    this.layoutPrasarVideo = layoutPrasarVideo;
  }

  @NonNull
  public static FragmentPrasarCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrasarCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPrasarCoronaBinding>inflateInternal(inflater, R.layout.fragment_prasar_corona, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrasarCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrasarCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrasarCoronaBinding>inflateInternal(inflater, R.layout.fragment_prasar_corona, null, false, component);
  }

  public static FragmentPrasarCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrasarCoronaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same fixed layout id as inflate, so the view must come from fragment_prasar_corona.
    return (FragmentPrasarCoronaBinding)bind(component, view, R.layout.fragment_prasar_corona);
  }
}
