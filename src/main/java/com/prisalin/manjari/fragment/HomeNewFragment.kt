/*
 * Shows a home screen with three feeds: a category overview list, a horizontal category tab strip
 * that switches to a paged news list for one category, and a crop-advisory section. ini_UI reads
 * the user id and profile values from preferences, then starts RxJava requests whose results
 * arrive on the main thread; every subscription goes into mCompositeDisposable so onDestroyView
 * can cancel it. handleResponse stores the categories in arrayListAgrowonApi, which feeds both the
 * tab strip built by getTabItem and the overview list. Picking a category tab resets the paging
 * state and loads pages into arrayListAgrowonApi_ListingDetail, and scrolling to the bottom
 * requests the next page. Item taps in either list pass the chosen news fields as extras to
 * AgrowonApiDetailsActivity.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.AgrowonApiDetailsActivity
import com.prisalin.manjari.activity.SelectCropActivity
import com.prisalin.manjari.adapter.AdapterAgrowonApi
import com.prisalin.manjari.adapter.AdapterAgrowonApiTab
import com.prisalin.manjari.adapter.AdapterAgrowonApi_Listing
import com.prisalin.manjari.adapter.AdapterPikaSala
import com.prisalin.manjari.adapter.NewsAdapter1
import com.prisalin.manjari.databinding.FragmentHomeNewBinding
import com.prisalin.manjari.fancyshowcase.FocusShape
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.model.agrowonapi
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.DBControllerWeather
import com.prisalin.manjari.util.Function
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class HomeNewFragment : Fragment(), onButtonClick {

    /**
     * Request code for SelectCropActivity. onActivityResult checks only this code, not the result
     * code, before reloading the advisory list.
     */
    private val CHANGE_CROP = 202
    /**
     * Assigned in onCreateView before ini_UI runs. Every response handler writes to it, so
     * handlers must not run after the view is gone.
     */
    lateinit var binding: FragmentHomeNewBinding
    private var pref: SharedPreferences? = null
    /**
     * One dialog shared by the category, advisory and first-page listing requests. Each request
     * shows it, and each success handler and handleError dismisses it, so the first response to
     * arrive closes it for all of them.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Created in iniView. ini_UI dereferences it with !!, so iniView must run before the
     * connectivity checks.
     */
    private var connectionDetector: ConnectionDetector? = null
    private var appSp: SharedPreferencesUtility? = null
    lateinit var mContext: Context
    lateinit var res: Resources
    private var aQuery: AQuery? = null
    private var controller: DBControllerWeather? = null
    /**
     * Adapter for the paged per-category list. A tab switch sets it to null so that the next first
     * page builds a fresh adapter, while later pages only notify the existing one.
     */
    private var adapterAgrowonApi: AdapterAgrowonApi? = null
    private var adapterAgrowonApi_Batmya: AdapterAgrowonApi? = null
    private var adapterAgrowonApi_Tab: AdapterAgrowonApiTab? = null
    /**
     * Stays null until the first category response. handleResponse uses that null to decide
     * whether to show the tutorial overlay.
     */
    private var adapterAgrowonApi_Listing: AdapterAgrowonApi_Listing? = null
    private var adapterPikaSala: AdapterPikaSala? = null
    private var crop_select_position: Int = 0
    var mNewsList: ArrayList<ResNewsModel> = ArrayList<ResNewsModel>()
    /**
     * Categories from the server. Category i appears as tab i + 1 because tab 0 is the fixed "all"
     * entry, and each category's data list backs the overview rows.
     */
    var arrayListAgrowonApi: ArrayList<agrowonapi> = ArrayList<agrowonapi>()
    /**
     * Advisory items. Their count decides whether the advisory section is shown again when the
     * user returns to the "all" tab.
     */
    var arrayList_AdvMsg: ArrayList<agrowonapi> = ArrayList<agrowonapi>()
    /**
     * Accumulated news for the active category tab. The first page replaces the list reference and
     * later pages are appended to it.
     */
    var arrayListAgrowonApi_ListingDetail: ArrayList<agrowonapi> = ArrayList<agrowonapi>()
    /**
     * Tab rows with the keys cat_id, cat_name and select. A select value of "0" marks the
     * highlighted tab and "1" marks every other tab.
     */
    var arrayList_tabItem: ArrayList<HashMap<String, String>> = ArrayList<HashMap<String, String>>()
    lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Sent with each listing request. It is reset to "0" on a tab switch and then replaced by the
     * page value that each listing response returns.
     */
    var pageNo: String = "0"
    var advertise: Int = 2
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Handle of the most recent listing request. It is disposed on a tab switch so that a late
     * page for the old category cannot be added to the new category's list.
     */
    private var listingDisposable: Disposable? = null
    private var sulabh_visit: Boolean? = true
    private var str_photoUrl: String? = ""
    private var str_name: String? = ""
    private var user_id: String? = ""
    private var mobileNumber: String? = ""
    private var language: String? = ""
    /**
     * Category of the active tab. The scroll listener reads it with !!, which holds because it is
     * set in the same branch that turns isPaging on.
     */
    private var cat_id: String? = ""
    private var profile_dynamical: String? = ""
    /**
     * Set while a listing page is in flight so that repeated scroll events at the bottom start
     * only one request. It is cleared by the listing handler, by the listing error path and by a
     * tab switch.
     */
    var isLoading = false
    /**
     * True only while a single category tab is selected, so bottom-of-scroll paging never runs for
     * the "all" overview.
     */
    var isPaging = false
    var isLastPage = false
    private var activity_call: Int = 1
    var isResponse: Boolean = true
    lateinit var newsAdapter: NewsAdapter1

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentHomeNewBinding>(
            inflater,
            R.layout.fragment_home_new, container, false
        )

        // Must be set before ini_UI, because ini_UI and iniView build the dialog, the preference
        // helper and the layout managers from it.
        mContext = requireActivity()
        ini_UI()
        MyApplication.getInstance().trackScreenView("Cropcare")
        return binding.root

    }

    /**
     * Sets up the dialog, preferences, views and requests, and registers the scroll listener. The
     * order matters because the connectivity checks below need the detector that iniView creates.
     */
    private fun ini_UI() {
        controller = DBControllerWeather(requireActivity())
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.pop_loading_offers_crop))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()
        // Profile values are read from the private "MyPref" file with the defaults false or null.
        // pref is dereferenced with !!, so this needs the fragment to be attached to an activity.
        pref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp?.getString(SharedPrefernceKeys.USER_ID, "")

        sulabh_visit = pref!!.getBoolean("sulabh_visit", false)
        str_photoUrl = pref!!.getString("str_photoUrl", null)
        str_name = pref!!.getString("str_name", null)
        mobileNumber = pref!!.getString("mobileNumber", null)
        language = pref!!.getString("language", null)
        profile_dynamical = pref!!.getString("profile_dynamical", null)

        iniView()

        // The category request and the advisory request run in parallel and share pDialog. Each of
        // their handlers dismisses it.
        if (connectionDetector!!.isConnectedToInternet) {
            pDialog.show()
            getData_AgrowonApi()
        } else {
            connectionDetector!!.internetConnection()
        }

        //PiksalaRequest
        if (connectionDetector!!.isConnectedToInternet) {
            pDialog.show()
            getData_PikaSala()
        } else {
            connectionDetector!!.internetConnection()
        }

        // Starting state: the overview list is visible and the per-category list is hidden. The
        // advisory section stays hidden until handleResponse_Pikasala finds items.
        binding.recyclerviewAgrowonApiListing.visibility = View.VISIBLE
        binding.recyclerviewAgrowonApiListingDetails.visibility = View.GONE
        binding.layoutPiksala.visibility = View.GONE
        binding.recyclerviewPikasala.visibility = View.GONE

        // Infinite scroll for the per-category list. It fires when the last child of the nested
        // scroll view has been scrolled to its end.
        binding.nestedScrollViewHome.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v == null) return@setOnScrollChangeListener
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                // diff is how far the content can scroll. For example, a child measuring 3000 px
                // inside a 1200 px scroll view gives a diff of 1800, so a downward move reaching
                // scrollY 1800 or more asks for the next page.
                val diff = view.measuredHeight - v.measuredHeight
                if (scrollY >= diff && scrollY > oldScrollY) {
                    // Paging runs only on a category tab and only when no page is already loading.
                    // The footer spinner replaces pDialog for these follow-up pages.
                    if (!isLoading && !isLastPage && isPaging && !isLoading && !isLastPage) {
                        isLoading = true
                        isResponse = false
                        binding.layoutLoadmore.visibility = View.VISIBLE
                        getData_AgrowonApi_ListingDetail(cat_id!!)
                    }
                }
            }
        }
    }

    /**
     * Configures the overview list, creates the connectivity and AQuery helpers, and wires the
     * advisory tap that opens crop selection.
     */
    private fun iniView() {
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.isAutoMeasureEnabled = true
        binding.listHome?.setLayoutManager(mLinearLayoutManager);
        binding.listHome?.smoothScrollToPosition(0)
        binding.listHome?.setNestedScrollingEnabled(false)
        binding.listHome?.setHasFixedSize(true)
        binding.layoutWeather?.visibility = View.VISIBLE

        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)

        // Opening crop selection uses CHANGE_CROP so that onActivityResult can refresh the
        // advisory list when the user comes back.
        binding.layoutPikasalaDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                crop_select_position = 0
                activity_call = 1
                val intent = Intent(mContext, SelectCropActivity::class.java)
                startActivityForResult(intent, CHANGE_CROP)
            }
        })
    }

    /**
     * Any return from SelectCropActivity reloads the advisory list for the current user id,
     * whether or not a crop was chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_CROP) {
            getData_PikaSala()
        }
    }

    /**
     * Clearing the disposables stops pending responses from reaching handlers that use the
     * released binding. isLoading is reset so a new view can page again.
     */
    override fun onDestroyView() {
        mCompositeDisposable.clear()
        pDialog.dismiss()
        isLoading = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Shows a one-time highlight over the advisory entry point using a circular focus, size 17 and
     * border 50, through Function.getFancyView.
     */
    private fun getFancyTutorial() {
        var tutotorial_string_home_advice =
            "" + resources.getString(R.string.alert_pika_nivada)
        val focus_shape = FocusShape.CIRCLE
        val size: Int = 17
        val focusBorderSize = 50

        Function.getFancyView(
            mContext,
            tutotorial_string_home_advice,
            binding.layoutPikasalaDetail as View,
            focus_shape,
            size,
            focusBorderSize
        ).show()
    }

    /**
     * Fetches advisory items for user_id. Subscribing on the io scheduler keeps the network call
     * off the main thread, and observing on the main thread lets the handler update views.
     */
    private fun getData_PikaSala() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val mCloudService = RetrofitHelper().retInterface_MobileApp
            val response: Observable<ResModel> = mCloudService.agrowonnews_Get_Crop_Advisary(
                user_id.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(
                response.subscribe(
                    { resModel: ResModel -> this.handleResponse_Pikasala(resModel) },
                    { error: Throwable ->
                        this.handleError(
                            error
                        )
                    })
            )
        } else {
            connectionDetector?.internetConnection()
        }
    }

    /**
     * Fills the advisory section only when the status is "1" and adv_msg has items. An empty or
     * null list shows the no-data snackbar, and any other status only dismisses the dialog.
     */
    private fun handleResponse_Pikasala(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status != null && resModel.status == "1") {
            if (resModel.adv_msg != null) {
                if (resModel.adv_msg.size > 0) {
                    arrayList_AdvMsg = resModel.adv_msg
                    // Each response builds a new layout manager and adapter, so a reload after
                    // crop selection fully replaces the previous rows.
                    var mLinearLayoutManager = LinearLayoutManager(mContext)
                    mLinearLayoutManager.isAutoMeasureEnabled = true
                    binding.recyclerviewPikasala.setLayoutManager(mLinearLayoutManager);
                    binding.recyclerviewPikasala.smoothScrollToPosition(0)
                    binding.recyclerviewPikasala.setNestedScrollingEnabled(false)
                    binding.recyclerviewPikasala.setHasFixedSize(true)

                    binding.layoutPiksala.visibility = View.VISIBLE
                    binding.recyclerviewPikasala.visibility = View.VISIBLE
                    adapterPikaSala = AdapterPikaSala(mContext, arrayList_AdvMsg, itemClickPosition)
                    binding.recyclerviewPikasala.setAdapter(adapterPikaSala)


                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }

        }

    }

    /**
     * Loads the category overview. Any previous news list and the home list adapter are cleared
     * before the request, so stale rows do not show while it runs.
     */
    private fun getData_AgrowonApi() {

        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mNewsList.clear()
            binding.listHome?.setAdapter(null)
            val mCloudService = RetrofitHelper().retInterface_MobileApp
            val response: Observable<ResModel> = mCloudService.agrowonnews_get_NewsCat(
                user_id.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(
                response.subscribe(
                    { resModel: ResModel -> this.handleResponse(resModel) },
                    { error: Throwable ->
                        this.handleError(
                            error
                        )
                    })
            )
        } else {
            connectionDetector?.internetConnection()
        }
    }

    /**
     * On status "1" with a non-empty newscat, it stores the categories, builds the tab strip and
     * then the overview list. An empty or null list shows the no-data snackbar.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status != null && resModel.status == "1") {
            if (resModel.newscat != null) {
                if (resModel.newscat.size > 0) {
                    arrayListAgrowonApi = resModel.newscat

                    // The tabs are built from arrayListAgrowonApi, so the categories must be
                    // stored before this call.
                    getTabItem()

                    // The tutorial overlay is shown only when the overview adapter is first
                    // set up.
                    val firstSetup = adapterAgrowonApi_Listing == null

                    var mLinearLayoutManager = LinearLayoutManager(mContext)
                    mLinearLayoutManager.isAutoMeasureEnabled = true
                    binding.recyclerviewAgrowonApiListing.setLayoutManager(mLinearLayoutManager);
                    binding.recyclerviewAgrowonApiListing.smoothScrollToPosition(0)
                    binding.recyclerviewAgrowonApiListing.setNestedScrollingEnabled(false)
                    binding.recyclerviewAgrowonApiListing.setHasFixedSize(true)

                    if (firstSetup) {
                        getFancyTutorial()
                    }

                    // The adapter gets this fragment's itemClickPosition. Taps therefore resolve
                    // against arrayListAgrowonApi by category position and item subPosition.
                    adapterAgrowonApi_Listing = AdapterAgrowonApi_Listing(
                        mContext,
                        arrayListAgrowonApi,
                        itemClickPosition,
                        124
                    )
                    binding.recyclerviewAgrowonApiListing.setAdapter(adapterAgrowonApi_Listing)


                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }

        }
    }

    /**
     * Handles taps in the overview list. position selects the category and subPosition selects the
     * news entry inside that category's data list, and both must be valid for the current
     * arrayListAgrowonApi.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(position: Int, subPosition: Int) {

            val intent = Intent(mContext, AgrowonApiDetailsActivity::class.java)
            intent.putExtra("newsID", arrayListAgrowonApi.get(position).data.get(subPosition).newsID)
            intent.putExtra(
                "newsCreateDate",
                arrayListAgrowonApi.get(position).data.get(subPosition).newsCreateDate
            )
            intent.putExtra(
                "newsSummary",
                arrayListAgrowonApi.get(position).data.get(subPosition).newsSummary
            )
            intent.putExtra(
                "newsTitle",
                arrayListAgrowonApi.get(position).data.get(subPosition).newsTitle
            )
            intent.putExtra(
                "categoryID",
                arrayListAgrowonApi.get(position).data.get(subPosition).categoryID
            )
            intent.putExtra(
                "mediaURL",
                arrayListAgrowonApi.get(position).data.get(subPosition).mediaURL
            )
            intent.putExtra(
                "newsReporterName",
                arrayListAgrowonApi.get(position).data.get(subPosition).newsReporterName
            )
            intent.putExtra(
                "newsContent",
                arrayListAgrowonApi.get(position).data.get(subPosition).newsContent
            )
            startActivity(intent)


        }
    }


    /**
     * Adds one fixed first tab with an empty cat_id and select "0", then one tab per category with
     * select "1". For example, three categories add four rows with the first one highlighted.
     */
    private fun getTabItem() {
        var map: HashMap<String, String>

        map = HashMap<String, String>()
        map.put("cat_id", "")
        map.put("cat_name", "\u0938\u0930\u094d\u0935")
        map.put("select", "0")
        arrayList_tabItem.add(map)

        var count: Int = arrayListAgrowonApi.size
        for (i in 0 until count) {
            map = HashMap<String, String>()
            map.put("cat_id", arrayListAgrowonApi.get(i).cat_id)
            map.put("cat_name", arrayListAgrowonApi.get(i).cat_name)
            map.put("select", "1")
            arrayList_tabItem.add(map)
        }

        var mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        binding.recyclerviewItemTab.setLayoutManager(mLinearLayoutManager);

        adapterAgrowonApi_Tab = AdapterAgrowonApiTab(
            mContext,
            arrayList_tabItem,
            itemClickPosition_tab,
            124
        )
        binding.recyclerviewItemTab.setAdapter(adapterAgrowonApi_Tab)
    }

    /**
     * Handles tab taps, where subPosition is the tab index. It rebuilds the whole tab list so that
     * exactly one row carries select "0", then refreshes the strip.
     */
    internal var itemClickPosition_tab: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(position: Int, subPosition: Int) {

            arrayList_tabItem.clear()
            var map: HashMap<String, String>? = null

            // Tab 0 is the "all" view. It turns paging off, highlights the first tab and brings
            // back the overview list.
            if (subPosition == 0) {

                isPaging = false
                map = HashMap<String, String>()
                map.put("cat_id", "")
                map.put("cat_name", "\u0938\u0930\u094d\u0935")
                map.put("select", "0")
                arrayList_tabItem.add(map)

                var count: Int = arrayListAgrowonApi.size
                for (i in 0 until count) {
                    map = HashMap<String, String>()
                    map.put("cat_id", arrayListAgrowonApi.get(i).cat_id)
                    map.put("cat_name", arrayListAgrowonApi.get(i).cat_name)
                    map.put("select", "1")
                    arrayList_tabItem.add(map)
                }

                binding.recyclerviewAgrowonApiListing.visibility = View.VISIBLE
                binding.recyclerviewAgrowonApiListingDetails.visibility = View.GONE

                // The advisory section comes back only if it had loaded items, which keeps an
                // empty section hidden.
                if (arrayList_AdvMsg.size > 0) {
                    binding.layoutPiksala.visibility = View.VISIBLE
                    binding.recyclerviewPikasala.visibility = View.VISIBLE
                }


            } else {

                // A category tab switches to the paged list and hides the overview and the
                // advisory section while the category loads.
                isPaging = true

                binding.recyclerviewAgrowonApiListing.visibility = View.GONE
                binding.recyclerviewAgrowonApiListingDetails.visibility = View.VISIBLE

                binding.layoutPiksala.visibility = View.GONE
                binding.recyclerviewPikasala.visibility = View.GONE

                map = HashMap<String, String>()
                map.put("cat_id", "")
                map.put("cat_name", "\u0938\u0930\u094d\u0935")
                map.put("select", "1")
                arrayList_tabItem.add(map)
                var count: Int = arrayListAgrowonApi.size
                for (i in 0 until count) {
                    map = HashMap<String, String>()
                    map.put("cat_id", arrayListAgrowonApi.get(i).cat_id)
                    map.put("cat_name", arrayListAgrowonApi.get(i).cat_name)
                    // Tabs are offset by one from categories. For example, subPosition 2
                    // highlights category index 1.
                    if ((subPosition - 1) == i) {
                        map.put("select", "0")
                    } else {
                        map.put("select", "1")
                    }

                    arrayList_tabItem.add(map)
                }

                pDialog.show()
                // Before loading page "0" for the new category, this cancels the in-flight page,
                // clears the loading flag, the adapter and the list. An old response then cannot
                // append to the new list or keep isLoading set.
                listingDisposable?.dispose()
                isLoading = false
                pageNo = "0"
                adapterAgrowonApi = null
                arrayListAgrowonApi_ListingDetail.clear()
                cat_id = arrayListAgrowonApi.get(subPosition - 1).cat_id
                getData_AgrowonApi_ListingDetail(
                    cat_id!!
                )
            }
            // Shared by both branches, because either branch rebuilds arrayList_tabItem in place.
            adapterAgrowonApi_Tab!!.notifyDataSetChanged()
        }
    }

    /**
     * Requests one page of news for cat_id at the current pageNo. The first page uses the dialog
     * shown by the tab handler, and later pages use the footer spinner shown by the scroll
     * listener.
     */
    private fun getData_AgrowonApi_ListingDetail(cat_id: String) {

        if (Utility.isNetworkAvailable(mContext)) {

            val mCloudService = RetrofitHelper().retInterface_MobileApp
            val response: Observable<ResModel> = mCloudService
                .agrowonnews_get_NewsCat_ListingDetail(
                    cat_id,
                    pageNo
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(
                response.subscribe(
                    { resModel: ResModel ->
                        this.handleResponse_AgrowonApi_ListingDetail(resModel)
                    },
                    { error: Throwable ->
                        isLoading = false
                        binding.layoutLoadmore.visibility = View.INVISIBLE
                        this.handleError(error)
                    }
                ).also { listingDisposable = it }
            )
        } else {
            connectionDetector?.internetConnection()
        }
    }

    /**
     * Applies one page. The loading state and pageNo are updated before the status check, so the
     * next request uses the server's page value even when this response is rejected.
     */
    private fun handleResponse_AgrowonApi_ListingDetail(resModel: ResModel) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.INVISIBLE
        isLoading = false
        pageNo = resModel.page
        if (resModel.status != null && resModel.status == "1") {
            if (resModel.allnews != null) {
                if (resModel.allnews.size > 0) {
                    // The first page takes the response list itself. The adapter is created
                    // afterwards with that same list, so later pages added with addAll are picked
                    // up by notifyDataSetChanged.
                    if (arrayListAgrowonApi_ListingDetail.size > 0) {
                        arrayListAgrowonApi_ListingDetail.addAll(resModel.allnews)
                    } else {
                        arrayListAgrowonApi_ListingDetail = resModel.allnews
                    }
                    Log.d("", "arrayListAgrowonApi" + arrayListAgrowonApi_ListingDetail.size)

                    Log.d("", "arrayListAgrowonApi" + arrayListAgrowonApi_ListingDetail.size)
                    if (adapterAgrowonApi == null) {

                        var mLinearLayoutManager = LinearLayoutManager(mContext)
                        mLinearLayoutManager.isAutoMeasureEnabled = true
                        binding.recyclerviewAgrowonApiListingDetails.setLayoutManager(
                            mLinearLayoutManager
                        );
                        binding.recyclerviewAgrowonApiListingDetails.smoothScrollToPosition(0)
                        binding.recyclerviewAgrowonApiListingDetails.setNestedScrollingEnabled(false)
                        binding.recyclerviewAgrowonApiListingDetails.setHasFixedSize(true)

                        adapterAgrowonApi = AdapterAgrowonApi(
                            mContext,
                            arrayListAgrowonApi_ListingDetail,
                            itemClickPosition_ListingDetail,
                            124
                        )
                        binding.recyclerviewAgrowonApiListingDetails.setAdapter(adapterAgrowonApi)
                    } else {
                        adapterAgrowonApi?.notifyDataSetChanged()
                    }


                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }

        }

    }

    /**
     * Shared error handler. It only closes the dialog; the listing request also resets its own
     * paging flags before calling it.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
    }

    /**
     * Handles taps in the per-category list. The list is flat, so only subPosition is used as the
     * index into arrayListAgrowonApi_ListingDetail.
     */
    internal var itemClickPosition_ListingDetail: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(position: Int, subPosition: Int) {
            val intent = Intent(mContext, AgrowonApiDetailsActivity::class.java)
            intent.putExtra(
                "newsID",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsID
            )
            intent.putExtra(
                "newsCreateDate",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsCreateDate
            )
            intent.putExtra(
                "newsSummary",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsSummary
            )
            intent.putExtra(
                "newsTitle",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsTitle
            )
            intent.putExtra(
                "categoryID",
                arrayListAgrowonApi_ListingDetail.get(subPosition).categoryID
            )
            intent.putExtra(
                "mediaURL",
                arrayListAgrowonApi_ListingDetail.get(subPosition).mediaURL
            )
            intent.putExtra(
                "newsReporterName",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsReporterName
            )
            intent.putExtra(
                "newsContent",
                arrayListAgrowonApi_ListingDetail.get(subPosition).newsContent
            )
            startActivity(intent)
        }
    }

    /**
     * Code 100 is the advertisement-click event. The position argument is sent as the
     * advertisement id.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) {
            callwebService_advertise_click_count(position.toString())
        }
    }


    /**
     * Reports an advertisement click for the current user. When offline it does nothing, without a
     * prompt.
     */
    private fun callwebService_advertise_click_count(adv_id: String) {
        if (Utility.isNetworkAvailable(mContext)) {

            val mCloudService = RetrofitHelper().retInterface_MobileApp
            val response: Observable<ResModel> = mCloudService
                .get_Advertise_Click_Count(
                    user_id.toString(),
                    adv_id
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(
                response.subscribe(
                    { resModel: ResModel -> this.handleResponse_Advertise_Click(resModel) },
                    { error: Throwable -> this.handleError(error) })
            )
        }
    }

    /**
     * A status of "1" only logs the server message, and any other status is ignored.
     */
    private fun handleResponse_Advertise_Click(resModel: ResModel) {

        if (resModel.status == "1") {
            Log.d("", "" + resModel.message)
        }

    }


}
