/*
 * Fetches offers from a server, parses them with Gson into ResFullOffersModel, shuffles them and
 * shows them in a two-column grid with even spacing. onCreate builds a cancelable progress dialog
 * and starts the request only when the device is online. fullNewsCallBack stores the parsed list
 * in offerModelsList and calls setOffersData, which builds the adapter, layout manager and spacing
 * decoration. The dialog is dismissed whether or not the request succeeds.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.prisalin.manjari.OneSignal.MyApplication;
import com.prisalin.manjari.R;
import com.prisalin.manjari.adapter.AdapterOffersGrid;
import com.prisalin.manjari.listener.onButtonClick;
import com.prisalin.manjari.model.ResFullOffersModel;
import com.prisalin.manjari.model.ResOfferModel;
import com.prisalin.manjari.util.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OffersGridActivity extends AppCompatActivity implements onButtonClick {

    private static final String TAG = "OffersGridActivity";
    private AQuery aQuery;
    private AppCompatActivity activity;
    private ConnectionDetector connectionDetector;
    private AdapterOffersGrid adapter;
    private RecyclerView offerlist;
    private ProgressDialog prgDialog;
    private ArrayList<ResOfferModel> offerModelsList = new ArrayList<>();
    /**
     * Endpoint queried with the tag fullOfersInfo; the response must carry a tblfulloffers array.
     */
    private String OFFERS_URL = "https://agri-portal.example/android_new/offers/get_offersinfo.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_grid);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        connectionDetector = new ConnectionDetector(this);
        activity = OffersGridActivity.this;
        aQuery = new AQuery(this);

        offerlist = findViewById(R.id.offerlist);
        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.dia_loading_info));
        prgDialog.setIndeterminate(false);
        // Unlike the farming screen, the user can dismiss this dialog while the request is still
        // running.
        prgDialog.setCancelable(true);

        if (connectionDetector.isConnectedToInternet()) {
            getOffersData();
        } else {
            connectionDetector.internetConnection();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView("OffersGrid Activity");
    }

    private void getOffersData() {
        prgDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("tag", "fullOfersInfo");
        aQuery.ajax(OFFERS_URL, map, JSONObject.class, fullNewsCallBack);

    }

    /**
     * A null body skips all parsing and toasts and only closes the dialog, so the grid stays
     * empty.
     */
    AjaxCallback<JSONObject> fullNewsCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.d("OFFERS Image", "Response-->" + json);
            if (json != null) {
                JSONArray offerdata;
                try {
                    // Serves only as a presence check: a missing tblfulloffers key throws and
                    // leads to the "Data not avalable" toast.
                    offerdata = json.getJSONArray("tblfulloffers");

                    // Parses the whole response again through Gson; a null or empty offer list
                    // both end in the same toast.
                    ResFullOffersModel resFullOffersModel = new Gson().fromJson(String.valueOf(json), ResFullOffersModel.class);
                    if (resFullOffersModel.getTblfulloffers() != null) {
                        if (resFullOffersModel.getTblfulloffers().size() > 0) {
                            offerModelsList = resFullOffersModel.getTblfulloffers();
                            setOffersData();
                        } else {
                            Toast.makeText(activity, "Data not avalable", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(activity, "Data not avalable", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Data not avalable", Toast.LENGTH_SHORT).show();
                }
            }
            prgDialog.dismiss();

        }

    };

    private void setOffersData() {
        // Shuffles the list in place, so the order changes on every load.
        Collections.shuffle(offerModelsList);
        adapter = new AdapterOffersGrid(activity, offerModelsList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
        offerlist.setLayoutManager(mLayoutManager);
        int spanCount = 2; // 2 columns
        int spacing = 8; // 8dp
        boolean includeEdge = true;
        // Spacing is given in dp and converted to pixels so the gaps look the same on every screen
        // density.
        offerlist.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge));
        offerlist.setItemAnimator(new DefaultItemAnimator());
        offerlist.setAdapter(adapter);

    }

    private int dpToPx(int dp) {
        Resources r = getResources();
        // Converts dp to pixels using the display density and rounds; for example, 8dp at density
        // 2.0 becomes 16px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows no menu items.
        return true;
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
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
            // Position modulo spanCount gives the column: with 2 columns, positions 0, 2, 4 are
            // column 0 and 1, 3, 5 are column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 2 and spacing 16, column 0 gets left 16 and right 8, and column 1
                // gets left 8 and right 16. The outer edges are 16 and the middle gap is 8 + 8 =
                // 16.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so rows end
                // up spaced evenly.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spanCount 2 and spacing 16, column 0 gets left 0 and right 8, and column 1
                // gets left 8 and right 0. The outer edges stay flush and the middle gap is 16.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Spacing goes above every row except the first, so nothing is added at the top
                // edge.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    @Override
    public void onButtonClick(int position, Object object, int buttonType) {

    }
}
