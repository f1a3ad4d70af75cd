/*
 * Hosts a tabbed ViewPager whose pages come from NewPagerAdapter. onCreateView inflates the
 * binding, stores the host activity as the context and builds a SharedPreferencesUtility from it.
 * It then calls setupView, which connects the adapter, the pager and the tab strip.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.NewPagerAdapter
import com.prisalin.manjari.databinding.FragmentMainViewPagerBinding
import com.prisalin.manjari.util.SharedPreferencesUtility

class MainViewPagerFragment : Fragment() {

    var TAG = "MainViewPagerFragment"
    lateinit var mContext: Context
    lateinit var appSp : SharedPreferencesUtility
    lateinit var binding : FragmentMainViewPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_view_pager, container, false)
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        setupView()
        return binding.root
    }

    private fun setupView() {
        // Using childFragmentManager makes the page fragments belong to this fragment rather than
        // to the activity.
        val adapter = NewPagerAdapter(childFragmentManager)

        binding.viewpagerMain.setAdapter(adapter)
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set on the pager first.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
        // Keeps up to two pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild them.
        binding.viewpagerMain.setOffscreenPageLimit(2)

        binding.tabsMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

            }
        })
    }

}
