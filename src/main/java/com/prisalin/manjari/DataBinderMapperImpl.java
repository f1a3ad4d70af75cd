/*
 * Maps this app's Android layout resource ids and root-view tag strings to their data binding
 * classes. It acts as the app's DataBinderMapper. A layout id from R.layout is first turned into a
 * private number from 1 to 144 through a sparse lookup table. That number picks one of three
 * helper methods by blocks of fifty, and the chosen helper checks the root view's tag string
 * before it builds the matching binding class. A second table runs the other way, from a tag
 * string back to the R.layout id, and a third maps the integer 0 to the name _all.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when the class loads, and the two nested tables are filled
 * the first time they are read; nothing writes to any of them after that.
 */
package com.prisalin.manjari;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.databinding.ActivityAboutAppBindingImpl;
import com.prisalin.manjari.databinding.ActivityAboutUsBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddAdvertiseBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddDhaakhaleBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddEducationArugaBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddGalleryPhotoBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddGpSamitiBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddGramVibhagBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddGrampanchayatiBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddNewsBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddNewsJavaBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddReporterBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddSelfAssessmentBindingImpl;
import com.prisalin.manjari.databinding.ActivityAddYoganaBindingImpl;
import com.prisalin.manjari.databinding.ActivityAdvertiseGramVibgagBindingImpl;
import com.prisalin.manjari.databinding.ActivityAdvertiseListBindingImpl;
import com.prisalin.manjari.databinding.ActivityAgrowonApiDetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityAgrowonApiListBindingImpl;
import com.prisalin.manjari.databinding.ActivityAgrowonEpaperWebviewBindingImpl;
import com.prisalin.manjari.databinding.ActivityAgrowonWebviewOpenBindingImpl;
import com.prisalin.manjari.databinding.ActivityAskQueryBindingImpl;
import com.prisalin.manjari.databinding.ActivityChaluGadamodiBindingImpl;
import com.prisalin.manjari.databinding.ActivityConsultantSingUpBindingImpl;
import com.prisalin.manjari.databinding.ActivityContactusBindingImpl;
import com.prisalin.manjari.databinding.ActivityCoronaInquiryBindingImpl;
import com.prisalin.manjari.databinding.ActivityCoronaPersonDetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityCoronaPersonaAddBindingImpl;
import com.prisalin.manjari.databinding.ActivityCoronaServeDetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityCoronaTabBindingImpl;
import com.prisalin.manjari.databinding.ActivityCropSelectionBindingImpl;
import com.prisalin.manjari.databinding.ActivityDhakaleEnquiryBindingImpl;
import com.prisalin.manjari.databinding.ActivityEducationBindingImpl;
import com.prisalin.manjari.databinding.ActivityEmergencyBindingImpl;
import com.prisalin.manjari.databinding.ActivityFeedbackBindingImpl;
import com.prisalin.manjari.databinding.ActivityGallarycatBindingImpl;
import com.prisalin.manjari.databinding.ActivityGpReporterBindingImpl;
import com.prisalin.manjari.databinding.ActivityGramBindingImpl;
import com.prisalin.manjari.databinding.ActivityGramSabhaDetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityGramkaramchariBindingImpl;
import com.prisalin.manjari.databinding.ActivityImageBindingImpl;
import com.prisalin.manjari.databinding.ActivityInfoBindingImpl;
import com.prisalin.manjari.databinding.ActivityLivewallCategoryWiseBindingImpl;
import com.prisalin.manjari.databinding.ActivityLoginBindingImpl;
import com.prisalin.manjari.databinding.ActivityMaindrawerBindingImpl;
import com.prisalin.manjari.databinding.ActivityMazaShivarBindingImpl;
import com.prisalin.manjari.databinding.ActivityMyPostNewsBindingImpl;
import com.prisalin.manjari.databinding.ActivityNewsCategoryDetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityNewsDetailBindingImpl;
import com.prisalin.manjari.databinding.ActivityNewsadvertiesBindingImpl;
import com.prisalin.manjari.databinding.ActivityNewscommentBindingImpl;
import com.prisalin.manjari.databinding.ActivityNewsdetailsBindingImpl;
import com.prisalin.manjari.databinding.ActivityNotificationLocalBindingImpl;
import com.prisalin.manjari.databinding.ActivityPaymentlinkBindingImpl;
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBindingImpl;
import com.prisalin.manjari.databinding.ActivityProducatDetailBindingImpl;
import com.prisalin.manjari.databinding.ActivityProducatNameListBindingImpl;
import com.prisalin.manjari.databinding.ActivityProfileBindingImpl;
import com.prisalin.manjari.databinding.ActivityQueryBindingImpl;
import com.prisalin.manjari.databinding.ActivityRegisterBindingImpl;
import com.prisalin.manjari.databinding.ActivityRogSelectBindingImpl;
import com.prisalin.manjari.databinding.ActivitySearchnewsBindingImpl;
import com.prisalin.manjari.databinding.ActivitySplashBindingImpl;
import com.prisalin.manjari.databinding.ActivityTaxInfoBindingImpl;
import com.prisalin.manjari.databinding.ActivityTermAndConditionAddNewsBindingImpl;
import com.prisalin.manjari.databinding.ActivityTermsBindingImpl;
import com.prisalin.manjari.databinding.ActivityVillageBindingImpl;
import com.prisalin.manjari.databinding.ActivityWeatherKotlinBindingImpl;
import com.prisalin.manjari.databinding.ActivityWebviewBindingImpl;
import com.prisalin.manjari.databinding.ActivityYojnaBindingImpl;
import com.prisalin.manjari.databinding.ActivityYoutubVideoPlayBindingImpl;
import com.prisalin.manjari.databinding.ActivityYoutubeBindingImpl;
import com.prisalin.manjari.databinding.AppBarMainDrawerBindingImpl;
import com.prisalin.manjari.databinding.DialogDgvoteBindingImpl;
import com.prisalin.manjari.databinding.FragmentAarogyaEducationBindingImpl;
import com.prisalin.manjari.databinding.FragmentAdminCoronaListBindingImpl;
import com.prisalin.manjari.databinding.FragmentAllCoronaBindingImpl;
import com.prisalin.manjari.databinding.FragmentCoronaPenddingBindingImpl;
import com.prisalin.manjari.databinding.FragmentCoronaVirunMainBindingImpl;
import com.prisalin.manjari.databinding.FragmentCoronaVirusBindingImpl;
import com.prisalin.manjari.databinding.FragmentCouponsBindingImpl;
import com.prisalin.manjari.databinding.FragmentExploreBindingImpl;
import com.prisalin.manjari.databinding.FragmentFiveMenuBindingImpl;
import com.prisalin.manjari.databinding.FragmentFourMenuBindingImpl;
import com.prisalin.manjari.databinding.FragmentGJayatikaMahitiBindingImpl;
import com.prisalin.manjari.databinding.FragmentGpReporterRequestBindingImpl;
import com.prisalin.manjari.databinding.FragmentHJagatikaMahitiBindingImpl;
import com.prisalin.manjari.databinding.FragmentHelpCoronaBindingImpl;
import com.prisalin.manjari.databinding.FragmentHomeBindingImpl;
import com.prisalin.manjari.databinding.FragmentHomeNewBindingImpl;
import com.prisalin.manjari.databinding.FragmentHomeVerandaBindingImpl;
import com.prisalin.manjari.databinding.FragmentHomemainBindingImpl;
import com.prisalin.manjari.databinding.FragmentKalajiCoronaBindingImpl;
import com.prisalin.manjari.databinding.FragmentLakhashaneBindingImpl;
import com.prisalin.manjari.databinding.FragmentLiveWallBindingImpl;
import com.prisalin.manjari.databinding.FragmentMainViewPagerBindingImpl;
import com.prisalin.manjari.databinding.FragmentMarketViewBindingImpl;
import com.prisalin.manjari.databinding.FragmentNewsBindingImpl;
import com.prisalin.manjari.databinding.FragmentNewsReporterBindingImpl;
import com.prisalin.manjari.databinding.FragmentPrasarCoronaBindingImpl;
import com.prisalin.manjari.databinding.FragmentProducatDetailBindingImpl;
import com.prisalin.manjari.databinding.FragmentProductFeatureDetailBindingImpl;
import com.prisalin.manjari.databinding.FragmentReportCoronaBindingImpl;
import com.prisalin.manjari.databinding.FragmentSaxMenuBindingImpl;
import com.prisalin.manjari.databinding.FragmentShalaBindingImpl;
import com.prisalin.manjari.databinding.FragmentShalaNoticBindingImpl;
import com.prisalin.manjari.databinding.FragmentVidhaykiyaContactBindingImpl;
import com.prisalin.manjari.databinding.FragmentWebviewBindingImpl;
import com.prisalin.manjari.databinding.ItemCropSelectionBindingImpl;
import com.prisalin.manjari.databinding.ItemProductNameBindingImpl;
import com.prisalin.manjari.databinding.ItemProfileDetailBindingImpl;
import com.prisalin.manjari.databinding.LayoutMarketviewDetailBindingImpl;
import com.prisalin.manjari.databinding.LayoutRegisterBindingImpl;
import com.prisalin.manjari.databinding.RowAdminCoronaInquireBindingImpl;
import com.prisalin.manjari.databinding.RowAdvertiseGramVibagBindingImpl;
import com.prisalin.manjari.databinding.RowAdvertiseListBindingImpl;
import com.prisalin.manjari.databinding.RowAgrowonApiBindingImpl;
import com.prisalin.manjari.databinding.RowAgrowonApiTabBindingImpl;
import com.prisalin.manjari.databinding.RowAgrowonapiListingBindingImpl;
import com.prisalin.manjari.databinding.RowAuthorBindingImpl;
import com.prisalin.manjari.databinding.RowCertificatelistBindingImpl;
import com.prisalin.manjari.databinding.RowCommitylistBindingImpl;
import com.prisalin.manjari.databinding.RowCoronaPenddingBindingImpl;
import com.prisalin.manjari.databinding.RowCoronaPersonDetailBindingImpl;
import com.prisalin.manjari.databinding.RowDhakaleenquiryBindingImpl;
import com.prisalin.manjari.databinding.RowEducationandarugaBindingImpl;
import com.prisalin.manjari.databinding.RowGallerylistBindingImpl;
import com.prisalin.manjari.databinding.RowGovschemelistBindingImpl;
import com.prisalin.manjari.databinding.RowGramsabhaQuestionBindingImpl;
import com.prisalin.manjari.databinding.RowGramsabhalistBindingImpl;
import com.prisalin.manjari.databinding.RowHomeCorandasBindingImpl;
import com.prisalin.manjari.databinding.RowHomelistBindingImpl;
import com.prisalin.manjari.databinding.RowLiveWallNewBindingImpl;
import com.prisalin.manjari.databinding.RowMazaShivarBindingImpl;
import com.prisalin.manjari.databinding.RowMyPostBindingImpl;
import com.prisalin.manjari.databinding.RowNewsDisplayPostBindingImpl;
import com.prisalin.manjari.databinding.RowNewscommentlistBindingImpl;
import com.prisalin.manjari.databinding.RowNewslistBindingImpl;
import com.prisalin.manjari.databinding.RowNotificationlistBindingImpl;
import com.prisalin.manjari.databinding.RowPikaSalaBindingImpl;
import com.prisalin.manjari.databinding.RowQuerylistBindingImpl;
import com.prisalin.manjari.databinding.RowVillageinfolistBindingImpl;
import com.prisalin.manjari.databinding.RowVillagelistBindingImpl;
import com.prisalin.manjari.databinding.RowVillagenotifylistBindingImpl;
import com.prisalin.manjari.databinding.RowWatherlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all state lives in static
 * tables that the overrides only read. A binding request first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then divides the resulting number into blocks of fifty
 * to choose internalGetViewDataBinding0, 1 or 2. The chosen helper's switch does the per-layout
 * tag check and builds the binding object. To add a layout, a maintainer needs a new constant, a
 * put in the static block, a case in the helper for its block, a key in InnerLayoutIdLookup and an
 * import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours". If the first layout were numbered 0,
   * activity_about_app would look absent, and getDataBinder would return null for it without ever
   * reading the tag.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Each constant is one more than the one before it, running from 1 here to 144 at
   * LAYOUT_ROWWATHERLIST. Inserting a layout in the middle shifts every later number by one. That
   * can push a layout across a fifty-boundary, and its case would then have to move into a
   * different helper method too.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDADVERTISE = 3;

  private static final int LAYOUT_ACTIVITYADDDHAAKHALE = 4;

  private static final int LAYOUT_ACTIVITYADDEDUCATIONARUGA = 5;

  private static final int LAYOUT_ACTIVITYADDGALLERYPHOTO = 6;

  private static final int LAYOUT_ACTIVITYADDGPSAMITI = 7;

  private static final int LAYOUT_ACTIVITYADDGRAMVIBHAG = 8;

  private static final int LAYOUT_ACTIVITYADDGRAMPANCHAYATI = 9;

  /**
   * Value 10: getDataBinder computes (10 - 1) / 50 = 9 / 50 = 0 with integer division, so
   * activity_add_news is built in internalGetViewDataBinding0, together with every number up to
   * 50.
   */
  private static final int LAYOUT_ACTIVITYADDNEWS = 10;

  private static final int LAYOUT_ACTIVITYADDNEWSJAVA = 11;

  private static final int LAYOUT_ACTIVITYADDREPORTER = 12;

  private static final int LAYOUT_ACTIVITYADDSELFASSESSMENT = 13;

  private static final int LAYOUT_ACTIVITYADDYOGANA = 14;

  private static final int LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG = 15;

  private static final int LAYOUT_ACTIVITYADVERTISELIST = 16;

  private static final int LAYOUT_ACTIVITYAGROWONAPIDETAILS = 17;

  private static final int LAYOUT_ACTIVITYAGROWONAPILIST = 18;

  /**
   * Value 19 sits well inside the first block, since (19 - 1) / 50 = 0. All numbers below 51 need
   * no change in routing when their tag string changes; only the literal in their case and the
   * matching InnerLayoutIdLookup key must move together.
   */
  private static final int LAYOUT_ACTIVITYAGROWONEPAPERWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYAGROWONWEBVIEWOPEN = 20;

  private static final int LAYOUT_ACTIVITYASKQUERY = 21;

  private static final int LAYOUT_ACTIVITYCHALUGADAMODI = 22;

  private static final int LAYOUT_ACTIVITYCONSULTANTSINGUP = 23;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 24;

  private static final int LAYOUT_ACTIVITYCORONAINQUIRY = 25;

  private static final int LAYOUT_ACTIVITYCORONAPERSONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCORONAPERSONAADD = 27;

  private static final int LAYOUT_ACTIVITYCORONASERVEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYCORONATAB = 29;

  private static final int LAYOUT_ACTIVITYCROPSELECTION = 30;

  private static final int LAYOUT_ACTIVITYDHAKALEENQUIRY = 31;

  private static final int LAYOUT_ACTIVITYEDUCATION = 32;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_ACTIVITYGALLARYCAT = 35;

  private static final int LAYOUT_ACTIVITYGPREPORTER = 36;

  private static final int LAYOUT_ACTIVITYGRAM = 37;

  private static final int LAYOUT_ACTIVITYGRAMSABHADETAILS = 38;

  private static final int LAYOUT_ACTIVITYGRAMKARAMCHARI = 39;

  private static final int LAYOUT_ACTIVITYIMAGE = 40;

  private static final int LAYOUT_ACTIVITYINFO = 41;

  private static final int LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE = 42;

  private static final int LAYOUT_ACTIVITYLOGIN = 43;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 44;

  private static final int LAYOUT_ACTIVITYMAZASHIVAR = 45;

  private static final int LAYOUT_ACTIVITYMYPOSTNEWS = 46;

  private static final int LAYOUT_ACTIVITYNEWSCATEGORYDETAILS = 47;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 48;

  private static final int LAYOUT_ACTIVITYNEWSADVERTIES = 49;

  /**
   * Value 50 is the last number in the first block: (50 - 1) / 50 = 49 / 50 = 0. Its case must
   * therefore stay in internalGetViewDataBinding0, and the case for 51 must stay out of it.
   */
  private static final int LAYOUT_ACTIVITYNEWSCOMMENT = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1. So activity_newsdetails and the forty-nine
   * layouts after it, up to value 100, are served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 51;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLOCAL = 52;

  private static final int LAYOUT_ACTIVITYPAYMENTLINK = 53;

  private static final int LAYOUT_ACTIVITYPLUSSIGNMARGING = 54;

  private static final int LAYOUT_ACTIVITYPRODUCATDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPRODUCATNAMELIST = 56;

  private static final int LAYOUT_ACTIVITYPROFILE = 57;

  private static final int LAYOUT_ACTIVITYQUERY = 58;

  private static final int LAYOUT_ACTIVITYREGISTER = 59;

  private static final int LAYOUT_ACTIVITYROGSELECT = 60;

  private static final int LAYOUT_ACTIVITYSEARCHNEWS = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYTAXINFO = 63;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS = 64;

  private static final int LAYOUT_ACTIVITYTERMS = 65;

  private static final int LAYOUT_ACTIVITYVILLAGE = 66;

  private static final int LAYOUT_ACTIVITYWEATHERKOTLIN = 67;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  private static final int LAYOUT_ACTIVITYYOJNA = 69;

  private static final int LAYOUT_ACTIVITYYOUTUBVIDEOPLAY = 70;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 71;

  /**
   * Values 72 and 73 belong to layouts whose names start with app_bar and dialog rather than
   * activity or fragment. The routing ignores the name prefix completely: (72 - 1) / 50 and (73 -
   * 1) / 50 both give 1, so both cases live in the second helper.
   */
  private static final int LAYOUT_APPBARMAINDRAWER = 72;

  private static final int LAYOUT_DIALOGDGVOTE = 73;

  private static final int LAYOUT_FRAGMENTAAROGYAEDUCATION = 74;

  private static final int LAYOUT_FRAGMENTADMINCORONALIST = 75;

  private static final int LAYOUT_FRAGMENTALLCORONA = 76;

  private static final int LAYOUT_FRAGMENTCORONAPENDDING = 77;

  private static final int LAYOUT_FRAGMENTCORONAVIRUNMAIN = 78;

  private static final int LAYOUT_FRAGMENTCORONAVIRUS = 79;

  private static final int LAYOUT_FRAGMENTCOUPONS = 80;

  private static final int LAYOUT_FRAGMENTEXPLORE = 81;

  private static final int LAYOUT_FRAGMENTFIVEMENU = 82;

  private static final int LAYOUT_FRAGMENTFOURMENU = 83;

  private static final int LAYOUT_FRAGMENTGJAYATIKAMAHITI = 84;

  private static final int LAYOUT_FRAGMENTGPREPORTERREQUEST = 85;

  private static final int LAYOUT_FRAGMENTHJAGATIKAMAHITI = 86;

  private static final int LAYOUT_FRAGMENTHELPCORONA = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMENEW = 89;

  private static final int LAYOUT_FRAGMENTHOMEVERANDA = 90;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 91;

  private static final int LAYOUT_FRAGMENTKALAJICORONA = 92;

  private static final int LAYOUT_FRAGMENTLAKHASHANE = 93;

  private static final int LAYOUT_FRAGMENTLIVEWALL = 94;

  private static final int LAYOUT_FRAGMENTMAINVIEWPAGER = 95;

  private static final int LAYOUT_FRAGMENTMARKETVIEW = 96;

  private static final int LAYOUT_FRAGMENTNEWS = 97;

  private static final int LAYOUT_FRAGMENTNEWSREPORTER = 98;

  private static final int LAYOUT_FRAGMENTPRASARCORONA = 99;

  /**
   * Value 100 is the last in the second block: (100 - 1) / 50 = 99 / 50 = 1. Its case therefore
   * closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRODUCATDETAIL = 100;

  /**
   * Value 101 starts the third block: (101 - 1) / 50 = 2. That routes this layout and every later
   * one up to 144 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL = 101;

  private static final int LAYOUT_FRAGMENTREPORTCORONA = 102;

  private static final int LAYOUT_FRAGMENTSAXMENU = 103;

  private static final int LAYOUT_FRAGMENTSHALA = 104;

  private static final int LAYOUT_FRAGMENTSHALANOTIC = 105;

  private static final int LAYOUT_FRAGMENTVIDHAYKIYACONTACT = 106;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 107;

  private static final int LAYOUT_ITEMCROPSELECTION = 108;

  private static final int LAYOUT_ITEMPRODUCTNAME = 109;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 110;

  private static final int LAYOUT_LAYOUTMARKETVIEWDETAIL = 111;

  private static final int LAYOUT_LAYOUTREGISTER = 112;

  private static final int LAYOUT_ROWADMINCORONAINQUIRE = 113;

  private static final int LAYOUT_ROWADVERTISEGRAMVIBAG = 114;

  private static final int LAYOUT_ROWADVERTISELIST = 115;

  private static final int LAYOUT_ROWAGROWONAPI = 116;

  private static final int LAYOUT_ROWAGROWONAPITAB = 117;

  private static final int LAYOUT_ROWAGROWONAPILISTING = 118;

  private static final int LAYOUT_ROWAUTHOR = 119;

  private static final int LAYOUT_ROWCERTIFICATELIST = 120;

  private static final int LAYOUT_ROWCOMMITYLIST = 121;

  private static final int LAYOUT_ROWCORONAPENDDING = 122;

  private static final int LAYOUT_ROWCORONAPERSONDETAIL = 123;

  private static final int LAYOUT_ROWDHAKALEENQUIRY = 124;

  private static final int LAYOUT_ROWEDUCATIONANDARUGA = 125;

  private static final int LAYOUT_ROWGALLERYLIST = 126;

  private static final int LAYOUT_ROWGOVSCHEMELIST = 127;

  private static final int LAYOUT_ROWGRAMSABHAQUESTION = 128;

  private static final int LAYOUT_ROWGRAMSABHALIST = 129;

  private static final int LAYOUT_ROWHOMECORANDAS = 130;

  private static final int LAYOUT_ROWHOMELIST = 131;

  private static final int LAYOUT_ROWLIVEWALLNEW = 132;

  private static final int LAYOUT_ROWMAZASHIVAR = 133;

  private static final int LAYOUT_ROWMYPOST = 134;

  private static final int LAYOUT_ROWNEWSDISPLAYPOST = 135;

  private static final int LAYOUT_ROWNEWSCOMMENTLIST = 136;

  private static final int LAYOUT_ROWNEWSLIST = 137;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 138;

  private static final int LAYOUT_ROWPIKASALA = 139;

  private static final int LAYOUT_ROWQUERYLIST = 140;

  private static final int LAYOUT_ROWVILLAGEINFOLIST = 141;

  private static final int LAYOUT_ROWVILLAGELIST = 142;

  private static final int LAYOUT_ROWVILLAGENOTIFYLIST = 143;

  /**
   * Highest internal number. (144 - 1) / 50 = 2, so the third helper holds 44 cases, values 101 to
   * 144. Six more layouts would still fit block 2, but value 151 gives (151 - 1) / 50 = 3, which
   * has no case in getDataBinder's switch and would make it return null.
   */
  private static final int LAYOUT_ROWWATHERLIST = 144;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The requested
   * capacity of 144 gives room for all the puts in the static block. SparseIntArray keeps keys
   * sorted and finds them by binary search, so a lookup among 144 keys takes at most about 8
   * comparisons, since 2 to the 8th is 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // This table is the only place that ties a resource id to an internal number. A layout missing
    // here makes getDataBinder return null for it, even if a constant, a case and a binding class
    // all exist. A second put with the same key would overwrite the first, sending that layout to
    // the wrong case, where its tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    // Each pair links one R.layout field to the constant formed from the same name, upper-cased
    // with underscores dropped. For example, activity_about_us pairs with LAYOUT_ACTIVITYABOUTUS,
    // value 2. The order of the puts does not affect lookups, because SparseIntArray.put places
    // each key in sorted position; the order here only mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_advertise, LAYOUT_ACTIVITYADDADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dhaakhale, LAYOUT_ACTIVITYADDDHAAKHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_education_aruga, LAYOUT_ACTIVITYADDEDUCATIONARUGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gallery_photo, LAYOUT_ACTIVITYADDGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gp_samiti, LAYOUT_ACTIVITYADDGPSAMITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gram_vibhag, LAYOUT_ACTIVITYADDGRAMVIBHAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_grampanchayati, LAYOUT_ACTIVITYADDGRAMPANCHAYATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_news, LAYOUT_ACTIVITYADDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_news_java, LAYOUT_ACTIVITYADDNEWSJAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reporter, LAYOUT_ACTIVITYADDREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_self_assessment, LAYOUT_ACTIVITYADDSELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_yogana, LAYOUT_ACTIVITYADDYOGANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise_gram_vibgag, LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise_list, LAYOUT_ACTIVITYADVERTISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agrowon_api_details, LAYOUT_ACTIVITYAGROWONAPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agrowon_api_list, LAYOUT_ACTIVITYAGROWONAPILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agrowon_epaper_webview, LAYOUT_ACTIVITYAGROWONEPAPERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agrowon_webview_open, LAYOUT_ACTIVITYAGROWONWEBVIEWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_query, LAYOUT_ACTIVITYASKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chalu_gadamodi, LAYOUT_ACTIVITYCHALUGADAMODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultant_sing_up, LAYOUT_ACTIVITYCONSULTANTSINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corona_inquiry, LAYOUT_ACTIVITYCORONAINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corona_person_details, LAYOUT_ACTIVITYCORONAPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corona_persona_add, LAYOUT_ACTIVITYCORONAPERSONAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corona_serve_details, LAYOUT_ACTIVITYCORONASERVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corona_tab, LAYOUT_ACTIVITYCORONATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_selection, LAYOUT_ACTIVITYCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dhakale_enquiry, LAYOUT_ACTIVITYDHAKALEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallarycat, LAYOUT_ACTIVITYGALLARYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gp_reporter, LAYOUT_ACTIVITYGPREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gram, LAYOUT_ACTIVITYGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gram_sabha_details, LAYOUT_ACTIVITYGRAMSABHADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gramkaramchari, LAYOUT_ACTIVITYGRAMKARAMCHARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_livewall_category_wise, LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maza_shivar, LAYOUT_ACTIVITYMAZASHIVAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post_news, LAYOUT_ACTIVITYMYPOSTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_category_details, LAYOUT_ACTIVITYNEWSCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsadverties, LAYOUT_ACTIVITYNEWSADVERTIES);
    // Value 50 is the last internal number answered by internalGetViewDataBinding0. Removing this
    // line would not shift any other number, but activity_newscomment would then fall through
    // getDataBinder to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newscomment, LAYOUT_ACTIVITYNEWSCOMMENT);
    // Puts value 51; from this entry onward getDataBinder routes to internalGetViewDataBinding1.
    // The key is R.layout.activity_newsdetails, which is a different resource from
    // R.layout.activity_news_detail two lines up, value 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsdetails, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_local, LAYOUT_ACTIVITYNOTIFICATIONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentlink, LAYOUT_ACTIVITYPAYMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_sign_marging, LAYOUT_ACTIVITYPLUSSIGNMARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_producat_detail, LAYOUT_ACTIVITYPRODUCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_producat_name_list, LAYOUT_ACTIVITYPRODUCATNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rog_select, LAYOUT_ACTIVITYROGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchnews, LAYOUT_ACTIVITYSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_info, LAYOUT_ACTIVITYTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_condition_add_news, LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village, LAYOUT_ACTIVITYVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_kotlin, LAYOUT_ACTIVITYWEATHERKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yojna, LAYOUT_ACTIVITYYOJNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtub_video_play, LAYOUT_ACTIVITYYOUTUBVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    // app_bar_main_drawer and dialog_dgvote follow the activity_ entries. Their values, 72 and 73,
    // keep the run gapless between LAYOUT_ACTIVITYYOUTUBE at 71 and
    // LAYOUT_FRAGMENTAAROGYAEDUCATION at 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_drawer, LAYOUT_APPBARMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dgvote, LAYOUT_DIALOGDGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aarogya_education, LAYOUT_FRAGMENTAAROGYAEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_corona_list, LAYOUT_FRAGMENTADMINCORONALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_corona, LAYOUT_FRAGMENTALLCORONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_pendding, LAYOUT_FRAGMENTCORONAPENDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_virun_main, LAYOUT_FRAGMENTCORONAVIRUNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_virus, LAYOUT_FRAGMENTCORONAVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_menu, LAYOUT_FRAGMENTFIVEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_menu, LAYOUT_FRAGMENTFOURMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_g_jayatika_mahiti, LAYOUT_FRAGMENTGJAYATIKAMAHITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gp_reporter_request, LAYOUT_FRAGMENTGPREPORTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h_jagatika_mahiti, LAYOUT_FRAGMENTHJAGATIKAMAHITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_corona, LAYOUT_FRAGMENTHELPCORONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_veranda, LAYOUT_FRAGMENTHOMEVERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homemain, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kalaji_corona, LAYOUT_FRAGMENTKALAJICORONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lakhashane, LAYOUT_FRAGMENTLAKHASHANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wall, LAYOUT_FRAGMENTLIVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_view_pager, LAYOUT_FRAGMENTMAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_view, LAYOUT_FRAGMENTMARKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_reporter, LAYOUT_FRAGMENTNEWSREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prasar_corona, LAYOUT_FRAGMENTPRASARCORONA);
    // Value 100 for fragment_producat_detail, the last entry routed to the second helper.
    // R.layout.activity_producat_detail, put earlier with value 55, is a separate key with its own
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_producat_detail, LAYOUT_FRAGMENTPRODUCATDETAIL);
    // Value 101 starts the third block, so this and every later put here are served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_feature_detail, LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_corona, LAYOUT_FRAGMENTREPORTCORONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sax_menu, LAYOUT_FRAGMENTSAXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shala, LAYOUT_FRAGMENTSHALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shala_notic, LAYOUT_FRAGMENTSHALANOTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vidhaykiya_contact, LAYOUT_FRAGMENTVIDHAYKIYACONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_selection, LAYOUT_ITEMCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_name, LAYOUT_ITEMPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail, LAYOUT_ITEMPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marketview_detail, LAYOUT_LAYOUTMARKETVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_admin_corona_inquire, LAYOUT_ROWADMINCORONAINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_advertise_gram_vibag, LAYOUT_ROWADVERTISEGRAMVIBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_advertise_list, LAYOUT_ROWADVERTISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agrowon_api, LAYOUT_ROWAGROWONAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agrowon_api_tab, LAYOUT_ROWAGROWONAPITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agrowonapi_listing, LAYOUT_ROWAGROWONAPILISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_author, LAYOUT_ROWAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_certificatelist, LAYOUT_ROWCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commitylist, LAYOUT_ROWCOMMITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_corona_pendding, LAYOUT_ROWCORONAPENDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_corona_person_detail, LAYOUT_ROWCORONAPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dhakaleenquiry, LAYOUT_ROWDHAKALEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_educationandaruga, LAYOUT_ROWEDUCATIONANDARUGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallerylist, LAYOUT_ROWGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_govschemelist, LAYOUT_ROWGOVSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gramsabha_question, LAYOUT_ROWGRAMSABHAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gramsabhalist, LAYOUT_ROWGRAMSABHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_corandas, LAYOUT_ROWHOMECORANDAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homelist, LAYOUT_ROWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_wall_new, LAYOUT_ROWLIVEWALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_maza_shivar, LAYOUT_ROWMAZASHIVAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_post, LAYOUT_ROWMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_display_post, LAYOUT_ROWNEWSDISPLAYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_newscommentlist, LAYOUT_ROWNEWSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_newslist, LAYOUT_ROWNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notificationlist, LAYOUT_ROWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pika_sala, LAYOUT_ROWPIKASALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_querylist, LAYOUT_ROWQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_villageinfolist, LAYOUT_ROWVILLAGEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_villagelist, LAYOUT_ROWVILLAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_villagenotifylist, LAYOUT_ROWVILLAGENOTIFYLIST);
    // The last put, value 144. The table now holds one entry for each of the 144 constants,
    // matching the capacity requested for it above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_watherlist, LAYOUT_ROWWATHERLIST);
  }

  /**
   * Handles internal numbers 1 through 50, the ones getDataBinder sends here. Each case compares
   * the view's tag to the single tag string that layout accepts. On a match it builds the binding
   * from the given component and root view. Any other tag, including one belonging to a different
   * layout, throws IllegalArgumentException with a message that names the layout and the tag it
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is a block that either returns or throws, so no case can fall through into
    // the next one even though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The literal is on the left of equals, so a null or non-String tag simply compares false
        // rather than throwing NullPointerException. getDataBinder has already rejected a null tag
        // before this point anyway.
        if ("layout-v17/activity_about_app_0".equals(tag)) {
          // The component and view passed in go straight to the binding constructor. This method
          // keeps no reference to either one and returns the new object at once.
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Reached when the tag names another layout or another resource folder. For example, a
        // root view tagged layout/activity_about_app_0 fails here, because this case accepts only
        // the layout-v17/ form, which comes from the folder Android selects on API level 17 and
        // above.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout-v17/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADVERTISE: {
        // The tag literal here must be the exact key that InnerLayoutIdLookup stores for
        // activity_add_advertise. Otherwise a tag that getLayoutId resolves would still be
        // rejected in this case.
        if ("layout-v17/activity_add_advertise_0".equals(tag)) {
          return new ActivityAddAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDHAAKHALE: {
        // This layout expects the plain layout/ prefix, while its neighbours expect layout-v17/.
        // Its key in InnerLayoutIdLookup uses layout/ as well, and the two strings must stay
        // identical or getLayoutId and this check will disagree.
        if ("layout/activity_add_dhaakhale_0".equals(tag)) {
          return new ActivityAddDhaakhaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dhaakhale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDUCATIONARUGA: {
        if ("layout-v17/activity_add_education_aruga_0".equals(tag)) {
          return new ActivityAddEducationArugaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_education_aruga is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGALLERYPHOTO: {
        if ("layout-v17/activity_add_gallery_photo_0".equals(tag)) {
          return new ActivityAddGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGPSAMITI: {
        if ("layout-v17/activity_add_gp_samiti_0".equals(tag)) {
          return new ActivityAddGpSamitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gp_samiti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGRAMVIBHAG: {
        if ("layout-v17/activity_add_gram_vibhag_0".equals(tag)) {
          return new ActivityAddGramVibhagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gram_vibhag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGRAMPANCHAYATI: {
        if ("layout-v17/activity_add_grampanchayati_0".equals(tag)) {
          return new ActivityAddGrampanchayatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_grampanchayati is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWS: {
        if ("layout-v17/activity_add_news_0".equals(tag)) {
          return new ActivityAddNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWSJAVA: {
        if ("layout-v17/activity_add_news_java_0".equals(tag)) {
          return new ActivityAddNewsJavaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_news_java is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREPORTER: {
        if ("layout-v17/activity_add_reporter_0".equals(tag)) {
          return new ActivityAddReporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSELFASSESSMENT: {
        // activity_add_self_assessment also expects layout/ while the cases around it expect
        // layout-v17/. The folder is part of the compared string, so moving the layout file
        // between those folders changes which tag passes.
        if ("layout/activity_add_self_assessment_0".equals(tag)) {
          return new ActivityAddSelfAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_self_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDYOGANA: {
        if ("layout-v17/activity_add_yogana_0".equals(tag)) {
          return new ActivityAddYoganaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_yogana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG: {
        if ("layout-v17/activity_advertise_gram_vibgag_0".equals(tag)) {
          return new ActivityAdvertiseGramVibgagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise_gram_vibgag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISELIST: {
        // Value 16. Routing gives (16 - 1) / 50 = 0. A tag of layout-v17/activity_advertise_list_0
        // would throw here, since only the layout/ form is stored and compared.
        if ("layout/activity_advertise_list_0".equals(tag)) {
          return new ActivityAdvertiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONAPIDETAILS: {
        if ("layout-v17/activity_agrowon_api_details_0".equals(tag)) {
          return new ActivityAgrowonApiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_api_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONAPILIST: {
        if ("layout/activity_agrowon_api_list_0".equals(tag)) {
          return new ActivityAgrowonApiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_api_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONEPAPERWEBVIEW: {
        // Values 18, 19 and 20 (activity_agrowon_api_list, activity_agrowon_epaper_webview,
        // activity_agrowon_webview_open) all expect layout/ tags, while value 17 just above
        // expects layout-v17/. (20 - 1) / 50 = 0 keeps all four in this helper.
        if ("layout/activity_agrowon_epaper_webview_0".equals(tag)) {
          return new ActivityAgrowonEpaperWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_epaper_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONWEBVIEWOPEN: {
        if ("layout/activity_agrowon_webview_open_0".equals(tag)) {
          return new ActivityAgrowonWebviewOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_webview_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUERY: {
        if ("layout-v17/activity_ask_query_0".equals(tag)) {
          return new ActivityAskQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALUGADAMODI: {
        if ("layout/activity_chalu_gadamodi_0".equals(tag)) {
          return new ActivityChaluGadamodiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chalu_gadamodi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTANTSINGUP: {
        if ("layout-v17/activity_consultant_sing_up_0".equals(tag)) {
          return new ActivityConsultantSingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultant_sing_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout-v17/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORONAINQUIRY: {
        // Values 25 through 33, from activity_corona_inquiry to activity_emergency, all expect
        // layout/ tags. Each check compares the whole string, so a tag of
        // layout-v17/activity_corona_inquiry_0 fails here and throws.
        if ("layout/activity_corona_inquiry_0".equals(tag)) {
          return new ActivityCoronaInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corona_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORONAPERSONDETAILS: {
        if ("layout/activity_corona_person_details_0".equals(tag)) {
          return new ActivityCoronaPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corona_person_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORONAPERSONAADD: {
        if ("layout/activity_corona_persona_add_0".equals(tag)) {
          return new ActivityCoronaPersonaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corona_persona_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORONASERVEDETAILS: {
        if ("layout/activity_corona_serve_details_0".equals(tag)) {
          return new ActivityCoronaServeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corona_serve_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORONATAB: {
        if ("layout/activity_corona_tab_0".equals(tag)) {
          return new ActivityCoronaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corona_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPSELECTION: {
        if ("layout/activity_crop_selection_0".equals(tag)) {
          return new ActivityCropSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDHAKALEENQUIRY: {
        if ("layout/activity_dhakale_enquiry_0".equals(tag)) {
          return new ActivityDhakaleEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dhakale_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATION: {
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        // activity_feedback, value 34, returns to the layout-v17/ form after the run of layout/
        // tags that ends at value 33.
        if ("layout-v17/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLARYCAT: {
        if ("layout/activity_gallarycat_0".equals(tag)) {
          return new ActivityGallarycatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallarycat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPREPORTER: {
        if ("layout/activity_gp_reporter_0".equals(tag)) {
          return new ActivityGpReporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAM: {
        // The whole string is compared, so the tag for activity_gram_sabha_details, which begins
        // with the same text, does not match this case. equals does no prefix matching, which is
        // why activity_gram, activity_gram_sabha_details and activity_gramkaramchari each need
        // their own case.
        if ("layout-v17/activity_gram_0".equals(tag)) {
          return new ActivityGramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gram is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAMSABHADETAILS: {
        if ("layout-v17/activity_gram_sabha_details_0".equals(tag)) {
          return new ActivityGramSabhaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gram_sabha_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAMKARAMCHARI: {
        if ("layout-v17/activity_gramkaramchari_0".equals(tag)) {
          return new ActivityGramkaramchariBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gramkaramchari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        // Value 40. activity_image is stored under layout/ here and in InnerLayoutIdLookup, so
        // getLayoutId("layout/activity_image_0") gives R.layout.activity_image, which then leads
        // back to this case and passes.
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout-v17/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE: {
        if ("layout/activity_livewall_category_wise_0".equals(tag)) {
          return new ActivityLivewallCategoryWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_livewall_category_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Value 43. A login screen bound through this mapper depends on this single tag string. If
        // the tag on the root view were missing, getDataBinder would throw RuntimeException before
        // this case runs.
        if ("layout-v17/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        if ("layout-v17/activity_maindrawer_0".equals(tag)) {
          return new ActivityMaindrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAZASHIVAR: {
        if ("layout/activity_maza_shivar_0".equals(tag)) {
          return new ActivityMazaShivarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maza_shivar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOSTNEWS: {
        if ("layout/activity_my_post_news_0".equals(tag)) {
          return new ActivityMyPostNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSCATEGORYDETAILS: {
        if ("layout/activity_news_category_details_0".equals(tag)) {
          return new ActivityNewsCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        // Value 48, activity_news_detail, is a different case from value 51, activity_newsdetails,
        // which lives in the next helper. Their tags differ only by an underscore, and equals
        // treats them as unrelated.
        if ("layout-v17/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSADVERTIES: {
        if ("layout-v17/activity_newsadverties_0".equals(tag)) {
          return new ActivityNewsadvertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsadverties is invalid. Received: " + tag);
      }
      // Value 50 is the last case this helper handles: (50 - 1) / 50 = 0. Moving it to the second
      // helper would leave it unreachable, since getDataBinder would still send it here and the
      // switch would fall through to null.
      case  LAYOUT_ACTIVITYNEWSCOMMENT: {
        if ("layout-v17/activity_newscomment_0".equals(tag)) {
          return new ActivityNewscommentBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. If a non-String tag
        // were ever passed, its toString output would appear here.
        throw new IllegalArgumentException("The tag for activity_newscomment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty cases above. getDataBinder sends only
    // numbers 1 to 50 here, and each of those has a case, so from that caller every call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 through 100, in the same shape as internalGetViewDataBinding0: one
   * case per layout, an exact tag comparison, then either a new binding or
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Value 51, the first number routed here: (51 - 1) / 50 = 1. activity_newsdetails expects
      // the layout-v17/ form.
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout-v17/activity_newsdetails_0".equals(tag)) {
          return new ActivityNewsdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLOCAL: {
        // Value 52. activity_notification_local expects layout/, and its InnerLayoutIdLookup key
        // uses the same prefix.
        if ("layout/activity_notification_local_0".equals(tag)) {
          return new ActivityNotificationLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTLINK: {
        if ("layout-v17/activity_paymentlink_0".equals(tag)) {
          return new ActivityPaymentlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentlink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUSSIGNMARGING: {
        if ("layout-v17/activity_plus_sign_marging_0".equals(tag)) {
          return new ActivityPlusSignMargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_sign_marging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCATDETAIL: {
        if ("layout/activity_producat_detail_0".equals(tag)) {
          return new ActivityProducatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_producat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCATNAMELIST: {
        if ("layout/activity_producat_name_list_0".equals(tag)) {
          return new ActivityProducatNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_producat_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        // Value 57. activity_profile's binding is built here with the component and view given to
        // getDataBinder; any other tag on that root view throws with activity_profile named in the
        // message.
        if ("layout-v17/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERY: {
        if ("layout/activity_query_0".equals(tag)) {
          return new ActivityQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout-v17/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROGSELECT: {
        if ("layout/activity_rog_select_0".equals(tag)) {
          return new ActivityRogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEWS: {
        if ("layout-v17/activity_searchnews_0".equals(tag)) {
          return new ActivitySearchnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchnews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout-v17/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXINFO: {
        if ("layout-v17/activity_tax_info_0".equals(tag)) {
          return new ActivityTaxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS: {
        if ("layout-v17/activity_term_and_condition_add_news_0".equals(tag)) {
          return new ActivityTermAndConditionAddNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_condition_add_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout-v17/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGE: {
        if ("layout-v17/activity_village_0".equals(tag)) {
          return new ActivityVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERKOTLIN: {
        if ("layout-v17/activity_weather_kotlin_0".equals(tag)) {
          return new ActivityWeatherKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        // Values 68 through 71, from activity_webview to activity_youtube, all expect layout/
        // tags. (71 - 1) / 50 = 1 keeps all four in this helper.
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOJNA: {
        if ("layout/activity_yojna_0".equals(tag)) {
          return new ActivityYojnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yojna is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBVIDEOPLAY: {
        if ("layout/activity_youtub_video_play_0".equals(tag)) {
          return new ActivityYoutubVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtub_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINDRAWER: {
        // Value 72. The switch keys only on the internal number, so a binding class whose name
        // starts with neither Activity nor Fragment, here AppBarMainDrawerBindingImpl, is handled
        // exactly like the others.
        if ("layout-v17/app_bar_main_drawer_0".equals(tag)) {
          return new AppBarMainDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDGVOTE: {
        // Value 73. dialog_dgvote expects the layout/ form; a layout-v17/ tag for it would throw.
        if ("layout/dialog_dgvote_0".equals(tag)) {
          return new DialogDgvoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dgvote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAAROGYAEDUCATION: {
        if ("layout-v17/fragment_aarogya_education_0".equals(tag)) {
          return new FragmentAarogyaEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aarogya_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINCORONALIST: {
        // Values 75 through 79, from fragment_admin_corona_list to fragment_corona_virus, all
        // expect layout/ tags. Value 80, fragment_coupons, switches back to layout-v17/.
        if ("layout/fragment_admin_corona_list_0".equals(tag)) {
          return new FragmentAdminCoronaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_corona_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCORONA: {
        if ("layout/fragment_all_corona_0".equals(tag)) {
          return new FragmentAllCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_corona is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONAPENDDING: {
        if ("layout/fragment_corona_pendding_0".equals(tag)) {
          return new FragmentCoronaPenddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_pendding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONAVIRUNMAIN: {
        if ("layout/fragment_corona_virun_main_0".equals(tag)) {
          return new FragmentCoronaVirunMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_virun_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONAVIRUS: {
        if ("layout/fragment_corona_virus_0".equals(tag)) {
          return new FragmentCoronaVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout-v17/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEMENU: {
        if ("layout-v17/fragment_five_menu_0".equals(tag)) {
          return new FragmentFiveMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURMENU: {
        if ("layout-v17/fragment_four_menu_0".equals(tag)) {
          return new FragmentFourMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGJAYATIKAMAHITI: {
        // Value 84. fragment_g_jayatika_mahiti expects layout/, while value 85,
        // fragment_gp_reporter_request, expects layout-v17/. Each case carries its own folder
        // prefix rather than following a shared rule.
        if ("layout/fragment_g_jayatika_mahiti_0".equals(tag)) {
          return new FragmentGJayatikaMahitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_g_jayatika_mahiti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGPREPORTERREQUEST: {
        if ("layout-v17/fragment_gp_reporter_request_0".equals(tag)) {
          return new FragmentGpReporterRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gp_reporter_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHJAGATIKAMAHITI: {
        if ("layout/fragment_h_jagatika_mahiti_0".equals(tag)) {
          return new FragmentHJagatikaMahitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h_jagatika_mahiti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCORONA: {
        if ("layout/fragment_help_corona_0".equals(tag)) {
          return new FragmentHelpCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_corona is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // fragment_home, fragment_home_new, fragment_home_veranda and fragment_homemain each have
        // their own case and their own tag, values 88 to 91. A tag for fragment_home_new does not
        // pass here, because the whole string is compared.
        if ("layout-v17/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout-v17/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVERANDA: {
        if ("layout/fragment_home_veranda_0".equals(tag)) {
          return new FragmentHomeVerandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_veranda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout-v17/fragment_homemain_0".equals(tag)) {
          return new FragmentHomemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homemain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKALAJICORONA: {
        if ("layout/fragment_kalaji_corona_0".equals(tag)) {
          return new FragmentKalajiCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kalaji_corona is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAKHASHANE: {
        if ("layout/fragment_lakhashane_0".equals(tag)) {
          return new FragmentLakhashaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lakhashane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWALL: {
        if ("layout-v17/fragment_live_wall_0".equals(tag)) {
          return new FragmentLiveWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINVIEWPAGER: {
        if ("layout-v17/fragment_main_view_pager_0".equals(tag)) {
          return new FragmentMainViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETVIEW: {
        if ("layout-v17/fragment_market_view_0".equals(tag)) {
          return new FragmentMarketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        // Value 97, fragment_news, and value 98, fragment_news_reporter, are separate cases. Their
        // tags share a start but must match in full.
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSREPORTER: {
        if ("layout-v17/fragment_news_reporter_0".equals(tag)) {
          return new FragmentNewsReporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRASARCORONA: {
        if ("layout/fragment_prasar_corona_0".equals(tag)) {
          return new FragmentPrasarCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prasar_corona is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCATDETAIL: {
        // Value 100, the last case in this helper: (100 - 1) / 50 = 1. fragment_producat_detail
        // builds FragmentProducatDetailBindingImpl, which is distinct from
        // ActivityProducatDetailBindingImpl at value 55.
        if ("layout/fragment_producat_detail_0".equals(tag)) {
          return new FragmentProducatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_producat_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100. getDataBinder routes only that range here,
    // so from that caller each call either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal numbers 101 through 144, which is 44 cases. This is the only helper with
   * fewer than fifty cases, so it has room for six more layouts before a fourth helper and a
   * module 3 case would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL: {
        // Value 101, the first number routed here: (101 - 1) / 50 = 2.
        // fragment_product_feature_detail expects layout/.
        if ("layout/fragment_product_feature_detail_0".equals(tag)) {
          return new FragmentProductFeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_feature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTCORONA: {
        if ("layout/fragment_report_corona_0".equals(tag)) {
          return new FragmentReportCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_corona is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAXMENU: {
        if ("layout-v17/fragment_sax_menu_0".equals(tag)) {
          return new FragmentSaxMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sax_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHALA: {
        if ("layout-v17/fragment_shala_0".equals(tag)) {
          return new FragmentShalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shala is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHALANOTIC: {
        if ("layout-v17/fragment_shala_notic_0".equals(tag)) {
          return new FragmentShalaNoticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shala_notic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDHAYKIYACONTACT: {
        if ("layout/fragment_vidhaykiya_contact_0".equals(tag)) {
          return new FragmentVidhaykiyaContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vidhaykiya_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        // fragment_webview (107) and activity_webview (68) are distinct layouts with distinct
        // internal numbers, helpers and binding classes. A view tagged for one is rejected by the
        // other's case.
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPSELECTION: {
        // Value 108. item_crop_selection is separate from activity_crop_selection at value 30.
        // Both happen to expect layout/ tags, but the rest of the name differs, so neither accepts
        // the other's tag.
        if ("layout/item_crop_selection_0".equals(tag)) {
          return new ItemCropSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTNAME: {
        if ("layout-v17/item_product_name_0".equals(tag)) {
          return new ItemProductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAIL: {
        if ("layout-v17/item_profile_detail_0".equals(tag)) {
          return new ItemProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETVIEWDETAIL: {
        if ("layout-v17/layout_marketview_detail_0".equals(tag)) {
          return new LayoutMarketviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marketview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTER: {
        // Value 112. layout_register expects layout/, while activity_register at value 59 expects
        // layout-v17/. The two are separate resources with separate binding classes.
        if ("layout/layout_register_0".equals(tag)) {
          return new LayoutRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADMINCORONAINQUIRE: {
        // Value 113 starts the row_ layouts, which run to 144. They mix both prefixes, so each
        // case's literal has to be checked on its own when a file moves between folders.
        if ("layout/row_admin_corona_inquire_0".equals(tag)) {
          return new RowAdminCoronaInquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_admin_corona_inquire is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADVERTISEGRAMVIBAG: {
        if ("layout-v17/row_advertise_gram_vibag_0".equals(tag)) {
          return new RowAdvertiseGramVibagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_advertise_gram_vibag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADVERTISELIST: {
        if ("layout/row_advertise_list_0".equals(tag)) {
          return new RowAdvertiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_advertise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPI: {
        if ("layout-v17/row_agrowon_api_0".equals(tag)) {
          return new RowAgrowonApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowon_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPITAB: {
        // Value 117. row_agrowon_api_tab expects layout/, whereas row_agrowon_api at 116 expects
        // layout-v17/. A shared name start does not mean a shared folder.
        if ("layout/row_agrowon_api_tab_0".equals(tag)) {
          return new RowAgrowonApiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowon_api_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPILISTING: {
        // Value 118. The resource is row_agrowonapi_listing, with no underscore between agrowon
        // and api, and its binding class is RowAgrowonapiListingBindingImpl. The tag literal must
        // keep that exact spelling.
        if ("layout/row_agrowonapi_listing_0".equals(tag)) {
          return new RowAgrowonapiListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowonapi_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUTHOR: {
        if ("layout-v17/row_author_0".equals(tag)) {
          return new RowAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCERTIFICATELIST: {
        if ("layout-v17/row_certificatelist_0".equals(tag)) {
          return new RowCertificatelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_certificatelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITYLIST: {
        if ("layout-v17/row_commitylist_0".equals(tag)) {
          return new RowCommitylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commitylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORONAPENDDING: {
        // Value 122. row_corona_pendding expects layout/, as does fragment_corona_pendding at 77.
        // Each has its own case, and a tag from one fails the other.
        if ("layout/row_corona_pendding_0".equals(tag)) {
          return new RowCoronaPenddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_corona_pendding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORONAPERSONDETAIL: {
        if ("layout/row_corona_person_detail_0".equals(tag)) {
          return new RowCoronaPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_corona_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDHAKALEENQUIRY: {
        if ("layout/row_dhakaleenquiry_0".equals(tag)) {
          return new RowDhakaleenquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dhakaleenquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDUCATIONANDARUGA: {
        if ("layout-v17/row_educationandaruga_0".equals(tag)) {
          return new RowEducationandarugaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_educationandaruga is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERYLIST: {
        if ("layout-v17/row_gallerylist_0".equals(tag)) {
          return new RowGallerylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallerylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGOVSCHEMELIST: {
        if ("layout-v17/row_govschemelist_0".equals(tag)) {
          return new RowGovschemelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_govschemelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGRAMSABHAQUESTION: {
        // Value 128. row_gramsabha_question expects layout/, while row_gramsabhalist at 129
        // expects layout-v17/.
        if ("layout/row_gramsabha_question_0".equals(tag)) {
          return new RowGramsabhaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gramsabha_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGRAMSABHALIST: {
        if ("layout-v17/row_gramsabhalist_0".equals(tag)) {
          return new RowGramsabhalistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gramsabhalist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMECORANDAS: {
        if ("layout/row_home_corandas_0".equals(tag)) {
          return new RowHomeCorandasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_corandas is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELIST: {
        // Value 131. row_homelist expects layout/, like row_home_corandas at 130 just above. Both
        // still need their own exact tag.
        if ("layout/row_homelist_0".equals(tag)) {
          return new RowHomelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVEWALLNEW: {
        if ("layout-v17/row_live_wall_new_0".equals(tag)) {
          return new RowLiveWallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_wall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAZASHIVAR: {
        if ("layout/row_maza_shivar_0".equals(tag)) {
          return new RowMazaShivarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_maza_shivar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPOST: {
        if ("layout-v17/row_my_post_0".equals(tag)) {
          return new RowMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSDISPLAYPOST: {
        if ("layout-v17/row_news_display_post_0".equals(tag)) {
          return new RowNewsDisplayPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_display_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSCOMMENTLIST: {
        // Value 136. row_newscommentlist expects layout/, while row_newslist at 137 expects
        // layout-v17/.
        if ("layout/row_newscommentlist_0".equals(tag)) {
          return new RowNewscommentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_newscommentlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSLIST: {
        if ("layout-v17/row_newslist_0".equals(tag)) {
          return new RowNewslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_newslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONLIST: {
        if ("layout/row_notificationlist_0".equals(tag)) {
          return new RowNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notificationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPIKASALA: {
        // Value 139. row_pika_sala expects layout/. A tag under layout-v17/ would throw
        // IllegalArgumentException naming row_pika_sala.
        if ("layout/row_pika_sala_0".equals(tag)) {
          return new RowPikaSalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pika_sala is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUERYLIST: {
        if ("layout-v17/row_querylist_0".equals(tag)) {
          return new RowQuerylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_querylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGEINFOLIST: {
        if ("layout-v17/row_villageinfolist_0".equals(tag)) {
          return new RowVillageinfolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_villageinfolist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGELIST: {
        if ("layout-v17/row_villagelist_0".equals(tag)) {
          return new RowVillagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_villagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGENOTIFYLIST: {
        if ("layout-v17/row_villagenotifylist_0".equals(tag)) {
          return new RowVillagenotifylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_villagenotifylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWATHERLIST: {
        // Value 144, the highest number: (144 - 1) / 50 = 2. This is the last case any helper
        // handles.
        if ("layout-v17/row_watherlist_0".equals(tag)) {
          return new RowWatherlistBindingImpl(component, view);
        }
        // As in every case, the error names the layout the internal number belongs to, not the
        // layout the wrong tag came from.
        throw new IllegalArgumentException("The tag for row_watherlist is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 144. getDataBinder routes only that range
    // here, so from that caller each call either returns a binding or throws.
    return null;
  }

  /**
   * Single-root path. It turns the R.layout id into an internal number, requires a non-null tag on
   * the root view, then hands off to the helper chosen by block. The result is a new binding
   * object, or null if the layout id is unknown. It throws RuntimeException for a missing tag and
   * IllegalArgumentException, from the helper, for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Because the internal numbers start at
    // 1, 0 safely means the id is not one of these 144 layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the method skips straight to return null and never calls view.getTag(). A
    // null view is therefore only dereferenced when the id is one of this app's layouts.
    if (internalId > 0) {
      // The tag is read only after the id is known. The root view must carry the exact tag string
      // that the case for this layout compares against.
      Object tag = view.getTag();
      // A missing tag stops binding here, before any helper runs, so the helpers never receive
      // null. A tag from the wrong layout is caught later, inside the helper, as
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the helper methods.
      int module = (internalId - 1) / 50;
      // For example, internalId 75 gives 74 / 50 = 1, so fragment_admin_corona_list is built by
      // internalGetViewDataBinding1. The internal numbers reach only 144, so module is at most 2.
      // A larger value would have no case and would fall through to return null.
      switch(module) {
        case 0: {
          // Numbers 1 to 50. The helper's own switch repeats the exact number match, so a wrong
          // routing here would end in that helper's return null rather than in the wrong binding
          // class.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a module without a case.
    return null;
  }

  /**
   * Array form of getDataBinder for several root views under one layout id. It returns null for a
   * null or empty array. For a known layout id it only checks that the first view has a tag. Every
   * path that does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. A result of 0 skips the tag check, so the array's
    // contents are never read for an unknown id.
    int tagId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (tagId > 0) {
      // Only the first view's tag is examined; the other elements are not read at all.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including a known layout whose first view has a
    // tag.
    return null;
  }

  /**
   * Works in the reverse direction, from a tag string such as layout/activity_image_0 to
   * R.layout.activity_image, through InnerLayoutIdLookup. It returns 0 for a null or unknown tag,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers the initialization of InnerLayoutIdLookup and
    // never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills all
    // its entries once; later calls reuse the map. The lookup is exact and case-sensitive, so
    // layout-v17/activity_image_0 gives null here, since only layout/activity_image_0 is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before it is unboxed. Returning it directly as an int when the
    // key is absent would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a local id from InnerBrLookup: 0 gives _all. Any other id gives null,
   * because SparseArray.get returns null for a missing key, and this method adds no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. That is the only place in this file that
    // reads that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper from
   * androidx.databinding.library.baseAdapters. Nothing is cached, so repeated calls create fresh
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name as
    // this class, DataBinderMapperImpl. An import could not bring it in without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read. In this file that happens
   * only in convertBrIdToString, so the table is not built until then.
   */
  private static class InnerBrLookup {
    /**
     * Room for at least two entries, while the static block below puts only one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry. convertBrIdToString(0) returns "_all", and every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map from tag string to R.layout id, read only by getLayoutId. Like
   * InnerBrLookup, it is filled when getLayoutId first reaches sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requesting 144 makes HashMap round up to 256 buckets, with a resize threshold of 256 × 0.75
     * = 192. The puts below therefore fill the map without rehashing. Keys are the tag strings;
     * values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Keys must match the tag literals in the helper cases character for character. For example,
      // a tag resolved here to R.layout.activity_about_app is routed by getDataBinder to internal
      // number 1, where the same string is checked again.
      sKeys.put("layout-v17/activity_about_app_0", com.prisalin.manjari.R.layout.activity_about_app);
      sKeys.put("layout-v17/activity_about_us_0", com.prisalin.manjari.R.layout.activity_about_us);
      sKeys.put("layout-v17/activity_add_advertise_0", com.prisalin.manjari.R.layout.activity_add_advertise);
      // Keyed under layout/, matching its case in internalGetViewDataBinding0. If only one of the
      // two strings changed, getLayoutId would resolve a tag that getDataBinder then rejects, or
      // getDataBinder would accept a tag that getLayoutId cannot resolve.
      sKeys.put("layout/activity_add_dhaakhale_0", com.prisalin.manjari.R.layout.activity_add_dhaakhale);
      sKeys.put("layout-v17/activity_add_education_aruga_0", com.prisalin.manjari.R.layout.activity_add_education_aruga);
      sKeys.put("layout-v17/activity_add_gallery_photo_0", com.prisalin.manjari.R.layout.activity_add_gallery_photo);
      sKeys.put("layout-v17/activity_add_gp_samiti_0", com.prisalin.manjari.R.layout.activity_add_gp_samiti);
      sKeys.put("layout-v17/activity_add_gram_vibhag_0", com.prisalin.manjari.R.layout.activity_add_gram_vibhag);
      sKeys.put("layout-v17/activity_add_grampanchayati_0", com.prisalin.manjari.R.layout.activity_add_grampanchayati);
      sKeys.put("layout-v17/activity_add_news_0", com.prisalin.manjari.R.layout.activity_add_news);
      sKeys.put("layout-v17/activity_add_news_java_0", com.prisalin.manjari.R.layout.activity_add_news_java);
      sKeys.put("layout-v17/activity_add_reporter_0", com.prisalin.manjari.R.layout.activity_add_reporter);
      sKeys.put("layout/activity_add_self_assessment_0", com.prisalin.manjari.R.layout.activity_add_self_assessment);
      sKeys.put("layout-v17/activity_add_yogana_0", com.prisalin.manjari.R.layout.activity_add_yogana);
      sKeys.put("layout-v17/activity_advertise_gram_vibgag_0", com.prisalin.manjari.R.layout.activity_advertise_gram_vibgag);
      sKeys.put("layout/activity_advertise_list_0", com.prisalin.manjari.R.layout.activity_advertise_list);
      sKeys.put("layout-v17/activity_agrowon_api_details_0", com.prisalin.manjari.R.layout.activity_agrowon_api_details);
      sKeys.put("layout/activity_agrowon_api_list_0", com.prisalin.manjari.R.layout.activity_agrowon_api_list);
      sKeys.put("layout/activity_agrowon_epaper_webview_0", com.prisalin.manjari.R.layout.activity_agrowon_epaper_webview);
      sKeys.put("layout/activity_agrowon_webview_open_0", com.prisalin.manjari.R.layout.activity_agrowon_webview_open);
      sKeys.put("layout-v17/activity_ask_query_0", com.prisalin.manjari.R.layout.activity_ask_query);
      sKeys.put("layout/activity_chalu_gadamodi_0", com.prisalin.manjari.R.layout.activity_chalu_gadamodi);
      sKeys.put("layout-v17/activity_consultant_sing_up_0", com.prisalin.manjari.R.layout.activity_consultant_sing_up);
      sKeys.put("layout-v17/activity_contactus_0", com.prisalin.manjari.R.layout.activity_contactus);
      sKeys.put("layout/activity_corona_inquiry_0", com.prisalin.manjari.R.layout.activity_corona_inquiry);
      sKeys.put("layout/activity_corona_person_details_0", com.prisalin.manjari.R.layout.activity_corona_person_details);
      sKeys.put("layout/activity_corona_persona_add_0", com.prisalin.manjari.R.layout.activity_corona_persona_add);
      sKeys.put("layout/activity_corona_serve_details_0", com.prisalin.manjari.R.layout.activity_corona_serve_details);
      sKeys.put("layout/activity_corona_tab_0", com.prisalin.manjari.R.layout.activity_corona_tab);
      sKeys.put("layout/activity_crop_selection_0", com.prisalin.manjari.R.layout.activity_crop_selection);
      sKeys.put("layout/activity_dhakale_enquiry_0", com.prisalin.manjari.R.layout.activity_dhakale_enquiry);
      sKeys.put("layout/activity_education_0", com.prisalin.manjari.R.layout.activity_education);
      sKeys.put("layout/activity_emergency_0", com.prisalin.manjari.R.layout.activity_emergency);
      sKeys.put("layout-v17/activity_feedback_0", com.prisalin.manjari.R.layout.activity_feedback);
      sKeys.put("layout/activity_gallarycat_0", com.prisalin.manjari.R.layout.activity_gallarycat);
      sKeys.put("layout/activity_gp_reporter_0", com.prisalin.manjari.R.layout.activity_gp_reporter);
      sKeys.put("layout-v17/activity_gram_0", com.prisalin.manjari.R.layout.activity_gram);
      sKeys.put("layout-v17/activity_gram_sabha_details_0", com.prisalin.manjari.R.layout.activity_gram_sabha_details);
      sKeys.put("layout-v17/activity_gramkaramchari_0", com.prisalin.manjari.R.layout.activity_gramkaramchari);
      // activity_image is stored under layout/. getLayoutId("layout-v17/activity_image_0") returns
      // 0 because HashMap keys match only exactly.
      sKeys.put("layout/activity_image_0", com.prisalin.manjari.R.layout.activity_image);
      sKeys.put("layout-v17/activity_info_0", com.prisalin.manjari.R.layout.activity_info);
      sKeys.put("layout/activity_livewall_category_wise_0", com.prisalin.manjari.R.layout.activity_livewall_category_wise);
      sKeys.put("layout-v17/activity_login_0", com.prisalin.manjari.R.layout.activity_login);
      sKeys.put("layout-v17/activity_maindrawer_0", com.prisalin.manjari.R.layout.activity_maindrawer);
      sKeys.put("layout/activity_maza_shivar_0", com.prisalin.manjari.R.layout.activity_maza_shivar);
      sKeys.put("layout/activity_my_post_news_0", com.prisalin.manjari.R.layout.activity_my_post_news);
      sKeys.put("layout/activity_news_category_details_0", com.prisalin.manjari.R.layout.activity_news_category_details);
      sKeys.put("layout-v17/activity_news_detail_0", com.prisalin.manjari.R.layout.activity_news_detail);
      sKeys.put("layout-v17/activity_newsadverties_0", com.prisalin.manjari.R.layout.activity_newsadverties);
      sKeys.put("layout-v17/activity_newscomment_0", com.prisalin.manjari.R.layout.activity_newscomment);
      // activity_newsdetails here and activity_news_detail three lines up are separate keys
      // mapping to separate R.layout ids. Their strings differ only by one underscore.
      sKeys.put("layout-v17/activity_newsdetails_0", com.prisalin.manjari.R.layout.activity_newsdetails);
      sKeys.put("layout/activity_notification_local_0", com.prisalin.manjari.R.layout.activity_notification_local);
      sKeys.put("layout-v17/activity_paymentlink_0", com.prisalin.manjari.R.layout.activity_paymentlink);
      sKeys.put("layout-v17/activity_plus_sign_marging_0", com.prisalin.manjari.R.layout.activity_plus_sign_marging);
      sKeys.put("layout/activity_producat_detail_0", com.prisalin.manjari.R.layout.activity_producat_detail);
      sKeys.put("layout/activity_producat_name_list_0", com.prisalin.manjari.R.layout.activity_producat_name_list);
      sKeys.put("layout-v17/activity_profile_0", com.prisalin.manjari.R.layout.activity_profile);
      sKeys.put("layout/activity_query_0", com.prisalin.manjari.R.layout.activity_query);
      sKeys.put("layout-v17/activity_register_0", com.prisalin.manjari.R.layout.activity_register);
      sKeys.put("layout/activity_rog_select_0", com.prisalin.manjari.R.layout.activity_rog_select);
      sKeys.put("layout-v17/activity_searchnews_0", com.prisalin.manjari.R.layout.activity_searchnews);
      sKeys.put("layout-v17/activity_splash_0", com.prisalin.manjari.R.layout.activity_splash);
      sKeys.put("layout-v17/activity_tax_info_0", com.prisalin.manjari.R.layout.activity_tax_info);
      sKeys.put("layout-v17/activity_term_and_condition_add_news_0", com.prisalin.manjari.R.layout.activity_term_and_condition_add_news);
      sKeys.put("layout-v17/activity_terms_0", com.prisalin.manjari.R.layout.activity_terms);
      sKeys.put("layout-v17/activity_village_0", com.prisalin.manjari.R.layout.activity_village);
      sKeys.put("layout-v17/activity_weather_kotlin_0", com.prisalin.manjari.R.layout.activity_weather_kotlin);
      sKeys.put("layout/activity_webview_0", com.prisalin.manjari.R.layout.activity_webview);
      sKeys.put("layout/activity_yojna_0", com.prisalin.manjari.R.layout.activity_yojna);
      sKeys.put("layout/activity_youtub_video_play_0", com.prisalin.manjari.R.layout.activity_youtub_video_play);
      sKeys.put("layout/activity_youtube_0", com.prisalin.manjari.R.layout.activity_youtube);
      // app_bar_main_drawer is keyed under layout-v17/. A duplicate key anywhere in this block
      // would overwrite the earlier value, leaving one of the two layouts unreachable through
      // getLayoutId.
      sKeys.put("layout-v17/app_bar_main_drawer_0", com.prisalin.manjari.R.layout.app_bar_main_drawer);
      sKeys.put("layout/dialog_dgvote_0", com.prisalin.manjari.R.layout.dialog_dgvote);
      sKeys.put("layout-v17/fragment_aarogya_education_0", com.prisalin.manjari.R.layout.fragment_aarogya_education);
      sKeys.put("layout/fragment_admin_corona_list_0", com.prisalin.manjari.R.layout.fragment_admin_corona_list);
      sKeys.put("layout/fragment_all_corona_0", com.prisalin.manjari.R.layout.fragment_all_corona);
      sKeys.put("layout/fragment_corona_pendding_0", com.prisalin.manjari.R.layout.fragment_corona_pendding);
      sKeys.put("layout/fragment_corona_virun_main_0", com.prisalin.manjari.R.layout.fragment_corona_virun_main);
      sKeys.put("layout/fragment_corona_virus_0", com.prisalin.manjari.R.layout.fragment_corona_virus);
      sKeys.put("layout-v17/fragment_coupons_0", com.prisalin.manjari.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_explore_0", com.prisalin.manjari.R.layout.fragment_explore);
      sKeys.put("layout-v17/fragment_five_menu_0", com.prisalin.manjari.R.layout.fragment_five_menu);
      sKeys.put("layout-v17/fragment_four_menu_0", com.prisalin.manjari.R.layout.fragment_four_menu);
      sKeys.put("layout/fragment_g_jayatika_mahiti_0", com.prisalin.manjari.R.layout.fragment_g_jayatika_mahiti);
      sKeys.put("layout-v17/fragment_gp_reporter_request_0", com.prisalin.manjari.R.layout.fragment_gp_reporter_request);
      sKeys.put("layout/fragment_h_jagatika_mahiti_0", com.prisalin.manjari.R.layout.fragment_h_jagatika_mahiti);
      sKeys.put("layout/fragment_help_corona_0", com.prisalin.manjari.R.layout.fragment_help_corona);
      // Four fragment_home variants follow, each under its own full key. Since lookups are exact,
      // none of these tags can resolve to another variant's id.
      sKeys.put("layout-v17/fragment_home_0", com.prisalin.manjari.R.layout.fragment_home);
      sKeys.put("layout-v17/fragment_home_new_0", com.prisalin.manjari.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_veranda_0", com.prisalin.manjari.R.layout.fragment_home_veranda);
      sKeys.put("layout-v17/fragment_homemain_0", com.prisalin.manjari.R.layout.fragment_homemain);
      sKeys.put("layout/fragment_kalaji_corona_0", com.prisalin.manjari.R.layout.fragment_kalaji_corona);
      sKeys.put("layout/fragment_lakhashane_0", com.prisalin.manjari.R.layout.fragment_lakhashane);
      sKeys.put("layout-v17/fragment_live_wall_0", com.prisalin.manjari.R.layout.fragment_live_wall);
      sKeys.put("layout-v17/fragment_main_view_pager_0", com.prisalin.manjari.R.layout.fragment_main_view_pager);
      sKeys.put("layout-v17/fragment_market_view_0", com.prisalin.manjari.R.layout.fragment_market_view);
      sKeys.put("layout/fragment_news_0", com.prisalin.manjari.R.layout.fragment_news);
      sKeys.put("layout-v17/fragment_news_reporter_0", com.prisalin.manjari.R.layout.fragment_news_reporter);
      sKeys.put("layout/fragment_prasar_corona_0", com.prisalin.manjari.R.layout.fragment_prasar_corona);
      sKeys.put("layout/fragment_producat_detail_0", com.prisalin.manjari.R.layout.fragment_producat_detail);
      sKeys.put("layout/fragment_product_feature_detail_0", com.prisalin.manjari.R.layout.fragment_product_feature_detail);
      sKeys.put("layout/fragment_report_corona_0", com.prisalin.manjari.R.layout.fragment_report_corona);
      sKeys.put("layout-v17/fragment_sax_menu_0", com.prisalin.manjari.R.layout.fragment_sax_menu);
      sKeys.put("layout-v17/fragment_shala_0", com.prisalin.manjari.R.layout.fragment_shala);
      sKeys.put("layout-v17/fragment_shala_notic_0", com.prisalin.manjari.R.layout.fragment_shala_notic);
      sKeys.put("layout/fragment_vidhaykiya_contact_0", com.prisalin.manjari.R.layout.fragment_vidhaykiya_contact);
      // fragment_webview and activity_webview, at 1626, are both keyed under layout/ but under
      // different file names, so they map to different R.layout ids.
      sKeys.put("layout/fragment_webview_0", com.prisalin.manjari.R.layout.fragment_webview);
      sKeys.put("layout/item_crop_selection_0", com.prisalin.manjari.R.layout.item_crop_selection);
      sKeys.put("layout-v17/item_product_name_0", com.prisalin.manjari.R.layout.item_product_name);
      sKeys.put("layout-v17/item_profile_detail_0", com.prisalin.manjari.R.layout.item_profile_detail);
      sKeys.put("layout-v17/layout_marketview_detail_0", com.prisalin.manjari.R.layout.layout_marketview_detail);
      sKeys.put("layout/layout_register_0", com.prisalin.manjari.R.layout.layout_register);
      sKeys.put("layout/row_admin_corona_inquire_0", com.prisalin.manjari.R.layout.row_admin_corona_inquire);
      sKeys.put("layout-v17/row_advertise_gram_vibag_0", com.prisalin.manjari.R.layout.row_advertise_gram_vibag);
      sKeys.put("layout/row_advertise_list_0", com.prisalin.manjari.R.layout.row_advertise_list);
      sKeys.put("layout-v17/row_agrowon_api_0", com.prisalin.manjari.R.layout.row_agrowon_api);
      sKeys.put("layout/row_agrowon_api_tab_0", com.prisalin.manjari.R.layout.row_agrowon_api_tab);
      sKeys.put("layout/row_agrowonapi_listing_0", com.prisalin.manjari.R.layout.row_agrowonapi_listing);
      sKeys.put("layout-v17/row_author_0", com.prisalin.manjari.R.layout.row_author);
      sKeys.put("layout-v17/row_certificatelist_0", com.prisalin.manjari.R.layout.row_certificatelist);
      sKeys.put("layout-v17/row_commitylist_0", com.prisalin.manjari.R.layout.row_commitylist);
      sKeys.put("layout/row_corona_pendding_0", com.prisalin.manjari.R.layout.row_corona_pendding);
      sKeys.put("layout/row_corona_person_detail_0", com.prisalin.manjari.R.layout.row_corona_person_detail);
      sKeys.put("layout/row_dhakaleenquiry_0", com.prisalin.manjari.R.layout.row_dhakaleenquiry);
      sKeys.put("layout-v17/row_educationandaruga_0", com.prisalin.manjari.R.layout.row_educationandaruga);
      sKeys.put("layout-v17/row_gallerylist_0", com.prisalin.manjari.R.layout.row_gallerylist);
      sKeys.put("layout-v17/row_govschemelist_0", com.prisalin.manjari.R.layout.row_govschemelist);
      sKeys.put("layout/row_gramsabha_question_0", com.prisalin.manjari.R.layout.row_gramsabha_question);
      sKeys.put("layout-v17/row_gramsabhalist_0", com.prisalin.manjari.R.layout.row_gramsabhalist);
      sKeys.put("layout/row_home_corandas_0", com.prisalin.manjari.R.layout.row_home_corandas);
      sKeys.put("layout/row_homelist_0", com.prisalin.manjari.R.layout.row_homelist);
      sKeys.put("layout-v17/row_live_wall_new_0", com.prisalin.manjari.R.layout.row_live_wall_new);
      sKeys.put("layout/row_maza_shivar_0", com.prisalin.manjari.R.layout.row_maza_shivar);
      sKeys.put("layout-v17/row_my_post_0", com.prisalin.manjari.R.layout.row_my_post);
      sKeys.put("layout-v17/row_news_display_post_0", com.prisalin.manjari.R.layout.row_news_display_post);
      sKeys.put("layout/row_newscommentlist_0", com.prisalin.manjari.R.layout.row_newscommentlist);
      sKeys.put("layout-v17/row_newslist_0", com.prisalin.manjari.R.layout.row_newslist);
      sKeys.put("layout/row_notificationlist_0", com.prisalin.manjari.R.layout.row_notificationlist);
      sKeys.put("layout/row_pika_sala_0", com.prisalin.manjari.R.layout.row_pika_sala);
      sKeys.put("layout-v17/row_querylist_0", com.prisalin.manjari.R.layout.row_querylist);
      sKeys.put("layout-v17/row_villageinfolist_0", com.prisalin.manjari.R.layout.row_villageinfolist);
      sKeys.put("layout-v17/row_villagelist_0", com.prisalin.manjari.R.layout.row_villagelist);
      sKeys.put("layout-v17/row_villagenotifylist_0", com.prisalin.manjari.R.layout.row_villagenotifylist);
      // Last entry; the entries above run in the same order as the puts in the static block at the
      // top. A tag resolved here leads through INTERNAL_LAYOUT_ID_LOOKUP to internal number 144
      // and the final case of internalGetViewDataBinding2.
      sKeys.put("layout-v17/row_watherlist_0", com.prisalin.manjari.R.layout.row_watherlist);
    }
  }
}
