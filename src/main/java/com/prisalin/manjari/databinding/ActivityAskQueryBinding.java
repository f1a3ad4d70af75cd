/*
 * Gives typed access to the form views of the activity_ask_query layout: a category spinner, five
 * text inputs, an upload button, two images, several labels, a toolbar and the coordinator root.
 * Static inflate methods create the tree and the binding together, while bind wraps a tree
 * inflated elsewhere. Overloads without a component add the default binding component and delegate
 * to deprecated overloads that pass this layout id to the data binding runtime. The runtime builds
 * the concrete subclass, whose constructor fills these fields from one pass over the tree.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Callers only receive this type from inflate or bind; the runtime picks the implementation by
 * layout id.
 */
public abstract class ActivityAskQueryBinding extends ViewDataBinding {
  /**
   * Field names copy the view ids' spelling, so MainCategoryspinner keeps its leading capital.
   */
  @NonNull
  public final Spinner MainCategoryspinner;

  @NonNull
  public final AppCompatButton btnUploadTextQuery;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editFullname;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editVasti;

  @NonNull
  public final EditText editWardNo;

  @NonNull
  public final ImageView imgGridImage;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout layoutMagazine;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Despite its name this field holds a CoordinatorLayout, and it is the layout root, taken from
   * slot 0.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtName;

  /**
   * The seventeen views come in alphabetical field order: uppercase MainCategoryspinner sorts
   * first, then btnUploadTextQuery, through to txtName last.
   */
  protected ActivityAskQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner MainCategoryspinner, AppCompatButton btnUploadTextQuery, EditText editDescription,
      EditText editFullname, EditText editMobileNumber, EditText editVasti, EditText editWardNo,
      ImageView imgGridImage, ImageView imgPreview, RelativeLayout layoutMagazine,
      LinearLayout linearLayout1, CoordinatorLayout mConstraintLayout, TextView newsTitle,
      TextView textViewMain, TextView textViewSub, Toolbar toolbar, TextView txtName) {
    // _localFieldCount is the number of observable fields tracked; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.MainCategoryspinner = MainCategoryspinner;
    this.btnUploadTextQuery = btnUploadTextQuery;
    this.editDescription = editDescription;
    this.editFullname = editFullname;
    this.editMobileNumber = editMobileNumber;
    this.editVasti = editVasti;
    this.editWardNo = editWardNo;
    this.imgGridImage = imgGridImage;
    this.imgPreview = imgPreview;
    this.layoutMagazine = layoutMagazine;
    this.linearLayout1 = linearLayout1;
    this.mConstraintLayout = mConstraintLayout;
    this.newsTitle = newsTitle;
    this.textViewMain = textViewMain;
    this.textViewSub = textViewSub;
    this.toolbar = toolbar;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the global default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root immediately; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityAskQueryBinding>inflateInternal(inflater, R.layout.activity_ask_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, for the caller to place.
    return ViewDataBinding.<ActivityAskQueryBinding>inflateInternal(inflater, R.layout.activity_ask_query, null, false, component);
  }

  public static ActivityAskQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_ask_query, because the layout id decides which class the
    // runtime returns for this cast.
    return (ActivityAskQueryBinding)bind(component, view, R.layout.activity_ask_query);
  }
}
