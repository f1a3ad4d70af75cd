/*
 * Shows the about-the-app layout under a toolbar with an up arrow and the drawer's about title. It
 * logs one screen view each time the activity is created.
 */
package com.prisalin.manjari.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAboutAppBinding

class AboutApp : AppCompatActivity() {

    lateinit var binding: ActivityAboutAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.str_drawer_appmahiti)
        MyApplication.getInstance().trackScreenView("AboutApp Activity")
    }

    /**
     * Any menu item, the up arrow included, finishes the screen before the default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
