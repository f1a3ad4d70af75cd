/*
 * Shows a toolbar, titled from a shared type value, above tabs whose pages come from
 * EducationAdapter through a ViewPager. onCreate binds the layout, then initUI sets up the action
 * bar, picks the title and links the tab strip to the pager. onResume reports a screen view each
 * time the screen becomes visible.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.EducationAdapter
import com.prisalin.manjari.databinding.ActivityEducationBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.utility.SingleCommon

class EducationActivity : AppCompatActivity() {

    var TAG="educationActivity"
    lateinit var mContext: Context
    lateinit var binding:ActivityEducationBinding
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_education)
        mContext=this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)

        // The title is chosen from SingleCommon's shared value: "8" gives the str_school string,
        // "9" gives the str_arogya string, and any other value leaves the default title in place.
        if(SingleCommon.type_educationandaruga.equals("8"))
        {
            supportActionBar!!.setTitle(resources.getString(R.string.str_school));
        }
        else if(SingleCommon.type_educationandaruga.equals("9"))
        {
            supportActionBar!!.setTitle(resources.getString(R.string.str_arogya));
        }
        var adapter=EducationAdapter(supportFragmentManager)
        binding.viewpagerMain.adapter=adapter
        // Linking the tabs after the adapter is set lets TabLayout fill them from the adapter's
        // page titles.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one logs a further view.
        MyApplication.getInstance().trackScreenView("Education Activity");
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the up arrow included, just closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
