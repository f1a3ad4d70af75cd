/*
 * Shows the live wall feed: a paged list of posts fetched through Retrofit and RxJava with
 * advertise rows spliced in, a rotating advertise slider above it, a poll card that takes the
 * slider's place, and pop-up dialogs for a dynamic profile form and a flash advertise.
 * onCreateView reads the user's values from shared preferences, builds the UI, then starts the
 * advertise request and the first page request. Each livewall response triggers the poll request
 * and, when a stored flag asks for it, the profile request, whose handler also decides whether the
 * flash advertise appears. Paging state (pageNo, count, position_avd, isAdvertiseComplete,
 * isReferesh, isLoading) is shared by the refresh, load-more and response code and is reset
 * together whenever the list restarts. Every request is held in mCompositeDisposable, delivered on
 * the main thread and fails through handleError, and list clicks return through itemClickPosition,
 * whose click code picks the action.
 */
package com.prisalin.manjari.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.AddNewsActivity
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
import com.prisalin.manjari.activity.TermAndConditionAddNewsActivity
import com.prisalin.manjari.activity.ViewOfferDetailsActivity
import com.prisalin.manjari.activity.VillageWebviewActivity
import com.prisalin.manjari.activity.YojnaActivity
import com.prisalin.manjari.adapter.AdapterLiveWallList
import com.prisalin.manjari.adapter.AdapterProfileDetails
import com.prisalin.manjari.adapter.AdvertiseImageAdapter
import com.prisalin.manjari.databinding.FragmentLiveWallBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.listener.interfaceSpinnerSelectionValue
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.PoleRes
import com.prisalin.manjari.model.Profile_dynamical
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResModelProfile
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.MyExceptionHandler
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.viewpagerindicator.CirclePageIndicator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.Random

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements onButtonClick so that advertise adapters given `this` can report slider clicks back
 * through onButtonClick.
 */
class LiveWallFragment : Fragment(), onButtonClick {
    lateinit var binding: FragmentLiveWallBinding
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    /**
     * Index of the page the top slider shows; the rotation runnable in slidderImage advances it
     * and wraps it back to 0.
     */
    var slidderPos = 0

    private var connectionDetector: ConnectionDetector? = null
    private var aQuery: AQuery? = null
    /**
     * Set by swipe refresh and by onResume before a reload, so the next livewall response clears
     * the list and the adapter first; handleLivewallResponse resets it to false.
     */
    var isReferesh = false
    lateinit var mContext: Context
    internal lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The list the adapter shows: server posts plus advertise rows inserted in
     * handleLivewallResponse, so a position here can refer to an advertise and not a news post.
     */
    var array_livewall = ArrayList<Livewall>()
    /**
     * Holds only the posts of the latest page; it is cleared at the start of each response and its
     * size decides how many advertise insertions that page may attempt.
     */
    var array_livewall_advd = ArrayList<Livewall>()

    var array_profileDetail = ArrayList<Profile_dynamical>()
    /**
     * One map per dynamic profile field, holding field_id, field_name, field_value and
     * select_field_value; itemClickPosition_Profile updates select_field_value by position, and
     * Submit builds the upload from these maps.
     */
    var array_profileHashmap = ArrayList<HashMap<String, String>>()
    var hashMapProfile = HashMap<String, String>()

    /**
     * Poll list from the last poll response; the option click handlers in setPollData read element
     * 0 of it, so a click before a poll has loaded finds an empty list.
     */
    var array_getPole = ArrayList<PoleRes>()
    var arrayPoleResult = ArrayList<PoleRes>()


    private var user_id: String? = ""
    private var dynamic_profile_show: String? = ""
    private var pincode: String? = ""
    private var pincode_id: String? = ""
    private var userrole: String? = ""
    private var user_verified: String? = ""
    private var termandcondition: String? = ""

    /**
     * Cleared when a load-more starts and set again by the livewall response handler or
     * handleError.
     */
    var isResponse = true
    /**
     * While true, pages may still receive advertise rows; it turns false once every entry of
     * advertiseList_between has been inserted, and only the swipe refresh handler sets it back to
     * true.
     */
    var isAdvertiseComplete = true
    private var adapterLiveWall: AdapterLiveWallList? = null
    private var dialog_flashadvertise: Dialog? = null
    internal var prgDialog: ProgressDialog? = null

    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Page token sent with each livewall request; the response replaces it with resModel.page, so
     * the next load-more asks for whatever page the server returned.
     */
    var pageNo = "0"
    /**
     * Guards load-more so a second scroll to the bottom does not start another request before the
     * current one finishes or fails.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Index in array_livewall where the next advertise row goes; it starts at 2 and grows by 3
     * after each insertion, giving advertise rows at 2, 5, 8 and so on, and every list restart
     * sets it back to 2.
     */
    var count = 2
    /**
     * Count of flash advertise shows for the stored date, persisted under ADVERTISE_FLAG; see
     * handleResponse_Profile_value.
     */
    var advertise_flag = 0

    lateinit var appSp: SharedPreferencesUtility

