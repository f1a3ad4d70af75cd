/*
 * Reads and writes one private preferences file, giving typed getters and setters plus three lists
 * kept as JSON. Every setter opens an editor and calls commit(), which writes synchronously on the
 * calling thread. Notification and like lists are stored as one Gson-serialized array under a
 * single key, so each add reads the whole array, appends one item and writes the whole array back.
 * Keys come from callers or from SharedPrefernceKeys.
 */
package com.prisalin.manjari.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisalin.manjari.model.ResLikeModel;
import com.prisalin.manjari.model.ResNotificationModel;

import java.util.ArrayList;
import java.util.Set;

public class SharedPreferencesUtility {
    /**
     * Fixed file name, so every instance in the app reads and writes the same store.
     */
    private static final String Hourly_PREF = "hourly_preferences";
    private SharedPreferences sharedPref;
    /**
     * Replaced on every write; getters that call edit() discard the editor without committing.
     */
    private SharedPreferences.Editor editor;

    public SharedPreferencesUtility(Context context) {
        this.sharedPref = context.getSharedPreferences(Hourly_PREF, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        editor = sharedPref.edit();
        editor.putString(key, value);
        // commit() blocks until the write finishes; its success flag is ignored.
        editor.commit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPref.getString(key, defaultValue);
    }

    /**
     * Same lookup as getString; value is the default returned when the key is absent.
     */
    public String getPreferenceString(String key, String value) {
        return sharedPref.getString(key, value);
    }

    public boolean getPreferenceBoolean(String key, boolean value) {
        return sharedPref.getBoolean(key, value);
    }

    public void setServiceBoolean(String key, boolean value) {
        editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getServiceBoolean(String key, boolean value) {
        return sharedPref.getBoolean(key, value);
    }

    public void setArraylist(String preferenceKey, Set<String> arrayValues) {
        editor = sharedPref.edit();
        editor.putStringSet(preferenceKey, arrayValues);
        editor.commit();
    }

    /**
     * The returned set belongs to SharedPreferences and must not be modified; copy it before
     * changing it.
     */
    public Set<String> getArraylist(String str, Set<String> json) {
        return sharedPref.getStringSet(str, json);
    }
    public void setInteger(String key, int value) {
        editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInteger(String key, int value) {
        return sharedPref.getInt(key, value);
    }

    public boolean getContained(String key) {
        return sharedPref.contains(key);
    }
    public int getPreferenceInteger(String key, int value) {
        return sharedPref.getInt(key, value);
    }
    /**
     * Same storage as setArraylist; getSetMapValue returns null when the key is absent.
     */
    public void putSetMpValue(String mapName, Set<String> stringSet){
        editor = sharedPref.edit();
        editor.putStringSet(mapName, stringSet);
        editor.commit();
    }
    public Set<String> getSetMapValue(String mapName){
        return sharedPref.getStringSet(mapName,null);
    }

    //notification portion
    public void addNotification(String id, String notificationTotal, String title, String img, String lnk) {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        ArrayList<ResNotificationModel> notificationModels = new ArrayList<ResNotificationModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            notificationModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResNotificationModel>>() {
            }.getType());
            notificationModels.add(new ResNotificationModel(id, notificationTotal, title, img, lnk));
        } else {
            notificationModels.add(new ResNotificationModel(id, notificationTotal, title, img, lnk));
        }
        String jsonLocalNotification = gson.toJson(notificationModels);
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST, jsonLocalNotification);
        editor.commit();
    }

    /**
     * Returns items in insertion order, or a new empty list when the key is missing or cleared.
     */
    public ArrayList<ResNotificationModel> getNotification() {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        ArrayList<ResNotificationModel> notificationModels = new ArrayList<ResNotificationModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            notificationModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResNotificationModel>>() {
            }.getType());

            return notificationModels;
        }
        return new ArrayList<ResNotificationModel>();
    }

    public void clearLocalNotification() {
        editor = sharedPref.edit();
        // Stores "" instead of removing the key; the readers treat "" as an empty list.
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        editor.commit();
    }


    /**
     * Same as addNotification but under NOTIFICATION_LIST_NEW, a list separate from the first.
     */
    public void addNotification_New(String id, String notificationTotal, String title, String img, String lnk) {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, "");
        ArrayList<ResNotificationModel> notificationModels = new ArrayList<ResNotificationModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            notificationModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResNotificationModel>>() {
            }.getType());
            notificationModels.add(new ResNotificationModel(id, notificationTotal, title, img, lnk));
        } else {
            notificationModels.add(new ResNotificationModel(id, notificationTotal, title, img, lnk));
        }
        String jsonLocalNotification = gson.toJson(notificationModels);
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, jsonLocalNotification);
        editor.commit();
    }

    public ArrayList<ResNotificationModel> getNotification_News() {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, "");
        ArrayList<ResNotificationModel> notificationModels = new ArrayList<ResNotificationModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            notificationModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResNotificationModel>>() {
            }.getType());

            return notificationModels;
        }
        return new ArrayList<ResNotificationModel>();
    }

    /**
     * Always appends, even for a news id and category already stored, so repeated calls grow the
     * list.
     */
    public void addLike(String newsId, String category,int likeCount) {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.LIKE_LIST, "");
        ArrayList<ResLikeModel> newsLikeModels = new ArrayList<ResLikeModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            newsLikeModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResLikeModel>>() {
            }.getType());
            newsLikeModels.add(new ResLikeModel(newsId, category,likeCount));
        } else {
            newsLikeModels.add(new ResLikeModel(newsId,category,likeCount));
        }
        String jsonLocalNotification = gson.toJson(newsLikeModels);
        editor.putString(SharedPrefernceKeys.LIKE_LIST, jsonLocalNotification);
        editor.commit();
    }

    /**
     * Scans in stored order and returns the first match, comparing both fields case-insensitively;
     * with entries (n1, c, 3) then (n1, c, 5), asking for (N1, C) gives 3. Returns 0 when the list
     * is empty or nothing matches.
     */
    public int getLike(String newsId, String category) {
        editor = sharedPref.edit();
        String existingData = sharedPref.getString(SharedPrefernceKeys.LIKE_LIST, "");
        ArrayList<ResLikeModel> resLikeModels = new ArrayList<ResLikeModel>();
        Gson gson = new Gson();
        if (!existingData.equalsIgnoreCase("")) {
            resLikeModels = gson.fromJson(existingData, new TypeToken<ArrayList<ResLikeModel>>() {
            }.getType());

            for (int i = 0; i < resLikeModels.size(); i++) {
                if (resLikeModels.get(i).getCategory().equalsIgnoreCase(category) && resLikeModels.get(i).getNewsId().equalsIgnoreCase(newsId)){
                    return resLikeModels.get(i).getCount();
                }
            }
        }
        return 0;
    }
}
