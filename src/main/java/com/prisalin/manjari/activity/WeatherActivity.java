/*
 * Shows a list of weather rows read from a local weather database, and refreshes that database
 * from a server. onCreate reads the language, user ID and mobile number from preferences, then
 * displayWeather chooses between showing cached rows and starting a fetch. A pull-to-refresh also
 * starts a fetch when online. getFullWeatherData sends the request, and fullWeatherCallBack later
 * stores each returned row through the controller and rebuilds the list from the database.
 * usersList and the adapter are always rebuilt from controller.getweather(), never directly from
 * the response.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.OneSignal.MyApplication;
import com.prisalin.manjari.R;
import com.prisalin.manjari.adapter.WeatherCustomAdapter;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.DBControllerWeather;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherActivity extends AppCompatActivity {

    private AppCompatActivity activity;
    /**
     * Replaced, not refilled, by each controller.getweather() call, so after every load it is the
     * list just read from the database and handed to a new adapter.
     */
    ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private AQuery aQuery;
    private DBControllerWeather controller;
    private ListView myList;
    private ProgressDialog prgDialog;
    private SwipeRefreshLayout swipeView;
    private ConnectionDetector connectionDetector;
    private CoordinatorLayout snackbarCoordinatorLayout;
    private String TAG = WeatherActivity.class.getSimpleName();
    private String msgcount = " ";
    private HashMap<String, String> queryValues;
    private SharedPreferences pref;
    /**
     * Sent as request parameters on every fetch; language is null when the "language" key was
     * never stored, because getString is given null as its default.
     */
    private String language = "", mobileNumber = "", trialId = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);

        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //  set back arrow on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        connectionDetector = new ConnectionDetector(activity);
        controller = new DBControllerWeather(activity);
        aQuery = new AQuery(activity);
        snackbarCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarCoordinatorLayout);
        myList = (ListView) findViewById(android.R.id.list);

        swipeView = (SwipeRefreshLayout) findViewById(R.id.swipe_container1);
        swipeView.setColorSchemeResources(R.color.orange,
                R.color.green,
                R.color.blue);

        // The user id and mobile are read where the login stores them.
        pref = activity.getSharedPreferences("MyPref", MODE_PRIVATE);
        language = (pref.getString("language", null));
        SharedPreferencesUtility login = new SharedPreferencesUtility(activity);
        trialId = login.getString(SharedPrefernceKeys.USER_ID, null);
        mobileNumber = login.getString(SharedPrefernceKeys.MOBILE_NO, null);

        // Shown only when displayWeather finds no cached rows while online, and dismissed at the
        // end of fullWeatherCallBack; because it is cancelable, the user can close it before the
        // response arrives.
        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.pop_wether));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);

        displayWeather();

        clickEvent();

        MyApplication.getInstance().trackScreenView("Weather Activity");

    } // End of Oncreat metod

    private void clickEvent() {

        // Starts disabled; the scroll listener below turns it on only while the list's first
        // visible item is row 0.
        swipeView.setEnabled(false);
        swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                swipeView.setRefreshing(true);
                (new Handler()).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        swipeView.setRefreshing(false);
                        try {
                            if (connectionDetector.isConnectedToInternet())
                                getFullWeatherData();
                            else
                                connectionDetector.connectionSnackbar(snackbarCoordinatorLayout);
                        } catch (Exception e) {
                        }
                    }
                }, 3000);
            }
        });

        myList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Allowing refresh only at the top means a downward drag in the middle of the list
                // scrolls it instead of starting a refresh.
                if (firstVisibleItem == 0)
                    swipeView.setEnabled(true);
                else
                    swipeView.setEnabled(false);
            }
        });

    }

    /**
     * Online with cached rows, it only shows them and does not fetch; online with none, it shows
     * the dialog and fetches. Offline, it shows the connection snackbar and then either the cached
     * rows or the no-data snackbar.
     */
    private void displayWeather() {
        if (connectionDetector.isConnectedToInternet()) {

            usersList.clear();
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);

                if (myList != null) {
                    myList.setAdapter(adapter);

                }

            } else {
                prgDialog.show();
                getFullWeatherData();
            }

        } else {
            connectionDetector.connectionSnackbar(snackbarCoordinatorLayout);
            usersList.clear();
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);
                myList.setAdapter(adapter);

            } else {
                connectionDetector.noDateSnackbar(snackbarCoordinatorLayout);
            }
        }
    }

    /**
     * Starts an asynchronous request through AQuery and returns at once; the result arrives in
     * fullWeatherCallBack. Null preference values go into the map as they are.
     */
    private void getFullWeatherData() {

        Map<String, String> params = new HashMap<>();
        params.put("tag", "fullweather");
        params.put("mobileNumber", mobileNumber);
        params.put("langcode", language);
        params.put("trialId", trialId);
        aQuery.ajax("https://app-server.example/android_new/weather/get_weather_info.php", params, JSONObject.class, fullWeatherCallBack);

    }

    /**
     * Runs for each request started by getFullWeatherData; a null responseJsonObject skips the
     * database update but still reaches the reload below.
     */
    AjaxCallback<JSONObject> fullWeatherCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject responseJsonObject, AjaxStatus status) {

            Log.d(TAG, "Response --->" + responseJsonObject);

            super.callback(url, responseJsonObject, status);

            // The tables are reset only when a response arrived. A failed request keeps the
            // cached rows.
            if (responseJsonObject != null) {
                controller.resetTables();
                // If "tblfullweather" is missing or a row lacks one of the keys read below, the
                // exception ends the loop; rows inserted before it stay, after the reset above.
                try {
                    JSONArray jsonArray = responseJsonObject.getJSONArray("tblfullweather");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject row = (JSONObject) jsonArray.get(i);
                        // A new map for each row, since the same field is reused and each map is
                        // handed to controller.insert.
                        queryValues = new HashMap<String, String>();
                        queryValues.put("Id", row.get("Id").toString());
                        // The mobile number comes from preferences, not from the row.
                        queryValues.put("mobileNumber", mobileNumber);
                        queryValues.put("maxTemp", row.get("maxTemp").toString());
                        queryValues.put("minTemp", row.get("minTemp").toString());
                        queryValues.put("humidity", row.get("humidity").toString());
                        queryValues.put("village", row.get("village").toString());
                        // Server and stored names differ here: "weather" is stored as "status",
                        // and "likeUnlike" below is stored as "like".
                        queryValues.put("status", row.get("weather").toString());
                        queryValues.put("creationDate", row.get("creationDate").toString());
                        queryValues.put("like", row.get("likeUnlike").toString());
                        // Each row saved from the server is stored with syncsts "1".
                        queryValues.put("syncsts", "1");
                        queryValues.put("likeCount", row.get("likeCount").toString());
                        queryValues.put("totallikecount", row.get("totallikecount").toString());
                        queryValues.put("imagePath", row.get("imagePath").toString());
                        controller.insert(queryValues);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Dismissed on both the success and the failure path, so the dialog opened in
            // displayWeather closes whenever the callback runs.
            prgDialog.dismiss();
            usersList.clear();
            // Reading back from the database rather than from the JSON means a failed request
            // still shows whatever rows were cached.
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);
                myList.setAdapter(adapter);

            } else {
                connectionDetector.noDateSnackbar(snackbarCoordinatorLayout);
            }
        }
    };



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item is the back arrow enabled in onCreate.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
