/*
 * Shows a tabbed screen whose pages come from YojnaPagerAdapter inside a ViewPager, with a
 * TabLayout linked to that pager and a toolbar with an up button. Each time the screen resumes, it
 * reports a screen view to MyApplication. Selecting any options item closes the activity.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.YojnaPagerAdapter
import com.prisalin.manjari.databinding.ActivityYojnaBinding
import com.prisalin.manjari.util.SharedPreferencesUtility

class YojnaActivity : AppCompatActivity() {
    lateinit var binding: ActivityYojnaBinding
    lateinit var mContext: Context

    var TAG: String = "YojnaActivity"
    lateinit var appSp: SharedPreferencesUtility


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yojna)
        mContext = this@YojnaActivity
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);

        var pagerAdapter = YojnaPagerAdapter(supportFragmentManager)
        binding.viewpagerMain.adapter = pagerAdapter
        // The tabs are built from the adapter's pages, so the adapter has to be set on the pager
        // before this call.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen counts as a new view.
        MyApplication.getInstance().trackScreenView("Yojana Activity");
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item closes the screen, not only the up arrow, and the base handler is still
        // called afterwards.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
