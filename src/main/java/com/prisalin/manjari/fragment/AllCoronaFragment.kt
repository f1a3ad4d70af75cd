/*
 * Shows a paginated feed of coronavirus-related live-wall items fetched for the user's saved
 * pincode, with advertisement rows interleaved into it, and routes taps to detail screens.
 * setupView configures the list, the scroll listener and the loading dialog, then requests page
 * "0". Each request goes through callLivewall to the RxJava Retrofit call, and the result lands in
 * handleLivewallResponse, which appends items, inserts ads and refreshes the adapter through
 * setAdapterData. Reaching the bottom of the NestedScrollView fetches the next page while
 * isLoading blocks overlapping requests. itemClickPosition uses the adapter's flag and the tapped
 * row's fields to pick which activity to start.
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

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.AdvertiseListActivity
import com.prisalin.manjari.activity.EducationActivity
import com.prisalin.manjari.activity.GramActivity
import com.prisalin.manjari.activity.GramGalleryActivity
import com.prisalin.manjari.activity.GramNotifyActivity
import com.prisalin.manjari.activity.GramSamitiActivity
import com.prisalin.manjari.activity.GramWorkerActivity
import com.prisalin.manjari.activity.LivewallCategoryWiseActivity
import com.prisalin.manjari.activity.NewsCategoryDetailsActivity
import com.prisalin.manjari.activity.NewsDetailActivity
import com.prisalin.manjari.activity.SarpanchActivity
import com.prisalin.manjari.activity.ViewOfferDetailsActivity
import com.prisalin.manjari.activity.YojnaActivity
import com.prisalin.manjari.adapter.AdapterLiveWallList
import com.prisalin.manjari.databinding.FragmentAllCoronaBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class AllCoronaFragment : Fragment() {
    var TAG = "AllCoronaFragment"
    /**
     * Inflated in onCreateView; every view access in this class goes through it.
     */
    lateinit var binding: FragmentAllCoronaBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    internal lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var connectionDetector: ConnectionDetector

    var url = ""
    private var pincode = ""
    private var pincode_id = ""
    private var user_id = ""

    /**
     * Page token sent with each request; it starts at "0" and is then replaced by whatever page
     * value the server returns.
     */
    var pageNo = "0"
    /**
     * True while a request is in flight, so the scroll listener does not start a second one; every
     * response, error or no-network path resets it.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * When true, the next successful response clears the list and drops the adapter so a fresh one
     * is built.
     */
    var isReferesh = false
    var isResponse = true

    private var adapterLiveWall: AdapterLiveWallList? = null

    lateinit var prgDialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_all_corona, container, false)

        // Throws if the fragment is not attached to an activity when its view is created.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        setupView()
        return binding.root

    }


    /**
     * Backing list shared with the adapter; it holds news rows and inserted ad rows at the same
     * indices that clicks report.
     */
    var array_livewall = ArrayList<Livewall>()
    /**
     * Only the items from the latest response, used to decide how many ad slots the page gets.
     */
    var array_livewall_advd = ArrayList<Livewall>()
    var advertiseList_between = ArrayList<Livewall>()
    /**
     * Goes false after every advertisement has been inserted once, which stops further insertions.
     */
    var isAdvertiseComplete = true
    /**
     * Index of the next advertisement to insert from advertiseList_between.
     */
    var position_avd = 0
    /**
     * Index in array_livewall where the next ad is inserted; it starts at 2 and moves forward by 3
     * after each insertion.
     */
    var count = 2
    private fun setupView() {
        prgDialog = ProgressDialog(mContext)
        prgDialog.setMessage(getString(R.string.pop_loading_offers_crop1))
        prgDialog.isIndeterminate = false
        // The dialog cannot be dismissed by the user; only the response, error and onDestroyView
        // paths close it.
        prgDialog.setCancelable(false)

        connectionDetector = ConnectionDetector(mContext)
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext!!)
        appSp = SharedPreferencesUtility(mContext!!)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        mLayoutManager = LinearLayoutManager(mContext)
        // Together with disabled nested scrolling, the RecyclerView lays out all rows and the
        // outer NestedScrollView does the scrolling, which is why paging watches that view.
        mLayoutManager.setAutoMeasureEnabled(true)
        binding.recyclerviewAllCoronavirus.setLayoutManager(mLayoutManager)
        binding.recyclerviewAllCoronavirus.smoothScrollToPosition(0)
        binding.recyclerviewAllCoronavirus.setNestedScrollingEnabled(false)
        binding.recyclerviewAllCoronavirus.setHasFixedSize(true)
        binding.nestedScrollViewLivewall.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?,
                                        scrollX: Int,
                                        scrollY: Int,
                                        oldScrollX: Int,
                                        oldScrollY: Int) {

                if (v == null) {
                    return
                }
                // The last child is the scroll content; its height minus the viewport height is
                // the largest scrollY possible, e.g. content 3000 and viewport 1200 give diff
                // 1800.
                val view = v.getChildAt(v.childCount - 1)
                if (view != null) {
                    val diff = view.measuredHeight - v.measuredHeight
                    if (scrollY >= diff) {
                        // Only downward scrolls at the bottom trigger a load, not a bounce or an
                        // upward move.
                        if (scrollY > oldScrollY) {
                            if (!isLoading && !isLastPage) {
                                if (!isLoading && !isLastPage) {
                                    // Set before the request starts so later scroll events
                                    // arriving before the response are ignored.
                                    isLoading = true
                                    isResponse = false
                                    binding.layoutLoadmore.visibility = View.VISIBLE
                                    callLivewall()
                                }
                            }
                        }
                    }
                }
            }
        })
        // The first page loads only when connected; otherwise ConnectionDetector handles the
        // offline case and no request is made.
        if (connectionDetector.isConnectedToInternet) {
            prgDialog.show()
            pageNo = "0"
            callLivewall()
        } else {
            connectionDetector.internetConnection()
        }
    }

    /**
     * Fetches one page for the stored pincode, pincode id, user id and current pageNo; with no
     * network it undoes the loading state set by the scroll listener and shows a snackbar.
     */
    private fun callLivewall() {
        if (Utility.isNetworkAvailable(mContext)) {
            if (mCompositeDisposable != null) {
                val mAdapter = RetrofitHelper().getRetInterface_MobileApp()
                val resModelObservable =
                        mAdapter.corona_live_All(pincode, pincode_id, user_id, pageNo)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())

                // Adding the subscription to the composite lets onDestroyView dispose it before
                // the view goes away.
                mCompositeDisposable!!.add(resModelObservable.subscribe({ this.handleLivewallResponse(it) }) { this.handleError(it) })
            }
        } else {
            isLoading = false
            binding.layoutLoadmore.visibility = View.INVISIBLE
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Resets the loading UI, merges the page into array_livewall, inserts ads, then refreshes the
     * adapter. Any exception is printed and swallowed, so the flags reset at the top stay reset
     * even if the merge fails partway.
     */
    private fun handleLivewallResponse(resModel: ResModel) {
        try {
            binding.swapeRefreshLivewall.setRefreshing(false)
            prgDialog.dismiss()
            binding.layoutLoadmore.visibility = View.INVISIBLE
            array_livewall_advd.clear()

            isResponse = true
            isLoading = false
            if (isReferesh) {
                isReferesh = false
                array_livewall.clear()
                adapterLiveWall = null
            }
            // Status "0" updates nothing beyond the reset loading state, and the adapter is not
            // touched.
            if (resModel.status == "0") {
                Log.d("", "")
            } else if (resModel.status == "1") {
                pageNo = resModel.page
                if (resModel.liveall.size > 0) {
                    val livewall = resModel.liveall
                    array_livewall_advd.addAll(livewall)
                    if (array_livewall.size > 0) {
                        // This stores a reference to the same list, so the items appended on the
                        // next line are visible through SingleCommon too.
                        SingleCommon.arrayList_livewall_store = array_livewall
                        array_livewall.addAll(livewall)
                    } else {
                        // On the first page the server's list object itself becomes the backing
                        // list, and later pages are appended into it.
                        array_livewall = livewall
                    }
                }

                // Interleave advertisements into the list, cycling through them once
                if (advertiseList_between.size > 0) {
                    // One ad slot is tried for each even index among the new page's items, so a
                    // 10-item page tries 5 insertions.
                    for (position in 0 until array_livewall_advd.size) {
                        if (isAdvertiseComplete) {
                            if (position % 2 == 0) {

                                // The same ad object is reused from advertiseList_between and
                                // marked with appAdvertise "Y", which is how clicks tell ad rows
                                // from news rows.
                                val livewall = advertiseList_between.get(position_avd)
                                livewall.appAdvertise = "Y"

                                // An ad goes in only if the list already extends past count.
                                // Otherwise it is skipped and position_avd does not advance. For
                                // example, with 12 rows and count 2, ads go to indices 2, 5, 8 and
                                // 11, and each insert shifts the rows after it by one.
                                if (array_livewall.size > count) {
                                    array_livewall.add(count, livewall)
                                    count = count + 3
                                    position_avd = position_avd + 1
                                    // After the last advertisement has been placed once, the cycle
                                    // resets and isAdvertiseComplete stops all further insertions
                                    // for this fragment instance.
                                    if (advertiseList_between.size == position_avd) {
                                        position_avd = 0
                                        isAdvertiseComplete = false
                                    }
                                    Log.d("", "position_avd" + position_avd)
                                }
                            }
                        }
                    }
                }
                setAdapterData()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Receives taps from the adapter as a flag plus the row index in array_livewall; the flag
     * selects the action and the row's fields fill the intent extras.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {

        override fun onclickItemPosition(flag: Int, position: Int) {
            val app_advertise = array_livewall[position].appAdvertise
            if (flag == 0) {
                // Rows whose appAdvertise is not null open offer details only when it equals "Y";
                // any other non-null value starts nothing.
                if (app_advertise != null) {
                    if (app_advertise == "Y") {
                        val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                        intent.putExtra("product", Gson().toJson(array_livewall[position]).toString())
                        startActivity(intent)
                        val adv_id = array_livewall[position].adv_id
                    }
                } else {
                    val news_id = array_livewall[position].news_id
                    val type = array_livewall[position].type
                    val news_title = array_livewall[position].news_title
                    val news_description = array_livewall[position].news_description
                    val news_image = array_livewall[position].news_image
                    val news_lead = array_livewall[position].news_lead
                    val date = array_livewall[position].date
                    val post_type = array_livewall[position].post_type
                    val author_name = array_livewall[position].author_name
                    val news_type = array_livewall[position].news_type
                    val pdf_file = array_livewall[position].pdf_file

                    Log.d("", "news" + array_livewall[position])

                    val intent = Intent(mContext, NewsDetailActivity::class.java)
                    intent.putExtra("news_id", news_id)
                    intent.putExtra("news_title", news_title)
                    intent.putExtra("news_description", news_description)
                    intent.putExtra("news_image", news_image)
                    intent.putExtra("news_lead", news_lead)
                    intent.putExtra("date", date)
                    intent.putExtra("post_type", post_type)
                    intent.putExtra("author_name", author_name)
                    intent.putExtra("news_type", news_type)
                    intent.putExtra("pdf_file", pdf_file)
                    intent.putExtra("type", type)
                    intent.putExtra("position", position)
                    intent.putExtra("flag", "livewall")
                    startActivity(intent)

                }
            } else if (flag == 1) {
                val role_id = array_livewall[position].role_id
                val news_type = array_livewall[position].news_type

                // Opens the category screen with the row's role_id and uses its news_type as the
                // displayed role name, with an empty user_id.
                val intent = Intent(mContext, NewsCategoryDetailsActivity::class.java)
                intent.putExtra("user_id", "")
                intent.putExtra("role_id", role_id)
                intent.putExtra("role_name", news_type)
                startActivity(intent)
            } else if (flag == 2) {

            } else if (flag == 3) {
                // The whole row is serialized to JSON with Gson and passed as the single "product"
                // extra.
                val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                intent.putExtra("product", Gson().toJson(array_livewall[position]).toString())
                startActivity(intent)
            } else if (flag == 4) {
                val news_id = array_livewall[position].news_id
                val type = array_livewall[position].type
            } else if (flag == 5) {
                // Maps the row's type string to a screen; types other than "1" to "9" open the
                // category-wise live-wall screen with the row's title and type.
                val type = array_livewall[position].type
                if (type == "1") {
                    val intent = Intent(mContext, SarpanchActivity::class.java)
                    startActivity(intent)
                } else if (type == "2") {
                    val intent = Intent(mContext, GramActivity::class.java)
                    startActivity(intent)
                } else if (type == "3") {
                    val intent = Intent(mContext, GramNotifyActivity::class.java)
                    startActivity(intent)
                } else if (type == "4") {
                    val intent = Intent(mContext, GramSamitiActivity::class.java)
                    startActivity(intent)
                } else if (type == "5") {
                    val intent = Intent(mContext, GramWorkerActivity::class.java)
                    startActivity(intent)
                } else if (type == "6") {
                    val intent = Intent(mContext, GramGalleryActivity::class.java)
                    startActivity(intent)
                } else if (type == "7") {
                    val intent = Intent(mContext, YojnaActivity::class.java)
                    startActivity(intent)
                } else if (type == "8") {
                    // Types "8" and "9" open the same EducationActivity and differ only in the
                    // value written to the shared SingleCommon field just before launch.
                    SingleCommon.type_educationandaruga = "8"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if (type == "9") {
                    SingleCommon.type_educationandaruga = "9"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if(type == "10"){
                    val intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    intent.putExtra("title", array_livewall[position].news_type)
                    intent.putExtra("type", array_livewall[position].type)
                    startActivity(intent)
                }
                else {

                    val intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    intent.putExtra("title", array_livewall[position].news_type)
                    intent.putExtra("type", array_livewall[position].type)
                    startActivity(intent)

                }
            } else if (flag == 6) {
                // Records an analytics event before opening the advertisement list.
                MyApplication.getInstance().trackEvent("HOME", "advertise", "advertise detail")
                val intent = Intent(mContext, AdvertiseListActivity::class.java)
                startActivity(intent)
            }

        }
    }

    /**
     * Creates the adapter on the first non-empty result and only notifies it after that. The
     * adapter keeps the array_livewall reference, so once it exists the list must be changed in
     * place; replacing array_livewall without nulling the adapter would leave the adapter on the
     * old list.
     */
    private fun setAdapterData() {

        if (array_livewall.size != 0) {
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, advertiseList_between, itemClickPosition)
                binding.recyclerviewAllCoronavirus.setAdapter(adapterLiveWall)
            }else{
                adapterLiveWall!!.notifyDataSetChanged()
            }

        } else {
            if (binding.txtNewsNoDataAvailable != null) {
                binding.txtNewsNoDataAvailable.setVisibility(View.VISIBLE)
            }
            if (binding.recyclerviewAllCoronavirus != null) {
                binding.recyclerviewAllCoronavirus.setVisibility(View.GONE)
            }
        }

    }

    /**
     * Failures only log and undo the loading UI; pageNo is unchanged, so the next scroll to the
     * bottom requests the same page again.
     */
    private fun handleError(error: Throwable) {
        prgDialog.dismiss()
        isLoading = false
        binding.layoutLoadmore.visibility = View.INVISIBLE
        Log.v("error ", error.toString())
    }

    override fun onDestroyView() {
        // clear() disposes pending requests so a late response cannot touch the binding after the
        // view is destroyed, and the composite stays usable if the view is recreated.
        mCompositeDisposable.clear()
        prgDialog.dismiss()
        isLoading = false
        super.onDestroyView()
    }


}
