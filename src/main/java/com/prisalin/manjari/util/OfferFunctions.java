/*
 * Posts an order or an enquiry to the offers server and toasts the reply. Both public methods
 * build the same base parameters through params, and an order also adds quantity. send checks the
 * network first, then has AQuery post the map as form fields and parse a JSON reply. The reply's
 * message, or the transport status message when no JSON came back, is shown as a toast on the
 * activity.
 */
package com.prisalin.manjari.util;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Sends the user's order or enquiry for an offer's product to the offers server and shows the
 * server's message. Both go to one script, told apart by tag.
 */
public class OfferFunctions {

    private static final String ORDER_INQUIRY_URL = "https://backend.example/android_new/offers/ads_order_inquiry.php";
    private AppCompatActivity activity;

    public OfferFunctions(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void adsOrderProduct(String userId, String offersId, int quantity, String productName, String mobileNumber) {
        HashMap<String, String> map = params("adsOrderProduct", userId, offersId, productName, mobileNumber);
        // The quantity goes as a decimal string, e.g. 3 becomes "3".
        map.put("quantity", String.valueOf(quantity));
        send(map);
    }

    public void adsInquiryProduct(String userId, String offersId, String productName, String mobileNumber) {
        send(params("adsInquiryProduct", userId, offersId, productName, mobileNumber));
    }

    private HashMap<String, String> params(String tag, String userId, String offersId, String productName, String mobileNumber) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tag", tag);
        // The server receives the user id under the key "trialId".
        map.put("trialId", userId);
        map.put("offersId", offersId);
        map.put("product_name", productName);
        map.put("mobileNumber", mobileNumber);
        return map;
    }

    private void send(HashMap<String, String> map) {
        // When offline, no request is made and the connection prompt is shown instead.
        if (!Utility.isNetworkAvailable(activity)) {
            new ConnectionDetector(activity).internetConnection();
            return;
        }
        new AQuery(activity).ajax(ORDER_INQUIRY_URL, map, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                super.callback(url, json, status);
                // optString gives "" when the JSON has no "message", so the toast is then empty.
                String message = json != null ? json.optString("message") : status.getMessage();
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
