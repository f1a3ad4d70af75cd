/*
 * Exposes sixteen views of the fragment_aarogya_education layout as public final fields: four
 * image views, three linear layouts, three text views, two VideoViews, a NestedScrollView, a
 * ProgressBar, a RecyclerView and a FrameLayout. Callers get an instance by inflating the layout,
 * with or without a parent, or by binding a root view that already exists. Every path ends in
 * ViewDataBinding, which builds the concrete subclass; its constructor sets each field once.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

/**
 * Written for layout fragment_aarogya_education: the views it binds, one field each.
 */
public abstract class FragmentAarogyaEducationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAarogyaeducationAdvertise;

  @NonNull
  public final AppCompatImageView imgAudioPlayer;

  /**
   * Comes from the view with id img_close_avd, slot 11; the field name drops the underscores.
   */
  @NonNull
  public final AppCompatImageView imgCloseAvd;

  @NonNull
  public final AppCompatImageView imgPlayStop;

  /**
   * Comes from id layout_advertise, slot 8.
   */
  @NonNull
  public final LinearLayout layoutAdvertise;

  @NonNull
  public final LinearLayout layoutAudioPlayer;

  @NonNull
  public final LinearLayout layoutPlayStop;

  @NonNull
  public final NestedScrollView nestedScrollViewVedio;

  @NonNull
  public final ProgressBar prodialogVedioSamLive;

  /**
   * Comes from id recycler_view, slot 16, the highest slot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtTimerAdvertise;

  @NonNull
  public final AppCompatTextView txtTitleCategoty;

  @NonNull
  public final AppCompatTextView txtTitleVedioName;

  /**
   * Both VideoView fields share a type and differ only by id: this one is slot 1 and
   * videoViewSamLive is slot 4. Swapping the ids in the layout would swap which player each field
   * refers to, with no cast error.
   */
  @NonNull
  public final VideoView videoViewAudioPlayer;

  @NonNull
  public final VideoView videoViewSamLive;

  /**
   * Comes from id youtube_layout, slot 7.
   */
  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Parameters are listed in field order, so their positions do not match slots; the subclass must
   * cast in this same order.
   */
  protected FragmentAarogyaEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAarogyaeducationAdvertise,
      AppCompatImageView imgAudioPlayer,
      AppCompatImageView imgCloseAvd,
      AppCompatImageView imgPlayStop,
      LinearLayout layoutAdvertise,
      LinearLayout layoutAudioPlayer,
      LinearLayout layoutPlayStop,
      NestedScrollView nestedScrollViewVedio,
      ProgressBar prodialogVedioSamLive,
      RecyclerView recyclerView,
      AppCompatTextView txtTimerAdvertise,
      AppCompatTextView txtTitleCategoty,
      AppCompatTextView txtTitleVedioName,
      VideoView videoViewAudioPlayer,
      VideoView videoViewSamLive,
      FrameLayout youtubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAarogyaeducationAdvertise = imgAarogyaeducationAdvertise;
    this.imgAudioPlayer = imgAudioPlayer;
    this.imgCloseAvd = imgCloseAvd;
    this.imgPlayStop = imgPlayStop;
    this.layoutAdvertise = layoutAdvertise;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutPlayStop = layoutPlayStop;
    this.nestedScrollViewVedio = nestedScrollViewVedio;
    this.prodialogVedioSamLive = prodialogVedioSamLive;
    this.recyclerView = recyclerView;
    this.txtTimerAdvertise = txtTimerAdvertise;
    this.txtTitleCategoty = txtTitleCategoty;
    this.txtTitleVedioName = txtTitleVedioName;
    this.videoViewAudioPlayer = videoViewAudioPlayer;
    this.videoViewSamLive = videoViewSamLive;
    this.youtubeLayout = youtubeLayout;
  }

  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAarogyaEducationBinding>inflateInternal(inflater, R.layout.fragment_aarogya_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentAarogyaEducationBinding>inflateInternal(inflater, R.layout.fragment_aarogya_education, null, false, component);
  }

  public static FragmentAarogyaEducationBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAarogyaEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAarogyaEducationBinding)bind(component, view, R.layout.fragment_aarogya_education);
  }
}
