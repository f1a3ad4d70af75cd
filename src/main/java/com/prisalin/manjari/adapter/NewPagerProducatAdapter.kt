/*
 * Gives the pager four product pages with English tab titles. Positions 0 and 2 both show a
 * ProducatDetailFragment, and positions 1 and 3 both show a ProductFeatureDetailFragment. A
 * fragment and its title are looked up by the same position.
 */
package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.ProducatDetailFragment
import com.prisalin.manjari.fragment.ProductFeatureDetailFragment

class NewPagerProducatAdapter (fm: FragmentManager): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Each position gets its own new instance, so the two detail pages are separate fragments,
        // and so are the two feature pages.
        return when (position) {
            0 -> ProducatDetailFragment()
            1 -> ProductFeatureDetailFragment()
            2 -> ProducatDetailFragment()
            3 -> ProductFeatureDetailFragment()
            else -> {
                return ProducatDetailFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "Details"
            1 -> return "Feature"
            2 -> return "Dosage"
            3 -> return "Fungus"
            else -> {
                return "Details"
            }
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
