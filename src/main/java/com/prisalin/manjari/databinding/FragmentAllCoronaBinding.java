/*
 * Gives typed access to the views of the fragment_all_corona layout and offers static ways to get
 * that access, either by inflating the layout or by binding to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_all_corona,
 * and bind ends in ViewDataBinding.bind with the same id. Those calls build the concrete subclass,
 * which locates all 33 views and passes them in through the protected constructor. After that, the
 * final fields are the only references the class holds. They include a refresh container around a
 * scroll view, a pager with a page indicator, four numbered poll option groups, a list, and
 * several text and image views.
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

public abstract class FragmentAllCoronaBinding extends ViewDataBinding {
  /**
   * The 33 view fields below are in alphabetical order. Each is final and set once by the
   * constructor, so none can be swapped for another view after binding.
   */
  @NonNull
  public final CardView cardviewPoll;

  @NonNull
  public final ImageView imgAddNews;

  @NonNull
  public final ImageView imgNewsCategoryAdd;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout layoutAdvertiseLivewall;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  /**
   * Views with suffix 1 to 4 form four parallel groups: a RelativeLayout here, then a ProgressBar,
   * a RadioButton and a count TextView with the same number. The shared suffix is what ties one
   * option's views together.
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

  /**
   * The layout's root view, which the subclass supplies from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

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

  @NonNull
  public final RecyclerView recyclerviewAllCoronavirus;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshLivewall;

  /**
   * Typed as the app's ExpandableTextView rather than a plain TextView, so its own methods can be
   * called without a cast.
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
   * Parameters come in the same alphabetical order as the fields, and the subclass must pass its
   * cast views in exactly this order. Swapping two views of the same type, such as two of the
   * ProgressBar options, would still compile but would store each view in the other's field.
   */
  protected FragmentAllCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      RecyclerView recyclerviewAllCoronavirus, ViewPager sliderAdvertiseLivewall,
      SwipeRefreshLayout swapeRefreshLivewall, ExpandableTextView txtDescriptionPoll,
      TextView txtNewsNoDataAvailable, TextView txtPoleCountOption1, TextView txtPoleCountOption2,
      TextView txtPoleCountOption3, TextView txtPoleCountOption4, TextView txtPollAnswer,
      TextView txtPollMessage) {
    // The count goes to ViewDataBinding unchanged; the subclass passes 0.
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
    this.recyclerviewAllCoronavirus = recyclerviewAllCoronavirus;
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
  public static FragmentAllCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so it behaves like the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentAllCoronaBinding>inflateInternal(inflater, R.layout.fragment_all_corona, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<FragmentAllCoronaBinding>inflateInternal(inflater, R.layout.fragment_all_corona, null, false, component);
  }

  public static FragmentAllCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCoronaBinding bind(@NonNull View view, @Nullable Object component) {
    // Views inflated from another layout do not yield this type, so the cast is only valid for
    // fragment_all_corona.
    return (FragmentAllCoronaBinding)bind(component, view, R.layout.fragment_all_corona);
  }
}
