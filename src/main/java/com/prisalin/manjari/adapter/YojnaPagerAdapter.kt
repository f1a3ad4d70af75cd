/*
 * Supplies a two-page pager. Page 0 shows the scheme list fragment and page 1 the scheme web-link
 * fragment, each with a fixed title.
 */
package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.GovSchemeListFragment
import com.prisalin.manjari.fragment.GovSchemeWeblinkFragment

class YojnaPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.

        return when (position) {
            0 -> GovSchemeListFragment()
            1 -> GovSchemeWeblinkFragment()
            else -> GovSchemeWeblinkFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "योजना"
            1 -> "महा योजना"
            else -> "महा योजना"
        }
    }

    /**
     * Because the count is fixed at 2, the pager never asks for a position past 1, so the else
     * branches in getItem and getPageTitle are not reached.
     */
    override fun getCount(): Int {
        return 2
    }
}
