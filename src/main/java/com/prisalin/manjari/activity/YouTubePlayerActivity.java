/*
 * Shows the activity_you_tube_player layout and adds no behavior of its own; anything on screen
 * comes from that layout.
 */
package com.prisalin.manjari.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

public class YouTubePlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube_player);
    }

}
