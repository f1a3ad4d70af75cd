/*
 * Shows the activity_youtube_video_play_java layout only; it reads no intent data and sets no
 * listeners.
 */
package com.prisalin.manjari.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

public class YoutubeVideoPlayJavaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video_play_java);
    }
}
