/*
 * Abstract binding type for the report corona layout, holding eight views as final fields: the
 * report image, two LinearLayouts, a RelativeLayout, a ConstraintLayout, a ScrollView, an
 * AppCompatTextView and a FrameLayout. The constructor stores each view once. The static inflate
 * overloads inflate R.layout.fragment_report_corona through ViewDataBinding.inflateInternal,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads
 * wrap a view inflated earlier and cast it to this type.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_report_corona: the views it binds, one field each.
 */
public abstract class FragmentReportCoronaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgReport;

  @NonNull
  public final LinearLayout layoutCoronavirusD;

  @NonNull
  public final RelativeLayout layoutReportVideo;

  @NonNull
  public final LinearLayout layoutVideoPlay;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  @NonNull
  public final AppCompatTextView txtDCoronavirusPdf;

  @NonNull
  public final FrameLayout youtubeLayoutReport;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass has to pass its views
   * in exactly this order; the two LinearLayout parameters would accept each other's view without
   * a compile error.
   */
  protected FragmentReportCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgReport,
      LinearLayout layoutCoronavirusD,
      RelativeLayout layoutReportVideo,
      LinearLayout layoutVideoPlay,
      ConstraintLayout mConstraintLayout,
      ScrollView scrollViewCoronavirun,
      AppCompatTextView txtDCoronavirusPdf,
      FrameLayout youtubeLayoutReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReport = imgReport;
    this.layoutCoronavirusD = layoutCoronavirusD;
    this.layoutReportVideo = layoutReportVideo;
    this.layoutVideoPlay = layoutVideoPlay;
    this.mConstraintLayout = mConstraintLayout;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
    this.txtDCoronavirusPdf = txtDCoronavirusPdf;
    this.youtubeLayoutReport = youtubeLayoutReport;
  }

  @NonNull
  public static FragmentReportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCoronaBinding>inflateInternal(inflater, R.layout.fragment_report_corona, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, for a caller that adds it
    // to a container itself.
    return ViewDataBinding.<FragmentReportCoronaBinding>inflateInternal(inflater, R.layout.fragment_report_corona, null, false, component);
  }

  public static FragmentReportCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCoronaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_report_corona; the layout id is fixed here.
    return (FragmentReportCoronaBinding)bind(component, view, R.layout.fragment_report_corona);
  }
}
