/*
 * Shows two crop grids for the stored user: the crops already linked to the user, then every
 * available crop. onCreate checks connectivity and starts the first request; its callback fills
 * the 4-column grid and then starts the second request, whose callback fills the 3-column grid, so
 * the two loads always run in that order and share one progress dialog. The header label is kept
 * in a static field so adapterSelectItemRefresh can show or hide it from outside. Both Back and
 * the Up arrow end the screen with RESULT_OK.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.R;
import com.prisalin.manjari.adapter.AdapterNewCrop;
import com.prisalin.manjari.adapter.AdapterSelectedCrop;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectCropActivity extends AppCompatActivity {
    /**
     * Shown before each request and dismissed in each callback, so with the chained calls it stays
     * up until both lists have been handled.
     */
    private ProgressDialog prgDialog;
    private AppCompatActivity activity;
    private RecyclerView recycler_view_crop, recycler_view_select;
    /**
     * Static so adapterSelectItemRefresh can reach it without an activity reference. It holds the
     * view of the most recently created instance until that instance is destroyed, so that method
     * has an effect only between onCreate and onDestroy.
     */
    private static TextView txtSelectedPika;
    /**
     * Rows use the keys catId, cropName and image_url, which differ from the keys used in
     * usersListCrop, so each adapter expects its own key set.
     */
    private ArrayList<HashMap<String, String>> ListSelectedCrop = new ArrayList<HashMap<String, String>>();
    private AdapterSelectedCrop adapter_selectedCrop;
    private AdapterNewCrop adapter_newcrop;
    private ArrayList<HashMap<String, String>> usersListCrop = new ArrayList<HashMap<String, String>>();
    private ConnectionDetector connectionDetector;
    private SharedPreferencesUtility appSp;
    private AQuery aQuery;
    /**
     * A new map is assigned for every response row, so each list entry is a distinct object even
     * though this field is reused.
     */
    private HashMap<String, String> ValuesSelectedCrop;
    private HashMap<String, String> queryValuesCrop;

    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    protected void onDestroy() {
        // The static is cleared only when it still points at this instance's view, so destroying
        // an older instance does not detach the label of a newer one.
        if (txtSelectedPika == findViewById(R.id.txtSelectedPika)) {
            txtSelectedPika = null;
        }
        super.onDestroy();
    }

    private void backPress() {
        // The launching intent is returned unchanged as the result data, so the caller receives
        // RESULT_OK with its own extras whether the user pressed Back or Up.
        final Intent returnIntent = getIntent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_crop);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        connectionDetector = new ConnectionDetector(this);
        activity = this;
        aQuery = new AQuery(this);
        appSp = new SharedPreferencesUtility(this);
        // Field initializers run when the object is constructed, before onCreate, so the empty
        // default declared on user_id does not overwrite this value.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");

        recycler_view_crop = findViewById(R.id.recycler_view);
        recycler_view_select = findViewById(R.id.recycler_view_select);
        txtSelectedPika = findViewById(R.id.txtSelectedPika);

        txtSelectedPika.setVisibility(View.GONE);

        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.pop_loading_offers_crop));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);
        // Without a connection neither request is made, so both grids stay empty and the header
        // stays hidden.
        if (connectionDetector.isConnectedToInternet()) {
            getSelectedCrop();
        } else {
            connectionDetector.internetConnection();
        }
    }

    private void getSelectedCrop() {
        prgDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", user_id);

        aQuery.ajax("https://api.example/Mobile_App_Api/index.php/Crop/user_crop_list", params, JSONObject.class, selectedCropCallBack);
    }

    private String user_id = "";

    AjaxCallback<JSONObject> selectedCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.d("OFFERS Image", "Response-->" + json);

            // A null response skips parsing; the list is then shown or hidden by its current size.
            if (json != null) {
                try {


                    JSONArray jobArray = null;
                    ListSelectedCrop.clear();

                    // Only status "1" fills the list; any other status leaves it empty. A missing
                    // key raises an exception that is printed, keeping the rows added before it.
                    String strStatus = json.getString("status");

                    if (strStatus.equalsIgnoreCase("1")) {
                        jobArray = json.getJSONArray("data");

                        for (int i = 0; i < jobArray.length(); i++) {
                            JSONObject object = (JSONObject) jobArray.get(i);
                            ValuesSelectedCrop = new HashMap<String, String>();
                            ValuesSelectedCrop.put("catId", object.get("cropId").toString());
                            ValuesSelectedCrop.put("cropName", object.get("cropNameM").toString());
                            ValuesSelectedCrop.put("image_url", object.get("crop_image").toString());
                            ListSelectedCrop.add(ValuesSelectedCrop);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            prgDialog.dismiss();
            if (ListSelectedCrop.size() > 0) {


                // Four columns with 5 dp of spacing on all edges.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                adapter_selectedCrop = new AdapterSelectedCrop(activity, ListSelectedCrop);
                recycler_view_crop.setLayoutManager(layoutManager);
                recycler_view_crop.addItemDecoration(new GridSpacingItemDecoration(4, dpToPx(5), true));
                recycler_view_crop.setItemAnimator(new DefaultItemAnimator());
                recycler_view_crop.setAdapter(adapter_selectedCrop);
                txtSelectedPika.setVisibility(View.VISIBLE);
                recycler_view_crop.setVisibility(View.VISIBLE);

            } else {
                txtSelectedPika.setVisibility(View.GONE);
                recycler_view_crop.setVisibility(View.GONE);
            }
            // The full list is requested whether or not this request succeeded, so a failure here
            // does not block the second grid.
            getNewCropList();
        }
    };


    private void getNewCropList() {
        prgDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", user_id);

        aQuery.ajax("https://api.example/Mobile_App_Api/index.php/Crop/all_crop_list", params, JSONObject.class, newCropCallBack);
    }

    AjaxCallback<JSONObject> newCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.d("OFFERS Image", "Response-->" + json);

            if (json != null) {
                try {


                    JSONArray jobArray = null;
                    usersListCrop.clear();

                    String strStatus = json.getString("status");

                    if (strStatus.equalsIgnoreCase("1")) {
                        jobArray = json.getJSONArray("data");

                        for (int i = 0; i < jobArray.length(); i++) {
                            JSONObject object = (JSONObject) jobArray.get(i);
                            queryValuesCrop = new HashMap<String, String>();
                            // The response key is read as lowercase "cropid" but stored as
                            // "cropId".
                            queryValuesCrop.put("cropId", object.get("cropid").toString());
                            queryValuesCrop.put("cropNameM", object.get("cropNameM").toString());
                            queryValuesCrop.put("crop_image", object.get("crop_image").toString());
                            usersListCrop.add(queryValuesCrop);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            prgDialog.dismiss();
            // Called even for an empty list, so the second grid always gets a fresh adapter.
            setNewCropData();
        }
    };


    private void setNewCropData() {

        adapter_newcrop = new AdapterNewCrop(activity, usersListCrop);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recycler_view_select.setLayoutManager(layoutManager);
        recycler_view_select.setAdapter(adapter_newcrop);

    }


    /**
     * Converts density-independent pixels to whole pixels; for example 5 dp at a density of 2.0
     * gives 10 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            backPress();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Does nothing when no instance is between onCreate and onDestroy. The label is visible only
     * while the given list has at least one entry.
     */
    public static void adapterSelectItemRefresh(ArrayList<HashMap<String, String>> usersListCrop) {
        if (txtSelectedPika == null) {
            return;
        }
        if (usersListCrop.size() > 0) {
            txtSelectedPika.setVisibility(View.VISIBLE);
        } else {
            txtSelectedPika.setVisibility(View.GONE);
        }
    }


    /**
     * Spreads a fixed gap between grid columns so every cell gets the same total horizontal inset.
     * With spanCount 4, spacing 10 and includeEdge, columns 0 to 3 get left/right insets of 10/2,
     * 8/5, 5/7 and 3/10, so each shared gap sums to 10 and both outer edges are 10.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Items fill rows left to right, so the column is the adapter position modulo the span
            // count.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset; every row gets a bottom inset, so vertical
                // gaps between rows equal the spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer columns get zero outer inset; for span 4 and spacing 10,
                // column 0 gets left 0 and column 3 gets right 10 - 40 / 4 = 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // The first row has no top inset, so the gap appears only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
