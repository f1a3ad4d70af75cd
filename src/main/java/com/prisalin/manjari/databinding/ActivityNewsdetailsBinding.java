/*
 * Gives typed, final access to the twenty views of the activity_newsdetails layout: a
 * RecyclerView, several RelativeLayout containers with their image and text views, and a
 * LinearLayout. The static inflate and bind factories are the only entry points. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give
 * R.layout.activity_newsdetails to ViewDataBinding. ActivityNewsdetailsBindingImpl looks the views
 * up once and hands them to the constructor, after which the fields never change.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class ActivityNewsdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutWhats;

  /**
   * Root view; the subclass takes it from slot 0 rather than by id.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textLike;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final AppCompatImageView txtShare;

  /**
   * Twenty views arrive in a fixed order that ActivityNewsdetailsBindingImpl's call must follow.
   * With five AppCompatImageView, five RelativeLayout and four AppCompatTextView parameters, a
   * swapped argument compiles but puts the wrong view in a field.
   */
  protected ActivityNewsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLike, AppCompatImageView imgSend, AppCompatImageView imgView,
      AppCompatImageView imgwhat, LinearLayout layoutBottom, RelativeLayout layoutComment,
      RelativeLayout layoutLike, CardView layoutMain, RelativeLayout layoutShare,
      RelativeLayout layoutWhats, CoordinatorLayout mConstraintLayout, RecyclerView recycleList,
      RelativeLayout rlImage, AppCompatTextView textLike, AppCompatTextView textTitle,
      Toolbar toolbar, AppCompatTextView txtDate, AppCompatTextView txtMessage,
      TextView txtPdfname, AppCompatImageView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLike = imgLike;
    this.imgSend = imgSend;
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutMain = layoutMain;
    this.layoutShare = layoutShare;
    this.layoutWhats = layoutWhats;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.rlImage = rlImage;
    this.textLike = textLike;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
  }

  /**
   * root provides layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_newsdetails with the given component and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityNewsdetailsBinding>inflateInternal(inflater, R.layout.activity_newsdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attachment, so the caller must add
    // getRoot() to the screen.
    return ViewDataBinding.<ActivityNewsdetailsBinding>inflateInternal(inflater, R.layout.activity_newsdetails, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_newsdetails instead of inflating a new tree.
   */
  public static ActivityNewsdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type.
    return (ActivityNewsdetailsBinding)bind(component, view, R.layout.activity_newsdetails);
  }
}
