/*
 * Keeps app-wide configuration and session state in one Kotlin object: server base URLs and
 * endpoint strings built from them, request tag names, per-user access flags, key strings and
 * click codes, shared model lists, and fixed links to outside sites. Because it is an object, its
 * properties are set once, in declaration order, on first access, and every caller then reads and
 * writes the same instances. Many entries are var, so any code can change them at run time.
 * Strings built by joining a base URL keep the value that base had when they were built.
 */
package com.prisalin.manjari.utility

import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResBannerModel
import com.prisalin.manjari.model.ResGallaryModel
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.model.dynamic_module
import com.prisalin.manjari.model.slot_data

object SingleCommon {
    /**
     * These base addresses are vars. Code that reads one directly sees any reassignment. The val
     * strings further down that join a base captured it at initialisation, so they keep the old
     * value.
     */
    var BASE_URL = "https://portal.example/android/"
    var BASE_URL_DGGRAM: String = "https://portal.example/Portal/index.php/"
    /**
     * BASE_URL_LINK is a val, so the detail links built from it further down stay fixed for the
     * life of the process.
     */
    val BASE_URL_LINK: String = "https://portal.example/Portal/"

    var BASE_URL_MOBILE_APP = "https://portal.example/Mobile_App_Api/index.php/"
    var NEWS_BASE_URL_KRUSHIKING: String = "https://news.example/Mobile_Api/"
    var IMAGE_PATH: String = "https://portal.example/Portal/upload/"
    var IMAGE_QUERY_PATH: String = "https://portal.example//android/query/upload/"
    val PROFILE_IMG: String = "https://portal.example/android/login_api/upload/"

    // Built once from the mobile app base URL at initialisation
    val POLE_VIDEO_LIST_CATEGORYWISE: String = BASE_URL_MOBILE_APP + "Pole/video_list_categorywise"

    /**
     * This is plain string joining with no separator, so the base must end in a slash. For
     * example, a base ending in index.php/ plus Crop/user_crop_list gives
     * index.php/Crop/user_crop_list. BASE_URL_MOBILE_APP is declared above these lines, so it
     * already holds its value when they are built.
     */
    val USER_CROP_CROP_LIST: String = BASE_URL_MOBILE_APP + "Crop/user_crop_list"

    val POLE_RESULT: String = BASE_URL_MOBILE_APP + "Pole/pole_result"


    /**
     * This starts empty and holds whatever value any caller last assigned. Readers get the shared
     * value, not a copy of their own.
     */
    var DgGramId: String = ""

    var STATE_ID: String = ""
    var DISTRICT_ID: String = ""
    var TALUKA_ID: String = ""
    var titel: String = ""
    var app_version: String = ""
    var user_name: String = ""
    /**
     * Access flags are strings that default to "0", so checks compare text rather than booleans.
     * An Int or Boolean compared with them would never be equal.
     */
    var admin_access: String = "0"
    var no_access: String = "0"
    var reporter_access: String = "0"
    var sarpanch_access: String = "0"
    var gram_vibhag_access: String = "0"
    var gram_notification_access: String = "0"
    var gram_samiti_access: String = "0"
    var gram_worker_access: String = "0"
    var galery_access: String = "0"
    var complaint_access: String = "0"
    var education_access: String = "0"
    var health_access: String = "0"
    var yojna_access: String = "0"
    var add_news: String = "0"
    var add_news_mypost: String = "0"
    /**
     * Unlike the other flags, this one defaults to "-1", so a test against "0" sees a different
     * state before anything assigns it.
     */
    var gp_not_register = "-1"
    var gp_not_register_message = "0"

    //Youtube App
    val YOUTUBE_API_KEY: String = "YOUR_YOUTUBE_API_KEY"


    //login api
    var tag_login: String = "sendUserOtp"
    /**
     * Request tag names are vars. A reassignment anywhere changes the value every later reader
     * gets.
     */
    var tag_OTP: String = "verifyUserOtp"
    var tag_resendOTP: String = "resendOtp"
    var tag_PINCODE: String = "pinCodeSearch"
    var tag_REGISTER: String = "updateAddressDetails"


    //group api
    var tag_villageinfo: String = "getVillageInfoNew"
    var tag_getWeath: String = "getWeather"
    var tag_villageworker: String = "getVillageWorker"
    var tag_villagecommity: String = "getVillageCommity"
    var tag_villageNotification: String = "getVillageNotification"
    var tag_Notice: String = "getNotice"
    var tag_villageQuery: String = "getQueryDetails"
    var tag_villageQueryCategory: String = "getQueryCategory"
    var tag_sendTextQuery: String = "sendTextQuery"
    var tag_villagegallary: String = "getGallaryImages"
    var tag_insertFeebBack: String = "insertFeebBack"
    var tag_userdetails: String = "userdetails"
    var tag_getAppStatus: String = "getAppStatus"
    var tag_getFullGovSchemeInfo: String = "getFullGovSchemeInfo"
    var tag_getBannerImages: String = "getBannerImages"

