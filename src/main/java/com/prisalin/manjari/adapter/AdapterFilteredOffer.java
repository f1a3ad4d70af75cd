/*
 * Shows a list of offers, each as a title and a Picasso-loaded image, and opens
 * ViewOfferDetailsActivity when a row or its image is tapped. A tap first stores the row's
 * offersId in a shared field, then, if online, calls updateViewCount, which reads that field and
 * sends a request through AQuery. The same tap copies the row's values into intent extras and into
 * a JSON string under "product". The asynchronous reply arrives in viewCountCallBack, which writes
 * the returned counts into adapter fields.
 */
package com.prisalin.manjari.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.ViewOfferDetailsActivity;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterFilteredOffer extends RecyclerView.Adapter<AdapterFilteredOffer.MyViewHolder> {

    /**
     * Each row is a map of string keys such as "title", "image" and "offersId". The constructor
     * replaces this empty list with the caller's list by reference, so the caller's later changes
     * show here.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private Context context;

    private AQuery aQuery;
    private ConnectionDetector connectionDetector;
    private SharedPreferencesUtility appSp;

    /**
     * These fields are shared across clicks: a click handler sets offersId just before
     * updateViewCount reads it, and viewCountCallBack overwrites clickCount, viewCount and
     * offersId_new. The user and mobile values are read once in the constructor.
     */
    private String user_id="", mobileNumber="", offersId="",clickCount="", viewCount="", offersId_new="";


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        private RelativeLayout layout_allView;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            layout_allView = (RelativeLayout) view.findViewById(R.id.layout_allView);
            rootView = view;
        }
    }

    /**
     * Both preference values fall back to an empty string when unset. Because they are read only
     * here, a later change to the stored user id or mobile number is not seen by this adapter.
     */
    public AdapterFilteredOffer(Context context, ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList =  usersList;
        connectionDetector = new ConnectionDetector(context);
        aQuery = new AQuery(context);
        appSp = new SharedPreferencesUtility(context);
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter_offer, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.title.setText(usersList.get(position).get("title"));
        // Picasso loads the image in the background and sets it on the thumbnail of whichever row
        // is being bound.
        Picasso.with(context).load(usersList.get(position).get("image"))
                .into(holder.thumbnail);

        // The thumbnail has its own listener, so a tap on the image runs this handler rather than
        // the root view's. Both handlers do the same work, so either tap behaves the same way.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The offersId field must be set before updateViewCount runs, because that method
                // sends the field rather than taking a parameter.
                offersId = usersList.get(position).get("offersId");
                // Check for internet connection
                if (connectionDetector.isConnectedToInternet()) {
                    // Report the click to the server
                    updateViewCount();
                }

                // Each extra is read from the row by its key, so a key missing from the map is
                // passed as a null extra.
                Intent intent = new Intent(context, ViewOfferDetailsActivity.class);
                intent.putExtra("product_name",usersList.get(position).get("product_name"));
                intent.putExtra("title",usersList.get(position).get("title"));
                intent.putExtra("offers",usersList.get(position).get("offers"));
                intent.putExtra("description",usersList.get(position).get("description"));
                intent.putExtra("image",usersList.get(position).get("image"));
                intent.putExtra("mobileNumber",usersList.get(position).get("mobileNumber"));
                intent.putExtra("website",usersList.get(position).get("website"));
                intent.putExtra("emailId",usersList.get(position).get("emailId"));
                intent.putExtra("address",usersList.get(position).get("address"));
                intent.putExtra("category",usersList.get(position).get("category"));

                intent.putExtra("pdf_name",usersList.get(position).get("pdf_name"));
                intent.putExtra("offersId",usersList.get(position).get("offersId"));
                intent.putExtra("clickCount",usersList.get(position).get("clickCount"));
                intent.putExtra("banner_image",usersList.get(position).get("banner_image"));
                intent.putExtra("keyword",usersList.get(position).get("keyword"));

                intent.putExtra("offersId",usersList.get(position).get("offersId"));
                // The same row is also passed as one JSON string built by product(), with renamed
                // keys.
                intent.putExtra("product", product(usersList.get(position)));

                context.startActivity(intent);

            }
        });

        // The root view covers taps on the rest of the row and repeats the thumbnail handler step
        // for step.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                offersId = usersList.get(position).get("offersId");

                // Check for internet connection
                if (connectionDetector.isConnectedToInternet()) {
                    // Report the click to the server
                    updateViewCount();
                }

                Intent intent = new Intent(context, ViewOfferDetailsActivity.class);
                intent.putExtra("product_name",usersList.get(position).get("product_name"));
                intent.putExtra("title",usersList.get(position).get("title"));
                intent.putExtra("offers",usersList.get(position).get("offers"));
                intent.putExtra("description",usersList.get(position).get("description"));
                intent.putExtra("image",usersList.get(position).get("image"));
                intent.putExtra("mobileNumber",usersList.get(position).get("mobileNumber"));
                intent.putExtra("website",usersList.get(position).get("website"));
                intent.putExtra("emailId",usersList.get(position).get("emailId"));
                intent.putExtra("address",usersList.get(position).get("address"));
                intent.putExtra("category",usersList.get(position).get("category"));

                intent.putExtra("pdf_name",usersList.get(position).get("pdf_name"));
                intent.putExtra("offersId",usersList.get(position).get("offersId"));
                intent.putExtra("clickCount",usersList.get(position).get("clickCount"));
                intent.putExtra("banner_image",usersList.get(position).get("banner_image"));
                intent.putExtra("keyword",usersList.get(position).get("keyword"));

                intent.putExtra("offersId",usersList.get(position).get("offersId"));
                intent.putExtra("product", product(usersList.get(position)));

                context.startActivity(intent);
            }
        });
    }



    /** The row as the advert JSON that ViewOfferDetailsActivity reads under "product". */
    private static String product(HashMap<String, String> row) {
        // Row keys are renamed into the advert's keys, for example "offersId" becomes "adv_id",
        // "website" becomes "redirect_url" and "category" becomes "Category". The map is then
        // serialised with org.json.
        HashMap<String, String> product = new HashMap<>();
        product.put("adv_id", row.get("offersId"));
        product.put("adv_title", row.get("title"));
        product.put("adv_offer", row.get("offers"));
        product.put("adv_description", row.get("description"));
        product.put("adv_image", row.get("image"));
        product.put("contact", row.get("mobileNumber"));
        product.put("redirect_url", row.get("website"));
        product.put("email", row.get("emailId"));
        product.put("address", row.get("address"));
        product.put("Category", row.get("category"));
        product.put("ClickCount", row.get("clickCount"));
        product.put("Keyword", row.get("keyword"));
        return new JSONObject(product).toString();
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so an empty list shows no rows.
        return usersList.size();
    }

    /**
     * The request uses four parameters: the tag "updateClickCount", the stored user id sent as
     * "trialId", the stored mobile number, and the offersId field set by the last click. AQuery
     * runs it asynchronously and hands the parsed JSON to viewCountCallBack.
     */
    public void updateViewCount() {
        HashMap hashMap = new HashMap<>();
        hashMap.put("tag", "updateClickCount");
        hashMap.put("trialId", user_id);
        hashMap.put("mobileNumber", mobileNumber);
        hashMap.put("offersId", offersId);

        aQuery.ajax("https://offers-api.example/android_new/offers/update_offers.php", hashMap, JSONObject.class, viewCountCallBack);
    }

    /**
     * The status code and raw JSON are logged for every response. A null json, as on a failed
     * request, skips parsing. A missing "updateClickCount" array or a missing key throws, and the
     * exception is caught and printed, so the fields keep their previous values.
     */
    AjaxCallback<JSONObject> viewCountCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.e("ProductOffer", "Response " + json + "Status code :" + status.getCode());
            if (json != null) {
                try {
                    JSONArray jsonArray = json.getJSONArray("updateClickCount");
                    // Each element overwrites the same three fields, so after the loop they hold
                    // the last element's values. For example, with two entries the second entry's
                    // clickCount, userClick and offersId remain.
                    for (
                            int i = 0;
                            i < jsonArray.length(); i++) {
                        JSONObject obj = (JSONObject) jsonArray.get(i);

                        clickCount =obj.get("clickCount").toString();
                        viewCount = obj.get("userClick").toString();
                        offersId_new = obj.get("offersId").toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
