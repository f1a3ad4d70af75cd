/*
 * Shows a static app information screen with a toolbar whose up arrow is enabled. A screen view is
 * recorded with the application instance when the screen is created. Selecting any toolbar item
 * closes the screen.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityInfoBinding

class AppinfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityInfoBinding
    var TAG = "AppinfoActivity"
    lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info)
        mContext = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Tracked only in onCreate, so coming back to a screen that still exists is not counted
        // again.
        MyApplication.getInstance().trackScreenView("Appinfo Activity")
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
