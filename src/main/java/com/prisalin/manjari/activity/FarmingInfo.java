/*
 * Lets the user choose a water source, soil type, irrigation type and farm area from four
 * single-choice spinners, plus one or more businesses from a multi-select spinner. It posts these
 * choices to a server and then shows the stored answers as read-only text. In onCreate, each
 * spinner gets a selection listener that copies its chosen label into a field, and the save card
 * checks connectivity and the choices before storeFarmerInfo sends the request. farmingCallBack
 * calls resetTables, writes the returned rows into the local farmer table, and then calls
 * showFarmingInfo, which reads that table back and switches to display mode. At start, the screen
 * opens in display mode only when the stored newsPaper value is non-empty; the edit card switches
 * back to the spinners.
 */
package com.prisalin.manjari.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.Database.DBControllerFarmer;
import com.prisalin.manjari.OneSignal.MyApplication;
import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ConnectionDetector;
import com.prisalin.manjari.util.FarmerInfoSpinner;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the multi-select spinner's listener, so selectedIndices and selectedStrings
 * are called when the business choices change.
 */
public class FarmingInfo extends AppCompatActivity implements FarmerInfoSpinner.OnMultipleItemsSelectedListener {

    ProgressDialog prgDialog;
    DBControllerFarmer controller;
    /**
     * Only farmingCallBack uses this field, giving it a fresh map for each row it inserts;
     * onCreate and showFarmingInfo declare local variables with the same name.
     */
    HashMap<String, String> queryValues;
    /**
     * Edit-mode inputs; each one has a TextView in the next line that replaces it in display mode.
     */
    Spinner WaterSrc, Soiltype, Irrigation, farmeArea;
    /**
     * Display-mode twins of the spinners; txtnewsPaper stands in for spinner_business and shows
     * the stored newsPaper value.
     */
    TextView WaterSrc1, Soiltype1, Irrigation1, farmeArea1, txtnewsPaper;

    private AQuery aQuery;
    private AppCompatActivity activity;
    private SharedPreferencesUtility appSp;
    private ConnectionDetector connectionDetector;


    /**
     * user_id and mobileNumber come from shared preferences and go out with every save;
     * str_business holds the cleaned business text; biz holds the stored newsPaper value that
     * picks the starting mode.
     */
    String user_id = "", mobileNumber = "", str_business = "", biz = "";
    CardView save, edit;
    /**
     * Labels copied by the selection listeners and sent as-is by storeFarmerInfo; they stay null
     * until the matching listener fires.
     */
    String waterName, farmName, soilName, irrName;
    /**
     * Every list here starts with the same entry, which the save handler treats as "nothing
     * chosen" by rejecting position 0.
     */
    String[] waterRes = {"\u0928\u093f\u0935\u0921\u093e", "\u0928\u0926\u0940", "\u0927\u0930\u0923",
            "\u0915\u0942\u092a\u0928\u0932\u093f\u0915\u093e", "\u0935\u093f\u0939\u0940\u0930",
            "\u0915\u093e\u0932\u0935\u093e", "\u0936\u0947\u0924\u0924\u0933\u0947"};
    String[] farmAr = {"\u0928\u093f\u0935\u0921\u093e", "\u0966-\u0969 \u090f\u0915\u0930",
            "\u0969-\u096b \u090f\u0915\u0930", "\u096b+ \u090f\u0915\u0930"};
    String[] SoilTy = {"\u0928\u093f\u0935\u0921\u093e", "\u0915\u093e\u0933\u0940", "\u0932\u093e\u0932",
            "\u092e\u0941\u0930\u092e\u093e\u0921", "\u092a\u094b\u092f\u091f\u093e"};
    String[] irrType = {"\u0928\u093f\u0935\u0921\u093e",
            "\u092a\u093e\u091f\u093e\u091a\u0947 \u092a\u093e\u0923\u0940",
            "\u0920\u093f\u092c\u0915 \u0938\u093f\u0902\u091a\u0928",
            "\u0924\u0941\u0937\u093e\u0930 \u0938\u093f\u0902\u091a\u0928", "\u0907\u0924\u0930"};
    String[] business = {"\u0928\u093f\u0935\u0921\u093e",
            "\u0926\u0941\u0917\u094d\u0927\u0935\u094d\u092f\u0935\u0938\u093e\u092f",
            "\u0915\u0941\u0915\u094d\u0915\u0941\u091f\u092a\u093e\u0932\u0928",
            "\u0936\u0947\u0933\u0940\u092a\u093e\u0932\u0928", "\u0928\u0930\u094d\u0938\u0930\u0940",
            "\u0907\u0924\u0930"};
    ArrayList<HashMap<String, String>> usersList = new ArrayList<>();

