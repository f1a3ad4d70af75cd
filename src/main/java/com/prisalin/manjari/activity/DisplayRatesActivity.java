/*
 * Fetches market rate rows for the category saved in shared preferences and shows them in a list.
 * It appends more rows as the user scrolls to the end, and it can share a screenshot of the
 * screen. onCreate reads the category and crop name, wires the views, and calls getMarketRates
 * when a connection exists; that callback replaces usersList, and setDataView either binds an
 * adapter or shows the empty-state text. The scroll listener decides when to call
 * getOffsetMarketRate, whose callback appends to the same usersList and rebuilds the adapter. The
 * share button runs takeScreenshot, saveBitmap and shareIt in that order, and imagePath carries
 * the saved file from the second call to the third.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisalin.manjari.R;
import com.prisalin.manjari.adapter.AdapterDisplayRates;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplayRatesActivity extends AppCompatActivity {

    private static String TAG = DisplayRatesActivity.class.getSimpleName();
    private AppCompatActivity activity;
    private AQuery aQuery;
    private SharedPreferencesUtility appSp;
    private ConnectionDetector connectionDetector;
    private ProgressDialog prgDialog;
    /**
     * Sent as a request parameter by both fetch methods; onCreate overwrites it from "MyPref", and
     * the value becomes null when that key is absent.
     */
    private String catId = "";
    private SharedPreferences pref;

    private RecyclerView recyclerView;
    private AdapterDisplayRates adapter;
    /**
     * Shared row store: each map is one rate row keyed by field name. The first-page callback
     * clears it, the offset callback appends to it, and every adapter is built over it.
     */
    private ArrayList<HashMap<String, String >> usersList = new ArrayList<HashMap<String, String>>();
    /**
     * A new map is assigned for each parsed row, so rows already added to usersList are not
     * overwritten by later ones.
     */
    private HashMap<String, String> queryValues;
    private ProgressBar progressBar;
    private TextView txtNotAvailableBajarbhav;
    private CardView card_rate_statewise, card_view_graph;
    private FloatingActionButton btn_share_data;
    private String userId = "", checkMsg = "", cropName = "";
    /**
     * Handles the first page: the list is cleared before parsing, so a reload replaces the rows
     * rather than adding to them. A null response leaves the list empty, so the empty-state text
     * is shown. An exception stops the loop, but rows parsed before it stay in the list.
     */
    AjaxCallback<JSONObject> aboutUsDetailsCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            Log.d(TAG, "Response --->" + json);
            super.callback(url, json, status);
            usersList.clear();
            if (json != null) {
                try {
                    // A response without this array throws JSONException, which is caught below
                    // and leaves the list empty.
                    final JSONArray data = json.getJSONArray("tbl_marketrate_online");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = (JSONObject) data.get(i);
                        queryValues = new HashMap<>();
                        // Every field is stored as a string; get(...).toString() accepts numeric
                        // or string JSON values alike.
                        queryValues.put("msg_id", obj.getString("id").toString());
                        queryValues.put("state", obj.get("state").toString());
                        queryValues.put("marketId", obj.get("marketId").toString());
                        queryValues.put("marketName", obj.getString("marketName").toString());
                        queryValues.put("cropId", obj.getString("cropId").toString());
                        queryValues.put("cropName", obj.getString("cropName").toString());
                        queryValues.put("minRate", obj.get("minRate").toString());
                        queryValues.put("maxRate", obj.get("maxRate").toString());
                        queryValues.put("modalPrice", obj.getString("modalPrice").toString());
                        queryValues.put("unit", obj.getString("unit").toString());
                        queryValues.put("creationDate", obj.getString("creationDate").toString());
                        usersList.add(queryValues);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The dialog is dismissed whatever the outcome, before the views are updated.
            prgDialog.dismiss();
            setDataView();
        }
    };

    /**
     * A non-empty list shows the list and the share button; an empty list hides both and shows the
     * text. The layout manager is kept in mLayoutManager_scroll because the scroll listener reads
     * it.
     */
    private void setDataView() {
        if (usersList.size() != 0) {
            adapter = new AdapterDisplayRates(activity, usersList);
            recyclerView.setHasFixedSize(true);
            mLayoutManager_scroll = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager_scroll);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNotAvailableBajarbhav.setVisibility(View.GONE);
            btn_share_data.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNotAvailableBajarbhav.setVisibility(View.VISIBLE);
            btn_share_data.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the blocking dialog and posts the tag with catId; the JSON reply is handled by
     * aboutUsDetailsCallBack.
     */
    public void getMarketRates() {
        prgDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("tag","getMarketRate");
        params.put("catId", catId);
        String url = "https://market-rates.example/android_new/market_rate/get_rates_details.php";
        aQuery.ajax(url, params, JSONObject.class,
                aboutUsDetailsCallBack);
    }

    // -----------------------------Load more rates while scrolling---------------------------
    private boolean loading = true;
    /**
     * Item count recorded when loading was last cleared; a new page may be requested only after
     * the count has grown past it.
     */
    private int previousTotal = 0;
    private int visibleThreshold = 5;
    /**
     * Refreshed on every scroll event, then reused as the request offset and as the scroll target
     * after new rows arrive.
     */
    int totalItemCount1;
    int firstVisibleItem1, visibleItemCount1;
    /**
     * Handles a further page: rows are appended without clearing, and the inline progressBar is
     * hidden instead of the dialog.
     */
    AjaxCallback<JSONObject> rateOfsetCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            Log.d(TAG, "Response --->" + json);
            super.callback(url, json, status);
            checkMsg = "";
            if (json != null) {
                try {
                    final JSONArray data = json.getJSONArray("tbl_marketrate_online");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = (JSONObject) data.get(i);
                        queryValues = new HashMap<>();
                        queryValues.put("msg_id", obj.getString("id").toString());
                        queryValues.put("state", obj.get("state").toString());
                        queryValues.put("marketId", obj.get("marketId").toString());
                        queryValues.put("marketName", obj.getString("marketName").toString());
                        queryValues.put("cropId", obj.getString("cropId").toString());
                        queryValues.put("cropName", obj.getString("cropName").toString());
                        queryValues.put("minRate", obj.get("minRate").toString());
                        queryValues.put("maxRate", obj.get("maxRate").toString());
                        queryValues.put("modalPrice", obj.getString("modalPrice").toString());
                        queryValues.put("unit", obj.getString("unit").toString());
                        queryValues.put("creationDate", obj.getString("creationDate").toString());
                        usersList.add(queryValues);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            progressBar.setVisibility(View.GONE);
            setOffsetData();
        }
    };
    /**
     * Builds a new adapter and layout manager over the whole list, then scrolls to totalItemCount1
     * - 1, the last row held before the new page. For example, with 20 rows plus 10 new ones, the
     * view opens at position 19 instead of the top.
     */
    private void setOffsetData() {
        if(!checkMsg.equals("")&& checkMsg.length()>=1){
            loading = true;
        }
        if (usersList.size() != 0) {
            adapter = new AdapterDisplayRates(activity, usersList);
            recyclerView.setHasFixedSize(true);
            mLayoutManager_scroll = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager_scroll);
            mLayoutManager_scroll.scrollToPosition(totalItemCount1-1);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Null until setDataView or setOffsetData runs with a non-empty list; the scroll listener
     * dereferences it.
     */
    LinearLayoutManager mLayoutManager_scroll;
    /**
     * The offset is one less than the current item count, so with 20 rows loaded it sends 19. No
     * dialog is shown here; the caller has already made progressBar visible.
     */
    public void getOffsetMarketRate() {
        Map<String, Object> params = new HashMap<>();
        params.put("tag","getOffsetMarketRate");
        params.put("catId", catId);
        params.put("offset", totalItemCount1-1);
        String url = "https://market-rates.example/android_new/market_rate/get_rates_details.php";
        aQuery.ajax(url, params, JSONObject.class,
                rateOfsetCallBack);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_rates);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists at this point because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = DisplayRatesActivity.this;
        aQuery = new AQuery(activity);
        appSp = new SharedPreferencesUtility(activity);
        connectionDetector = new ConnectionDetector(activity);
        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.pop_rates_nk));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);

        // "MyPref" is read directly and is a separate store from the one behind appSp.
        pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        userId = appSp.getString(SharedPrefernceKeys.USER_ID,"");
        catId = pref.getString("catId", null);
        // The default is the field's current value, the empty string, so a missing name leaves the
        // title ending in " - ".
        cropName = pref.getString("cropName",cropName);
        getSupportActionBar().setTitle(getString(R.string.str_marketRate)+" - "+cropName);

        recyclerView = findViewById(R.id.recycler_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        card_rate_statewise = (CardView) findViewById(R.id.card_rate_statewise);
        card_view_graph = (CardView) findViewById(R.id.card_view_graph);
        btn_share_data = (FloatingActionButton) findViewById(R.id.btn_share_data);
        txtNotAvailableBajarbhav = (TextView) findViewById(R.id.txtNotAvailableBajarbhav);
        // Without a connection no request is sent, and setDataView is not called at this point.
        if (connectionDetector.isConnectedToInternet()) {
            getMarketRates();
        } else {
            connectionDetector.internetConnection();
        }

        card_rate_statewise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        card_view_graph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount1 = recyclerView.getChildCount();
                totalItemCount1 = mLayoutManager_scroll.getItemCount();
                firstVisibleItem1 = mLayoutManager_scroll.findFirstVisibleItemPosition();
                // Acts only when the last item is on screen and the list is not empty, e.g. first
                // visible 15 + 5 visible == 20 total.
                if ((firstVisibleItem1 + visibleItemCount1) == totalItemCount1 && !(totalItemCount1 == 0)) {

                    // loading starts true and previousTotal starts at 0. The first time the end is
                    // reached with 20 items, loading is cleared and previousTotal becomes 20,
                    // which marks the earlier page as received.
                    if (loading) {
                        if (totalItemCount1 > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount1;
                        }
                    }
                    // With the last item visible, total minus visible equals the first visible
                    // position (20 - 5 = 15 ≤ 15 + 5), so this test holds whenever loading is
                    // false.
                    if (!loading && (totalItemCount1 - visibleItemCount1) <= (firstVisibleItem1 + visibleThreshold)) {
                        progressBar.setVisibility(View.VISIBLE);
                        getOffsetMarketRate();
                        // Setting loading here stops further scroll events from sending duplicate
                        // requests; it is cleared again only once the item count exceeds
                        // previousTotal.
                        loading = true;
                    }
                }
            }
        });
        // The order matters: saveBitmap sets imagePath, which shareIt reads and returns early on
        // if null.
        btn_share_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow closes the screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activity.finish();
    }
    // --------------------------------- Screenshot setup --------------------------------------------------
    public Bitmap takeScreenshot() {
        // Captures the window's root view, so the toolbar is included in the image.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The bitmap comes from the view's drawing cache, and caching stays enabled after this
        // call.
        return rootView.getDrawingCache();
    }
    public void saveBitmap(Bitmap bitmap) {
        // The name changes once per second, so two shares within the same second write to the same
        // file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The result of mkdirs is not checked; if the folder cannot be made, the stream below
        // throws FileNotFoundException and imagePath becomes null.
        new File(Environment.getExternalStorageDirectory() + "/Krushi King/Screenshot").mkdirs();
        imagePath = new File(Environment.getExternalStorageDirectory() + "/Krushi King/Screenshot/KrKING_"+timeStamp+".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
            // A null imagePath makes shareIt return without sending anything.
            imagePath = null;
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
            imagePath = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e("GREC", e.getMessage(), e);
                    // A failed close also discards the path, since the file may be incomplete.
                    imagePath = null;
                }
            }
        }
    }
    /**
     * The file written by the latest saveBitmap call, or null after a failure.
     */
    private File imagePath=null;

    private void shareIt() {
        if (imagePath == null) {
            return;
        }
        // FileProvider turns the file into a content URI; it throws IllegalArgumentException when
        // the file lies outside the paths configured for this authority.
        Uri uri = FileProvider.getUriForFile(this, "com.prisalin.manjari.util.PdfFunction", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = getString(R.string.share_body_daily_market);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Tweecher score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without storage permission of its own.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
