/*
 * Gives the pager its fragments and tab titles. getItem creates a new fragment for a position,
 * getPageTitle returns that position's fixed label, and getCount sets how many pages are asked
 * for.
 */
package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.HomeFragment
import com.prisalin.manjari.fragment.NewsFragment

class MyPagerAdapter (fm: FragmentManager): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to a new HomeFragment.
        return when (position) {
            0 -> HomeFragment()
            1 -> NewsFragment()
            else -> {
                return HomeFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "ग्रामपंचायत"
            1 -> return "बातम्या"
            else -> {
                return "ग्रामपंचायत"
            }
        }
    }

    override fun getCount(): Int {
        return 1
    }
}
