package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.ShalaFragment
import com.prisalin.manjari.fragment.shalaNoticFragment

/**
 * The two pages of the school / health screen: the information page, then the notices.
 */
class EducationAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ShalaFragment()
            else -> shalaNoticFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "माहिती"
            else -> "सूचना"
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
