/*
 * Holds final references to 38 views of the activity_paymentlink layout: CardView, RelativeLayout
 * and LinearLayout containers, plus the root CoordinatorLayout and a Toolbar. It also supplies the
 * static inflate and bind factories for that layout. Factories without a component argument
 * delegate to deprecated overloads with DataBindingUtil's default component. Those either inflate
 * activity_paymentlink through ViewDataBinding.inflateInternal or bind an existing view. The
 * concrete subclass resolves each view once and passes them all to the protected constructor,
 * whose parameter order does not follow the slot numbers the subclass uses.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityPaymentlinkBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 5; its group runs from 5 to 11, with layoutAdharDetail at 6
   * and the RelativeLayouts layoutAdhaarWebsite, Download, Pan, Update and Status at 7 through 11.
   */
  @NonNull
  public final CardView layoutAdhaar;

  @NonNull
  public final RelativeLayout layoutAdhaarDownload;

  @NonNull
  public final RelativeLayout layoutAdhaarPan;

  @NonNull
  public final RelativeLayout layoutAdhaarStatus;

  @NonNull
  public final RelativeLayout layoutAdhaarUpdate;

  @NonNull
  public final RelativeLayout layoutAdhaarWebsite;

  @NonNull
  public final LinearLayout layoutAdharDetail;

  @NonNull
  public final RelativeLayout layoutAgrowon;

  @NonNull
  public final RelativeLayout layoutApplyPan;

  @NonNull
  public final CardView layoutAroplain;

  @NonNull
  public final CardView layoutIncometaxt;

  @NonNull
  public final RelativeLayout layoutLokasatta;

  @NonNull
  public final RelativeLayout layoutLokmat;

  @NonNull
  public final CardView layoutMahTuriest;

  /**
   * Slot 2, the first container after the toolbar.
   */
  @NonNull
  public final CardView layoutMahabhilekh;

  @NonNull
  public final RelativeLayout layoutMaharashtra;

  @NonNull
  public final CardView layoutMahavGov;

  @NonNull
  public final CardView layoutMecbBill;

  @NonNull
  public final CardView layoutMsrtcPayment;

  /**
   * Slot 30, the first of the CardViews at slots 30 to 37 that end the slot table.
   */
  @NonNull
  public final CardView layoutNaukri;

  @NonNull
  public final RelativeLayout layoutNavabharat;

  /**
   * Slot 18, with layoutNewsDetails at 19 and the ten RelativeLayouts from layoutAgrowon at 20 to
   * layoutTet at 29 following it.
   */
  @NonNull
  public final CardView layoutNews;

  @NonNull
  public final LinearLayout layoutNewsDetails;

  /**
   * Slot 12, with layoutPanDetails at 13 and layoutPanGuide, layoutApplyPan, layoutPanCorrect and
   * layoutPanStatus at 14 to 17.
   */
  @NonNull
  public final CardView layoutPan;

  @NonNull
  public final RelativeLayout layoutPanCorrect;

  @NonNull
  public final LinearLayout layoutPanDetails;

  @NonNull
  public final RelativeLayout layoutPanGuide;

  @NonNull
  public final RelativeLayout layoutPanStatus;

  @NonNull
  public final RelativeLayout layoutPudari;

  @NonNull
  public final RelativeLayout layoutPunanagari;

  @NonNull
  public final CardView layoutRailway;

  @NonNull
  public final RelativeLayout layoutSakal;

  @NonNull
  public final RelativeLayout layoutTet;

  @NonNull
  public final RelativeLayout layoutToi;

  /**
   * Slot 3, with layoutZpPortal at 4.
   */
  @NonNull
  public final CardView layoutVotingPortal;

  @NonNull
  public final CardView layoutZpPortal;

  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * Slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the 36 containers, then the root and the toolbar; adding a view means a new parameter
   * here and an argument at the same position in the subclass. A mismatch there hands a view to
   * the wrong field, or fails the cast when the types differ.
   */
  protected ActivityPaymentlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAdhaar, RelativeLayout layoutAdhaarDownload, RelativeLayout layoutAdhaarPan,
      RelativeLayout layoutAdhaarStatus, RelativeLayout layoutAdhaarUpdate,
      RelativeLayout layoutAdhaarWebsite, LinearLayout layoutAdharDetail,
      RelativeLayout layoutAgrowon, RelativeLayout layoutApplyPan, CardView layoutAroplain,
      CardView layoutIncometaxt, RelativeLayout layoutLokasatta, RelativeLayout layoutLokmat,
      CardView layoutMahTuriest, CardView layoutMahabhilekh, RelativeLayout layoutMaharashtra,
      CardView layoutMahavGov, CardView layoutMecbBill, CardView layoutMsrtcPayment, CardView layoutNaukri,
      RelativeLayout layoutNavabharat, CardView layoutNews, LinearLayout layoutNewsDetails,
      CardView layoutPan, RelativeLayout layoutPanCorrect, LinearLayout layoutPanDetails,
      RelativeLayout layoutPanGuide, RelativeLayout layoutPanStatus, RelativeLayout layoutPudari,
      RelativeLayout layoutPunanagari, CardView layoutRailway, RelativeLayout layoutSakal,
      RelativeLayout layoutTet, RelativeLayout layoutToi, CardView layoutVotingPortal,
      CardView layoutZpPortal, CoordinatorLayout mConstraintLayout, Toolbar toolbar) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdhaar = layoutAdhaar;
    this.layoutAdhaarDownload = layoutAdhaarDownload;
    this.layoutAdhaarPan = layoutAdhaarPan;
    this.layoutAdhaarStatus = layoutAdhaarStatus;
    this.layoutAdhaarUpdate = layoutAdhaarUpdate;
    this.layoutAdhaarWebsite = layoutAdhaarWebsite;
    this.layoutAdharDetail = layoutAdharDetail;
    this.layoutAgrowon = layoutAgrowon;
    this.layoutApplyPan = layoutApplyPan;
    this.layoutAroplain = layoutAroplain;
    this.layoutIncometaxt = layoutIncometaxt;
    this.layoutLokasatta = layoutLokasatta;
    this.layoutLokmat = layoutLokmat;
    this.layoutMahTuriest = layoutMahTuriest;
    this.layoutMahabhilekh = layoutMahabhilekh;
    this.layoutMaharashtra = layoutMaharashtra;
    this.layoutMahavGov = layoutMahavGov;
    this.layoutMecbBill = layoutMecbBill;
    this.layoutMsrtcPayment = layoutMsrtcPayment;
    this.layoutNaukri = layoutNaukri;
    this.layoutNavabharat = layoutNavabharat;
    this.layoutNews = layoutNews;
    this.layoutNewsDetails = layoutNewsDetails;
    this.layoutPan = layoutPan;
    this.layoutPanCorrect = layoutPanCorrect;
    this.layoutPanDetails = layoutPanDetails;
    this.layoutPanGuide = layoutPanGuide;
    this.layoutPanStatus = layoutPanStatus;
    this.layoutPudari = layoutPudari;
    this.layoutPunanagari = layoutPunanagari;
    this.layoutRailway = layoutRailway;
    this.layoutSakal = layoutSakal;
    this.layoutTet = layoutTet;
    this.layoutToi = layoutToi;
    this.layoutVotingPortal = layoutVotingPortal;
    this.layoutZpPortal = layoutZpPortal;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentlinkBinding>inflateInternal(inflater, R.layout.activity_paymentlink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentlinkBinding>inflateInternal(inflater, R.layout.activity_paymentlink, null, false, component);
  }

  @NonNull
  public static ActivityPaymentlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_paymentlink.
    return (ActivityPaymentlinkBinding)bind(component, view, R.layout.activity_paymentlink);
  }
}
