/*
 * Names the keys under which values are kept in the shared preferences file. The fields are public
 * static and not final, so any code can assign one, and every later read or write through it then
 * uses the new key. The shown code reads only the list keys NOTIFICATION_LIST, LIKE_LIST and
 * NOTIFICATION_LIST_NEW; callers pass the others to SharedPreferencesUtility.
 */
package com.prisalin.manjari.util;

public class SharedPrefernceKeys {
    public static String BARCODE_DISPLAY = "barcode_display";
    public static String PROFILE_IMAGE = "PROFILE_IMAGE";
    public static String USER_NOT_VERIFIED = "user_not_verified";
    public static String PROFILEIMAGE = "profileimage";
    public static String TERMANDCONDITION="termandcondition";
    public static String KEY_FOR_E = "KEY_FOR_E";
    public static String FCM_TOKEN = "FCM_TOKEN";
    public static String STORE_CURRENT_DATE = "store_current_date";
    public static String TOUR_SHOW = "tour_show";

    public static  String ADVERTISE_FLAG = "advertise_flag";
    public static  String ADVERTISE_SHOW = "advertise_show";
    public static  String DYNAMIC_PROFILE_SHOW = "dynamic_profile_show";

    public static String MOBILE_NO = "MOBILE_NO";
    public static String PINCODE = "pincode";
    public static String PINCODE_ID = "pincode_id";

    public static String DISTRICT_NAME = "district_name";
    public static String STATE_NAME = "state_name";
    public static String TALUKA_NAME = "taluka_name";
    public static String VILLAGE_NAME = "village_name";

    public static String NAME = "NAME";

    public static String USER_ROLE = "user_role";

    public static String STATE = "STATE";

    public static String KRUSHIKING_API_CALL = "krushiking_api_call";

    public static String ARRAYLIST_ROLE = "ROLE_LIST";

    public static String APP_VERSION = "app_version";
    /**
     * Each of these three holds a whole JSON array as one string; changing a key's text leaves old
     * data under the previous name unread.
     */
    public static String NOTIFICATION_LIST = "NOTIFICATION_LIST";
    public static String LIKE_LIST = "LIKE_LIST";
    public static String NOTIFICATION_LIST_NEW = "NOTIFICATION_LIST_NEW";

    public static String USER_VOTER = "USER_VOTER";

    public static String USER_ID = "user_id";

    public static String VILLAGE_ID = "village_id";
}
