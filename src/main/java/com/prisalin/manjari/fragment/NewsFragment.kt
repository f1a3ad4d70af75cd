/*
 * Shows news categories as a three-column grid and opens the details screen for the one tapped.
 * When the view is created, it fetches the categories with Retrofit and RxJava while a blocking
 * progress dialog is shown. The work runs on the IO scheduler and the result is delivered on the
 * main thread. On success, each category becomes a HomeModeMenu item, and the adapter reports taps
 * back through onButtonClick. Pending requests are cleared when the view is destroyed.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.NewsCategoryDetailsActivity
import com.prisalin.manjari.adapter.HomeMenuAdapter
import com.prisalin.manjari.databinding.FragmentNewsBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.HomeModeMenu
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Implements onButtonClick so that HomeMenuAdapter can report item taps back to this fragment.
 */
class NewsFragment : Fragment(), onButtonClick {
    var TAG:String = "NewsFragment"

    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: FragmentNewsBinding
    lateinit var pDialog:ProgressDialog
    /**
     * Filled in the same order as array_RoleList, so adapter position n matches array_RoleList[n].
     */
    lateinit var mHomeList:ArrayList<HomeModeMenu>
    var array_RoleList:ArrayList<crop_name> = ArrayList()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)


        // Throws if the fragment is not attached to an activity when the view is created.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        // Not cancelable, so it stays up until handleResponse_Get_Role or handleError dismisses
        // it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        ini_UI()
        MyApplication.getInstance().trackScreenView("News Fragment");

        return binding.getRoot()
    }

    override fun onDestroyView() {
        // Disposing pending subscriptions stops late responses from touching the binding after the
        // view is gone.
        mCompositeDisposable.clear()
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun ini_UI() {

        val lis_News: RecyclerView = binding.recycleListNews
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(
            mContext,
            3
        )
        lis_News.layoutManager = mLayoutManager

        // A new list is made each time the view is recreated, so categories are not appended
        // twice.
        mHomeList = ArrayList()

        get_Role()

    }

    private fun get_Role() {
        // When offline, no request is made and only a snackbar appears, so the grid stays empty.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            var tag_userdetails = SingleCommon.tag_userdetails
            if (mCompositeDisposable != null) {
                // The network call runs on the IO scheduler, and results come back on the main
                // thread so the handlers can update views.
                val observable: Observable<ResModel> = RetrofitHelper().getRetInterface_MobileApp()
                    .get_News_cat(
                        tag_userdetails
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { response -> handleResponse_Get_Role(response) }
                    ) { throwable -> handleError(throwable) }
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_Get_Role(resModel: ResModel) {
        pDialog.dismiss()

        // Any status other than "1" adds no items, and setAdapter then leaves the grid without an
        // adapter.
        if (resModel.status.equals("1")) {
            array_RoleList = resModel.role_list!!
            for (i in array_RoleList.indices) {
                // For example, three categories produce three menu items at positions 0, 1 and 2,
                // each with 0 as the third argument.
                mHomeList.add(
                    HomeModeMenu(
                        array_RoleList[i].cat_name, array_RoleList[i].cat_icon,
                        0
                    )
                )
            }

        }
        setAdapter()
    }


    private fun setAdapter() {
        if (mHomeList.size > 0) {
            val rv_list: RecyclerView = binding.recycleListNews
            rv_list.adapter = HomeMenuAdapter(mHomeList, mContext, this)
        }
    }

    /**
     * Failures are only logged after the dialog is dismissed, and the user sees no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * When where is CLICK_FIRST, objects is cast to String and position indexes array_RoleList.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            val name = objects as String
            Log.d("", "name$name")
            Log.d("", "name$name")

            val intent = Intent(
                mContext,
                NewsCategoryDetailsActivity::class.java
            )
            // user_id is always sent empty, and the category id and name go as role_id and
            // role_name.
            intent.putExtra("user_id", "")

            intent.putExtra("role_id", array_RoleList[position].cat_id)
            intent.putExtra("role_name", array_RoleList[position].cat_name)
            startActivity(intent)
        }
    }

    /**
     * Switches viewpagerMain in this fragment's binding to page pos.
     */
    fun changeTab(pos: Int) {
        binding.viewpagerMain.setCurrentItem(pos)
    }
}
