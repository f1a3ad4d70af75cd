package com.prisalin.manjari.OneSignal;

import android.app.Application;
import android.util.Log;

/**
 * The application. Screens reach it through getInstance() to record screen views and events;
 * these are kept in the log only (tag "MyApplication"), nothing is sent anywhere.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";
    /**
     * Set in onCreate, before any activity starts.
     */
    public static MyApplication instance;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void trackScreenView(String screenName) {
        Log.i(TAG, "screen: " + screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Log.i(TAG, "event: " + category + " / " + action + " / " + label);
    }
}
