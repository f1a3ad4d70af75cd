/*
 * Hosts three survey fragments in a ViewPager linked to a TabLayout. The nested adapter maps
 * positions 0, 1 and 2 to the quarantine, pending and family-survey fragments and gives each a
 * fixed title. The activity itself only wires up the toolbar and the adapter.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityCoronaTabBinding
import com.prisalin.manjari.fragment.AdminCoronaListFragment
import com.prisalin.manjari.fragment.CoronaPenddingFragment
import com.prisalin.manjari.fragment.HomeVerandaFragment

/**
 * The village corona survey: the home-quarantine list, the pending self-assessments and the
 * family survey, one tab each.
 */
class CoronaTabActivity : AppCompatActivity() {
    lateinit var binding: ActivityCoronaTabBinding
    lateinit var mContext: Context

    var TAG: String = "CoronaTabActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona_tab)
        mContext = this@CoronaTabActivity
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(resources.getString(R.string.label_corona_inquiry1))

        // supportFragmentManager ties the page fragments to this activity.
        binding.viewpagerMain.adapter = CoronaTabAdapter(supportFragmentManager)
        // Tab labels come from the adapter's page titles.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("CoronaTab Activity")
    }

    /**
     * Any menu item, not only up, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * getItem creates a fragment only when the pager first needs that page. FragmentPagerAdapter
     * keeps the fragments it has created in the manager and reuses them.
     */
    class CoronaTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Any position other than 0 or 1 gives the family-survey fragment. getCount keeps
            // positions in the range 0 to 2.
            return when (position) {
                0 -> HomeVerandaFragment()
                1 -> CoronaPenddingFragment()
                else -> AdminCoronaListFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "होम क्वारंटाईन"
                1 -> "प्रलंबित"
                else -> "कुटुंब सर्वेक्षण"
            }
        }

        override fun getCount(): Int {
            // Must match the branches in getItem and getPageTitle. A higher count with no new
            // branches would repeat the family-survey page.
            return 3
        }
    }
}
