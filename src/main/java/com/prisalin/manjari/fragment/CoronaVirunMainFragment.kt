/*
 * Hosts a tabbed pager. setupView gives the view pager a CoronaVirusAdapter and links the tab
 * layout to it, so the tabs and pages both come from that adapter. onCreateView sets mContext from
 * the host activity before it creates the preferences helper and the composite disposable held in
 * the fields.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.CoronaVirusAdapter
import com.prisalin.manjari.databinding.FragmentCoronaVirunMainBinding
import com.prisalin.manjari.util.SharedPreferencesUtility

import io.reactivex.disposables.CompositeDisposable

/***
 * Corona Virus Main Fragment Class...
 */

class CoronaVirunMainFragment : Fragment() {

    lateinit var mContext: Context
    var TAG: String = "CoronaVirunMainFragment"
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    var url: String = ""

    lateinit var binding: FragmentCoronaVirunMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_corona_virun_main, container, false)
        mContext = activity!!

        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        setupView()
        return binding.root
    }

    private fun setupView() {
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than to
        // the activity's.
        val adapter = CoronaVirusAdapter(childFragmentManager)
        binding.viewpagerCorona.adapter = adapter
        binding.tabsCorona.setupWithViewPager(binding.viewpagerCorona)
    }
}
