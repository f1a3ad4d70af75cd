/*
 * Shows a paged, pull-to-refresh list of live wall posts requested with the pincode and user id
 * saved in shared preferences. onCreateView reads those values and calls iniUI, which sets up the
 * list, progress dialog, scroll listener and refresh listener, then loads the first page if a
 * connection exists. callLivewall runs the request on an io thread and hands the result to
 * handleLivewallResponse or handleError on the main thread. Success stores the server's page value
 * in pageNo and merges items into array_livewall before setAdapterData shows them. The listeners
 * and handlers coordinate through isReferesh, isResponse and pageNo, and onDestroyView clears
 * pending requests.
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
import com.prisalin.manjari.databinding.FragmentSaxMenuBinding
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

class SaxMenuFragment : Fragment() {
    lateinit var mContext: Context

    lateinit var binding: FragmentSaxMenuBinding
    lateinit var appSp: SharedPreferencesUtility
    internal lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Backing list handed to the adapter; on the first page it becomes the response's own list,
     * and later pages are appended to it in place.
     */
    var array_livewall = ArrayList<Livewall>()
    lateinit var mCompositeDisposable: CompositeDisposable
    private var connectionDetector: ConnectionDetector? = null
    private var adapterLiveWall: AdapterLiveWallList? = null
    private var prgDialog: ProgressDialog? = null
    /**
     * Both default to an empty string when the preference is missing, and are sent as-is in every
     * request.
     */
    private var user_id = ""
    private var pincode = ""
    /**
     * Set by swipe-to-refresh so the next successful response clears the old items and drops the
     * adapter.
     */
    var isReferesh = false
    var isLoading: Boolean = false
    /**
     * False while a scroll-triggered page request is in flight, so further scroll events cannot
     * start a duplicate; reset by both success and error.
     */
    var isResponse = true
    var isLastPage: Boolean = false
    /**
     * An empty value requests the first page and also turns off scroll paging; after each success
     * it holds the page value returned by the server.
     */
    var pageNo = ""



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sax_menu,
            container,
            false
        )
        // Throws if the fragment has no host activity at this point.
        mContext = activity!!

        mCompositeDisposable = CompositeDisposable()


        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")

        iniUI()


        return binding.root
    }

    override fun onDestroyView() {
        // Disposes in-flight requests so their handlers never touch the binding of a destroyed
        // view.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroyView()
    }

    private fun iniUI() {
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment6?.layoutManager = mLayoutManager
        binding.recyclerviewFragment6?.itemAnimator = DefaultItemAnimator()
        connectionDetector = ConnectionDetector(mContext)

        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)
        binding.recyclerviewFragment6?.addOnScrollListener(recyclerViewOnScrollListener)

        // Only the initial load shows the dialog; refreshes rely on the swipe spinner instead.
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog?.show()
            callLivewall()
        } else {
            connectionDetector!!.internetConnection()
        }
        binding.swapeRefreshFragment6.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                isReferesh = true
                if (connectionDetector!!.isConnectedToInternet) {
                    // Resets paging so the request fetches the first page, which then replaces the
                    // list because isReferesh is set.
                    pageNo = ""
                    callLivewall()
                } else {
                    // No request will run to clear the spinner, so it is stopped here.
                    binding.swapeRefreshFragment6.isRefreshing = false
                    connectionDetector!!.internetConnection()
                }
            }
        })


    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManager!!.childCount
                val totalItemCount = mLayoutManager!!.itemCount
                val firstVisibleItemPosition =
                    mLayoutManager!!.findFirstVisibleItemPosition()

                // No page value yet means the first page has not arrived, so scrolling must not
                // fetch.
                if (!pageNo.equals("")) {
                    // Fires at the bottom of the list: for example 10 items with first visible
                    // position 6 and 4 children gives 6 + 4 >= 10. Lists shorter than 4 items
                    // never page.
                    if (!isLoading && !isLastPage
                        && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4
                        && isResponse
                    ) {
                        // Cleared before the call so the many onScrolled events during a fling
                        // start only one request.
                        isResponse = false
                        callLivewall()
                    }
                }

            }
        }

    private fun callLivewall() {
        // subscribeOn moves the network call to an io thread, while observeOn delivers results on
        // the main thread so the handlers may update views.
        mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().live_All_Post(pincode, user_id, pageNo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ handleLivewallResponse(it) }, { handleError(it) }))
    }


    private fun handleLivewallResponse(resModel: ResModel) {

        // Clearing the list and nulling the adapter makes the refreshed first page replace the old
        // items and get a fresh adapter in setAdapterData.
        if (isReferesh) {
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        isResponse = true
        binding.swapeRefreshFragment6.isRefreshing = false
        prgDialog?.dismiss()

        // A status of 0, or anything other than 1, leaves the list and page value unchanged.
        if (resModel?.status.equals("0")) {
            Log.d("", "")
        } else if (resModel.status.equals("1")) {
            // The page value is stored even when the returned list is empty.
            pageNo = resModel.page
            if (resModel.liveall.size > 0) {
                // Appending keeps the list object the adapter already holds, so
                // notifyDataSetChanged sees the new items.
                if (array_livewall!!.size > 0) {
                    array_livewall!!.addAll(resModel.liveall)
                } else {
                    array_livewall = resModel.liveall
                }
                setAdapterData()
            }
        }


    }

    /**
     * Opens the detail screen with the fields of the item at the clicked position; the row
     * argument is not used.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(row: Int, position: Int) {
            val news_title = array_livewall?.get(position)?.news_title
            val news_description = array_livewall?.get(position)?.news_description
            val news_image = array_livewall?.get(position)?.news_image
            val news_lead = array_livewall?.get(position)?.news_lead
            val date = array_livewall?.get(position)?.date
            val post_type = array_livewall?.get(position)?.post_type
            val news = array_livewall!!.get(position);
            Log.d("", "news" +news )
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

    private fun setAdapterData() {
        if (array_livewall!!.size != 0) {
            binding.txtNoDataAvailableFragment6?.visibility = View.GONE
            binding.recyclerviewFragment6?.visibility = View.VISIBLE

            // The adapter is built once per list; later pages only notify it of changes.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding.recyclerviewFragment6?.setAdapter(adapterLiveWall)
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            binding.txtNoDataAvailableFragment6?.visibility = View.VISIBLE
            binding.recyclerviewFragment6?.visibility = View.GONE
        }
    }

    /**
     * Resets the same flags as a success so paging and refresh can be retried; the list is left as
     * it was.
     */
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        isResponse = true
        binding.swapeRefreshFragment6.isRefreshing = false
        prgDialog?.dismiss()

    }


}
