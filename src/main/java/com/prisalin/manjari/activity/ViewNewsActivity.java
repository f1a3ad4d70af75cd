/*
 * Shows the activity_view_news layout and nothing more; no toolbar, data loading or input handling
 * is set up.
 */
package com.prisalin.manjari.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

public class ViewNewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_news);
    }
}
