/*
 * Declares typed references to every view with an id in the live-wall row layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. Each entry
 * point ends in a base-class call that creates the concrete binding for
 * R.layout.row_live_wall_new. The overloads without a component argument fill in DataBindingUtil's
 * default component. The fields are final and set once in the constructor, so the views a caller
 * gets never change for the life of the binding.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class RowLiveWallNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final ImageView imgDeleteLivewallnew;

  @NonNull
  public final AppCompatImageView imgDetailLivewalladvertise;

  @NonNull
  public final AppCompatImageView imgDetailLivewallnew;

  @NonNull
  public final ImageView imgEditLivewallnew;

  @NonNull
  public final AppCompatImageView imgPlayLivewallnew;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewallnew;

  @NonNull
  public final LinearLayout layoutAvdLivewall;

  @NonNull
  public final LinearLayout layoutDeleteLivewall;

  @NonNull
  public final LinearLayout layoutEditLivewall;

  /**
   * The row's outermost view: the concrete binding fills it from slot 0, which is the slot for the
   * layout root.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final LinearLayout layoutNewsdettailLivewallnew;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWhatShare;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtAdvertiseTag;

  @NonNull
  public final AppCompatTextView txtAuthorNameLivewallnew;

  @NonNull
  public final AppCompatTextView txtDateLivewallnew;

  @NonNull
  public final ExpandableTextView txtDedcriptionLivewallnew;

  @NonNull
  public final AppCompatTextView txtNewstypeLivewallnew;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitleLivewallnew;

  /**
   * Parameters follow field-name order, and the concrete subclass passes its cast slots in that
   * same order. Several share the type LinearLayout or AppCompatTextView, so a swap would still
   * compile but would wire the wrong view.
   */
  protected RowLiveWallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, ImageView imgDeleteLivewallnew,
      AppCompatImageView imgDetailLivewalladvertise, AppCompatImageView imgDetailLivewallnew,
      ImageView imgEditLivewallnew, AppCompatImageView imgPlayLivewallnew,
      LinearLayout layoutAdvertiseLivewallnew, LinearLayout layoutAvdLivewall,
      LinearLayout layoutDeleteLivewall, LinearLayout layoutEditLivewall, CardView layoutMain,
      LinearLayout layoutNewsLivewall, LinearLayout layoutNewsdettailLivewallnew,
      LinearLayout layoutShare, LinearLayout layoutWhatShare, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtAdvertiseTag,
      AppCompatTextView txtAuthorNameLivewallnew, AppCompatTextView txtDateLivewallnew,
      ExpandableTextView txtDedcriptionLivewallnew, AppCompatTextView txtNewstypeLivewallnew,
      AppCompatTextView txtShare, AppCompatTextView txtTitleLivewallnew) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgDeleteLivewallnew = imgDeleteLivewallnew;
    this.imgDetailLivewalladvertise = imgDetailLivewalladvertise;
    this.imgDetailLivewallnew = imgDetailLivewallnew;
    this.imgEditLivewallnew = imgEditLivewallnew;
    this.imgPlayLivewallnew = imgPlayLivewallnew;
    this.layoutAdvertiseLivewallnew = layoutAdvertiseLivewallnew;
    this.layoutAvdLivewall = layoutAvdLivewall;
    this.layoutDeleteLivewall = layoutDeleteLivewall;
    this.layoutEditLivewall = layoutEditLivewall;
    this.layoutMain = layoutMain;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.layoutNewsdettailLivewallnew = layoutNewsdettailLivewallnew;
    this.layoutShare = layoutShare;
    this.layoutWhatShare = layoutWhatShare;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtAdvertiseTag = txtAdvertiseTag;
    this.txtAuthorNameLivewallnew = txtAuthorNameLivewallnew;
    this.txtDateLivewallnew = txtDateLivewallnew;
    this.txtDedcriptionLivewallnew = txtDedcriptionLivewallnew;
    this.txtNewstypeLivewallnew = txtNewstypeLivewallnew;
    this.txtShare = txtShare;
    this.txtTitleLivewallnew = txtTitleLivewallnew;
  }

  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, which supplies layout parameters for the root view; with
    // attachToRoot true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_live_wall_new and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<RowLiveWallNewBinding>inflateInternal(inflater, R.layout.row_live_wall_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not turned into layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<RowLiveWallNewBinding>inflateInternal(inflater, R.layout.row_live_wall_new, null, false, component);
  }

  public static RowLiveWallNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_live_wall_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveWallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind receives the layout id so it can build the binding for this layout, and
    // its general result is cast to this type.
    return (RowLiveWallNewBinding)bind(component, view, R.layout.row_live_wall_new);
  }
}
