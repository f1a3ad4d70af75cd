/*
 * Exposes the single full image view of the layout as a final field. It also provides static
 * inflate and bind entry points. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated component-taking overloads. Those pass R.layout.activity_image to the
 * base class, which returns the binding built for that layout.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_image: the views it binds, one field each.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFull;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFull) {
    // The base class is set up first, then the image view found by the subclass is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFull = imgFull;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the base class creates for it.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated on its own, without parent layout parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout. The cast depends on the lookup using
    // this layout's id.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
