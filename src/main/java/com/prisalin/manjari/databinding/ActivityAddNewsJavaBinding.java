/*
 * Declares typed handles to the add-news screen's views and the static factories that create a
 * binding for layout activity_add_news_java. A caller gets an instance in one of two ways: it can
 * inflate that layout through inflate, or it can wrap a view that is already inflated through
 * bind. Both routes hand off to ViewDataBinding, which builds the concrete subclass for this
 * layout. The protected constructor receives every view already looked up, so each final field is
 * set exactly once.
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

public abstract class ActivityAddNewsJavaBinding extends ViewDataBinding {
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
   * Root of the layout: the subclass fills it from bindings[0], the slot reserved for the root
   * view.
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
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The argument order must match the order in which the subclass casts its bindings
   * array. Swapping two arguments of the same type, such as the four edit texts, would still
   * compile but would bind the wrong views.
   */
  protected ActivityAddNewsJavaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnAddNews, AppCompatEditText edtHeading,
      AppCompatEditText edtLead, AppCompatEditText edtNews, AppCompatEditText edtVideoLink,
      ImageView imgnews, RelativeLayout layoutUpload, ConstraintLayout mConstraint,
      RelativeLayout rlWaterSrc, ScrollView scrollviewAddNews, Spinner spnNewType, Toolbar toolbar,
      TextView txtChoose, TextView txtWaterSrc, VideoView videoDisplay) {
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

  /**
   * Uses the default component, which is null unless the app registered one with
   * DataBindingUtil.setDefaultComponent. If attachToRoot is true, the inflated layout is added to
   * root. If it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view. The
    // cast to this type relies on the layout id passed here.
    return ViewDataBinding.<ActivityAddNewsJavaBinding>inflateInternal(inflater, R.layout.activity_add_news_java, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent layout parameters, so
    // the caller must place getRoot() in a hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewsJavaBinding>inflateInternal(inflater, R.layout.activity_add_news_java, null, false, component);
  }

  @NonNull
  public static ActivityAddNewsJavaBinding bind(@NonNull View view) {
    // The view must be the root of activity_add_news_java. If it already carries a binding, the
    // library returns that instance instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewsJavaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewsJavaBinding)bind(component, view, R.layout.activity_add_news_java);
  }
}
