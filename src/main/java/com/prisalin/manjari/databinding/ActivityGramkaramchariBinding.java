/*
 * Holds the add image, root LinearLayout, recycler list and toolbar of the layout as final public
 * fields. It also offers static entry points that either inflate the layout or attach to a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes a component. That overload calls the base class
 * with R.layout.activity_gramkaramchari. A subclass supplies the found views through the protected
 * constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_gramkaramchari: the views it binds, one field each.
 */
public abstract class ActivityGramkaramchariBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddGramkaramchari;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityGramkaramchariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddGramkaramchari,
      LinearLayout mConstraintLayout,
      RecyclerView recycleList,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass watches. The fields below
    // are set only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddGramkaramchari = imgAddGramkaramchari;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root; false only
    // takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the base class creates the binding that matches that id.
    return ViewDataBinding.<ActivityGramkaramchariBinding>inflateInternal(inflater, R.layout.activity_gramkaramchari, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityGramkaramchariBinding>inflateInternal(inflater, R.layout.activity_gramkaramchari, null, false, component);
  }

  public static ActivityGramkaramchariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGramkaramchariBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout. The cast relies on the
    // lookup using this layout's id.
    return (ActivityGramkaramchariBinding)bind(component, view, R.layout.activity_gramkaramchari);
  }
}
