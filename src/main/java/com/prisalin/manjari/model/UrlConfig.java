/*
 * Collects the server base paths and endpoint addresses the app calls, each endpoint built once by
 * joining a base path with a script or route suffix.
 */
package com.prisalin.manjari.model;

public class UrlConfig {


     /**
      * Unlike the other constants this one is not final, so any code can reassign it at runtime
      * and later readers see the new value.
      */
     public static String IMAGE_PATH = "https://app-server.example/DGGram/upload/";

    // banner image path
    public static final String BANNER_IMAGE_PATH = "http://backend-host.example/android_new/banner_ads/uploads/";
    /**
     * Ends with a slash, so each suffix below is appended directly; the five endpoints after it
     * all depend on this prefix.
     */
    private static final String SERVER_PATH = "https://backend-host.example/android_new/";

    public static final String OFFERS_IMAGE_PATH = "http://www.backend-host.example/KrushiKing/android/upload/";
    public static final String MARKET_CROP_IMAGE_PATH = "https://app-server.example/Mobile_App_Api/crop_images/";

    public static final String OFFERS_UPDATE_STATUS = SERVER_PATH + "offers/update_offers.php";
    public static final String GET_MARKET_RATE = SERVER_PATH + "market_rate/get_rates_details.php";
    public static final String FILTER_OFFERS_URL = SERVER_PATH + "offers/get_filtered_offer.php";
    public static final String FARMING_INFO = SERVER_PATH + "login_api/insert_farmer_info.php";
    public static final String GET_WEATHER_INFO = SERVER_PATH + "weather/get_weather_info.php";

    /**
     * Routes such as Crop/remove_crop are appended after index.php/ as path segments, so this
     * prefix must keep its trailing slash for all seven crop endpoints.
     */
    private static final String BASE_URL_MOBILE_APP = "https://app-server.example/Mobile_App_Api/index.php/";

    public static final String MARKET_RATE_FILTER = BASE_URL_MOBILE_APP + "Crop/market_rate_filter";
    public static final String REMOVE_CROP = BASE_URL_MOBILE_APP + "Crop/remove_crop";

    public static final String ADD_NEW_CROP = BASE_URL_MOBILE_APP + "Crop/add_new_crop";
    public static final String USER_CROP_CROP_LIST = BASE_URL_MOBILE_APP + "Crop/user_crop_list";
    public static final String ALL_CROP_LIST = BASE_URL_MOBILE_APP + "Crop/all_crop_list";
    public static final String CROP_MARKET_LIST = BASE_URL_MOBILE_APP + "Crop/market_list";
    public static final String MARKET_TOP_MARKET_RATE = BASE_URL_MOBILE_APP + "Crop/top_market_crop";


}
