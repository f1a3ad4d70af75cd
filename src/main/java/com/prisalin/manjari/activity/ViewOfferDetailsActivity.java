/*
 * Shows one advertised offer, passed in as a JSON extra, and lists related offers below it in a
 * three-column grid. onCreate first reads the offer through getDataIntent, which fills the string
 * fields and renders them with setOffersDetails. Only then does it request related offers by the
 * offer's keyword and id; fullNewsCallBack turns the reply into usersList, and setOffersData
 * builds the grid from it. Each onResume posts a click-count update, and the reply is stored in
 * clickCount. The share button reuses a copy of the offer image already saved on external storage,
 * or downloads it first behind a cancellable spinner.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.prisalin.manjari.R;
import com.prisalin.manjari.adapter.AdapterFilteredOffer;
import com.prisalin.manjari.adapter.AdapterHorizontalVideo;
import com.prisalin.manjari.model.Livewall;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.ImageDownloadKrk;
import com.prisalin.manjari.util.OfferFunctions;
import com.prisalin.manjari.util.ShareFunction;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewOfferDetailsActivity extends AppCompatActivity {

    private String TAG = ViewOfferDetailsActivity.class.getSimpleName();
    private AppCompatActivity activity;
    private AQuery aQuery;
    private SharedPreferencesUtility appSp;
    private ConnectionDetector connectionDetector;
    private TextView text_title, text_offer, text_message, text_mobileNumber, text_website, text_emailId, text_address,
            txt_adsHelp, txt_ads_inquiry;
    private String product_name = "", title = "", offers = "", description = "", image = "", mobileNumber = "", website = "", emailId = "", address ="", category = "";
    private ImageView img_banner_ads;
    /**
     * Stays 0 until setOffersDetails sets it: 1 when the offer text is under four characters, 2
     * when the offer text was rendered. shareContent picks its message layout from this value.
     */
    private int offer_product;
    /**
     * Rebuilt on every share tap from the current image URL.
     */
    private String outputFile = "";
    private String offersId = "";
    private String user_id = "";
    /**
     * Set first from the intent, then overwritten by the server reply in viewCountCallBack.
     */
    private String clickCount = "";
    private String banner_image = "";
    private RelativeLayout layout_viewOffers;
    private FloatingActionButton btn_share_data;
    private String offers_new = "", description_new = "";
    private ShareFunction shareFunction;
    private ProgressDialog mProgressDialog;
    private String keyword = "";
    private String user_MobileNumber = "";
    private AdapterHorizontalVideo adapterHorizontalVideo;
    private RecyclerView recycler_video;
    /**
     * A fresh map is created for each JSON row, so every list entry is a separate object.
     */
    HashMap<String, String> queryValues;
    /**
     * Holds the rows of the related-offers reply under the keys written in fullNewsCallBack. The
     * grid adapter receives this same list object.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();
    private AdapterFilteredOffer adapter;
    private RecyclerView recyclerView;
    /**
     * Handles the related-offers reply. The list is cleared first, so a repeated reply replaces
     * the rows instead of appending to them. org.json's get and getString throw when a key is
     * missing, which ends the loop early; rows read before that point stay in the list. A null
     * reply leaves both the list and the grid untouched.
     */
    AjaxCallback<JSONObject> fullNewsCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.d("OFFERS Image", "Response-->" + json);
            if (json != null) {
                try {
                    usersList.clear();
                    JSONArray jar = json.getJSONArray("tblfulloffers");
                    for (int i = 0; i < jar.length(); i++) {
                        JSONObject jobj = (JSONObject) jar.get(i);
                        queryValues = new HashMap<String, String>();
                        // The row id arrives under messageId and is stored as offersId for the
                        // adapter.
                        queryValues.put("offersId", jobj.get("messageId").toString());
                        queryValues.put("product_name", jobj.get("product_name").toString());
                        queryValues.put("title", jobj.get("title").toString());
                        queryValues.put("offers", jobj.get("offers").toString());
                        queryValues.put("description", jobj.get("description").toString());
                        queryValues.put("contactus", jobj.get("contactus").toString());
                        queryValues.put("image", jobj.get("image").toString());
                        queryValues.put("mobileNumber", jobj.get("mobileNumber").toString());
                        queryValues.put("website", jobj.get("website").toString());
                        queryValues.put("emailId", jobj.get("emailId").toString());
                        queryValues.put("address", jobj.get("address").toString());
                        queryValues.put("category", jobj.getString("category").toString());
                        queryValues.put("offferOrder", jobj.get("offferOrder").toString());
                        queryValues.put("startDate", jobj.get("startDate").toString());
                        queryValues.put("endDate", jobj.getString("endDate").toString());
                        queryValues.put("pdf_name", jobj.getString("pdf_name").toString());
                        queryValues.put("clickCount", jobj.getString("clickCount").toString());
                        queryValues.put("banner_image", jobj.getString("banner_image").toString());
                        queryValues.put("keyword", jobj.getString("keyword").toString());
                        usersList.add(queryValues);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs for any non-null reply, even one whose parsing stopped partway, so a
                // partial list can still be shown.
                setOffersData();
            }
        }
    };
    private ArrayList<HashMap<String, String>> usersList_video = new ArrayList<HashMap<String, String>>();
    /**
     * Reads the updated count from the updateClickCount array. With several entries the last one
     * wins; an empty array or a null reply leaves clickCount as it was.
     */
    AjaxCallback<JSONObject> viewCountCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.e("ProductOffer", "Response " + json + "Status code :" + status.getCode());

            if (json != null) {

                try {
                    JSONArray jar = json.getJSONArray("updateClickCount");
                    for (int i = 0; i < jar.length(); i++) {
                        JSONObject jobj = (JSONObject) jar.get(i);
                        clickCount = jobj.get("clickCount").toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_offer_details);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;
        aQuery = new AQuery(activity);
        appSp = new SharedPreferencesUtility(activity);
        shareFunction = new ShareFunction(activity);
        connectionDetector = new ConnectionDetector(activity);


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        txt_adsHelp = (TextView) findViewById(R.id.txt_adsHelp);
        txt_ads_inquiry = (TextView) findViewById(R.id.txt_ads_inquiry);
        text_title = (TextView) findViewById(R.id.text_title);
        text_offer = (TextView) findViewById(R.id.text_offer);
        text_message = (TextView) findViewById(R.id.text_message);
        text_mobileNumber = (TextView) findViewById(R.id.text_mobileNumber);
        text_website = (TextView) findViewById(R.id.text_website);
        text_emailId = (TextView) findViewById(R.id.text_emailId);
        text_address = (TextView) findViewById(R.id.text_address);
        recycler_video = (RecyclerView) findViewById(R.id.recycler_video);
        btn_share_data = (FloatingActionButton) findViewById(R.id.btn_share_data);
        layout_viewOffers = (RelativeLayout) findViewById(R.id.layout_viewOffers);
        img_banner_ads = findViewById(R.id.img_banner_ads);
        // Both values default to "" when absent and are sent with orders, inquiries and count
        // updates.
        user_id=appSp.getString(SharedPrefernceKeys.USER_ID,"");
        user_MobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");

        // Must run before getOffersData and before any click can reach the listeners, because
        // those read offersId, product_name and keyword, which it fills.
        getDataIntent();
        txt_adsHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfferFunctions offerFunctions = new OfferFunctions(activity);
                offerFunctions.adsOrderProduct(user_id,offersId,1,product_name,user_MobileNumber);
            }
        });
        txt_ads_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfferFunctions offerFunctions = new OfferFunctions(activity);
                offerFunctions.adsInquiryProduct(user_id,offersId,product_name,user_MobileNumber);
            }
        });

        displayHorizontalScroll();


        // Related offers are requested only when a connection exists at creation; otherwise the
        // grid stays empty.
        if (connectionDetector.isConnectedToInternet()) {
            getOffersData();
        }

        btn_share_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String iconsStoragePath;
                String iImagePath = image;

                // Keeps the text after the last '/' as the file name. For example
                // '.../upload/abc.jpg' gives 'abc.jpg'; with no '/', lastIndexOf returns -1, so
                // the whole string is kept.
                iconsStoragePath = iImagePath.substring(iImagePath.lastIndexOf('/') + 1, iImagePath.length());
                outputFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Krushi King/Krushiking Image/" + iconsStoragePath;
                File file = new File(outputFile);
                // A previously saved copy is shared at once, with no download.
                if (file.exists()) {
                    shareFunction.shareImageOffers(outputFile, title, getString(R.string.share_body_offers));
                } else {
                    mProgressDialog = new ProgressDialog(activity);
                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // The dialog can be cancelled, and the cancel listener attached below then
                    // cancels the download task.
                    mProgressDialog.setCancelable(true);
                    mProgressDialog.show();
                    final ImageDownloadKrk downloadTask = new ImageDownloadKrk(activity, 0, iconsStoragePath) {
                        @Override
                        protected void onPostExecute(String error) {
                            // The spinner is dismissed whether or not the download reported an
                            // error.
                            mProgressDialog.dismiss();
                            super.onPostExecute(error);
                        }
                    };
                    downloadTask.execute("http://www.backend.example/KrushiKing/android/upload/" + iconsStoragePath);
                    // Setting the listener after execute is enough: a cancel can only come from a
                    // user event on the UI thread, which is handled after this click handler
                    // returns.
                    mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadTask.cancel(true);
                        }
                    });

                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so each return to this
        // screen posts another count update.
        if (connectionDetector.isConnectedToInternet()) {
            updateViewCount();
        }
    }

    /**
     * Posts the user, mobile number and offersId to the count endpoint. The reply goes to
     * viewCountCallBack, which depends on offersId already having been filled from the intent.
     */
    public void updateViewCount() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tag", "updateClickCount");
        map.put("trialId", user_id);
        map.put("mobileNumber", user_MobileNumber);
        map.put("offersId", offersId);
        aQuery.ajax("https://backend.example/android_new/offers/update_offers.php", map, JSONObject.class, viewCountCallBack);
    }

    private void displayHorizontalScroll() {
        usersList_video.clear();


        if (usersList_video.size() != 0) {
            adapterHorizontalVideo = new AdapterHorizontalVideo(activity, usersList_video);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            recycler_video.setLayoutManager(mLayoutManager);
            recycler_video.setAdapter(adapterHorizontalVideo);
        }


    }

    /**
     * Decodes the 'product' extra as a Livewall JSON object. The ad title feeds both product_name
     * and title, and the ad image feeds both image and banner_image. Without extras every field
     * keeps its empty default and nothing is rendered.
     */
    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String updatedProduct = bundle.getString("product");
            Livewall product = new Gson().fromJson(updatedProduct, Livewall.class);
            product_name = product.getAdv_title();
            title = product.getAdv_title();
            offers = product.getAdv_offer();
            description = product.getAdv_description();
            image = product.getAdv_image();
            mobileNumber = product.getContact();
            website = product.getRedirect_url();
            emailId = product.getEmail();
            address = product.getAddress();
            category = product.getCategory();
            offersId = product.getAdv_id();
            clickCount= product.getClickCount();
            banner_image = product.getAdv_image();
            keyword = product.getKeyword();
            offersId = product.getAdv_id();


            setOffersDetails();
        }

    }

    /**
     * Renders the intent fields into the views. Both the offer and description texts go through
     * the same '*'-to-HTML conversion before Html.fromHtml.
     */
    private void setOffersDetails() {

        getSupportActionBar().setTitle(product_name);

        // The offer section is hidden when the text is empty or the literal string "null".
        if (offers.equalsIgnoreCase("") || offers.equalsIgnoreCase("null") || offers == null) {
            layout_viewOffers.setVisibility(View.GONE);
        } else {
            layout_viewOffers.setVisibility(View.VISIBLE);

            // Offer text shorter than four characters, such as "abc", leaves the section visible
            // but does not fill text_offer.
            if (offers.length() < 4) {
                offer_product = 1;

            } else {
                // Alternate '*' markers become opening and closing bold tags
                offers_new = offers;
                int idxw;
                int jw = 0;
                int kw =0;
                // idxw is read before each replacement, so the loop runs once more than there are
                // markers; the last pass finds no '*' and replaceFirst changes nothing. With "a
                // *b* c", passes one and two replace the two markers, and pass three sees -1 and
                // ends the loop.
                while (jw != -1) {
                    idxw = offers_new.indexOf("*");
                    if (kw % 2 == 0) {
                        offers_new = offers_new.replaceFirst("\\*", "<\\b>");
                    } else {
                        offers_new = offers_new.replaceFirst("\\*", "<\\//b>");
                    }
                    kw++;
                    jw = idxw;
                }
                // Html.fromHtml collapses whitespace, so newlines become <br> and double spaces
                // keep a visible gap. For example "a  b" becomes "a&nbsp; b". This runs after the
                // markers become tags.
                text_offer.setText(Html.fromHtml(offers_new.replace("\n", "<br>").replace("  ", "&nbsp; ")));
                // Marks that the offer text was rendered, so shareContent includes it.
                offer_product = 2;
            }
        }


        text_title.setText(title);

        description_new = description;
        int idx;
        int j = 0;
        int k =0;
        // Same marker conversion as for the offer text, but it always runs. An empty or star-free
        // description makes a single pass that changes nothing.
        while (j != -1) {
            idx = description_new.indexOf("*");
            if (k % 2 == 0) {
                description_new = description_new.replaceFirst("\\*", "<\\b>");
            } else {
                description_new = description_new.replaceFirst("\\*", "<\\//b>");
            }
            k++;
            j = idx;
        }
       // Newlines and double spaces are converted here as they are for the offer text.
       text_message.setText(Html.fromHtml(description_new.replace("\n", "<br>").replace("  ", "&nbsp; ")));

        text_mobileNumber.setText(mobileNumber);
        text_website.setText(website);
        text_emailId.setText(emailId);
        text_address.setText(address);

        // A banner URL of at least five characters is used; anything shorter falls back to image.
        if(banner_image.length()>=5){
            Picasso.with(activity).load(banner_image).into(img_banner_ads);
        }else{
            Picasso.with(activity).load(image).into(img_banner_ads);
        }



    }

    /**
     * Builds a plain-text message with '*' around each heading and hands it to the system share
     * chooser. With offer_product 2 the offer text is included, with 1 it is left out, and with
     * any other value nothing is sent.
     */
    private void shareContent() {

        if (offer_product == 2) {

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");

            share.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.share_offers) + "\n" + product_name + "\n" + "*" + title.trim() + "*" + "\n\n" + "*" + getString(R.string.str_offers) + "*" + "\n" + offers + "\n\n" + "*" + getString(R.string.str_offers_property) + " :-*" + "\n" + description + "\n\n" + "*" + getString(R.string.contact) + " :-* " + "\n" + mobileNumber + "\n" + emailId + "\n" + address + "\n\n" + getString(R.string.sharenews));
            startActivity(Intent.createChooser(share, "Share via"));
        } else if (offer_product == 1) {

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");

            share.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.share_offers) + "\n" + product_name + "\n" + "*" + title.trim() + "*" + "\n\n" + "*" + getString(R.string.str_offers_property) + " :-*" + "\n" + description + "\n\n" + "*" + getString(R.string.contact) + " :-* " + "\n" + mobileNumber + "\n" + emailId + "\n" + address + "\n\n" + getString(R.string.sharenews));
            startActivity(Intent.createChooser(share, "Share via"));

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true with no items added gives an empty options menu, so only the Up button
        // reaches onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The Up arrow closes this screen by finishing it.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the server for offers that share this offer's keyword, sending offersId along with it.
     * The request is asynchronous, and the reply arrives in fullNewsCallBack.
     */
    private void getOffersData() {


        Map<String, String> mapOffers = new HashMap<>();
        mapOffers.put("tag", "filterOffers");
        mapOffers.put("keyword", keyword);
        mapOffers.put("offersId", offersId);
        aQuery.ajax("https://backend.example/android_new/offers/get_filtered_offer.php", mapOffers, JSONObject.class, fullNewsCallBack);

    }
    /**
     * Builds the grid only when rows arrived. Each call creates a new adapter and adds another
     * spacing decoration to the RecyclerView.
     */
    private void setOffersData() {

        if (usersList.size() != 0) {

            adapter = new AdapterFilteredOffer(activity, usersList);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(5), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Converts dp to pixels with the screen density and rounds the result; for example, 5dp at
     * density 2.0 gives 10px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
    /**
     * Gives grid cells equal gaps by splitting the spacing across each cell's left and right
     * offsets according to its column.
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
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 10 and three columns, integer division gives left/right offsets of
                // 10/3, 7/6 and 4/10 for columns 0, 1 and 2. Facing sides add up to 10, and the
                // outer edges also get 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so each
                // vertical gap is one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 10 gives left/right offsets of 0/7, 3/4 and 6/0. Inner
                // gaps still add up to 10, and the outer edges get nothing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Rows after the first get top spacing, so space appears only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
