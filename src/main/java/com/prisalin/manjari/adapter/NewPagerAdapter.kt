/*
 * Gives the pager four pages, each with a fixed Marathi tab title. getItem creates the fragment
 * for a position and getPageTitle returns the label for the same position.
 */
package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.CouponsFragment
import com.prisalin.manjari.fragment.HomeNewFragment
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.fragment.MarketViewFragment

class NewPagerAdapter (fm: FragmentManager): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when it holds no fragment yet for the position, so
        // each page is created once while its fragment is kept.
        return when (position) {
            0 -> LiveWallFragment()
            1 -> MarketViewFragment()
            2 -> HomeNewFragment()
            3 -> CouponsFragment()
            else -> {
                return CouponsFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "मुख्यपान"
            1 -> return "बाजारपेठ"
            2 -> return "कृषितज्ञ सल्ला"
            3 -> return "कुपन"
            else -> {
                return "कुपन"
            }
        }
    }

    override fun getCount(): Int {
        // This count must match the cases above: positions 0 to 3 each have their own fragment and
        // title.
        return 4
    }
}
