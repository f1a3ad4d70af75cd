/*
 * Holds typed references to the views of the fragment_lakhashane layout and offers static ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.fragment_lakhashane, and
 * bind wraps a view tree that already exists. The overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the nine final view
 * fields once.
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

public abstract class FragmentLakhashaneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLakhashane;

  @NonNull
  public final AppCompatImageView imgPlayMypost;

  @NonNull
  public final LinearLayout layoutCoronavirusA;

  @NonNull
  public final RelativeLayout layoutLakhashaneVideo;

  @NonNull
  public final LinearLayout layoutVideoPlay;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  @NonNull
  public final AppCompatTextView txtACoronavirusPdf;

  @NonNull
  public final FrameLayout youtubeLayoutLakhashane;

  /**
   * Arguments are stored in the order given. imgLakhashane and imgPlayMypost share the
   * AppCompatImageView type, and layoutCoronavirusA and layoutVideoPlay share LinearLayout, so
   * swapping either pair still compiles but ties each field to the wrong view. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentLakhashaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLakhashane, AppCompatImageView imgPlayMypost,
      LinearLayout layoutCoronavirusA, RelativeLayout layoutLakhashaneVideo,
      LinearLayout layoutVideoPlay, ConstraintLayout mConstraintLayout,
      ScrollView scrollViewCoronavirun, AppCompatTextView txtACoronavirusPdf,
      FrameLayout youtubeLayoutLakhashane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLakhashane = imgLakhashane;
    this.imgPlayMypost = imgPlayMypost;
    this.layoutCoronavirusA = layoutCoronavirusA;
    this.layoutLakhashaneVideo = layoutLakhashaneVideo;
    this.layoutVideoPlay = layoutVideoPlay;
    this.mConstraintLayout = mConstraintLayout;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
    this.txtACoronavirusPdf = txtACoronavirusPdf;
    this.youtubeLayoutLakhashane = youtubeLayoutLakhashane;
  }

  @NonNull
  public static FragmentLakhashaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLakhashaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding already typed as this class.
    return ViewDataBinding.<FragmentLakhashaneBinding>inflateInternal(inflater, R.layout.fragment_lakhashane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLakhashaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLakhashaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLakhashaneBinding>inflateInternal(inflater, R.layout.fragment_lakhashane, null, false, component);
  }

  @NonNull
  public static FragmentLakhashaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLakhashaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against R.layout.fragment_lakhashane and casts it to this type.
    return (FragmentLakhashaneBinding)bind(component, view, R.layout.fragment_lakhashane);
  }
}
