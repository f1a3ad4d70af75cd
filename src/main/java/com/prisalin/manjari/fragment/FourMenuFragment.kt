/*
 * Shows a paged feed of Livewall posts in a RecyclerView, with pull-to-refresh and loading more
 * items on scroll. onCreateView reads the user id and pincode from shared preferences, then iniUI
 * sets up the list and makes the first request through callLivewall. Each reply goes to
 * handleLivewallResponse, which stores the next page token in pageNo, adds the items to
 * array_livewall and passes them to setAdapterData. Failures go to handleError instead. The flags
 * isReferesh and isResponse and the token pageNo are shared by the refresh listener, the scroll
 * listener and both handlers. Requests are held in mCompositeDisposable until onDestroyView clears
 * it.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.NewsDetailActivity
import com.prisalin.manjari.adapter.AdapterLiveWallList
import com.prisalin.manjari.databinding.FragmentFourMenuBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class FourMenuFragment : Fragment() {


    lateinit var binding: FragmentFourMenuBinding
    lateinit var mContext: Context
    /**
     * Set by the swipe-refresh listener. It tells the next reply to drop the current list and
     * adapter before the first page is added again.
     */
    var isReferesh = false
    lateinit var mCompositeDisposable: CompositeDisposable

    private var connectionDetector: ConnectionDetector? = null
    private var prgDialog: ProgressDialog? = null
    var isLastPage = false
    /**
     * Rows given to the adapter and read by position on click. While it is empty, a reply replaces
     * it with the reply's own list object.
     */
    var array_livewall = ArrayList<Livewall>()
    private var adapterLiveWall: AdapterLiveWallList? = null
    lateinit var appSp : SharedPreferencesUtility
    private var user_id = ""
    private var pincode = ""
    var isLoading = false
    /**
     * False while a scroll-triggered request is in flight, so onScrolled cannot start a second
     * one. Both the success and error handlers set it back to true.
     */
    var isResponse = true
    /**
     * Token sent to the server to pick the page. Empty asks for the first page. Loading on scroll
     * only starts once a reply has set it to a non-empty value.
     */
    var pageNo = ""
    internal lateinit var mLayoutManager: LinearLayoutManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_four_menu, container, false)
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        // Both values fall back to "" when nothing is stored, and are sent as-is with every
        // request.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID,  "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE,  "")

        iniUI()

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the disposables cancels pending requests, so no handler touches this view's
        // binding after it is gone. The dialog is dismissed along with the view.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroyView()
    }


    private fun iniUI() {

        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment4.setLayoutManager(mLayoutManager)
        binding.recyclerviewFragment4?.setItemAnimator(DefaultItemAnimator())
        connectionDetector = ConnectionDetector(mContext)
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)

        binding.recyclerviewFragment4?.addOnScrollListener(recyclerViewOnScrollListener)

        // The first load shows the blocking dialog. With no connection, no request is made and
        // ConnectionDetector.internetConnection is called instead.
        if (connectionDetector!!.isConnectedToInternet)
        {
            prgDialog?.show()
            callLivewall()
        }
        else {

            connectionDetector!!.internetConnection()
        }
        binding.swapeRefreshFragment4.setOnRefreshListener {
            isReferesh = true

            if (connectionDetector!!.isConnectedToInternet)
            {
                // Clearing pageNo asks for the first page again. The old rows stay on screen until
                // that reply arrives and sees isReferesh.
                pageNo = ""
                callLivewall()
            }
            else {
                // No reply will come to stop the spinner, so it is stopped here.
                binding.swapeRefreshFragment4.isRefreshing = false
                connectionDetector!!.internetConnection()
            }

        }

    }

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val totalItemCount = mLayoutManager!!.itemCount
            val visibleItemCount = mLayoutManager.childCount
            val firstVisibleItemPosition = mLayoutManager!!.findFirstVisibleItemPosition()

            if (pageNo != "" && !isLoading && !isLastPage) {
                // Example: 10 items, 4 children shown and the first visible at position 6 gives 4
                // + 6 >= 10, so the end has been reached. Lists with fewer than 4 items never load
                // another page.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= 4 && isResponse) {
                    // reached the end of the list while more pages remain
                    isResponse = false
                    callLivewall()
                }
            }
        }
    }

    internal var itemClickPosition = object : ListItemClickPosition {

        override fun onclickItemPosition(id: Int, position: Int) {

            // position indexes array_livewall, the list the adapter was built from, so the tapped
            // row and these fields belong to the same post.
            val news_title = array_livewall[position].news_title
            val news_description = array_livewall[position].news_description
            val news_image = array_livewall[position].news_image
            val news_lead = array_livewall[position].news_lead
            val date = array_livewall[position].date
            val post_type = array_livewall[position].post_type
            var news = array_livewall[position]
            Log.d("", "news" + news)



            // The post is passed as separate string extras under these keys, not as one object.
            val intent = Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_title", news_title)
            intent.putExtra("news_description", news_description)
            intent.putExtra("news_image", news_image)
            intent.putExtra("news_lead", news_lead)
            intent.putExtra("date", date)
            intent.putExtra("post_type", post_type)




            startActivity(intent)


        }
    }



    private fun callLivewall() {
        // The call runs on the io scheduler and delivers on the main thread, so both handlers may
        // update views. It is added to the composite so onDestroyView can cancel it.
        mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().live_All_Post(pincode, user_id, pageNo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ handleLivewallResponse(it) }, { handleError(it) }))
    }

    private fun handleLivewallResponse(resModel: ResModel) {
        // Clearing the list and nulling the adapter makes setAdapterData build a new adapter for
        // the fresh first page, instead of only notifying the old one.
        if (isReferesh) {
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        isResponse = true


        binding.swapeRefreshFragment4.isRefreshing = false

        prgDialog?.dismiss()

        // Status "0" only logs. The rows, pageNo and the empty text all stay as they were. Status
        // "1" is the success path below.
        if (resModel.status.equals("0")) {

            Log.d("", "")
        } else if (resModel.status.equals("1")) {

            // The token is saved before the item count is checked, so a reply with no items still
            // moves pageNo forward.
            pageNo = resModel.page

            if (resModel.liveall.size > 0) {
                val arrayList1 = resModel.liveall

                // The first page takes over the reply's list object itself. Later pages are
                // appended to that same array_livewall.
                if (array_livewall.size > 0) {
                    array_livewall.addAll(arrayList1)
                } else {
                    array_livewall = arrayList1
                }


                setAdapterData()
            }

        }


    }

    private fun handleError(error: Throwable) {

        Log.v("error ", error.toString())
        // Lets scrolling to the end trigger the same page again after a failure, since pageNo was
        // not changed.
        isResponse = true
        binding.swapeRefreshFragment4.isRefreshing = false
        prgDialog?.dismiss()

    }

    private fun setAdapterData() {
        if (array_livewall.size != 0) {
            binding.txtNoDataAvailableFragment4?.visibility = View.GONE

            binding.recyclerviewFragment4?.visibility = View.VISIBLE
            // The adapter is built once with array_livewall. After that, new pages only call
            // notifyDataSetChanged.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding. recyclerviewFragment4?.adapter = adapterLiveWall
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }

        } else {
            binding.txtNoDataAvailableFragment4?.visibility = View.VISIBLE
            binding.recyclerviewFragment4?.visibility = View.GONE

        }


    }

}