    var tag_updateProfileDetails: String = "updateProfileDetails"
    var tag_getFullPersonalInfo: String = "getFullPersonalInfo"
    var tag_verifyAdharNum: String = "verifyAdharNumNew"
    var tag_getGramSabhaDetails: String = "getGramSabhaDetails"
    var tag_getTaxDetails: String = "getTaxDetails"
    var tag_updateVotingnew: String = "updateVotingnew"
    var tag_getCertificateDetails: String = "getCertificateDetails"
    var tag_updateNotifStatus: String = "updateNotifStatus"
    var tag_deletePost: String = "DeletePost"
    var tag_getWorkerDesignation: String = "getWorkerDesignation"
    var tag_generalNews: String = "generalNews"
    var tag_govermentGR: String = "govermentGR"
    var tag_attachBusiness: String = "attachBusiness"
    var tag_appAdvertise: String = "appAdvertise"
    var tag_cropAdvisary: String = "cropAdvisary"
    var tag_generalNewsSearch: String = "generalNewsSearch"
    var tag_insertcomment: String = "insertcomment"
    var tag_generalnewscomment: String = "generalnewscomment"
    var tag_allagrieducation: String = "agriEducation"
    var tag_marketRate: String = "marketRate"
    var tag_newsLike: String = "newsLike"
    var tag_generalNewsDetails: String = "generalNewsDetails"

    //corona inquiry
    var tag_GETINQUIRY: String = "getInquiry"
    /**
     * getInquiry and getInquiry11, like the numbered admin inquiry tags below, are separate
     * strings. Each caller picks one explicitly, and nothing maps one to another.
     */
    var tag_GETINQUIRY11: String = "getInquiry11"
    var tag_DISPLAYINQUIRY: String = "displayInquiry"
    var tag_GETADMININQUIRY = "getAdminInquiry"
    var tag_GETADMININQUIRYNEW = "getAdminInquiryNew"
    var tag_GETADMININQUIRYNEW1 = "getAdminInquiryNew1"
    var tag_UPDATEADMININQUIRY = "updateAdminInquiry"
    var tag_SENDINQUIRY: String = "sendInquiry"
    var tag_CONVERTQURENTINE = "convertQurentine"
    var tag_DIPLAYQURENTINELIST = "displayQurentineList"
    var tag_DIPLAYSERVERINQUIRY = "displayServeInquiry"
    var tag_SENDNOTIFICATION = "sendNotication"
    var tag_INCREASEQURENTINEPERIOD = "IncreaseQurentineperiod"

    //admin access
    var role_name: String = ""

    /**
     * These key strings equal their own names. Each key must stay distinct from the others, or
     * values stored under two keys would overwrite each other.
     */
    var DATA = "DATA"
    var DATA_2 = "DATA_2"
    var DATA_3 = "DATA_3"
    var DATA_4 = "DATA_4"
    var DATA_5 = "DATA_5"
    /**
     * The click codes run from 101 to 106, consecutive and distinct. CLICK_SECOND alone is a val,
     * so it is the only code that cannot be reassigned.
     */
    var CLICK_FIRST = 101
    val CLICK_SECOND = 102
    var CLICK_THRIED = 103
    var CLICK_EDIT = 104
    var CLICK_DELETE = 105
    var CLICK_DETAIL = 106

    var notification_id = ""
    var notification_type = ""
    var v_id = ""
    var pincode = ""
    var pincode_id = ""
    var village_name = ""
    var type_educationandaruga = ""
    var role_education = "0"
    /**
     * This pairs a numeric limit of 180 with an HTML fragment that sets a colour and bold text.
     * The fragment has to go through HTML rendering to show as formatted text rather than raw
     * tags.
     */
    var TEXT_LIMIT = 180
    var READ_MORE: String = "<font color='#2b90e6'> <B>अधिक पहा</B></font>"

    //Private payments

    val MECB_PAYMENT: String = "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill"

    /**
     * These outside pages are vals with full addresses and no base prefix. Unlike the portal bases
     * above, they cannot be changed at run time.
     */
    val MSRTC_PAYMENT: String =
        "https://public.msrtcors.com/ticket_booking/index.php"
    val IRCTC_PAYMENT: String = "https://www.irctc.co.in/eticketing/loginHome.jsf"
    val AEROPLAIN_PAYMENT: String =
        "http://www.airindia.in/e-tickets-paper-tickets-faqs.htm#q1"
    val INCOME_TAX_PAYMENT: String = "http://www.incometaxindia.gov.in"

