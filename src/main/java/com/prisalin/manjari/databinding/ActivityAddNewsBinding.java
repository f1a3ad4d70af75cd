/*
 * Exposes sixteen views of its layout as public final fields: an app bar and toolbar, a scroll
 * view, an image view and a video view, four text inputs, a spinner and a button, among others. It
 * also offers factory methods that return a bound instance. The implementation subclass supplies
 * the views from the array mapBindings fills. inflate creates a new tree, while bind wraps an
 * existing one.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_add_news: the views it binds, one field each.
 */
public abstract class ActivityAddNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnAddNews;

  @NonNull
  public final AppCompatEditText edtHeading;

  @NonNull
  public final AppCompatEditText edtLead;

  @NonNull
  public final AppCompatEditText edtNews;

  @NonNull
  public final AppCompatEditText edtVideoLink;

  @NonNull
  public final ImageView imgnews;

  @NonNull
  public final RelativeLayout layoutUpload;

  /**
   * Holds the root view; the subclass passes slot 0 of the bindings array here.
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final RelativeLayout rlWaterSrc;

  @NonNull
  public final ScrollView scrollviewAddNews;

  @NonNull
  public final Spinner spnNewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChoose;

  @NonNull
  public final TextView txtWaterSrc;

  @NonNull
  public final VideoView videoDisplay;

  /**
   * The sixteen views arrive in alphabetical field order, while ViewDataBinding receives only the
   * component, root and observed-field count.
   */
  protected ActivityAddNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      AppCompatButton btnAddNews,
      AppCompatEditText edtHeading,
      AppCompatEditText edtLead,
      AppCompatEditText edtNews,
      AppCompatEditText edtVideoLink,
      ImageView imgnews,
      RelativeLayout layoutUpload,
      ConstraintLayout mConstraint,
      RelativeLayout rlWaterSrc,
      ScrollView scrollviewAddNews,
      Spinner spnNewType,
      Toolbar toolbar,
      TextView txtChoose,
      TextView txtWaterSrc,
      VideoView videoDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAddNews = btnAddNews;
    this.edtHeading = edtHeading;
    this.edtLead = edtLead;
    this.edtNews = edtNews;
    this.edtVideoLink = edtVideoLink;
    this.imgnews = imgnews;
    this.layoutUpload = layoutUpload;
    this.mConstraint = mConstraint;
    this.rlWaterSrc = rlWaterSrc;
    this.scrollviewAddNews = scrollviewAddNews;
    this.spnNewType = spnNewType;
    this.toolbar = toolbar;
    this.txtChoose = txtChoose;
    this.txtWaterSrc = txtWaterSrc;
    this.videoDisplay = videoDisplay;
  }

  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for callers that have a parent view; attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_news and builds the binding chosen for that layout id. The component
    // is typed as Object, so any value compiles here.
    return ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, null, false, component);
  }

  public static ActivityAddNewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the layout id.
    return (ActivityAddNewsBinding)bind(component, view, R.layout.activity_add_news);
  }
}
