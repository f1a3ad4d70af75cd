/*
 * Provides typed access to the views of the row_news_display_post layout. It keeps one public
 * final field per view with an id and offers static factories that inflate the layout or wrap an
 * existing view. The protected constructor fills the fields once, from views that
 * RowNewsDisplayPostBindingImpl pulls out of the inflated tree. After that, callers read the views
 * directly, and no variables are exposed.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class RowNewsDisplayPostBinding extends ViewDataBinding {
  /**
   * Filled from bindings[16], the slot R.id.imgAdv has in this layout's id table; the same field
   * name holds slot 17 in the my-post row.
   */
  @NonNull
  public final AppCompatImageView imgAdv;

  /**
   * Plain ImageView rather than AppCompatImageView, like imgEditLivewall and
   * imgNewsdettailLivewall. The cast in the subclass must match the view class the layout declares
   * at that id.
   */
  @NonNull
  public final ImageView imgDeleteLivewall;

  @NonNull
  public final AppCompatImageView imgDetailLivewall;

  @NonNull
  public final ImageView imgEditLivewall;

  @NonNull
  public final ImageView imgNewsdettailLivewall;

  @NonNull
  public final AppCompatImageView imgPlayLivewall;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewall;

  /**
   * The CardView comes from slot 1. The row's root is a separate LinearLayout held only in the
   * subclass.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutWhatShare;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtDateNews;

  /**
   * Typed with the app's util class. A mismatch between this type and the layout's view class
   * surfaces as ClassCastException when the binding is built.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionLivewall;

  @NonNull
  public final AppCompatTextView txtNewstypeLivewall;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitleLivewall;

  /**
   * Arguments follow the name order of the fields. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes 0.
   */
  protected RowNewsDisplayPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, ImageView imgDeleteLivewall, AppCompatImageView imgDetailLivewall,
      ImageView imgEditLivewall, ImageView imgNewsdettailLivewall,
      AppCompatImageView imgPlayLivewall, LinearLayout layoutAdvertiseLivewall, CardView layoutMain,
      LinearLayout layoutShare, RelativeLayout layoutTop, RelativeLayout layoutWhatShare,
      AppCompatTextView textAdv, AppCompatTextView textAdvDis, AppCompatTextView txtDateNews,
      ExpandableTextView txtDedcriptionLivewall, AppCompatTextView txtNewstypeLivewall,
      AppCompatTextView txtPdfname, AppCompatTextView txtShare, AppCompatTextView txtTitleLivewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgDeleteLivewall = imgDeleteLivewall;
    this.imgDetailLivewall = imgDetailLivewall;
    this.imgEditLivewall = imgEditLivewall;
    this.imgNewsdettailLivewall = imgNewsdettailLivewall;
    this.imgPlayLivewall = imgPlayLivewall;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutMain = layoutMain;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.layoutWhatShare = layoutWhatShare;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtDateNews = txtDateNews;
    this.txtDedcriptionLivewall = txtDedcriptionLivewall;
    this.txtNewstypeLivewall = txtNewstypeLivewall;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.txtTitleLivewall = txtTitleLivewall;
  }

  /**
   * Passing the parent with attachToRoot false resolves the parent's layout params for the row
   * without attaching it, which suits adapter rows.
   */
  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_news_display_post and returns the matching binding,
    // typed as this class.
    return ViewDataBinding.<RowNewsDisplayPostBinding>inflateInternal(inflater, R.layout.row_news_display_post, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row's root layout params from XML are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsDisplayPostBinding>inflateInternal(inflater, R.layout.row_news_display_post, null, false, component);
  }

  /**
   * Wraps an already-inflated row_news_display_post view with the default component.
   */
  public static RowNewsDisplayPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsDisplayPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument tells the library which binding to build for the given view.
    return (RowNewsDisplayPostBinding)bind(component, view, R.layout.row_news_display_post);
  }
}
