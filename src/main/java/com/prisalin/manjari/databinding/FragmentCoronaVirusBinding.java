/*
 * Abstract binding for the fragment_corona_virus layout. It holds one public final reference per
 * id'd view, ranging from text views and icons to scroll containers, a RecyclerView, a WebView and
 * a FrameLayout, and the protected constructor assigns each of them once. A concrete subclass
 * finds the views and passes them in positional order, and callers get an instance through the
 * static inflate or bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding with this
 * layout's id and cast the result. The class declares no variables or binding logic and only gives
 * typed access to the views.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class FragmentCoronaVirusBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is named after a view id in the layout, so renaming an id renames the field and
   * every caller with it; all fields are final and set only in the constructor.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView01E1;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextViewCovid19;

  @NonNull
  public final TextView TextViewVisa;

  @NonNull
  public final TextView TextViewWhatsapp;

  /**
   * Like the other container fields, only the reference is held; this class sets no scroll
   * position or listener.
   */
  @NonNull
  public final HorizontalScrollView horizontalscrollviewTab;

  @NonNull
  public final AppCompatImageView icon2mail;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final AppCompatImageView iconCall1;

  @NonNull
  public final AppCompatImageView iconCovid19;

  @NonNull
  public final AppCompatImageView iconTollFree;

  @NonNull
  public final AppCompatImageView iconVisa;

  @NonNull
  public final AppCompatImageView iconVisaEmail;

  @NonNull
  public final AppCompatImageView iconWeb;

  @NonNull
  public final AppCompatImageView iconWebE1;

  @NonNull
  public final AppCompatImageView iconWhatsapp;

  @NonNull
  public final RelativeLayout layoutCall1F;

  @NonNull
  public final RelativeLayout layoutCallF;

  @NonNull
  public final RelativeLayout layoutCallVisa;

  /**
   * Seven LinearLayouts lettered A to G; their order here matches the constructor's parameters and
   * assignments.
   */
  @NonNull
  public final LinearLayout layoutCoronavirusA;

  @NonNull
  public final LinearLayout layoutCoronavirusB;

  @NonNull
  public final LinearLayout layoutCoronavirusC;

  @NonNull
  public final LinearLayout layoutCoronavirusD;

  @NonNull
  public final LinearLayout layoutCoronavirusE;

  @NonNull
  public final LinearLayout layoutCoronavirusF;

  @NonNull
  public final LinearLayout layoutCoronavirusG;

  @NonNull
  public final RelativeLayout layoutEmailF;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final RelativeLayout layoutTollFreeF;

  @NonNull
  public final LinearLayout layoutVideoPlay;

  @NonNull
  public final RelativeLayout layoutVisaEmail;

  @NonNull
  public final RelativeLayout layoutWebE;

  @NonNull
  public final RelativeLayout layoutWebE1;

  @NonNull
  public final RelativeLayout layoutcovid19;

  @NonNull
  public final RelativeLayout layoutwhatsappF;

  /**
   * Despite the m prefix, this field is public and final like the other view fields, and it is
   * typed as a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ProgressBar progressBarG;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewAllCoronavirus;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  /**
   * The SwipeRefreshLayout is a plain reference; this class attaches no refresh listener.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swapeRefreshLivewall;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewTollFree;

  @NonNull
  public final TextView textViewVisa;

  @NonNull
  public final AppCompatTextView txtACoronavirusPdf;

  /**
   * Nine tab text views, All and A to H, all of type AppCompatTextView, which is the same type as
   * the two PDF text fields.
   */
  @NonNull
  public final AppCompatTextView txtCoronaATab;

  @NonNull
  public final AppCompatTextView txtCoronaAllTab;

  @NonNull
  public final AppCompatTextView txtCoronaBTab;

  @NonNull
  public final AppCompatTextView txtCoronaCTab;

  @NonNull
  public final AppCompatTextView txtCoronaDTab;

  @NonNull
  public final AppCompatTextView txtCoronaETab;

  @NonNull
  public final AppCompatTextView txtCoronaFTab;

  @NonNull
  public final AppCompatTextView txtCoronaGTab;

  @NonNull
  public final AppCompatTextView txtCoronaHTab;

  @NonNull
  public final TextView txtCoronavirasC1;

  @NonNull
  public final TextView txtCoronavirasC2;

  @NonNull
  public final AppCompatTextView txtDCoronavirusPdf;

  @NonNull
  public final TextView txtNewsNoDataAvailable;

  /**
   * The WebView is only referenced; the binding applies no settings, client or content to it.
   */
  @NonNull
  public final WebView webViewG;

  /**
   * This FrameLayout container is referenced like the rest; nothing is added to it here.
   */
  @NonNull
  public final FrameLayout youtubeLayoutA;

  /**
   * Parameters are positional and many share a type, such as the TextView and RelativeLayout
   * groups, so the subclass must pass views in exactly this order; a swap still compiles but binds
   * the wrong view to a field. Adding or removing a field means changing this list, the
   * assignments below and the subclass call together.
   */
  protected FragmentCoronaVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView01E1, TextView TextView02, TextView TextViewCovid19,
      TextView TextViewVisa, TextView TextViewWhatsapp,
      HorizontalScrollView horizontalscrollviewTab, AppCompatImageView icon2mail,
      AppCompatImageView iconCall, AppCompatImageView iconCall1, AppCompatImageView iconCovid19,
      AppCompatImageView iconTollFree, AppCompatImageView iconVisa,
      AppCompatImageView iconVisaEmail, AppCompatImageView iconWeb,
      AppCompatImageView iconWebE1, AppCompatImageView iconWhatsapp,
      RelativeLayout layoutCall1F, RelativeLayout layoutCallF, RelativeLayout layoutCallVisa,
      LinearLayout layoutCoronavirusA, LinearLayout layoutCoronavirusB,
      LinearLayout layoutCoronavirusC, LinearLayout layoutCoronavirusD,
      LinearLayout layoutCoronavirusE, LinearLayout layoutCoronavirusF,
      LinearLayout layoutCoronavirusG, RelativeLayout layoutEmailF,
      RelativeLayout layoutLoadmore, RelativeLayout layoutTollFreeF,
      LinearLayout layoutVideoPlay, RelativeLayout layoutVisaEmail,
      RelativeLayout layoutWebE, RelativeLayout layoutWebE1, RelativeLayout layoutcovid19,
      RelativeLayout layoutwhatsappF,
      androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewLivewall, ProgressBar progressBarCyclic,
      ProgressBar progressBarG, RecyclerView recyclerviewAllCoronavirus,
      ScrollView scrollViewCoronavirun,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swapeRefreshLivewall,
      TextView textView1, TextView textView3, TextView textViewTollFree,
      TextView textViewVisa, AppCompatTextView txtACoronavirusPdf,
      AppCompatTextView txtCoronaATab, AppCompatTextView txtCoronaAllTab,
      AppCompatTextView txtCoronaBTab, AppCompatTextView txtCoronaCTab,
      AppCompatTextView txtCoronaDTab, AppCompatTextView txtCoronaETab,
      AppCompatTextView txtCoronaFTab, AppCompatTextView txtCoronaGTab,
      AppCompatTextView txtCoronaHTab, TextView txtCoronavirasC1, TextView txtCoronavirasC2,
      AppCompatTextView txtDCoronavirusPdf, TextView txtNewsNoDataAvailable, WebView webViewG,
      FrameLayout youtubeLayoutA) {
    // The base class is set up first; _localFieldCount tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter to the final field of the same name, and Java rejects
    // any final field left unassigned.
    this.TextView01 = TextView01;
    this.TextView01E1 = TextView01E1;
    this.TextView02 = TextView02;
    this.TextViewCovid19 = TextViewCovid19;
    this.TextViewVisa = TextViewVisa;
    this.TextViewWhatsapp = TextViewWhatsapp;
    this.horizontalscrollviewTab = horizontalscrollviewTab;
    this.icon2mail = icon2mail;
    this.iconCall = iconCall;
    this.iconCall1 = iconCall1;
    this.iconCovid19 = iconCovid19;
    this.iconTollFree = iconTollFree;
    this.iconVisa = iconVisa;
    this.iconVisaEmail = iconVisaEmail;
    this.iconWeb = iconWeb;
    this.iconWebE1 = iconWebE1;
    this.iconWhatsapp = iconWhatsapp;
    this.layoutCall1F = layoutCall1F;
    this.layoutCallF = layoutCallF;
    this.layoutCallVisa = layoutCallVisa;
    this.layoutCoronavirusA = layoutCoronavirusA;
    this.layoutCoronavirusB = layoutCoronavirusB;
    this.layoutCoronavirusC = layoutCoronavirusC;
    this.layoutCoronavirusD = layoutCoronavirusD;
    this.layoutCoronavirusE = layoutCoronavirusE;
    this.layoutCoronavirusF = layoutCoronavirusF;
    this.layoutCoronavirusG = layoutCoronavirusG;
    this.layoutEmailF = layoutEmailF;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutTollFreeF = layoutTollFreeF;
    this.layoutVideoPlay = layoutVideoPlay;
    this.layoutVisaEmail = layoutVisaEmail;
    this.layoutWebE = layoutWebE;
    this.layoutWebE1 = layoutWebE1;
    this.layoutcovid19 = layoutcovid19;
    this.layoutwhatsappF = layoutwhatsappF;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.progressBarG = progressBarG;
    this.recyclerviewAllCoronavirus = recyclerviewAllCoronavirus;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
    this.swapeRefreshLivewall = swapeRefreshLivewall;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textViewTollFree = textViewTollFree;
    this.textViewVisa = textViewVisa;
    this.txtACoronavirusPdf = txtACoronavirusPdf;
    this.txtCoronaATab = txtCoronaATab;
    this.txtCoronaAllTab = txtCoronaAllTab;
    this.txtCoronaBTab = txtCoronaBTab;
    this.txtCoronaCTab = txtCoronaCTab;
    this.txtCoronaDTab = txtCoronaDTab;
    this.txtCoronaETab = txtCoronaETab;
    this.txtCoronaFTab = txtCoronaFTab;
    this.txtCoronaGTab = txtCoronaGTab;
    this.txtCoronaHTab = txtCoronaHTab;
    this.txtCoronavirasC1 = txtCoronavirasC1;
    this.txtCoronavirasC2 = txtCoronavirasC2;
    this.txtDCoronavirusPdf = txtDCoronavirusPdf;
    this.txtNewsNoDataAvailable = txtNewsNoDataAvailable;
    this.webViewG = webViewG;
    this.youtubeLayoutA = youtubeLayoutA;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is added to it.
   */
  @NonNull
  public static FragmentCoronaVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default has been set, and null is passed on as a
    // valid component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_corona_virus and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentCoronaVirusBinding>inflateInternal(inflater, R.layout.fragment_corona_virus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaVirusBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the root comes back without parent layout parameters, and
    // the caller must add it to a parent.
    return ViewDataBinding.<FragmentCoronaVirusBinding>inflateInternal(inflater, R.layout.fragment_corona_virus, null, false, component);
  }

  public static FragmentCoronaVirusBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaVirusBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a fragment_corona_virus layout, since the cast assumes the
    // binding found for it is of this type.
    return (FragmentCoronaVirusBinding)bind(component, view, R.layout.fragment_corona_virus);
  }
}
