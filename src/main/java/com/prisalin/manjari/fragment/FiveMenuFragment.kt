/*
 * Shows a paged feed of live-wall items from a Retrofit endpoint in a RecyclerView, with
 * pull-to-refresh and load-more on scroll. onCreateView reads the user id, pincode and pincode id
 * from shared preferences, then iniUI starts the first request. callLivewall does the network call
 * on the io scheduler and hands the result to handleLivewallResponse or handleError on the main
 * thread. These handlers, the refresh listener and the scroll listener all share the flags
 * isReferesh and isResponse and the page token pageNo. Tapping an item copies its fields into
 * extras and opens NewsDetailActivity.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.NewsDetailActivity
import com.prisalin.manjari.adapter.AdapterLiveWallList
import com.prisalin.manjari.databinding.FragmentFiveMenuBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class FiveMenuFragment : Fragment() {
    lateinit var binding: FragmentFiveMenuBinding

    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility

    private var adapterLiveWall: AdapterLiveWallList? = null
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Holds every page loaded so far. When it is empty, the first page's list object itself is
     * assigned here rather than copied in. The adapter keeps this reference, so later appends show
     * up through notifyDataSetChanged.
     */
    var array_livewall: ArrayList<Livewall> = ArrayList()
    private var connectionDetector: ConnectionDetector? = null
    private var user_id = ""
    private var pincode = ""
    private var pincode_id = ""
    var isReferesh: Boolean = false
    internal lateinit var mLayoutManager: LinearLayoutManager
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * Stops a second page request while one is in flight. The scroll listener sets it to false
     * before calling callLivewall, and both response handlers set it back to true.
     */
    var isResponse: Boolean = true
    /**
     * Page token sent with each request. An empty value asks for the first page. It is overwritten
     * by the page field of each successful response, and the scroll listener will not page while
     * it is empty.
     */
    var pageNo = ""

    private var prgDialog: ProgressDialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_five_menu, container, false)

        // Throws if the fragment is not attached. Here it is attached, since onCreateView is
        // running.
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()

        appSp = SharedPreferencesUtility(mContext)
        // These values are read once per view creation and passed unchanged to every later
        // request.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

        iniUI()

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing disposes any pending request, so neither handler can touch the binding of a
        // destroyed view.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroyView()
    }

    private fun iniUI() {
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment5?.setLayoutManager(mLayoutManager)
        binding.recyclerviewFragment5?.setItemAnimator(DefaultItemAnimator())
        connectionDetector = ConnectionDetector(mContext)
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)
        binding.recyclerviewFragment5?.addOnScrollListener(recyclerViewOnScrollListener)
        // Only the first load shows the progress dialog. A refresh relies on the swipe indicator
        // instead. Both are dismissed in handleLivewallResponse and handleError.
        if (connectionDetector!!.isConnectedToInternet()) {
            prgDialog?.show()
            callLivewall()

        } else {
            connectionDetector!!.internetConnection()
        }

        // A refresh sets isReferesh so the next response replaces the list instead of appending to
        // it, and it resets pageNo so the first page is fetched again. When offline, the spinner
        // is stopped here because no response will arrive to stop it.
        binding.swapeRefreshFragment5.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            isReferesh = true
            if (connectionDetector!!.isConnectedToInternet()) {
                pageNo = ""
                callLivewall()
            } else {
                binding.swapeRefreshFragment5.setRefreshing(false)
                connectionDetector!!.internetConnection()
            }
        })
    }


    private fun callLivewall() {
        // If this second network check fails, no request is made and neither handler runs.
        if (Utility.isNetworkAvailable(mContext)) {
            if (mCompositeDisposable != null) {
                // Subscribing on io keeps the network call off the main thread. Observing on the
                // main thread lets the handlers update views directly.
                val ProfileObservable = RetrofitHelper().getRetInterface_MobileApp()
                        .live_All(pincode, pincode_id, user_id,pageNo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                mCompositeDisposable.add(ProfileObservable.subscribe(
                        Consumer<ResModel> { t -> handleLivewallResponse(t) },
                        Consumer<Throwable> { t -> handleError(t) })
                )
            }
        }

    }

    private fun handleLivewallResponse(resModel: ResModel) {
        // Setting the adapter to null makes setAdapterData build a new adapter around the fresh
        // list.
        if (isReferesh) {
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        // Reopens scroll paging. The error path also sets the flag back to true.
        isResponse = true
        binding.swapeRefreshFragment5.setRefreshing(false)
        prgDialog?.dismiss()

        // Only "1" is handled as success. "0" only logs, and any other status is ignored.
        if (resModel.status.equals("0")) {


            Log.d("", "")
        } else if (resModel.status.equals("1")) {




            // The page token is updated even when the returned list is empty.
            pageNo = resModel.page
            if (resModel.liveall.size > 0) {
                val arrayList: ArrayList<Livewall> = resModel.liveall
                // Example: the first page brings 10 items into an empty list, so the response list
                // is assigned. The second page brings 10 more, which are appended for 20, and the
                // existing adapter is notified.
                if (array_livewall.size > 0) {
                    array_livewall.addAll(arrayList)
                } else
                    array_livewall = arrayList

                setAdapterData()
            }
        }


    }

    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        isResponse = true
        binding.swapeRefreshFragment5.setRefreshing(false)
        prgDialog?.dismiss()
    }

    private fun setAdapterData() {
        // An empty list shows the no-data text and hides the list.
        if (array_livewall.size != 0) {
            binding.txtNoDataAvailableFragment5?.setVisibility(View.GONE)
            binding.recyclerviewFragment5?.setVisibility(View.VISIBLE)
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding.recyclerviewFragment5?.adapter = adapterLiveWall
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            binding.txtNoDataAvailableFragment5?.visibility = View.VISIBLE
            binding.recyclerviewFragment5?.setVisibility(View.GONE)

        }
    }

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Example: 5 visible children starting at position 15, with 20 items in total, gives 5
            // + 15 >= 20, so the next page is requested.
            val visibleItemCount = mLayoutManager.childCount
            val totalItemCount = mLayoutManager.itemCount
            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
            if (pageNo.equals("") || isLoading || isLastPage) {
                return
            }
            // firstVisibleItemPosition is -1 (NO_POSITION) when nothing is laid out, and the >= 0
            // check skips that case. Requiring at least 4 items keeps short lists from paging.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                if (isResponse) {
                    isResponse = false
                    callLivewall()
                }
            }
        }
    }

    // listener for item click
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        // The second argument is the index into array_livewall. An index outside the list throws.
        override fun onclickItemPosition(position: Int, postion1: Int) {

            val mainHeading: String? = array_livewall[postion1]?.news_title
            val news_description: String? = array_livewall[postion1]?.news_description
            val news_image: String? = array_livewall[postion1]?.news_image
            val news_lead: String? = array_livewall[postion1]?.news_lead
            val date: String? = array_livewall[postion1]?.date
            val post_type: String? = array_livewall[postion1]?.post_type

            val news :Livewall = array_livewall[postion1]
            Log.d("", "news" +news)

            // Only individual string fields are passed as extras under these keys, not the
            // Livewall object.
            val intent = Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_title", mainHeading)
            intent.putExtra("news_description", news_description)
            intent.putExtra("news_image", news_image)
            intent.putExtra("news_lead", news_lead)
            intent.putExtra("date", date)
            intent.putExtra("post_type",post_type)

            startActivity(intent)


        }

    }


}
