/*
 * Holds typed references to the 33 views of the fragment_live_wall layout and offers static ways
 * to obtain them. The inflate overloads build a new view tree from R.layout.fragment_live_wall,
 * and bind wraps one that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Both end in ViewDataBinding, which
 * returns a concrete subclass whose constructor sets every final field once. Most fields belong to
 * a four-option block kept as parallel groups, one view of each group per option.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentLiveWallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPoll;

  @NonNull
  public final ImageView imgAddNews;

  @NonNull
  public final ImageView imgNewsCategoryAdd;

  /**
   * Typed as CirclePageIndicator. Nothing here links it to sliderAdvertiseLivewall, so any link
   * must be made by the caller.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout layoutAdvertiseLivewall;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  /**
   * Options 1 to 4 each have a row layout, a progress bar, a radio button and a count text,
   * matched only by the digit at the end of each name. Code that walks the options must use the
   * same digit in all four groups, and this binding holds exactly four of each.
   */
  @NonNull
  public final RelativeLayout layoutPoleOption1;

  @NonNull
  public final RelativeLayout layoutPoleOption2;

  @NonNull
  public final RelativeLayout layoutPoleOption3;

  @NonNull
  public final RelativeLayout layoutPoleOption4;

  @NonNull
  public final LinearLayout layoutPoll;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  /**
   * A separate ProgressBar from the four option bars, though all five share a type.
   */
  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ProgressBar progressBarPoleOption1;

  @NonNull
  public final ProgressBar progressBarPoleOption2;

  @NonNull
  public final ProgressBar progressBarPoleOption3;

  @NonNull
  public final ProgressBar progressBarPoleOption4;

  @NonNull
  public final RadioButton radiobtnPoleOption1;

  @NonNull
  public final RadioButton radiobtnPoleOption2;

  @NonNull
  public final RadioButton radiobtnPoleOption3;

  @NonNull
  public final RadioButton radiobtnPoleOption4;

  /**
   * Only the view reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerviewLiveWall;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshLivewall;

  /**
   * Typed as the app's ExpandableTextView rather than TextView, so its own members can be used
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView txtDescriptionPoll;

  @NonNull
  public final TextView txtNewsNoDataAvailable;

  @NonNull
  public final TextView txtPoleCountOption1;

  @NonNull
  public final TextView txtPoleCountOption2;

  @NonNull
  public final TextView txtPoleCountOption3;

  @NonNull
  public final TextView txtPoleCountOption4;

  @NonNull
  public final TextView txtPollAnswer;

  @NonNull
  public final TextView txtPollMessage;

  /**
   * Stores 33 views in the order given. Many parameters share a type: six RelativeLayouts, five
   * ProgressBars, four RadioButtons and seven TextViews. Swapping two of the same type still
   * compiles, but it points a field at the wrong view. For example, passing option 2's bar as
   * progressBarPoleOption1 would move option 1's progress onto the second row. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentLiveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPoll, ImageView imgAddNews, ImageView imgNewsCategoryAdd,
      CirclePageIndicator indicator, RelativeLayout layoutAdvertiseLivewall,
      RelativeLayout layoutLoadmore, RelativeLayout layoutPoleOption1,
      RelativeLayout layoutPoleOption2, RelativeLayout layoutPoleOption3,
      RelativeLayout layoutPoleOption4, LinearLayout layoutPoll, ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewLivewall, ProgressBar progressBarCyclic,
      ProgressBar progressBarPoleOption1, ProgressBar progressBarPoleOption2,
      ProgressBar progressBarPoleOption3, ProgressBar progressBarPoleOption4,
      RadioButton radiobtnPoleOption1, RadioButton radiobtnPoleOption2,
      RadioButton radiobtnPoleOption3, RadioButton radiobtnPoleOption4,
      RecyclerView recyclerviewLiveWall, ViewPager sliderAdvertiseLivewall,
      SwipeRefreshLayout swapeRefreshLivewall, ExpandableTextView txtDescriptionPoll,
      TextView txtNewsNoDataAvailable, TextView txtPoleCountOption1, TextView txtPoleCountOption2,
      TextView txtPoleCountOption3, TextView txtPoleCountOption4, TextView txtPollAnswer,
      TextView txtPollMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPoll = cardviewPoll;
    this.imgAddNews = imgAddNews;
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.indicator = indicator;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutPoleOption1 = layoutPoleOption1;
    this.layoutPoleOption2 = layoutPoleOption2;
    this.layoutPoleOption3 = layoutPoleOption3;
    this.layoutPoleOption4 = layoutPoleOption4;
    this.layoutPoll = layoutPoll;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.progressBarPoleOption1 = progressBarPoleOption1;
    this.progressBarPoleOption2 = progressBarPoleOption2;
    this.progressBarPoleOption3 = progressBarPoleOption3;
    this.progressBarPoleOption4 = progressBarPoleOption4;
    this.radiobtnPoleOption1 = radiobtnPoleOption1;
    this.radiobtnPoleOption2 = radiobtnPoleOption2;
    this.radiobtnPoleOption3 = radiobtnPoleOption3;
    this.radiobtnPoleOption4 = radiobtnPoleOption4;
    this.recyclerviewLiveWall = recyclerviewLiveWall;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
    this.swapeRefreshLivewall = swapeRefreshLivewall;
    this.txtDescriptionPoll = txtDescriptionPoll;
    this.txtNewsNoDataAvailable = txtNewsNoDataAvailable;
    this.txtPoleCountOption1 = txtPoleCountOption1;
    this.txtPoleCountOption2 = txtPoleCountOption2;
    this.txtPoleCountOption3 = txtPoleCountOption3;
    this.txtPoleCountOption4 = txtPoleCountOption4;
    this.txtPollAnswer = txtPollAnswer;
    this.txtPollMessage = txtPollMessage;
  }

  @NonNull
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding already typed as this class.
    return ViewDataBinding.<FragmentLiveWallBinding>inflateInternal(inflater, R.layout.fragment_live_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are fixed here, so callers of this overload cannot
    // attach during inflation.
    return ViewDataBinding.<FragmentLiveWallBinding>inflateInternal(inflater, R.layout.fragment_live_wall, null, false, component);
  }

  @NonNull
  public static FragmentLiveWallBinding bind(@NonNull View view) {
    // Forwards with the default component, the same one the one-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against R.layout.fragment_live_wall and casts it to this type.
    return (FragmentLiveWallBinding)bind(component, view, R.layout.fragment_live_wall);
  }
}
