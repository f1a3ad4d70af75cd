/*
 * Computes how many millilitres of a concentrated product give a target ppm in a given volume of
 * water, using three number fields and a calculate button. Tapping the button reads and trims the
 * fields, warns with a toast when any is empty or the concentration is zero, hides the keyboard,
 * and then writes the rounded result into the result label. onResume reports the screen view to
 * MyApplication, and the toolbar Up arrow closes the screen.
 */
package com.prisalin.manjari.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prisalin.manjari.OneSignal.MyApplication;
import com.prisalin.manjari.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PpmCalActivity extends AppCompatActivity {

    private EditText con_chem_per_et, ppm_edit, volume_et;
    private String con_chemical_per, con_chemical_ml, ppm,volume_lit;
    private TextView calculate, result;
    private int chemical_per01, chemical_ml01, ppm01,volume_lit01;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppm_cal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        con_chem_per_et = findViewById(R.id.edit_chm_per);
        ppm_edit = findViewById(R.id.edit_ppm);
        volume_et = findViewById(R.id.edit_vol);
        calculate = findViewById(R.id.soil_calculate);
        result = findViewById(R.id.txt_vol_ml);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                con_chemical_per = con_chem_per_et.getText().toString().trim();
                ppm = ppm_edit.getText().toString().trim();
                volume_lit = volume_et.getText().toString().trim();

                // Each field must hold text after trimming, so a field holding only spaces counts
                // as empty and nothing is calculated.
                if (con_chemical_per.equalsIgnoreCase("") || ppm.equalsIgnoreCase("") || volume_lit.equalsIgnoreCase("")) {
                    Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // getCurrentFocus can return null when no view has focus; the empty catch
                        // lets the calculation go on even when the keyboard cannot be hidden.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(PpmCalActivity.this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }

                    // All three inputs are parsed as whole numbers.
                    chemical_per01 = Integer.parseInt(con_chemical_per);
                    ppm01 = Integer.parseInt(ppm);
                    volume_lit01 = Integer.parseInt(volume_lit);
                    // A zero concentration would make 100.0 / 0 evaluate to Infinity, so it is
                    // rejected with the same toast as empty input.
                    if (chemical_per01 == 0) {
                        Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // ml of product = (100 / concentration %) * ppm * litres / 1000
                    double ml = ((100.0 / chemical_per01)*0.001*ppm01*volume_lit01);
                    // Worked example: 30 %, 20 ppm and 10 L give (100 / 30) * 0.001 * 20 * 10 =
                    // 0.6667, which "##.##" formats as "0.67". Locale.US fixes the decimal
                    // separator as a dot, so the parseDouble on the next line can read the string
                    // back.
                    DecimalFormat decimalFormat = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));
                    String generatedMls = decimalFormat.format(ml);
                    // Re-parsing turns whole results into a double string, so 2 ml is shown as
                    // "2.0" rather than "2".
                    generatedMls = String.valueOf(Double.parseDouble(generatedMls));

                    System.out.println("the value is.." + generatedMls);
                    result.setText(getString(R.string.concentrationMl) + " " + generatedMls + getString(R.string.unitMl));

                }


            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The string passed here is the name this screen is reported under, so changing it splits
        // its view counts.
        MyApplication.getInstance().trackScreenView("PpmCal Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar Up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