    /**
     * Custom multi-select spinner; it takes plain string items instead of an adapter and reports
     * changes through this activity.
     */
    private FarmerInfoSpinner spinner_business;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farming_info);
        // Kept as a Context for Toasts raised inside the anonymous listeners and the AJAX
        // callback.
        activity = FarmingInfo.this;
        connectionDetector = new ConnectionDetector(this);
        aQuery = new AQuery(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The home arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appSp = new SharedPreferencesUtility(activity);

        // Both values default to an empty string when the key is missing, and are then sent to the
        // server as empty.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");
        controller = new DBControllerFarmer(this);


        WaterSrc = (Spinner) findViewById(R.id.sp_wtrSrc);
        Soiltype = (Spinner) findViewById(R.id.sp_soilType);
        Irrigation = (Spinner) findViewById(R.id.sp_irrigation);
        farmeArea = (Spinner) findViewById(R.id.sp_farmArea);
        spinner_business = findViewById(R.id.spinner_business);
        WaterSrc1 = (TextView) findViewById(R.id.txt_wtrSrc1);
        Soiltype1 = (TextView) findViewById(R.id.txt_soil1);
        Irrigation1 = (TextView) findViewById(R.id.txt_irr1);
        farmeArea1 = (TextView) findViewById(R.id.txt_farmArea1);
        txtnewsPaper = (TextView) findViewById(R.id.txt_newspaper1);


        // The view with id edit_button acts as the save action and save_button as the edit toggle;
        // the handlers below go by the field names save and edit.
        save = (CardView) findViewById(R.id.edit_button);
        edit = (CardView) findViewById(R.id.save_button);

        // Each single-choice spinner uses the platform's simple item layouts, so getSelectedItem
        // returns the array's own String.
        ArrayAdapter<String> watersource = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, waterRes);
        watersource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        WaterSrc.setAdapter(watersource);

        ArrayAdapter<String> farmarea = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, farmAr);
        farmarea.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmeArea.setAdapter(farmarea);

        ArrayAdapter<String> soil = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, SoilTy);
        soil.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Soiltype.setAdapter(soil);

        ArrayAdapter<String> irrigation = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, irrType);
        irrigation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Irrigation.setAdapter(irrigation);

        spinner_business.setItems(business);
        // Preselects index 0, the placeholder, so getSelectedItemsAsString returns some text even
        // before the user picks anything.
        spinner_business.setSelection(new int[]{0});
        spinner_business.setListener(this);

        // Keeps only the label; the position is read again at save time to reject the placeholder.
        WaterSrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                waterName = WaterSrc.getSelectedItem().toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        farmeArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                farmName = farmeArea.getSelectedItem().toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Soiltype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                soilName = Soiltype.getSelectedItem().toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Irrigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                irrName = Irrigation.getSelectedItem().toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Switches to edit mode: it shows the spinners and the save card and hides the text views
        // and itself. The spinners keep whatever they last held; they are not reloaded from the
        // stored record.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaterSrc.setVisibility(View.VISIBLE);
                Soiltype.setVisibility(View.VISIBLE);
                Irrigation.setVisibility(View.VISIBLE);
                farmeArea.setVisibility(View.VISIBLE);
                spinner_business.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                WaterSrc1.setVisibility(View.INVISIBLE);
                Soiltype1.setVisibility(View.INVISIBLE);
                Irrigation1.setVisibility(View.INVISIBLE);
                farmeArea1.setVisibility(View.INVISIBLE);
                txtnewsPaper.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.INVISIBLE);


            }
        });


        // Runs only when the device is online; otherwise ConnectionDetector shows its own
        // no-connection prompt.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (connectionDetector.isConnectedToInternet()) {
                    int itemposition1 = WaterSrc.getSelectedItemPosition();
                    int itemposition2 = Soiltype.getSelectedItemPosition();
                    int itemposition3 = Irrigation.getSelectedItemPosition();
                    int itemposition4 = farmeArea.getSelectedItemPosition();
                    String business = spinner_business.getSelectedItemsAsString();
                    // Replaces each of < " : > + [ ] / ' with a space; for example, "[A, B]"
                    // becomes " A, B ".
                    str_business = business.replaceAll("[<\":>+\\[\\]/']", " ");


                    // Position 0 is the placeholder, so each nested check requires a real choice;
                    // any failure shows the same "select all fields" toast and sends nothing.
                    if (itemposition1 != 0) {
                        if (itemposition2 != 0) {
                            if (itemposition3 != 0) {
                                if (itemposition4 != 0) {
                                    if (itemposition1 != 0) {
                                        // Reached only when all four spinners have a real choice;
                                        // the request is sent only when the cleaned business text
                                        // is non-empty.
                                        if (str_business.length() > 0) {
                                            storeFarmerInfo();

                                        } else {
                                            Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(activity, getString(R.string.error_select_all_field), Toast.LENGTH_SHORT).show();

                    }

                } else {
                    connectionDetector.internetConnection();

                }
            }
        });

        // Reads the locally stored record to decide whether the screen opens in display or edit
        // mode; the keys match those written in farmingCallBack.
        HashMap<String, String> queryValues = new HashMap<String, String>();
        DBControllerFarmer dbcontroller = new DBControllerFarmer(this);
        queryValues = dbcontroller.getFarmerInfo();
        biz = queryValues.get("newsPaper");
        String fArea = queryValues.get("FarmingArea");
        String wSource = queryValues.get("watersource");
        String sType = queryValues.get("soiltype");
        try {
            // A non-empty newsPaper value counts as "info already saved": the screen shows the
            // stored text and the edit card. Otherwise it shows the empty spinners and the save
            // card.
            if (biz != null && biz.length() > 0 && !biz.equals("")) {

                WaterSrc.setVisibility(View.INVISIBLE);
                Soiltype.setVisibility(View.INVISIBLE);
                Irrigation.setVisibility(View.INVISIBLE);
                farmeArea.setVisibility(View.INVISIBLE);
                spinner_business.setVisibility(View.INVISIBLE);
                save.setVisibility(View.INVISIBLE);
                WaterSrc1.setVisibility(View.VISIBLE);
                Soiltype1.setVisibility(View.VISIBLE);
                Irrigation1.setVisibility(View.VISIBLE);
                farmeArea1.setVisibility(View.VISIBLE);
                txtnewsPaper.setVisibility(View.VISIBLE);
                edit.setVisibility(View.VISIBLE);
                WaterSrc1.setText(wSource);
                Irrigation1.setText(queryValues.get("irrigation"));
                farmeArea1.setText(fArea);
                txtnewsPaper.setText(biz);
                Soiltype1.setText(sType);
            } else {
                WaterSrc.setVisibility(View.VISIBLE);
                Soiltype.setVisibility(View.VISIBLE);
                Irrigation.setVisibility(View.VISIBLE);
                farmeArea.setVisibility(View.VISIBLE);
                spinner_business.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                WaterSrc1.setVisibility(View.INVISIBLE);
                Soiltype1.setVisibility(View.INVISIBLE);
                Irrigation1.setVisibility(View.INVISIBLE);
                farmeArea1.setVisibility(View.INVISIBLE);
                txtnewsPaper.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyApplication.getInstance().trackScreenView("FarmingInfo Activity");
    }

    @Override
    public void selectedIndices(List<Integer> indices) {

    }

    @Override
    public void selectedStrings(List<String> strings) {
        // List.toString gives text such as "[A, B]"; the same regex as the save handler turns it
        // into " A, B ". The save handler recomputes str_business anyway before sending.
        String string = strings.toString();
        str_business = string.replaceAll("[<\":>+\\[\\]/']", " ");
    }

    private void storeFarmerInfo() {

        // A new dialog is created on each save and cannot be cancelled, so the screen stays
        // blocked until farmingCallBack dismisses it.
        prgDialog = new ProgressDialog(this);
        // Set Progress Dialog Text
        prgDialog.setMessage(getString(R.string.far_dialog));
        // Set Cancelable as False
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(false);
        // Show Progress Dialog
        prgDialog.show();
        // The request keys differ from the keys used in the local table (for example FarmArea here
        // and FarmingArea there).
        Map<String, String> map = new HashMap<>();
        map.put("tag", "FarmerInfo");
        map.put("mobileNumber", mobileNumber);
        map.put("trialId", user_id);
        map.put("FarmArea", farmName);
        map.put("waterSrc", waterName);
        map.put("SoilType", soilName);
        map.put("irrType", irrName);
        map.put("NewsPaper", str_business);
        // The request runs asynchronously through AQuery; farmingCallBack receives the parsed
        // JSONObject, or null on failure.
        aQuery.ajax("https://agri-portal.example/android_new/login_api/insert_farmer_info.php", map, JSONObject.class, farmingCallBack);

    }

    AjaxCallback<JSONObject> farmingCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            Log.d("FARMER INFO", "Response --->" + json);
            // Passes the result on to AjaxCallback's own handling before this activity's logic.
            super.callback(url, json, status);
            // A null body means the request or JSON parse failed: the dialog closes, a failure
            // toast shows, and the local table is left untouched.
            if (json == null) {
                prgDialog.dismiss();
                Toast.makeText(activity, R.string.failure_message, Toast.LENGTH_SHORT).show();
                return;
            }
            if (json != null) {


                try {
                    // getJSONArray throws if the key is missing, which jumps to the catch before
                    // resetTables, so the stored rows stay as they were.
                    JSONArray farmingInfo = json.getJSONArray("tblfarmerInfo");
                    // replace the stored farmer information with the server's copy
                    controller.resetTables();
                    for (int i = 0; i < farmingInfo.length(); i++) {
                        JSONObject obj = (JSONObject) farmingInfo.get(i);
                        // A fresh map per row keeps each insert from sharing the previous row's
                        // map.
                        queryValues = new HashMap<String, String>();
                        queryValues.put("mobileNumber", mobileNumber);
                        // obj.get throws when a key is absent, which ends the loop at that row.
                        queryValues.put("newsPaper", obj.get("newsPaper").toString());
                        queryValues.put("FarmingArea", obj.get("FarmingArea").toString());
                        queryValues.put("watersource", obj.get("watersource").toString());
                        queryValues.put("soiltype", obj.get("soiltype").toString());
                        queryValues.put("irrigation", obj.get("irrigation").toString());
                        controller.insert(queryValues);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs after both success and a caught exception, so the screen always moves to
            // display mode showing whatever the table now holds.
            prgDialog.dismiss();
            showFarmingInfo();
        }
    };

    /**
     * Rereads the local table rather than the response, so the screen shows exactly what was
     * stored. It also switches to display mode, mirroring the first branch in onCreate.
     */
    private void showFarmingInfo() {
        HashMap<String, String> queryValues = new HashMap<String, String>();
        DBControllerFarmer dbcontroller = new DBControllerFarmer(this);
        queryValues = dbcontroller.getFarmerInfo();
        biz = queryValues.get("newsPaper");
        String fArea = queryValues.get("FarmingArea");
        String wSource = queryValues.get("watersource");
        String sType = queryValues.get("soiltype");
        String irrigation = queryValues.get("irrigation");


        WaterSrc.setVisibility(View.INVISIBLE);
        Soiltype.setVisibility(View.INVISIBLE);
        Irrigation.setVisibility(View.INVISIBLE);
        farmeArea.setVisibility(View.INVISIBLE);
        spinner_business.setVisibility(View.INVISIBLE);
        save.setVisibility(View.INVISIBLE);
        WaterSrc1.setVisibility(View.VISIBLE);
        Soiltype1.setVisibility(View.VISIBLE);
        Irrigation1.setVisibility(View.VISIBLE);
        farmeArea1.setVisibility(View.VISIBLE);
        txtnewsPaper.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);


        WaterSrc1.setText(wSource);
        Irrigation1.setText(irrigation);
        farmeArea1.setText(fArea);
        txtnewsPaper.setText(biz);
        Soiltype1.setText(sType);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow closes this screen instead of navigating up the task.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling already finishes the activity; this call repeats it.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
