/*
 * Checks network connectivity through the system ConnectivityManager and shows the standard
 * offline, no-data and no-query messages as short toasts or long snackbars. Every method works
 * through the Context passed to the constructor.
 */
package com.prisalin.manjari.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.prisalin.manjari.R;

public class ConnectionDetector {

    private Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {

        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // Returns true at the first network whose state is CONNECTED; a missing service, a
            // null array or no connected entry all fall through to false.
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }

        }
        return false;
    }

    public void internetConnection() {

        Toast.makeText(context, R.string.internet_disable,
                Toast.LENGTH_SHORT).show();

    }
    public void noDataAvailable() {

        Toast.makeText(context, R.string.no_data,
                Toast.LENGTH_SHORT).show();

    }
    public void connectionSnackbar(CoordinatorLayout coordinatorLayout){
        // Passing a null listener to setAction makes Snackbar hide the action button, so only the
        // message is shown.
        Snackbar.make(coordinatorLayout, R.string.internet_disable, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
    public void noDateSnackbar(CoordinatorLayout coordinatorLayout){
        Snackbar.make(coordinatorLayout, R.string.no_data, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
    public void noQueryDataSnackbar(CoordinatorLayout coordinatorLayout){
        Snackbar.make(coordinatorLayout, R.string.no_query, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
