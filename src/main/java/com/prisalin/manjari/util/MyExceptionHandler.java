package com.prisalin.manjari.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Default handler for uncaught exceptions: logs the crash, starts the app again from its launcher
 * screen and then leaves the crash to the handler the platform installed (which ends the process).
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

    // Read when the class loads, before any instance is installed, so it is the platform's handler.
    private static final Thread.UncaughtExceptionHandler platformHandler = Thread.getDefaultUncaughtExceptionHandler();
    private Activity activity;

    public MyExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("MyExceptionHandler", "Uncaught exception in " + thread.getName(), ex);
        if (activity != null) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
        if (platformHandler != null) {
            platformHandler.uncaughtException(thread, ex);
        }
    }
}
