/*
 * Shows a static about screen from a data-bound layout with a back arrow in the toolbar, makes
 * links in its text tappable, and reports the screen view to the application's tracker once on
 * creation.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAboutUsBinding

class AboutUs : AppCompatActivity() {

    lateinit var binding: ActivityAboutUsBinding
    lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAboutUsBinding>(this, R.layout.activity_about_us)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar must be installed as the action bar first, or supportActionBar would be null
        // and the assertion would throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Without this movement method, links in the about text would be drawn but would not
        // respond to taps.
        binding.txtaboutus.movementMethod = LinkMovementMethod.getInstance()
        MyApplication.getInstance().trackScreenView("AboutUs Activity")

    }


    /**
     * Any menu item, the Up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
