/*
 * Hosts a tab strip bound to a ViewPager whose pages come from MyPagerAdapter through the child
 * fragment manager, and toggles the host drawer's search bar as pages change. onCreateView sets up
 * the context, the preferences helper and the disposable container before calling setupView, which
 * needs the context for its progress dialog. The fragment registers itself as the page listener.
 * After the search bar starts hidden, onPageSelected decides its visibility.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.MainDrawer
import com.prisalin.manjari.adapter.MyPagerAdapter
import com.prisalin.manjari.databinding.FragmentExploreBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.util.SharedPreferencesUtility

import io.reactivex.disposables.CompositeDisposable

class ExploreFragment : Fragment(), ViewPager.OnPageChangeListener {
    lateinit var binding: FragmentExploreBinding
    var TAG: String = "ExploreFragment"
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    lateinit var listener: onButtonClick
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        setupView()
        MyApplication.getInstance().trackScreenView("Gram vibhag")
        return binding.root
    }

    fun setupView() {
        try {
            pDialog = ProgressDialog(mContext)
            pDialog.setMessage("Please wait.....")
            pDialog.isIndeterminate = false
            pDialog.setCancelable(false)

            // childFragmentManager makes the page fragments belong to this fragment rather than to
            // the activity.
            val adapter = MyPagerAdapter(childFragmentManager)
            binding.viewpagerMain.adapter = adapter
            binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
            binding.viewpagerMain.addOnPageChangeListener(this)
            (activity as MainDrawer).hideshowSearch(false)

        } catch (e: Exception) {
            // Any exception in setupView is only printed, such as a failed cast when the host is
            // not MainDrawer. onCreateView still returns the view, with whatever steps ran before
            // the exception.
            e.printStackTrace()
        }
    }

    fun onAttach(activity: AppCompatActivity) {
        super.onAttach(activity)
        // The listener is set only when the host implements onButtonClick. Otherwise it stays
        // uninitialized, and reading it throws UninitializedPropertyAccessException.
        if (activity is onButtonClick) {
            listener = activity
        }
    }

    override fun onPageScrollStateChanged(position: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The search bar is shown on every tab except the first one
        if (position == 0) {
            (activity as MainDrawer).hideshowSearch(false)
        } else {
            (activity as MainDrawer).hideshowSearch(true)
        }
    }
}