    //Important Sites

    val MAH_GOV_LINK: String = "https://www.maharashtra.gov.in/"

    val MAH_TURIEST_LINK: String = "https://www.maharashtratourism.gov.in/"

    val MAHABHILEKH_URL: String = "http://bhulekh.mahabhumi.gov.in/"

    val VOTING_PORTAL: String = "http://www.nvsp.in"

    val ZP_PUNE: String = "http://www.punezp.org"

    /**
     * This is built from BASE_URL_LINK at initialisation and ends in a slash, so a further path
     * segment can be appended directly. The school, hospital and samiti links below follow the
     * same pattern.
     */
    val ADVERTION_URL: String = BASE_URL_LINK + "index.php/Android/show_village_assets/"

    val YOJNA_DETAILS: String = "http://mahaschemes.maharashtra.gov.in/"

    val SCHOOLE_DETAILS: String = BASE_URL_LINK + "index.php/Android/show_school_details/"

    val HOSPITAL_DETAILS: String = BASE_URL_LINK + "index.php/Android/show_hospital_details/"

    val VIBHAG_DETAILS: String = BASE_URL_LINK + "index.php/Android/show_samiti_details/"

    val MAHALABHARTHI_DETAILS: String = "https://www.mahalabharthi.in/mr"


    /**
     * These lists are shared through the object. Adding to or clearing a list through any
     * reference changes it for every holder of that instance. Assigning a new list reaches only
     * code that looks the property up again afterwards.
     */
    var mCatList = ArrayList<ResGallaryModel>()

    var advertiseList_pluble = ArrayList<Livewall>()

    var advertiseList_MobileNo = ArrayList<slot_data>()

    var arrayList_VillageModel = ArrayList<dynamic_module>()

    /**
     * The banner and store lists follow the same sharing rule. Each starts as an empty ArrayList,
     * so readers never see null unless something assigns one.
     */
    var arrayList_banneradvertise_village = ArrayList<ResBannerModel>()

    var arrayList_livewall_store = ArrayList<Livewall>()

    var arrayList_UserDetail = ArrayList<CoronaInquiryRes>()

    var advertiseList_cropname_pluble = ArrayList<crop_name>()

    //Adhar card

    val Adhar_Website: String = "https://uidai.gov.in/"

    /**
     * The identity-card links are vals, fixed for the process, and used as full addresses with no
     * base prefix.
     */
    val Adhar_Downlaod: String = "https://eaadhaar.uidai.gov.in/#/"

    val Adhar_PANLINK: String =
        "https://www1.incometaxindiaefiling.gov.in/e-FilingGS/Services/LinkAadhaarHome.html"

    val Adhar_Update: String =
        "https://resident.uidai.gov.in/aadhaar-update;jsessionid=C50F51F7A757A08EA7EA7BB5FC700A34.MDC-resident4"

    val Adhar_Status: String = "https://resident.uidai.gov.in/check-aadhaar"

    //Pan Card

    val Pan_website: String = "https://tin.tin.nsdl.com/pan/form49AAdsc.html"

    /**
     * The card links are vals like the ones above. Any query text in an address is kept exactly as
     * written.
     */
    val Pan_Apply: String =
        "https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html"

    val Pan_Correct: String =
        "https://www.panind.com/india/correction_pan/?gclid=CjwKCAjw5dnmBRACEiwAmMYGOf_5Kd4_3zIJiDv0E4Ol7J8oUgh2Uus8-A0LRA5c2hEtzWDPt0lkWRoCVxYQAvD_BwE"

    val Pan_Status: String = "https://tin.tin.nsdl.com/pantan/StatusTrack.html"

    //News paper

    val Agrowon: String =
        "http://epaper.agrowon.com/flashclient/client_panel.aspx#currPage=1"

    val Sakal: String =
        "http://epaper.esakal.com/FlashClient/Client_Panel.aspx#currPage=1"

    val punyanagari: String = "http://m.epunyanagari.com/"

    val pudhari: String = "http://newspaper.pudhari.co.in/index.php"

    val Lokmat: String = "http://epaperlokmat.in/main-editions/"

    val Loksatta: String = "https://epaper.loksatta.com/"

    val Maharashtra_Times: String =
        "https://maharashtratimes.indiatimes.com/maharashtra/articlelist/2429066.cms"

    val Navabharat_Times: String = "http://epaper.navbharattimes.com/"

    val The_Economic_Times: String = "https://epaper.timesgroup.com/Olive/ODN/TheEconomicTimes/#"
    /**
     * This is the last of the fixed outside links. Like the others, it is a full address val with
     * no base URL joined in.
     */
    val Naurki: String = "https://nmk.co.in/s/"
}
