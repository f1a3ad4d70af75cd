/*
 * Gives callers typed, final references to the views of the fragment_home_new layout, plus static
 * factories that inflate that layout or bind an existing view of it. Every field is set once in
 * the protected constructor from the argument of the same name. Beyond storing the views, the
 * class has no logic of its own. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with R.layout.fragment_home_new.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisalin.manjari.R;
import com.prisalin.manjari.util.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * TextView01 to TextView05 are plain TextViews. A TextView parameter also accepts an
   * AppCompatTextView, so the constructor cannot catch two of these passed in swapped order.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  /**
   * A Material Components FloatingActionButton. Being final, this field refers to the same view
   * for the life of the binding, so listeners set on it stay with that view.
   */
  @NonNull
  public final FloatingActionButton btnChangeCrop;

  @NonNull
  public final CardView cardViewTopFiveMarker;

  @NonNull
  public final CardView cardviewPikaSala;

  /**
   * A BarChart from the MPAndroidChart library. The binding only holds it, so data, axes and
   * styling must be set by the code that uses this binding.
   */
  @NonNull
  public final BarChart chartTopFiveMarketrate;

  /**
   * crop1 to crop4 and imgCrop1 to imgCrop4 share the app's own RoundedImageView type. These eight
   * constructor arguments can therefore be swapped without a compile error.
   */
  @NonNull
  public final RoundedImageView crop1;

  @NonNull
  public final RoundedImageView crop2;

  @NonNull
  public final RoundedImageView crop3;

  @NonNull
  public final RoundedImageView crop4;

  @NonNull
  public final ImageView imgBajarbhav;

  @NonNull
  public final RoundedImageView imgCrop1;

  @NonNull
  public final RoundedImageView imgCrop2;

  @NonNull
  public final RoundedImageView imgCrop3;

  @NonNull
  public final RoundedImageView imgCrop4;

  @NonNull
  public final ImageView imgTodaySpecialinfoDetails;

  @NonNull
  public final ImageView imgTodayStoriesDetails;

  /**
   * imgWather and imgWeather are separate fields, each assigned from its own constructor argument.
   */
  @NonNull
  public final ImageView imgWather;

  @NonNull
  public final ImageView imgWeather;

  /**
   * A CirclePageIndicator from the viewpagerindicator library. sliderAdvertiseLivewall is the only
   * ViewPager field in this binding.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * The layout* fields mix RelativeLayout and LinearLayout. Code that adds children or changes
   * params must use the declared type of the container it touches.
   */
  @NonNull
  public final RelativeLayout layoutAdvertiseCropcare;

  @NonNull
  public final RelativeLayout layoutBatamyaTitle;

  @NonNull
  public final LinearLayout layoutBatmya;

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
  public final LinearLayout layoutKrushiPrakriya;

  @NonNull
  public final RelativeLayout layoutKrushiPrakriyaTitle;

  @NonNull
  public final LinearLayout layoutKrushipurak;

  @NonNull
  public final RelativeLayout layoutKrushipurakaTitle;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final LinearLayout layoutPikasala1;

  @NonNull
  public final LinearLayout layoutPikasala2;

  @NonNull
  public final LinearLayout layoutPikasala3;

  @NonNull
  public final RelativeLayout layoutPikasalaDetail;

  @NonNull
  public final RelativeLayout layoutPiksala;

  @NonNull
  public final LinearLayout layoutTodayReport;

  @NonNull
  public final LinearLayout layoutTodaysSpecialInfo;

  @NonNull
  public final LinearLayout layoutTodaysStories;

  @NonNull
  public final LinearLayout layoutTopMarket;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final RelativeLayout layoutYashogadaTitle;

  @NonNull
  public final LinearLayout layoutYashogatha;

  /**
   * listHome and the eleven recyclerview* fields are all RecyclerViews. Nothing here sets an
   * adapter or layout manager, so each shows no items until its user supplies both.
   */
  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * An androidx NestedScrollView rather than the framework ScrollView, so it takes part in
   * androidx nested scrolling.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewHome;

  /**
   * Nothing here shows or hides this ProgressBar; its visibility is left to the code using the
   * binding.
   */
  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewAgrowonApiListing;

  @NonNull
  public final RecyclerView recyclerviewAgrowonApiListingDetails;

  @NonNull
  public final RecyclerView recyclerviewBatmya;

  @NonNull
  public final RecyclerView recyclerviewItemTab;

  @NonNull
  public final RecyclerView recyclerviewKrushiPrakriya;

  @NonNull
  public final RecyclerView recyclerviewKrushipurak;

  @NonNull
  public final RecyclerView recyclerviewPikasala;

  @NonNull
  public final RecyclerView recyclerviewTodayReport;

  @NonNull
  public final RecyclerView recyclerviewTodaysSpecialInfo;

  @NonNull
  public final RecyclerView recyclerviewTodaysStories;

  @NonNull
  public final RecyclerView recyclerviewYashogatha;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  @NonNull
  public final TextView textView4;

  /**
   * The txt* fields mix TextView and AppCompatTextView. AppCompatTextView extends TextView, so the
   * usual text calls work on either type.
   */
  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtBatamya;

  @NonNull
  public final AppCompatTextView txtBatmyaDetails;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtKrupuraka;

  @NonNull
  public final TextView txtKrushiPrakriyaDetails;

  @NonNull
  public final AppCompatTextView txtKrushiprakariya;

  @NonNull
  public final AppCompatTextView txtKrushipurakDetails;

  @NonNull
  public final TextView txtMainActivityFivemarketrate;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final AppCompatTextView txtPikasala;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final AppCompatTextView txtTodayReportDetails;

  @NonNull
  public final TextView txtVillage;

  @NonNull
  public final AppCompatTextView txtYashogada;

  @NonNull
  public final AppCompatTextView txtYashogathaDetails;

  /**
   * Despite its txt prefix this field is a LinearLayout, not a text view, so TextView methods such
   * as setText are not available on it.
   */
  @NonNull
  public final LinearLayout txtbhajarbhavPahanyasadhiPikenivada;

  @NonNull
  public final AppCompatTextView txtpikSala1;

  @NonNull
  public final AppCompatTextView txtpikSala2;

  @NonNull
  public final AppCompatTextView txtpikSala3;

  /**
   * A subclass must pass every view in exactly this order. Arguments of a repeated type, such as
   * the TextViews or the RoundedImageViews, would be accepted in the wrong positions and leave
   * fields pointing at the wrong views.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView04,
      TextView TextView05, FloatingActionButton btnChangeCrop, CardView cardViewTopFiveMarker,
      CardView cardviewPikaSala, BarChart chartTopFiveMarketrate, RoundedImageView crop1,
      RoundedImageView crop2, RoundedImageView crop3, RoundedImageView crop4, ImageView imgBajarbhav,
      RoundedImageView imgCrop1, RoundedImageView imgCrop2, RoundedImageView imgCrop3,
      RoundedImageView imgCrop4, ImageView imgTodaySpecialinfoDetails,
      ImageView imgTodayStoriesDetails, ImageView imgWather, ImageView imgWeather,
      CirclePageIndicator indicator, RelativeLayout layoutAdvertiseCropcare,
      RelativeLayout layoutBatamyaTitle, LinearLayout layoutBatmya, RelativeLayout layoutCrop,
      RelativeLayout layoutCrop1, RelativeLayout layoutCrop2, RelativeLayout layoutCrop3,
      RelativeLayout layoutCrop4, LinearLayout layoutKrushiPrakriya,
      RelativeLayout layoutKrushiPrakriyaTitle, LinearLayout layoutKrushipurak,
      RelativeLayout layoutKrushipurakaTitle, RelativeLayout layoutLoadmore,
      LinearLayout layoutPikasala1, LinearLayout layoutPikasala2, LinearLayout layoutPikasala3,
      RelativeLayout layoutPikasalaDetail, RelativeLayout layoutPiksala,
      LinearLayout layoutTodayReport, LinearLayout layoutTodaysSpecialInfo,
      LinearLayout layoutTodaysStories, LinearLayout layoutTopMarket, LinearLayout layoutWeather,
      RelativeLayout layoutYashogadaTitle, LinearLayout layoutYashogatha, RecyclerView listHome,
      ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewHome, ProgressBar progressBarCyclic,
      RecyclerView recyclerviewAgrowonApiListing,
      RecyclerView recyclerviewAgrowonApiListingDetails, RecyclerView recyclerviewBatmya,
      RecyclerView recyclerviewItemTab, RecyclerView recyclerviewKrushiPrakriya,
      RecyclerView recyclerviewKrushipurak, RecyclerView recyclerviewPikasala,
      RecyclerView recyclerviewTodayReport, RecyclerView recyclerviewTodaysSpecialInfo,
      RecyclerView recyclerviewTodaysStories, RecyclerView recyclerviewYashogatha,
      ViewPager sliderAdvertiseLivewall, TextView textView4, AppCompatTextView txtAll,
      AppCompatTextView txtBatamya, AppCompatTextView txtBatmyaDetails, TextView txtDatetime,
      TextView txtHumidity, AppCompatTextView txtKrupuraka, TextView txtKrushiPrakriyaDetails,
      AppCompatTextView txtKrushiprakariya, AppCompatTextView txtKrushipurakDetails,
      TextView txtMainActivityFivemarketrate, TextView txtMaxTemp, TextView txtMinTemp,
      AppCompatTextView txtPikasala, TextView txtStatus1, AppCompatTextView txtTodayReportDetails,
      TextView txtVillage, AppCompatTextView txtYashogada, AppCompatTextView txtYashogathaDetails,
      LinearLayout txtbhajarbhavPahanyasadhiPikenivada, AppCompatTextView txtpikSala1,
      AppCompatTextView txtpikSala2, AppCompatTextView txtpikSala3) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views below
    // are stored as given, without checking them against their @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.btnChangeCrop = btnChangeCrop;
    this.cardViewTopFiveMarker = cardViewTopFiveMarker;
    this.cardviewPikaSala = cardviewPikaSala;
    this.chartTopFiveMarketrate = chartTopFiveMarketrate;
    this.crop1 = crop1;
    this.crop2 = crop2;
    this.crop3 = crop3;
    this.crop4 = crop4;
    this.imgBajarbhav = imgBajarbhav;
    this.imgCrop1 = imgCrop1;
    this.imgCrop2 = imgCrop2;
    this.imgCrop3 = imgCrop3;
    this.imgCrop4 = imgCrop4;
    this.imgTodaySpecialinfoDetails = imgTodaySpecialinfoDetails;
    this.imgTodayStoriesDetails = imgTodayStoriesDetails;
    this.imgWather = imgWather;
    this.imgWeather = imgWeather;
    this.indicator = indicator;
    this.layoutAdvertiseCropcare = layoutAdvertiseCropcare;
    this.layoutBatamyaTitle = layoutBatamyaTitle;
    this.layoutBatmya = layoutBatmya;
    this.layoutCrop = layoutCrop;
    this.layoutCrop1 = layoutCrop1;
    this.layoutCrop2 = layoutCrop2;
    this.layoutCrop3 = layoutCrop3;
    this.layoutCrop4 = layoutCrop4;
    this.layoutKrushiPrakriya = layoutKrushiPrakriya;
    this.layoutKrushiPrakriyaTitle = layoutKrushiPrakriyaTitle;
    this.layoutKrushipurak = layoutKrushipurak;
    this.layoutKrushipurakaTitle = layoutKrushipurakaTitle;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutPikasala1 = layoutPikasala1;
    this.layoutPikasala2 = layoutPikasala2;
    this.layoutPikasala3 = layoutPikasala3;
    this.layoutPikasalaDetail = layoutPikasalaDetail;
    this.layoutPiksala = layoutPiksala;
    this.layoutTodayReport = layoutTodayReport;
    this.layoutTodaysSpecialInfo = layoutTodaysSpecialInfo;
    this.layoutTodaysStories = layoutTodaysStories;
    this.layoutTopMarket = layoutTopMarket;
    this.layoutWeather = layoutWeather;
    this.layoutYashogadaTitle = layoutYashogadaTitle;
    this.layoutYashogatha = layoutYashogatha;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewHome = nestedScrollViewHome;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewAgrowonApiListing = recyclerviewAgrowonApiListing;
    this.recyclerviewAgrowonApiListingDetails = recyclerviewAgrowonApiListingDetails;
    this.recyclerviewBatmya = recyclerviewBatmya;
    this.recyclerviewItemTab = recyclerviewItemTab;
    this.recyclerviewKrushiPrakriya = recyclerviewKrushiPrakriya;
    this.recyclerviewKrushipurak = recyclerviewKrushipurak;
    this.recyclerviewPikasala = recyclerviewPikasala;
    this.recyclerviewTodayReport = recyclerviewTodayReport;
    this.recyclerviewTodaysSpecialInfo = recyclerviewTodaysSpecialInfo;
    this.recyclerviewTodaysStories = recyclerviewTodaysStories;
    this.recyclerviewYashogatha = recyclerviewYashogatha;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
    this.textView4 = textView4;
    this.txtAll = txtAll;
    this.txtBatamya = txtBatamya;
    this.txtBatmyaDetails = txtBatmyaDetails;
    this.txtDatetime = txtDatetime;
    this.txtHumidity = txtHumidity;
    this.txtKrupuraka = txtKrupuraka;
    this.txtKrushiPrakriyaDetails = txtKrushiPrakriyaDetails;
    this.txtKrushiprakariya = txtKrushiprakariya;
    this.txtKrushipurakDetails = txtKrushipurakDetails;
    this.txtMainActivityFivemarketrate = txtMainActivityFivemarketrate;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtPikasala = txtPikasala;
    this.txtStatus1 = txtStatus1;
    this.txtTodayReportDetails = txtTodayReportDetails;
    this.txtVillage = txtVillage;
    this.txtYashogada = txtYashogada;
    this.txtYashogathaDetails = txtYashogathaDetails;
    this.txtbhajarbhavPahanyasadhiPikenivada = txtbhajarbhavPahanyasadhiPikenivada;
    this.txtpikSala1 = txtpikSala1;
    this.txtpikSala2 = txtpikSala2;
    this.txtpikSala3 = txtpikSala3;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default path forwards DataBindingUtil.getDefaultComponent(), so the caller need not
    // supply a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root comes back detached, and the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_home_new; a view from another layout
    // yields a different binding type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
