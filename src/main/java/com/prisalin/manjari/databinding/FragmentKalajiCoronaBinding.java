/*
 * Holds typed references to the views of the fragment_kalaji_corona layout and offers static ways
 * to obtain them. The inflate overloads build a new view tree from
 * R.layout.fragment_kalaji_corona, and bind wraps a view tree that already exists. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding, which returns a
 * concrete subclass whose constructor fills the nine final view fields once.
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

public abstract class FragmentKalajiCoronaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgKalaji;

  @NonNull
  public final LinearLayout layoutCoronavirusC;

  @NonNull
  public final RelativeLayout layoutKalajiVideo;

  @NonNull
  public final LinearLayout layoutVideoPlay;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  @NonNull
  public final AppCompatTextView txtCoronavirasC1;

  @NonNull
  public final AppCompatTextView txtCoronavirasC2;

  @NonNull
  public final FrameLayout youtubeLayoutKalaji;

  /**
   * Arguments are stored in the order given. The two LinearLayout parameters share a type, and so
   * do the two AppCompatTextView parameters, so swapping either pair still compiles but ties each
   * field to the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields this binding tracks.
   */
  protected FragmentKalajiCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgKalaji, LinearLayout layoutCoronavirusC,
      RelativeLayout layoutKalajiVideo, LinearLayout layoutVideoPlay,
      ConstraintLayout mConstraintLayout, ScrollView scrollViewCoronavirun,
      AppCompatTextView txtCoronavirasC1, AppCompatTextView txtCoronavirasC2,
      FrameLayout youtubeLayoutKalaji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKalaji = imgKalaji;
    this.layoutCoronavirusC = layoutCoronavirusC;
    this.layoutKalajiVideo = layoutKalajiVideo;
    this.layoutVideoPlay = layoutVideoPlay;
    this.mConstraintLayout = mConstraintLayout;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
    this.txtCoronavirasC1 = txtCoronavirasC1;
    this.txtCoronavirasC2 = txtCoronavirasC2;
    this.youtubeLayoutKalaji = youtubeLayoutKalaji;
  }

  @NonNull
  public static FragmentKalajiCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKalajiCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class, so the
    // caller never casts.
    return ViewDataBinding.<FragmentKalajiCoronaBinding>inflateInternal(inflater, R.layout.fragment_kalaji_corona, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKalajiCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKalajiCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKalajiCoronaBinding>inflateInternal(inflater, R.layout.fragment_kalaji_corona, null, false, component);
  }

  @NonNull
  public static FragmentKalajiCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKalajiCoronaBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against R.layout.fragment_kalaji_corona and casts it to this type.
    return (FragmentKalajiCoronaBinding)bind(component, view, R.layout.fragment_kalaji_corona);
  }
}
