/*
 * Shows two pages in a swipeable pager with a tab strip: the adapter gives page 0 a
 * NewsReporterFragment and page 1 a GpReporterRequestFragment, and the tabs take their labels from
 * getPageTitle.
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
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityGpReporterBinding
import com.prisalin.manjari.fragment.GpReporterRequestFragment

/**
 * "Our writers": the village's writers (NewsReporterFragment) and the requests to become one
 * (GpReporterRequestFragment), as two tabs.
 */
class GpReporterActivity : AppCompatActivity() {
    lateinit var binding: ActivityGpReporterBinding
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gp_reporter)
        mContext = this
        setSupportActionBar(binding.toolbar)
        // The up arrow this enables reaches onOptionsItemSelected, which closes the screen for any
        // menu item it receives.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.viewpagerMain.adapter = ReporterPagerAdapter(supportFragmentManager)
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * getCount returns 2, so the pager asks only for positions 0 and 1 and each else branch serves
     * position 1; FragmentPagerAdapter calls getItem only when it has no fragment for that
     * position yet.
     */
    class ReporterPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) NewsReporterFragment() else GpReporterRequestFragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) "लेखक" else "विनंत्या"
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
