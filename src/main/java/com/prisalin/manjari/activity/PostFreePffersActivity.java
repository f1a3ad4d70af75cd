/*
 * Only sets the activity_post_free_pffers layout as the screen's content; no views are looked up
 * and no listeners or data are attached.
 */
package com.prisalin.manjari.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

public class PostFreePffersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_free_pffers);
    }
}