    private var mRandom: Random? = null
    /**
     * Index of the next entry of advertiseList_between to insert; it wraps to 0 once the whole
     * list has been placed.
     */
    var position_avd = 0
    /**
     * All advertises from the last banner response; slidderImage filters it for the slider and it
     * is also published to SingleCommon.advertiseList_pluble.
     */
    var advertiseList = ArrayList<Livewall>()
    /**
     * Advertises whose between_news_section is "1"; these are the rows spliced into the feed, and
     * the list is also handed to the adapter.
     */
    var advertiseList_between = ArrayList<Livewall>()
    /**
     * Created once by showDialog_Farmer_information_Detail; while non-null, later profile
     * responses just show it again instead of rebuilding it.
     */
    private var dialog_profile: Dialog? = null
    val jsonArrayProfile = JSONArray()
    val objProfile = JSONObject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_wall, container, false)
        // Throws if the fragment is not attached to an activity; everything after this uses the
        // activity as its Context.
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext!!)
        user_id = appSp!!.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp!!.getString(SharedPrefernceKeys.PINCODE, "")
        pincode_id = appSp!!.getString(SharedPrefernceKeys.PINCODE_ID, "")
        userrole = appSp!!.getString(SharedPrefernceKeys.USER_ROLE, "")
        user_verified = appSp!!.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        termandcondition = appSp!!.getString(SharedPrefernceKeys.TERMANDCONDITION, "")
        // setDefaultUncaughtExceptionHandler is process-wide, so this handler replaces the default
        // one for every thread of the app each time the view is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(mContext as AppCompatActivity?))
        // Must run before the checks below, because iniUI is where connectionDetector and
        // prgDialog are created; using connectionDetector first would throw on the non-null
        // assertion.
        iniUI()
        binding!!.imgNewsCategoryAdd.visibility = View.GONE
        // The add button appears only when SingleCommon.role_name is non-empty and the stored user
        // role is "2"; every other combination leaves it hidden.
        if (SingleCommon.role_name.equals("")) {
            binding!!.imgNewsCategoryAdd.visibility = View.GONE
        } else {
            if (userrole.equals("2")) {
                binding!!.imgNewsCategoryAdd.visibility = View.VISIBLE
            } else {
                binding!!.imgNewsCategoryAdd.visibility = View.GONE
            }
        }

        // The advertise request starts before the first page request, and handleLivewallResponse
        // needs advertiseList_between filled to insert rows; if the page response arrives first,
        // that page gets no advertise rows.
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog?.show()
            getBannerSlidderImageData()
        } else {
            connectionDetector!!.internetConnection()
        }

        //Tag reset for add news
        SingleCommon.add_news = "0"
        // Loads page "0" and attaches the swipe-refresh and scroll listeners; it runs after the
        // banner request so both are in flight together.
        webservice_calling()
        MyApplication.getInstance().trackScreenView("Livewall")
        return binding!!.root
    }

    /**
     * Returning from another screen reloads everything from the start, but only when
     * SingleCommon.add_news is "1"; otherwise the current list is kept as it is.
     */
    override fun onResume() {
        super.onResume()
        Log.d("", "")
        Log.d("", "")
        //Reload the list when a news item was added
        if (SingleCommon.add_news.equals("1")) {
            // Nulling the adapter makes setAdapterData build a fresh one, and count 2 restarts
            // advertise placement; isReferesh makes the response clear the list again in case an
            // older page arrives meanwhile.
            adapterLiveWall = null
            array_livewall.clear()
            binding!!.recyclerviewLiveWall.adapter?.notifyDataSetChanged()
            pageNo = "0"
            isReferesh = true
            count = 2
            SingleCommon.add_news = "0"
            if (connectionDetector!!.isConnectedToInternet) {
                prgDialog?.show()
                getBannerSlidderImageData()
            } else {
                connectionDetector!!.internetConnection()
            }
            webservice_calling()
        }
    }

    /**
     * Stops the slider rotation and drops every pending request so no callback touches the binding
     * after the view is gone; the isInitialized checks cover a view destroyed before slidderImage
     * ever ran.
     */
    override fun onDestroyView() {
        if (::mHandler.isInitialized && ::mRunnable.isInitialized) mHandler.removeCallbacks(mRunnable)
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * @description : Initialize UI, progress dialog and the live wall recyclerview.
     */
    private fun iniUI() {
        aQuery = AQuery(mContext)
        connectionDetector = ConnectionDetector(mContext!!)
        prgDialog = ProgressDialog(mContext!!)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)
        mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.isAutoMeasureEnabled = true
        // The layout manager is set here, but the adapter is set only when the first non-empty
        // page arrives, in setAdapterData.
        binding!!.recyclerviewLiveWall?.layoutManager = mLayoutManager
        binding!!.recyclerviewLiveWall?.smoothScrollToPosition(0)
        // Nested scrolling is off because the list sits inside nestedScrollViewLivewall, whose
        // scroll listener drives load-more.
        binding!!.recyclerviewLiveWall?.isNestedScrollingEnabled = false
        binding!!.recyclerviewLiveWall?.setHasFixedSize(true)
        // The poll card starts hidden and the advertise area shown; handleResponsePollList swaps
        // them later.
        binding!!.cardviewPoll.visibility = View.GONE
        binding!!.layoutAdvertiseLivewall.visibility = View.VISIBLE

        binding!!.imgNewsCategoryAdd.setOnClickListener {
            //Check when click on add user is verified or not if false then show alert dialog box.
            user_verified = appSp!!.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified.equals("0")) {
                Dialog_mobile_verification().alertDialog_show(mContext)
            } else {  //If user verified then check term and condition is accept or not
                if (termandcondition.equals("1")) { // If term and condition is accept already then go directly to add news activity
                    val intent = Intent(mContext, AddNewsActivity::class.java)
                    intent.putExtra("type", "add") //Set the tag for add news
                    startActivity(intent)
                } else {
                    val intent = Intent(mContext, TermAndConditionAddNewsActivity::class.java)
                    intent.putExtra("type", "add")
                    startActivity(intent)
                }
            }
        }
        // Attaches the poll option click listeners once; the poll data they read arrives later in
        // array_getPole.
        setPollData()
    }

    /**
     * @description : when refresh with pagination with swipe refresh layout.
     * @detail : Refresh layout of livewall list as well as pagination.
     */
    private fun webservice_calling() {

        //If internet is on then call web service
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog?.show()
            // Each call restarts paging from page "0", so calling this again reloads the first
            // page.
            pageNo = "0"
            callLivewall()
        } else {
            connectionDetector!!.internetConnection()
        }

        // Swipe to refresh is use to refresh data from start
        binding!!.swapeRefreshLivewall.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            val detector = connectionDetector
            if (detector!!.isConnectedToInternet) {
                // Clears the list and notifies the old adapter so rows disappear at once; the
                // response then builds a new adapter because adapterLiveWall is null and
                // isReferesh is true.
                adapterLiveWall = null //set adapter null
                isAdvertiseComplete = true
                array_livewall.clear()
                binding!!.recyclerviewLiveWall.adapter?.notifyDataSetChanged()
                pageNo = ""
                isReferesh = true
                // Advertise placement restarts at index 2 of the new list and isAdvertiseComplete
                // is true again, so the advertise rows are inserted anew.
                count = 2
                SingleCommon.add_news = "0"
                pageNo = ""
                callLivewall()
            } else {
                connectionDetector!!.internetConnection()
            }
        })

        // when user scroll on nested scroll view .
        binding!!.nestedScrollViewLivewall.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v == null) return@OnScrollChangeListener
            // The last child of the scroll view holds the content, so its measured height is the
            // full scrollable height.
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                // True when the view is at or past the bottom and the last move was downward; for
                // example a child 3000 px tall in a viewport of 1200 px triggers once scrollY
                // reaches 1800 while scrolling down.
                if (scrollY >= view.measuredHeight - v.measuredHeight
                        && scrollY > oldScrollY) {
                    if (!isLoading && !isLastPage && !isLoading && !isLastPage) {
                        // Set before the request so further scroll events at the bottom are
                        // ignored until the response or handleError clears it.
                        isLoading = true
                        isResponse = false
                        //Show the load more indicator and fetch the next page
                        binding!!.layoutLoadmore.visibility = View.VISIBLE
                        callLivewall()
                    }
                }
            }
        })
    }

    /**
     * @description : get Livewall List from server.
     * @detail : Advertises are inserted starting at position count (2) and then after every 3rd row.
     */

    private fun callLivewall() {
        // Sends the pincode, pincode id, user id and current pageNo; the request runs on the IO
        // scheduler and the result arrives on the main thread through handleLivewallResponse or
        // handleError.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().live_All(pincode.toString(), pincode_id.toString(), user_id.toString(), pageNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleLivewallResponse, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Handles both first pages and load-more pages: it stops the refresh and load-more indicators,
     * merges the page into array_livewall, splices advertise rows in, updates the adapter, then
     * chains the poll request and possibly the profile request. Any exception is only printed.
     */
    private fun handleLivewallResponse(resModel: ResModel) {
        try {
            binding!!.swapeRefreshLivewall.isRefreshing = false
            prgDialog?.dismiss()
            binding!!.layoutLoadmore.visibility = View.INVISIBLE
            // Emptied per response so the insertion loop below counts only this page's posts.
            array_livewall_advd.clear()

            isResponse = true
            isLoading = false

            // When the list was restarted, any rows already present are dropped and the adapter is
            // rebuilt, so an old page cannot mix with the new one.
            if (isReferesh) {
                isReferesh = false
                array_livewall.clear()
                adapterLiveWall = null
            }

            if (resModel.status.equals("0")) {
                Log.d("", "")
            } else if (resModel.status.equals("1")) {
                // The server's page value becomes the token for the next load-more request.
                pageNo = resModel.page
                if (resModel.liveall.size > 0) {
                    //If livewall data is greater then zero then add into array_livewall_advd and also add to array_livewall
                    array_livewall_advd.addAll(resModel.liveall)
                    if (array_livewall.size > 0) {   //keep the current list in SingleCommon before appending the new page
                        // This stores the same list object, not a copy, so the addAll below and
                        // later advertise insertions are visible through
                        // SingleCommon.arrayList_livewall_store as well.
                        SingleCommon.arrayList_livewall_store = array_livewall
                        array_livewall.addAll(resModel.liveall)
                    } else {
                        // For an empty list the response's own list becomes the backing list;
                        // setAdapterData builds the adapter on it only when adapterLiveWall is
                        // null.
                        array_livewall = resModel.liveall
                    }
                }
                // Example: a first page of 10 posts with 2 between advertises tries inserting at
                // even i 0, 2, 4, 6, 8; the first insert goes at index 2 (count becomes 5), the
                // second at 5 (count 8), then position_avd equals the list size, wraps to 0 and
                // isAdvertiseComplete turns false, so later tries and later pages add nothing.
                if (advertiseList_between.size > 0) {
                    for (i in array_livewall_advd.indices) {
                        // At most one insertion per two posts of the page, and only while
                        // isAdvertiseComplete holds.
                        if (isAdvertiseComplete && i % 2 == 0) {
                            // The same Livewall objects from advertiseList_between are inserted,
                            // so the "Y" flag set next is also visible in that list.
                            val livewall: Livewall = advertiseList_between.get(position_avd)
                            livewall.appAdvertise = "Y" //set advertise flag is Y
                            // When the list is not longer than count nothing is inserted and
                            // count, position_avd stay as they are, so the advertise waits for a
                            // later, longer page.
                            if (array_livewall.size > count) {
                                array_livewall.add(count, livewall)
                                count += 3
                                position_avd++
                                //check arraylist is complete then set position_avd to ideal position i.e zero
                                if (advertiseList_between.size == position_avd) {
                                    position_avd = 0
                                    isAdvertiseComplete = false
                                }
                                Log.d("", "position_avd" + position_avd)
                            }
                        }

                    }
                }
                // The adapter update happens only for status "1"; other statuses leave the list as
                // it was.
                setAdapterData()
            }

            //Load poll data
            if (connectionDetector!!.isConnectedToInternet) {
                // The poll request runs after every livewall response, including each load-more
                // page.
                get_poll_data()
            } else {
                connectionDetector!!.internetConnection()
            }
            // The profile request is made only while DYNAMIC_PROFILE_SHOW is "1";
            // showDialog_Farmer_information_Detail sets it to "0" once the profile dialog is
            // shown.
            dynamic_profile_show = appSp!!.getString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "")
            if (dynamic_profile_show.equals("1")) {
                if (connectionDetector!!.isConnectedToInternet) {
                    //CAll Profile Data
                    get_profile_data()
                } else {
                    connectionDetector!!.internetConnection()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * All requests share this error path, which dismisses the progress dialog and ends any load in progress.
     */
    private fun handleError(error: Throwable) {
        prgDialog?.dismiss()
        isLoading = false
        isResponse = true
        binding!!.layoutLoadmore.visibility = View.INVISIBLE
        binding!!.swapeRefreshLivewall.isRefreshing = false
        Log.v("error ", error.toString())
    }

    /**
     * @description : get Pole Data from server.
     * @detail : after 5 seconds the poll is shown and the advertise is hidden.
     */
    private fun get_poll_data() {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().get_Poll_list(user_id.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponsePollList, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Runs when the poll request succeeds; with at least one poll it fills the card from element 0
     * at once and swaps the advertise area for the poll card 5000 ms later. An empty list changes
     * nothing.
     */
    private fun handleResponsePollList(poleRes: PoleRes) {
        prgDialog?.dismiss()
        array_getPole = poleRes.data
        if (array_getPole != null && array_getPole!!.size > 0) {
            // A plain Handler posts on the calling thread's looper, here the main thread because
            // the result is observed on it; this post is not removed in onDestroyView.
            Handler().postDelayed({
                binding!!.cardviewPoll.visibility = View.VISIBLE
                binding!!.layoutAdvertiseLivewall.visibility = View.GONE
            }, 5000)
            poll_data_set(array_getPole!!)
        }
    }


    /**
     * @description : Set Pole Data from Api Call.
     * @detail : options that are empty or "null" are hidden.
     */

    private fun poll_data_set(poleList: ArrayList<PoleRes>) {
        // Only the first poll of the list is shown; its title, description and up to four options
        // fill the card, and the description follows a read-more expand and collapse.
        val title = poleList[0].title
        val newMsg = poleList[0].description
        val option1 = poleList[0].option1
        val option2 = poleList[0].option2
        val option3 = poleList[0].option3
        val option4 = poleList[0].option4
        binding!!.txtPollMessage.text = title
        binding!!.txtDescriptionPoll.setInterpolator(OvershootInterpolator())
        binding!!.txtDescriptionPoll.setExpandInterpolator(OvershootInterpolator())
        binding!!.txtDescriptionPoll.setCollapseInterpolator(OvershootInterpolator())


        binding!!.txtDescriptionPoll.setOnClickListener(View.OnClickListener {
            if (binding!!.txtDescriptionPoll.isExpanded) {
                binding!!.txtDescriptionPoll.collapse()
            } else {
                binding!!.txtDescriptionPoll.expand()
            }
        })
        // Turn *text* pairs into bold html tags
        var priceText = newMsg
        // Each pass replaces only the first asterisk still present, so i counts which asterisk it
        // was: the first, third and so on get the even replacement and the second, fourth and so
        // on get the odd one; the loop ends when no asterisk remains.
        var pos = priceText.indexOf("*")
        var i = 0
        while (pos != -1) {
            if (i % 2 == 0) {
                priceText = Regex("\\*").replaceFirst(priceText, "<\\b>")
            } else {
                priceText = Regex("\\*").replaceFirst(priceText, "<\\//b>")
            }
            pos = priceText.indexOf("*")
            i++
        }


        // Text at or above SingleCommon.TEXT_LIMIT characters is cut to that length and
        // SingleCommon.READ_MORE is appended; newlines become <br> and double spaces become
        // "&nbsp; " because HTML would otherwise collapse them.
        if (priceText.length >= SingleCommon.TEXT_LIMIT) {
            // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
            // one-argument form, and every branch below repeats this pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding!!.txtDescriptionPoll.text = Html.fromHtml(priceText.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding!!.txtDescriptionPoll.text = Html.fromHtml(priceText.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding!!.txtDescriptionPoll.text = Html.fromHtml(priceText.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding!!.txtDescriptionPoll.text = Html.fromHtml(priceText.replace("\n", "<br>").replace("  ", "&nbsp; "))
            }
        }
        // Expanding shows the whole of newMsg, the description as received, not the
        // asterisk-converted priceText used for the first display.
        binding!!.txtDescriptionPoll.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding!!.txtDescriptionPoll.text = Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding!!.txtDescriptionPoll.text = Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "))
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                // A description shorter than the limit has nothing to hide, so collapsing just
                // shows the full text again.
                if (newMsg.length < SingleCommon.TEXT_LIMIT) {
                    onExpand(view)
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding!!.txtDescriptionPoll.text = Html.fromHtml(newMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding!!.txtDescriptionPoll.text = Html.fromHtml(newMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
                }
            }
        })

        // toString() on a null option gives "null", so this check hides the row both for an empty
        // value and for a missing one.
        if (option1.toString() != "" && option1.toString() != "null") {
            binding!!.radiobtnPoleOption1.text = option1
            binding!!.layoutPoleOption1.visibility = View.VISIBLE
        } else {
            binding!!.layoutPoleOption1.visibility = View.GONE
        }

        if (option2.toString() != "" && option2.toString() != "null") {
            binding!!.radiobtnPoleOption2.text = option2
            binding!!.layoutPoleOption2.visibility = View.VISIBLE
        } else {
            binding!!.layoutPoleOption2.visibility = View.GONE
        }

        if (option3.toString() != "" && option3.toString() != "null") {
            binding!!.radiobtnPoleOption3.text = option3
            binding!!.layoutPoleOption3.visibility = View.VISIBLE
        } else {
            binding!!.layoutPoleOption3.visibility = View.GONE
        }

        if (option4.toString() != "" && option4.toString() != "null") {
            binding!!.radiobtnPoleOption4.text = option4
            binding!!.layoutPoleOption4.visibility = View.VISIBLE
        } else {
            binding!!.layoutPoleOption4.visibility = View.GONE
        }

    }


    /**
     * @description : hide poll results and send the chosen poll option on click.
     */
    private fun setPollData() {
        // Resets the card to voting mode: result bars, counts and the answer text are hidden until
        // a vote succeeds.
        binding!!.progressBarPoleOption1.visibility = View.GONE
        binding!!.progressBarPoleOption2.visibility = View.GONE
        binding!!.progressBarPoleOption3.visibility = View.GONE
        binding!!.progressBarPoleOption4.visibility = View.GONE
        binding!!.txtPoleCountOption1.visibility = View.GONE
        binding!!.txtPoleCountOption2.visibility = View.GONE
        binding!!.txtPoleCountOption3.visibility = View.GONE
        binding!!.txtPoleCountOption4.visibility = View.GONE
        binding!!.txtPollAnswer.visibility = View.GONE
        binding!!.radiobtnPoleOption1!!.setOnClickListener{
            // Each option sends its own text from the first poll together with that poll's
            // pole_id, matching the poll poll_data_set displayed.
            val option1 = array_getPole[0].option1
            val pole_id = array_getPole[0].pole_id
            sendPollResult(option1, pole_id)
        }
        binding!!.radiobtnPoleOption2!!.setOnClickListener{
            val option2 = array_getPole[0].option2
            val pole_id = array_getPole[0].pole_id
            sendPollResult(option2, pole_id)
        }
        binding!!.radiobtnPoleOption3!!.setOnClickListener{
            val option3 = array_getPole[0].option3
            val pole_id = array_getPole[0].pole_id
            sendPollResult(option3, pole_id)
        }
        binding!!.radiobtnPoleOption4!!.setOnClickListener{
            val option4 = array_getPole[0].option4
            val pole_id = array_getPole[0].pole_id
            sendPollResult(option4, pole_id)
        }
    }

    /**
     * @description : send pole result to server and then show the result.
     */
    private fun sendPollResult(optionValue: String, poleId: String) {
        // The chosen option text, poll id and user id go to the server; handleResponse_PoleResult
        // shows the result.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().send_Pole_Result1(user_id.toString(), optionValue, poleId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponse_PoleResult, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * For status "1" the first result entry decides the display: with no pole_answer the option
     * fields are read as whole-number percentages for the bars and counts and the card goes away
     * after 2000 ms; with a pole_answer that text is shown and the card stays.
     */
    private fun handleResponse_PoleResult(resMod: ResModel) {
        try {
            if (resMod.status.equals("1")) {
                arrayPoleResult = resMod.pole_result
                // Shows the result views and stops further votes before they are filled in.
                pole_view_visible()
                if (arrayPoleResult!!.get(0)!!.pole_answer.equals("") || arrayPoleResult!!.get(0)!!.pole_answer.equals("null")) {
                    binding!!.txtPollAnswer.visibility = View.GONE
                    if (!arrayPoleResult!!.get(0)!!.option1.equals("") && !arrayPoleResult!!.get(0)!!.option1.equals("null")) {
                        // toInt throws NumberFormatException for a value that is not a whole
                        // number; the catch below then hides the poll card and shows the advertise
                        // area again.
                        binding!!.progressBarPoleOption1.progress = arrayPoleResult!!.get(0)!!.option1.toInt()
                        binding!!.txtPoleCountOption1.text = arrayPoleResult!!.get(0)!!.option1.toString() + " %"
                    }
                    if (!arrayPoleResult!!.get(0)!!.option2.equals("") && !arrayPoleResult!!.get(0)!!.option2.equals("null")) {
                        binding!!.progressBarPoleOption2.progress = arrayPoleResult!!.get(0)!!.option2.toInt()
                        binding!!.txtPoleCountOption2.text = arrayPoleResult!!.get(0)!!.option2.toString() + " %"
                    }

                    if (!arrayPoleResult!!.get(0)!!.option3.equals("") && !arrayPoleResult!!.get(0)!!.option3.equals("null")) {
                        binding!!.progressBarPoleOption3.progress = arrayPoleResult!!.get(0)!!.option3.toInt()
                        binding!!.txtPoleCountOption3.text = arrayPoleResult!!.get(0)!!.option3.toString() + " %"
                    }
                    if (!arrayPoleResult!!.get(0)!!.option4.equals("") && !arrayPoleResult!!.get(0)!!.option4.equals("null")) {
                        binding!!.progressBarPoleOption4.progress = arrayPoleResult!!.get(0)!!.option4.toInt()
                        binding!!.txtPoleCountOption4.text = arrayPoleResult!!.get(0)!!.option4.toString() + " %"
                    }
                    // After 2000 ms the poll card is replaced by the advertise area again so the
                    // percentages stay visible only briefly.
                    Handler().postDelayed({
                        binding!!.cardviewPoll.visibility = View.GONE
                        binding!!.layoutAdvertiseLivewall.visibility = View.VISIBLE
                    }, 2000)
                } else {
                    binding!!.txtPollAnswer.visibility = View.VISIBLE
                    binding!!.txtPollAnswer.text = arrayPoleResult!!.get(0)!!.pole_answer
                }
            }
        } catch (e: Exception) {
            // Any failure while showing results falls back to the advertise area.
            binding!!.cardviewPoll.visibility = View.GONE
            binding!!.layoutAdvertiseLivewall.visibility = View.VISIBLE
            e.printStackTrace()
        }
        prgDialog?.dismiss()
    }

    internal var callBack_send_poll_data: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, json: JSONObject?, status: AjaxStatus?) {
            prgDialog?.dismiss()
        }
    }


    private fun send_poll_data(option: String, pole_id: String) {

        prgDialog?.show()

        val map = HashMap<String, Any?>()
        map.put("user_id", user_id.toString())
        map.put("option", option.toString())
        map.put("pole_id", pole_id.toString())
        if (aQuery != null)
            aQuery!!.ajax(SingleCommon.POLE_RESULT,
                    map, JSONObject::class.java, callBack_send_poll_data)
    }

    /**
     * Makes all four option buttons unclickable so a vote can be sent once per displayed result,
     * and reveals all four bars and counts, including options that poll_data_set hid.
     */
    fun pole_view_visible() {
        binding!!.radiobtnPoleOption1.isClickable = false
        binding!!.radiobtnPoleOption2.isClickable = false
        binding!!.radiobtnPoleOption3.isClickable = false
        binding!!.radiobtnPoleOption4.isClickable = false
        binding!!.progressBarPoleOption1.visibility = View.VISIBLE
        binding!!.progressBarPoleOption2.visibility = View.VISIBLE
        binding!!.progressBarPoleOption3.visibility = View.VISIBLE
        binding!!.progressBarPoleOption4.visibility = View.VISIBLE
        binding!!.txtPoleCountOption1.visibility = View.VISIBLE
        binding!!.txtPoleCountOption2.visibility = View.VISIBLE
        binding!!.txtPoleCountOption3.visibility = View.VISIBLE
        binding!!.txtPoleCountOption4.visibility = View.VISIBLE
    }

    /**
     * @description : get advertise list of the village from server.
     */
    private fun getBannerSlidderImageData() {
        if (Utility.isNetworkAvailable(mContext)) {
            // Advertises are requested per village id from shared preferences; the response goes
            // to handleBannerResponse.
            val village_id = appSp!!.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().get_Advertise_List_MobileApp(village_id.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleBannerResponse, this::handleError))
        } else {
            val slider: ViewPager = view!!.findViewById<ViewPager>(R.id.slider)
            slider.setAdapter(AdvertiseImageAdapter(mContext, advertiseList, this, "livewall"))
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * For status "1" it stores the full list, publishes it in SingleCommon.advertiseList_pluble
     * for the flash advertise check in handleResponse_Profile_value, rebuilds
     * advertiseList_between, and starts the slider when any advertise exists.
     */
    private fun handleBannerResponse(resModel: ResModel) {
        if (resModel.status.equals("1")) {
            advertiseList = resModel.adv_list
            SingleCommon.advertiseList_pluble = advertiseList
            // Cleared before filtering so a repeated banner response does not duplicate between
            // advertises.
            advertiseList_between.clear()
            for (i in advertiseList.indices) {
                if (advertiseList.get(i)!!.between_news_section.equals("1")) {
                    advertiseList_between.add(advertiseList.get(i))
                }
            }
            Log.d("", "advertiseList_between" + advertiseList_between.size)
            if (advertiseList.size > 0) {
                binding!!.layoutAdvertiseLivewall.visibility = View.VISIBLE
                slidderImage()
            } else {
                binding!!.layoutAdvertiseLivewall.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the top slider with advertises whose live_all_section is "1" and rotates it every 7000
     * ms on mHandler.
     */
    fun slidderImage() {
        val flashad_livewall_arraylist = ArrayList<Livewall>()
        val platewall_advertise_data = ArrayList<Livewall>()
        for (i in advertiseList.indices) {
            if (advertiseList.get(i)!!.live_all_section.equals("1")) {
                flashad_livewall_arraylist.add(advertiseList.get(i))
            }
        }
        for (i in advertiseList.indices) {
            if (advertiseList.get(i)!!.flash_add_section.equals("1")) {
                platewall_advertise_data.add(advertiseList.get(i))
            }
        }


        // The advertise area is hidden when no advertise is marked for the slider, even if
        // handleBannerResponse just showed it.
        if (flashad_livewall_arraylist.size > 0) {
            binding!!.layoutAdvertiseLivewall.visibility = View.VISIBLE
        } else {
            binding!!.layoutAdvertiseLivewall.visibility = View.GONE
        }

        mRandom = Random()
        // Removes the previous rotation before a new handler and runnable replace it, so a reload
        // does not leave two loops advancing the slider.
        if (::mHandler.isInitialized && ::mRunnable.isInitialized) mHandler.removeCallbacks(mRunnable)
        mHandler = Handler()
        binding!!.sliderAdvertiseLivewall.setAdapter(AdvertiseImageAdapter(mContext, flashad_livewall_arraylist, this, "livewall"))
        binding!!.indicator.setViewPager(binding!!.sliderAdvertiseLivewall)


        val radius = 3 * 5
        binding!!.indicator.setRadius(radius.toFloat())
        mRunnable = object : Runnable {
            override fun run() {
                // Wraps to the first page after the last; with three slides the sequence is 0, 1,
                // 2, 0, and so on.
                if (slidderPos == flashad_livewall_arraylist.size - 1) {
                    slidderPos = 0
                } else {
                    slidderPos++
                }
                binding!!.sliderAdvertiseLivewall.setCurrentItem(slidderPos)
                // The runnable posts itself again, so rotation continues until onDestroyView or
                // the next slidderImage removes it.
                mHandler.postDelayed(mRunnable, 7000)
            }
        }
        mHandler.postDelayed(mRunnable, 7000)
    }

    /**
     * Opens the given advertise url in VillageWebviewActivity with the advertise title.
     */
    fun showAdverties(advUrl: String) {
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        intent.putExtra("url", advUrl)
        intent.putExtra("title", getString(R.string.str_adverties))
        startActivity(intent)
    }

    /**
     * @description : call api to count a click on an advertise.
     */
    private fun callwebService_advertise_click_count(advId: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().get_Advertise_Click_Count(user_id.toString(), advId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponse_Advertise_Click, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_Advertise_Click(resModel: ResModel) {
        if (resModel.status.equals("1")) {
            Log.d("", "" + resModel.message)
        }
    }

    /**
     * A where value of 100 means a slider advertise was clicked: any flash advertise dialog is
     * closed and a click count request is sent with the position turned into a string as its
     * advertise id argument. Other values do nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) { //show when click on advertise slider
            if (dialog_flashadvertise != null) {
                if (dialog_flashadvertise != null)
                    dialog_flashadvertise!!.dismiss()
            }
            //call advertise count for click
            callwebService_advertise_click_count(position.toString())
        }
    }

    /**
     * @description : get Dynamic profile data from server.
     */
    private fun get_profile_data() {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().get_Profile_Value(user_id.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponse_Profile_value, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Shows the dynamic profile form on status "1" with fields, then, whatever the status, checks
     * whether the flash advertise dialog should appear. Reaching here requires
     * DYNAMIC_PROFILE_SHOW to have been "1" in handleLivewallResponse.
     */
    private fun handleResponse_Profile_value(resModelProfile: Profile_dynamical) {
        prgDialog?.dismiss()
        if (resModelProfile.status.equals("0")) {
            Log.d("", "")
        } else if (resModelProfile.status.equals("1")) {
            array_profileDetail = resModelProfile.data
            if (array_profileDetail.size > 0) {
                // The maps are built only with the first dialog; later responses just show the
                // existing dialog, whose form still holds the earlier field list.
                if (dialog_profile == null) {
                    for (i in array_profileDetail.indices) {
                        val hashMap = HashMap<String, String>()
                        hashMap.put("field_id", array_profileDetail.get(i)!!.field_id)
                        hashMap.put("field_name", array_profileDetail.get(i)!!.field_name)
                        hashMap.put("field_value", array_profileDetail.get(i)!!.field_value)
                        hashMap.put("select_field_value", array_profileDetail.get(i)!!.select_field_value)
                        array_profileHashmap.add(hashMap)
                    }
                    showDialog_Farmer_information_Detail(array_profileDetail)
                } else {
                    dialog_profile!!.show()
                }
            }
        }

        //After Dynamic profile show advertise
        val flashad_livewall_arraylist = ArrayList<Livewall>()
        // Reads the advertise list published by handleBannerResponse, so without a banner response
        // first there are no flash advertises to show.
        for (i in SingleCommon.advertiseList_pluble.indices) { //get flash advertises
            if (SingleCommon.advertiseList_pluble.get(i)!!.flash_add_section.equals("1")) {
                flashad_livewall_arraylist.add(SingleCommon.advertiseList_pluble.get(i))
            }
        }
        if (flashad_livewall_arraylist.size > 0) { //if flash advertise is greater the zero

            //check current date and time store date is same or not.
            val currentDateTime = Utility.getCurrentDateTime()
            val storeCurrentDate = appSp!!.getString(SharedPrefernceKeys.STORE_CURRENT_DATE, "")
            advertise_flag = appSp!!.getInteger(SharedPrefernceKeys.ADVERTISE_FLAG, 0)
            // Example: the first call with a new value of Utility.getCurrentDateTime stores it and
            // the flag 0 (shown); the next call with the same value stores 1 (shown); the one
            // after stores 2, and from then on the dialog stays hidden until that value changes.
            if (!currentDateTime.equals(storeCurrentDate)) { // on a new date store it and reset the flag to zero, else the flag is incremented
                appSp!!.setString(SharedPrefernceKeys.STORE_CURRENT_DATE, currentDateTime)
                appSp!!.setInteger(SharedPrefernceKeys.ADVERTISE_FLAG, 0)
            } else {
                advertise_flag = advertise_flag + 1
                appSp!!.setInteger(SharedPrefernceKeys.ADVERTISE_FLAG, advertise_flag)
            }
            // The flag is read back from preferences so the check below uses what was just stored
            // in either branch.
            advertise_flag = appSp!!.getInteger(SharedPrefernceKeys.ADVERTISE_FLAG, 0)
            if (advertise_flag < 2) { // check flag is less two then only show advertise screen.
                if (flashad_livewall_arraylist.size > 0) {
                    appSp!!.setString(SharedPrefernceKeys.ADVERTISE_SHOW, "1")
                    showDialog_advertise(flashad_livewall_arraylist)
                }
            }
        }
    }

    /**
     * @description : Show dialog for advertise.
     */
    private fun showDialog_advertise(livewallSplashAdvertiseArraylist: ArrayList<Livewall>) {
        // Builds a full-width, centered, title-less dialog showing the first flash advertise's
        // image; tapping the image opens its redirect url, and the close icon dismisses it.
        try {
            dialog_flashadvertise = Dialog(mContext!!)
            dialog_flashadvertise!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_flashadvertise!!.setCancelable(true)
            dialog_flashadvertise!!.setContentView(R.layout.dialog_flash_advertise_popup)
            // A color of 0 is fully transparent, so only the dialog layout's own background is
            // visible.
            dialog_flashadvertise!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog_flashadvertise!!.window!!.attributes)
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.gravity = Gravity.CENTER
            dialog_flashadvertise!!.window!!.attributes = wmlp
            val img_close_avd = dialog_flashadvertise!!.findViewById<ImageView>(R.id.img_close_avd)
            img_close_avd.setOnClickListener { dialog_flashadvertise!!.dismiss() }
            val imageView_advertise = dialog_flashadvertise!!.findViewById<ImageView>(R.id.imageView_advertisee)
            val slider_flashadvertise_livewall: ViewPager = dialog_flashadvertise!!.findViewById<ViewPager>(R.id.slider_flashadvertise_livewall)
            val indicator_flashadvertise_livewall = dialog_flashadvertise!!.findViewById<CirclePageIndicator>(R.id.indicator_flashadvertise_livewall)


            mRandom = Random()
            if (!::mHandler.isInitialized) mHandler = Handler()
            imageView_advertise.setOnClickListener {
                // The url check covers an empty value and one that reads "null"; either leaves the
                // tap without effect.
                val advUrl = livewallSplashAdvertiseArraylist[0]!!.redirect_url
                if (advUrl != "" && advUrl != "null") {
                    val intent = Intent(context, VillageWebviewActivity::class.java)
                    intent.putExtra("url", advUrl)
                    intent.putExtra("title", getContext()!!.getString(R.string.label_advertise))
                    getContext()!!.startActivity(intent)
                }
            }
            Glide.with(getContext()!!).load(livewallSplashAdvertiseArraylist[0]!!.flash_image).apply(RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView_advertise)
            // The dialog is shown 1000 ms later from a plain Handler that onDestroyView does not
            // cancel.
            Handler().postDelayed({dialog_flashadvertise!!.show()}, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * @description : Show dynamic profile data from api.
     * @detail : form use in update profile
     */
    private fun showDialog_Farmer_information_Detail(profileArraylist: ArrayList<Profile_dynamical>) {
        // Builds the profile form dialog listing each field through AdapterProfileDetails in edit
        // mode; selections flow back through itemClickPosition_Profile into array_profileHashmap,
        // and Submit uploads them.
        try {
            dialog_profile = Dialog(mContext!!)
            dialog_profile!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_profile!!.setCancelable(true)
            dialog_profile!!.setContentView(R.layout.dialog_get_profile_information)
            dialog_profile!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog_profile!!.window!!.getAttributes())
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.gravity = Gravity.CENTER
            dialog_profile!!.window!!.setAttributes(wmlp)
            val btnSubmitProfile: AppCompatButton = dialog_profile!!.findViewById<AppCompatButton>(R.id.btnSubmitProfile)
            val recyclerviewProfileDetailDetail = dialog_profile!!.findViewById<RecyclerView>(R.id.recyclerviewProfileDetailDetail)

            recyclerviewProfileDetailDetail.setHasFixedSize(true)
            //for animation purpose
            val itemAnimator: RecyclerView.ItemAnimator = DefaultItemAnimator()

            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext)
            recyclerviewProfileDetailDetail.setLayoutManager(mLayoutManager)
            recyclerviewProfileDetailDetail.setItemAnimator(itemAnimator)
            // With no fields the list stays without an adapter, but the dialog is still shown.
            if (profileArraylist.size != 0) {
                val adapterProfileDetails = AdapterProfileDetails(mContext, profileArraylist, itemClickPosition_Profile, "edit")
                recyclerviewProfileDetailDetail.setAdapter(adapterProfileDetails)
            }
            btnSubmitProfile.setOnClickListener {
                dialog_profile!!.dismiss()
                Log.d("", "arrayListProfileDetails" + array_profileHashmap!!.size)
                Log.d("", "arrayListProfileDetails" + array_profileHashmap!!.size)
                val jsonArraySelect = JSONArray()
                // Only fields whose select_field_value is not "0" are sent; for example values
                // "0", "5", "2" give
                // [{"field_id":…,"field_value":"5"},{"field_id":…,"field_value":"2"}].
                for (i in array_profileHashmap!!.indices) {
                    Log.d("", "array_profileDetail" + array_profileHashmap!!.get(i).get("select_field_value"))
                    if (array_profileHashmap!!.get(i).get("select_field_value") != "0") {
                        val objSelect = JSONObject()
                        objSelect.put("field_id", array_profileHashmap!!.get(i).get("field_id"))
                        objSelect.put("field_value", array_profileHashmap!!.get(i).get("select_field_value"))
                        jsonArraySelect.put(objSelect)
                    }
                }
                val detector = connectionDetector
                if (detector!!.isConnectedToInternet) {
                    // An empty array serializes as "[]", so nothing is uploaded when no field was
                    // selected, and the dialog still closes.
                    if (!jsonArraySelect.toString().equals("[]")) {
                        Log.d("", "" + jsonArraySelect.toString())
                        Log.d("", "" + jsonArraySelect.toString())
                        send_update_prfile(jsonArraySelect)
                    }
                } else {
                    connectionDetector!!.internetConnection()
                }
            }
            Handler().postDelayed({

                dialog_profile!!.show()
                // Setting the flag to "0" when the dialog appears stops handleLivewallResponse
                // from requesting the profile again.
                appSp!!.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "0")
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The adapter reports a selection with its row position, which indexes array_profileHashmap
     * because both lists follow the same field order; fieldId is not used for the lookup.
     */
    internal var itemClickPosition_Profile: interfaceSpinnerSelectionValue = object : interfaceSpinnerSelectionValue {
        override fun onclickItemPosition(fieldId: String, selectValue: String, position: Int) {
            Log.d("", "selectValue$selectValue")
            array_profileHashmap!![position]["select_field_value"] = selectValue
            Log.d("array_profileDetail", "array_profileDetail" + array_profileHashmap!!.toString())
        }
    }


    /**
     * @description : UPdate profile in server.
     * @detail : pass json array.
     */
    private fun send_update_prfile(jsonArray: JSONArray) {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().save_Profile_Value(user_id.toString(), jsonArray.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponse_update_profile, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Shows a snackbar for status "0" or "1" and closes the profile dialog in every case; status
     * "0" shows the no-network text.
     */
    private fun handleResponse_update_profile(resModelProfile: ResModelProfile) {

        prgDialog?.dismiss()
        if (resModelProfile.status.equals("0")) {
            Log.d("", "")
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        } else if (resModelProfile.status.equals("1")) {
            Utility.showsnakbar(binding!!.mConstraintLayout, resModelProfile.message)
        }
        dialog_profile!!.dismiss()
    }


    /**
     * @description : setAdapterData set adapter to Livewall Adapter.
     * @detail : the adapter is created once and only refreshed afterwards.
     */
    private fun setAdapterData() {
        // The adapter is created once on array_livewall and afterwards only notified, which works
        // because pages are appended into the same list; an empty list shows the no-data text
        // instead.
        if (array_livewall!!.size != 0) {
            binding!!.txtNewsNoDataAvailable?.visibility = View.GONE
            binding!!.recyclerviewLiveWall?.visibility = View.VISIBLE
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, advertiseList_between, itemClickPosition)
                binding!!.recyclerviewLiveWall?.adapter = adapterLiveWall
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            binding!!.txtNewsNoDataAvailable?.visibility = View.VISIBLE
            binding!!.recyclerviewLiveWall?.visibility = View.GONE
        }
    }

    /**
     * @description : report a view of a live wall post to the server.
     */
    private fun livewall_post_view_count(newsId: String, type: String) {
        // Reports that a post was viewed using its news id and type; the result is not used.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().advertise_post_view_count(newsId.toString(), type.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleAdvertisepostViewCount, this::handleError))
        } else {
            Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleAdvertisepostViewCount(resModel: ResModel) {
        resModel.status.equals("1")
    }

    /**
     * @description : Delete News listner.
     * @detail : asks for confirmation before deleting the user's own post.
     */
    private fun dialog_DeleteNews(pos: Int) {
        // The post is deleted only after the user confirms with the positive button; the negative
        // button just closes the dialog, and tapping outside does not close it.
        AlertDialog.Builder(mContext).setTitle("हटवा").setCancelable(false)
                .setMessage("आपण हटवू इच्छिता ?")
                .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        deleteNews(pos)
                    }
                })
                .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }).show()
    }

    /**
     * Position of the row being deleted, kept so the delete response can remove the same row.
     */
    var delete_position = 0

    private fun deleteNews(pos: Int) {
        delete_position = pos
        user_id = appSp!!.getString(SharedPrefernceKeys.USER_ID, "")
        // The position indexes array_livewall, which includes advertise rows, so it must come from
        // the adapter's current position in that list.
        val news_id = array_livewall!!.get(pos).news_id
        prgDialog?.show()
        mCompositeDisposable.add(RetrofitHelper().getRetInterface_MobileApp().delete_News(
                SingleCommon.tag_deletePost, user_id.toString(), news_id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse_Insert_News, this::handleError))

    }

    /**
     * Only status "1" removes the row; any other status leaves the list unchanged after the dialog
     * closes.
     */
    private fun handleResponse_Insert_News(resModel: ResModel) {
        prgDialog?.dismiss()
        Log.d("", "resModel.status" + resModel.status)
        if (resModel.status.equals("1")) {
            Toast.makeText(mContext, "" + resModel.message, Toast.LENGTH_LONG).show()
            removeLiveWallList()
        }
    }

    private fun removeLiveWallList() {
        // Removes by the stored position; a list change between the request and the response would
        // shift which row this is.
        array_livewall!!.removeAt(delete_position)
        if (adapterLiveWall != null)
            adapterLiveWall!!.notifyDataSetChanged()
    }

    /**
     * @description : onclick listener for live wall items such as Gallery, video, Gram Panchayat, yojna etc.
     * @detail : click__for tells which action was clicked.
     */

    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        // click__for codes: 0 opens an advertise or a news post, 1 opens the author's category, 2
        // asks to delete an own post, 3 opens advertise details, 4 reports a view, 5 opens a
        // section by type, 6 opens the advertise list.
        override fun onclickItemPosition(click__for: Int, position: Int) {
            // appAdvertise is "Y" on rows inserted from advertiseList_between and null on posts
            // whose server data lacks it.
            val flash_add_section = array_livewall!!.get(position).appAdvertise
            if (click__for == 0) { // click on advertise or news
                // A non-null appAdvertise other than "Y" falls through without doing anything.
                if (flash_add_section != null) {
                    if (flash_add_section.equals("Y")) {
                        val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                        intent.putExtra("product", Gson().toJson(array_livewall!!.get(position)).toString())
                        startActivity(intent)
                        val adv_id = array_livewall!!.get(position).adv_id
                        // The click is counted with the advertise's own adv_id after the details
                        // screen is started.
                        callwebService_advertise_click_count(adv_id)
                    }
                } else {
                    val news_id = array_livewall!!.get(position).news_id
                    val getType = array_livewall!!.get(position).type
                    val news_title = array_livewall!!.get(position).news_title
                    val news_description = array_livewall!!.get(position).news_description
                    val news_image = array_livewall!!.get(position).news_image
                    val news_lead = array_livewall!!.get(position).news_lead
                    val date = array_livewall!!.get(position).date
                    val post_type = array_livewall!!.get(position).post_type
                    val author_name = array_livewall!!.get(position).author_name
                    val news_type = array_livewall!!.get(position).news_type
                    val pdf_file = array_livewall!!.get(position).pdf_file

                    val array_livewall_getter: Livewall = array_livewall!!.get(position)
                    Log.d("", "news$array_livewall_getter")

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
                    intent.putExtra("type", getType)
                    // The list position is also passed to NewsDetailActivity together with the
                    // flag "livewall".
                    intent.putExtra("position", position)
                    intent.putExtra("flag", "livewall")
                    startActivity(intent)
                }
            } else if (click__for == 1) {
                // The category screen gets an empty user id, so it lists by role_id and uses
                // news_type as the title.
                val role_id = array_livewall!!.get(position).role_id
                val news_type = array_livewall!!.get(position).news_type
                val intent = Intent(mContext, NewsCategoryDetailsActivity::class.java)
                intent.putExtra("user_id", "")
                intent.putExtra("role_id", role_id)
                intent.putExtra("role_name", news_type)
                startActivity(intent)
            } else if (click__for == 2) { // when their own post then delete
                dialog_DeleteNews(position)
            } else if (click__for == 3) {
                val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                intent.putExtra("product", Gson().toJson(array_livewall!!.get(position)).toString())
                startActivity(intent)
            } else if (click__for == 4) {
                val news_id = array_livewall!!.get(position).news_id
                val getType = array_livewall!!.get(position).type
                // The view count uses the same news id and type fields as the detail screen.
                livewall_post_view_count(news_id, getType)
            } else if (click__for == 5) {
                // Types "1" to "7" each open a fixed section screen, "8" and "9" share
                // EducationActivity, and "10" or any other value opens
                // LivewallCategoryWiseActivity with the post's news_type as title.
                val type = array_livewall!!.get(position).type
                if (type.equals("1")) { //from Sarpanch
                    val intent = Intent(mContext, SarpanchActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("2")) { //from Gram Panchayat
                    val intent = Intent(mContext, GramActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("3")) { //from Gram Suchana
                    val intent = Intent(mContext, GramNotifyActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("4")) { //from Gram Samiti
                    val intent = Intent(mContext, GramSamitiActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("5")) { //from Gram Worker
                    val intent = Intent(mContext, GramWorkerActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("6")) { //from Gram Gallery
                    val intent = Intent(mContext, GramGalleryActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("7")) { //from Yojna
                    val intent = Intent(mContext, YojnaActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("8")) {
                    // EducationActivity receives no extras, so the mode is set in SingleCommon
                    // before starting it.
                    SingleCommon.type_educationandaruga = "8"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("9")) {
                    SingleCommon.type_educationandaruga = "9"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if (type.equals("10")) {
                    // Type "10" is handled exactly like the final else branch.
                    val intent_livewall_search = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    val role_name = array_livewall!!.get(position).news_type
                    intent_livewall_search.putExtra("title", role_name)
                    intent_livewall_search.putExtra("type", array_livewall!!.get(position).type)
                    startActivity(intent_livewall_search)
                } else { //any other type
                    val intent_livewall_search = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    val role_name = array_livewall!!.get(position).news_type
                    intent_livewall_search.putExtra("title", role_name)
                    intent_livewall_search.putExtra("type", array_livewall!!.get(position).type)
                    startActivity(intent_livewall_search)
                }
            } else if (click__for == 6) {
                // The tap is tracked as an analytics event before the advertise list opens.
                MyApplication.getInstance().trackEvent("HOME", "advertise", "advertise detail")
                startActivity(Intent(mContext, AdvertiseListActivity::class.java))
            }
        }
    }

}
