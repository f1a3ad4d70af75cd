/*
 * Declares typed handles to the twenty-four views of the activity_news_detail layout, including an
 * app bar with a collapsing toolbar, an audio player area, a news card with text fields, and share
 * controls. Static inflate overloads create the layout and bind wraps an existing tree; each one
 * ends in ViewDataBinding's inflateInternal or bind with activity_news_detail. Overloads without a
 * component use DataBindingUtil's default, and those without a parent inflate it detached. The
 * constructor stores each view as given, so the subclass must find all twenty-four and pass them
 * in the declared order.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final ImageView imgAudioPlayer;

  public final AppCompatImageView imgNewsdetail;

  public final AppCompatImageView imgkk;

  public final AppCompatImageView imgwhatNewDetail;

  public final RelativeLayout layoutAudioPlayer;

  public final CardView layoutMain;

  public final LinearLayout layoutNewDetailAllShare;

  public final RelativeLayout layoutNewDetailShare;

  public final RelativeLayout layoutViewOffers;

  public final FrameLayout layoutyoutubeLivewalldetail;

  /**
   * Holds a CoordinatorLayout taken from inside the layout, not the layout root, which the
   * subclass keeps separately.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final AppCompatTextView txtNewsAuthor;

  public final AppCompatTextView txtNewsDate;

  /**
   * Both txtNewsDate and txtNewsDate1 are separate text views; which id each one maps to is set by
   * the subclass's slot table.
   */
  public final AppCompatTextView txtNewsDate1;

  /**
   * Typed as the app's own ExpandableTextView, so the view in the layout must be of that class for
   * the cast to succeed.
   */
  public final ExpandableTextView txtNewsDescription;

  public final AppCompatTextView txtNewsLead;

  public final AppCompatTextView txtNewsTitle;

  public final AppCompatTextView txtNewstypeDetail;

  public final AppCompatTextView txtPdfname;

  public final AppCompatTextView txtShare;

  public final VideoView videoViewAudioPlayer;

  /**
   * Positional parameters: many are AppCompatTextView or RelativeLayout, so swapping two of the
   * same type compiles but binds a field to the wrong view. For example, exchanging txtNewsLead
   * and txtNewsTitle would show each one's text in the other's place.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgAudioPlayer, AppCompatImageView imgNewsdetail,
      AppCompatImageView imgkk, AppCompatImageView imgwhatNewDetail,
      RelativeLayout layoutAudioPlayer, CardView layoutMain, LinearLayout layoutNewDetailAllShare,
      RelativeLayout layoutNewDetailShare, RelativeLayout layoutViewOffers,
      FrameLayout layoutyoutubeLivewalldetail,
      CoordinatorLayout mConstraintLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView txtNewsAuthor,
      AppCompatTextView txtNewsDate, AppCompatTextView txtNewsDate1,
      ExpandableTextView txtNewsDescription, AppCompatTextView txtNewsLead,
      AppCompatTextView txtNewsTitle, AppCompatTextView txtNewstypeDetail,
      AppCompatTextView txtPdfname, AppCompatTextView txtShare, VideoView videoViewAudioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgAudioPlayer = imgAudioPlayer;
    this.imgNewsdetail = imgNewsdetail;
    this.imgkk = imgkk;
    this.imgwhatNewDetail = imgwhatNewDetail;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutMain = layoutMain;
    this.layoutNewDetailAllShare = layoutNewDetailAllShare;
    this.layoutNewDetailShare = layoutNewDetailShare;
    this.layoutViewOffers = layoutViewOffers;
    this.layoutyoutubeLivewalldetail = layoutyoutubeLivewalldetail;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtNewsAuthor = txtNewsAuthor;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsDate1 = txtNewsDate1;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsLead = txtNewsLead;
    this.txtNewsTitle = txtNewsTitle;
    this.txtNewstypeDetail = txtNewstypeDetail;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.videoViewAudioPlayer = videoViewAudioPlayer;
  }

  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, returning a binding whose root the caller
    // must place itself.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.prisalin.manjari.R.layout.activity_news_detail, null, false, bindingComponent);
  }

  public static ActivityNewsDetailBinding bind(View view) {
    // Uses the default component, the same as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(View view, Object bindingComponent) {
    // The view has to be the root of an activity_news_detail layout, or the lookup by layout id
    // cannot produce this type.
    return (ActivityNewsDetailBinding)bind(bindingComponent, view, com.prisalin.manjari.R.layout.activity_news_detail);
  }
}
