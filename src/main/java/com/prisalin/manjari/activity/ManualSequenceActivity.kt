/*
 * Activity that shows the activity_manual_sequence layout and does nothing else.
 */
package com.prisalin.manjari.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.prisalin.manjari.R

class ManualSequenceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that the AppCompat setup is complete before the layout is
        // inflated.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_sequence)
    }
}
