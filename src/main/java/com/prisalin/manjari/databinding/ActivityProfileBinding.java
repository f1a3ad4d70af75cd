/*
 * Exposes the 45 views of the activity_profile layout as typed final fields. They range from the
 * CoordinatorLayout root and Toolbar to four crop groups of images and image, text view sets for
 * state, distric, taluka, village, pincode and call. A caller gets an instance only through
 * inflate or bind. Each overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_profile. The concrete subclass then hands every view to the protected
 * constructor, which stores each one exactly once. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisalin.manjari.R;
import com.prisalin.manjari.util.RoundedImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 17, the view with id btn_change_crop.
   */
  @NonNull
  public final FloatingActionButton btnChangeCrop;

  @NonNull
  public final AppCompatButton btnProfileEdit;

  /**
   * crop1 to crop4 come from slots 7, 10, 13 and 16; each is the last entry of its layout_cropN,
   * img_cropN, cropN group in the id table.
   */
  @NonNull
  public final RoundedImageView crop1;

  @NonNull
  public final RoundedImageView crop2;

  @NonNull
  public final RoundedImageView crop3;

  @NonNull
  public final RoundedImageView crop4;

  /**
   * Slot 44, the last entry in the id table. It is a plain ImageView, while the other image fields
   * are AppCompatImageView or RoundedImageView.
   */
  @NonNull
  public final ImageView generationImageView;

  @NonNull
  public final AppCompatImageView imgCall;

  /**
   * imgCrop1 to imgCrop4 fill from slots 6, 9, 12 and 15, one for each crop group.
   */
  @NonNull
  public final RoundedImageView imgCrop1;

  @NonNull
  public final RoundedImageView imgCrop2;

  @NonNull
  public final RoundedImageView imgCrop3;

  @NonNull
  public final RoundedImageView imgCrop4;

  /**
   * The img fields for distric, pincode, state, taluka and village take slots 32, 41, 29, 35 and
   * 38. In the id table, each one comes right before its txtd and txt pair.
   */
  @NonNull
  public final AppCompatImageView imgDistric;

  @NonNull
  public final AppCompatImageView imgPincode;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final AppCompatImageView imgTaluka;

  @NonNull
  public final AppCompatImageView imgVillage;

  /**
   * layoutCrop is slot 4, ahead of the four numbered groups at slots 5, 8, 11 and 14.
   */
  @NonNull
  public final RelativeLayout layoutCrop;

  @NonNull
  public final RelativeLayout layoutCrop1;

  @NonNull
  public final RelativeLayout layoutCrop2;

  @NonNull
  public final RelativeLayout layoutCrop3;

  @NonNull
  public final RelativeLayout layoutCrop4;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutPiksala;

  @NonNull
  public final LinearLayout layoutProfileEdit;

  /**
   * Root of the layout, slot 0. It is the only field whose view is not listed by id in the
   * subclass's table.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * Holds a NestedScrollView with id recycleList, slot 2.
   */
  @NonNull
  public final NestedScrollView recycleList;

  @NonNull
  public final RecyclerView recyclerviewProfileDetailDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChooseProfile;

  /**
   * Each txt field and its txtd counterpart are separate views; for example, txtState is slot 31
   * and txtdState is slot 30.
   */
  @NonNull
  public final AppCompatTextView txtDistric;

  @NonNull
  public final AppCompatTextView txtMobileno;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPincode;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtTaluka;

  @NonNull
  public final AppCompatTextView txtVillage;

  /**
   * Typed as a LinearLayout rather than a text view; filled from slot 18.
   */
  @NonNull
  public final LinearLayout txtbhajarbhavPahanyasadhiPikenivada;

  @NonNull
  public final AppCompatTextView txtdCall;

  @NonNull
  public final AppCompatTextView txtdDistric;

  @NonNull
  public final AppCompatTextView txtdPincode;

  @NonNull
  public final AppCompatTextView txtdState;

  @NonNull
  public final AppCompatTextView txtdTaluka;

  @NonNull
  public final AppCompatTextView txtdVillage;

  /**
   * Parameters arrive sorted by field name, not by slot number. The subclass must therefore place
   * each cast at the matching position. Swapping two parameters of the same type still compiles
   * but stores the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnChangeCrop, AppCompatButton btnProfileEdit, RoundedImageView crop1,
      RoundedImageView crop2, RoundedImageView crop3, RoundedImageView crop4,
      ImageView generationImageView, AppCompatImageView imgCall, RoundedImageView imgCrop1,
      RoundedImageView imgCrop2, RoundedImageView imgCrop3, RoundedImageView imgCrop4,
      AppCompatImageView imgDistric, AppCompatImageView imgPincode, AppCompatImageView imgProfile,
      AppCompatImageView imgState, AppCompatImageView imgTaluka, AppCompatImageView imgVillage,
      RelativeLayout layoutCrop, RelativeLayout layoutCrop1, RelativeLayout layoutCrop2,
      RelativeLayout layoutCrop3, RelativeLayout layoutCrop4, CardView layoutMain,
      RelativeLayout layoutPiksala, LinearLayout layoutProfileEdit,
      CoordinatorLayout mConstraintLayout, NestedScrollView recycleList,
      RecyclerView recyclerviewProfileDetailDetail, Toolbar toolbar,
      AppCompatTextView txtChooseProfile, AppCompatTextView txtDistric, AppCompatTextView txtMobileno,
      AppCompatTextView txtName, AppCompatTextView txtPincode, AppCompatTextView txtState,
      AppCompatTextView txtTaluka, AppCompatTextView txtVillage,
      LinearLayout txtbhajarbhavPahanyasadhiPikenivada, AppCompatTextView txtdCall,
      AppCompatTextView txtdDistric, AppCompatTextView txtdPincode, AppCompatTextView txtdState,
      AppCompatTextView txtdTaluka, AppCompatTextView txtdVillage) {
    // super runs first. The final fields below can only be assigned here, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCrop = btnChangeCrop;
    this.btnProfileEdit = btnProfileEdit;
    this.crop1 = crop1;
    this.crop2 = crop2;
    this.crop3 = crop3;
    this.crop4 = crop4;
    this.generationImageView = generationImageView;
    this.imgCall = imgCall;
    this.imgCrop1 = imgCrop1;
    this.imgCrop2 = imgCrop2;
    this.imgCrop3 = imgCrop3;
    this.imgCrop4 = imgCrop4;
    this.imgDistric = imgDistric;
    this.imgPincode = imgPincode;
    this.imgProfile = imgProfile;
    this.imgState = imgState;
    this.imgTaluka = imgTaluka;
    this.imgVillage = imgVillage;
    this.layoutCrop = layoutCrop;
    this.layoutCrop1 = layoutCrop1;
    this.layoutCrop2 = layoutCrop2;
    this.layoutCrop3 = layoutCrop3;
    this.layoutCrop4 = layoutCrop4;
    this.layoutMain = layoutMain;
    this.layoutPiksala = layoutPiksala;
    this.layoutProfileEdit = layoutProfileEdit;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.recyclerviewProfileDetailDetail = recyclerviewProfileDetailDetail;
    this.toolbar = toolbar;
    this.txtChooseProfile = txtChooseProfile;
    this.txtDistric = txtDistric;
    this.txtMobileno = txtMobileno;
    this.txtName = txtName;
    this.txtPincode = txtPincode;
    this.txtState = txtState;
    this.txtTaluka = txtTaluka;
    this.txtVillage = txtVillage;
    this.txtbhajarbhavPahanyasadhiPikenivada = txtbhajarbhavPahanyasadhiPikenivada;
    this.txtdCall = txtdCall;
    this.txtdDistric = txtdDistric;
    this.txtdPincode = txtdPincode;
    this.txtdState = txtdState;
    this.txtdTaluka = txtdTaluka;
    this.txtdVillage = txtdVillage;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast here.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
