/*
 * Exposes the eleven views of the activity_newscomment layout as typed, final fields, among them
 * an edit text, two image views and a RecyclerView. The static inflate and bind factories are the
 * only way to get an instance. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads, which name R.layout.activity_newscomment to
 * ViewDataBinding. ActivityNewscommentBindingImpl locates the views and passes them to the
 * constructor, which keeps them for the life of the binding.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class ActivityNewscommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order is fixed by ActivityNewscommentBindingImpl's call. imgSend and imgView are both
   * AppCompatImageView, and layoutComment and rlImage are both RelativeLayout, so a swap would
   * compile and bind the wrong view.
   */
  protected ActivityNewscommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtComment, AppCompatImageView imgSend, AppCompatImageView imgView,
      RelativeLayout layoutComment, CardView layoutMain, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList, RelativeLayout rlImage, AppCompatTextView textComment,
      AppCompatTextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgSend = imgSend;
    this.imgView = imgView;
    this.layoutComment = layoutComment;
    this.layoutMain = layoutMain;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.rlImage = rlImage;
    this.textComment = textComment;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewscommentBinding>inflateInternal(inflater, R.layout.activity_newscomment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and sized by its own layout attributes
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityNewscommentBinding>inflateInternal(inflater, R.layout.activity_newscomment, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_newscomment; the default component is filled in
   * here.
   */
  public static ActivityNewscommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewscommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewscommentBinding)bind(component, view, R.layout.activity_newscomment);
  }
}
