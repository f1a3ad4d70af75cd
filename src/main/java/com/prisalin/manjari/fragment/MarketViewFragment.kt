/*
 * Shows market rates filtered by crop and market, with advertise rows mixed in. When the view is
 * created it requests market names and crop names at the same time. Each response fills a spinner
 * whose first entry is the localized "all" text, and the crop response also sends the first rate
 * request. Every spinner change calls get_Market_Rate with the current strCropName and
 * strMarketName, and an empty string stands for the "all" entry. Each rate response rebuilds the
 * RecyclerView adapter after set_MarketRate_Adapter inserts advertises, and a tap on an advertise
 * row opens the offer screen and reports the click.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.ViewOfferDetailsActivity
import com.prisalin.manjari.adapter.AdapterMarketRate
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

class MarketViewFragment : Fragment() {
    private var rootView: View? = null
    /**
     * Holds every network subscription so onDestroyView can drop them all at once. It is created
     * in onCreateView, so no request may start before that.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private lateinit var aQuery: AQuery
    private var pref: SharedPreferences? = null
    /**
     * One dialog is shared by all requests. Any response or error dismisses it, so when requests
     * run in parallel the first one back hides it.
     */
    private var prgDialog: ProgressDialog? = null
    private lateinit var connectionDetector: ConnectionDetector
    lateinit var appSp: SharedPreferencesUtility

    //Spinner
    lateinit var SpnMarketViewCategory: Spinner
    lateinit var SpnCropName: Spinner
    lateinit var SpnMarketName: Spinner

    //RecyclerView
    lateinit var recyclerview_market_view_detail: RecyclerView
    internal lateinit var mLayoutManager_scroll: LinearLayoutManager

    lateinit var arrListMarketName: ArrayList<String>
    lateinit var arrListAllCrop: ArrayList<String>

    //TextView
    lateinit var txtNotAvailable_market_view: TextView

    lateinit var adapterMarket: AdapterMarketRate

    internal var stateList: List<String> = ArrayList<String>()
    internal var stateArrayList: ArrayList<HashMap<String, String>> = ArrayList<HashMap<String, String>>()
    internal var stateMap: HashMap<String, String> = HashMap()

    /**
     * Crop records from the last successful crop response; setCropNameList reads crop_name from
     * each one.
     */
    var arrayList_allcropList = ArrayList<Livewall>()
    /**
     * Market records from the last successful market-name response; setMarketName reads
     * market_name from each one.
     */
    var marketNameList = ArrayList<Livewall>()
    lateinit var arrListCategoryName: ArrayList<String>

    /**
     * Rows the adapter shows: rates from the last response plus inserted advertises, each
     * advertise marked with appAdvertise "Y". The click listener indexes into this list by adapter
     * position, so it must be the same list that was passed to AdapterMarketRate.
     */
    var marketRateList = ArrayList<Livewall>()

    /**
     * Current filters sent to get_Market_Rate; an empty string means the spinner's first ("all")
     * entry is selected.
     */
    private var strCategoryName: String = ""
    private var strCropName: String = ""
    private var strMarketName: String = ""

    lateinit var mContext: Context

    /**
     * Insertion state for set_MarketRate_Adapter: position_avd indexes the next advertise, count
     * is the row where it goes, and isAdvertiseComplete turns false once every advertise has been
     * used. All three are reset before each insertion pass.
     */
    var position_avd: Int = 0
    var count: Int = 2
    var isAdvertiseComplete = true

    private var userid: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_market_view, container, false)

        // activity!! throws if the fragment is not attached, so this relies on onCreateView
        // running while attached.
        mContext = activity!!
        connectionDetector = ConnectionDetector(mContext)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage(getString(R.string.pop_rates_nk))
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)

        pref = activity!!.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

        // Sent as the user id with the crop, market-name and advertise-click requests; it is ""
        // when nothing is stored.
        userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        appSp.getString(SharedPrefernceKeys.PINCODE, "")

        ini_UI()
        MyApplication.getInstance().trackScreenView("Marketview")
        return rootView
    }

    override fun onDestroyView() {
        // Disposing pending subscriptions stops their handlers from touching the spinners and the
        // RecyclerView after the view is gone.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroyView()
    }

    private fun ini_UI() {

        aQuery = AQuery(mContext)
        //Spinner
        SpnCropName = rootView?.findViewById<View>(R.id.SpnCropName) as Spinner
        SpnMarketName = rootView?.findViewById<View>(R.id.SpnMarketName) as Spinner

        recyclerview_market_view_detail = rootView?.findViewById<View>(R.id.recyclerview_market_view_detail) as RecyclerView
        txtNotAvailable_market_view = rootView?.findViewById<View>(R.id.txtNotAvailable_market_view) as TextView

        arrListCategoryName = java.util.ArrayList()
        arrListAllCrop = java.util.ArrayList()
        arrListMarketName = java.util.ArrayList()

        mLayoutManager_scroll = LinearLayoutManager(mContext)
        recyclerview_market_view_detail!!.layoutManager = mLayoutManager_scroll
        recyclerview_market_view_detail!!.itemAnimator = DefaultItemAnimator()

        // The two lists load in parallel and may arrive in either order; whichever response comes
        // first dismisses the shared dialog.
        if (connectionDetector.isConnectedToInternet) {
            prgDialog?.show()
            getMarketName()
        } else {
            connectionDetector.internetConnection()
        }
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog?.show()
            getCropName()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    private fun getCropName() {
        if (Utility.isNetworkAvailable(mContext)) {
            val observable = RetrofitHelper().retInterface_MobileApp
                .get_cropname(userid.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

            // subscribeOn runs the call on the io scheduler and observeOn delivers the result on
            // the main thread, so the handlers can update views directly.
            mCompositeDisposable!!.add(observable.subscribe({ this.handle_CropName_Response(it) }, { this.handleError(it) }))
        }
    }

    private fun handle_CropName_Response(resModel: ResModel) {
        prgDialog?.dismiss()
        // Only status "1" fills the crop spinner. Any other status leaves it without entries, and
        // no rate request follows from this response.
        if (resModel.status.equals("1")) {
            arrayList_allcropList = resModel.allcrop
            setCropNameList()
        }
        else if (resModel.status.equals("0")) {

        }
    }

    private fun getMarketName() {
        if (Utility.isNetworkAvailable(mContext)) {
            val observable = RetrofitHelper().retInterface_MobileApp
                .get_marketname(userid.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            mCompositeDisposable!!.add(observable.subscribe({ this.handleMarketNameResponse(it) }, { this.handleError(it) }))
        }
    }

    private fun handleMarketNameResponse(resModel: ResModel) {
        prgDialog?.dismiss()
        // Only status "1" builds the market spinner; otherwise it stays empty and strMarketName
        // stays "".
        if (resModel.status.equals("1")) {
            marketNameList = resModel.market_name
            setMarketName()
        }
        else if (resModel.status.equals("0")) {
        }
    }
    /**
     * Failures are logged and the progress dialog is dismissed.
     */
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        prgDialog?.dismiss()
    }

    /**
     * Shows the dialog and asks for rates for the given crop and market names, where the spinner
     * handlers pass "" for "all". The result replaces marketRateList through
     * handleMarketRateResponse.
     */
    private fun get_Market_Rate(strCropName: String, strMarketName: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()
            val observable = RetrofitHelper().retInterface_MobileApp.get_Market_Wise_Rate(strCropName,strMarketName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

            mCompositeDisposable!!.add(observable.subscribe({ this.handleMarketRateResponse(it) }, { this.handleError(it) }))
        }
    }

    private fun handleMarketRateResponse(resModel: ResModel) {
        // The list is emptied, then replaced by the response list when the status is "1". With "0"
        // it stays empty and the not-available text shows.
        marketRateList.clear()
        prgDialog?.dismiss()
        if (resModel.status.equals("1")) {
            marketRateList = resModel.market_rate
            set_MarketRate_Adapter()
        }
        else if (resModel.status.equals("0")) {
            set_MarketRate_Adapter()
        }

        prgDialog?.dismiss()
    }

    /**
     * Builds the crop spinner with the "all" text at index 0, so spinner index i > 0 maps to
     * arrayList_allcropList[i - 1]. Entries are appended, so the list keeps any earlier entries if
     * this runs again.
     */
    fun setCropNameList() {

        arrListAllCrop.add(resources.getString(R.string.all))

        for (i in arrayList_allcropList.indices) {
            arrListAllCrop.add("" + arrayList_allcropList[i].crop_name.toString())
        }

        val Datas_adapter_Nikeshname: ArrayAdapter<String> = ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, arrListAllCrop)
        Datas_adapter_Nikeshname.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        SpnCropName.adapter = Datas_adapter_Nikeshname

        SpnCropName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                // Index 0 is the "all" entry and clears the crop filter; any other index sends the
                // shown crop name together with the current market filter.
                if (arg2 != 0) {

                    strCropName = SpnCropName.selectedItem.toString()

                    get_Market_Rate(strCropName,strMarketName)
                } else {
                    strCropName = ""

                    get_Market_Rate(strCropName,strMarketName)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {

            }
        }

        // Requests the first rates with the current filters as soon as the spinner is set up, so
        // rates appear once the crop names arrive.
        get_Market_Rate(strCropName,strMarketName)

    }


    /**
     * Builds the market spinner the same way as the crop spinner. It sends no rate request of its
     * own, so the first rates come from setCropNameList or from a spinner selection.
     */
    private fun setMarketName() {

        arrListMarketName.add(resources.getString(R.string.all))

        for (i in marketNameList.indices) {
            arrListMarketName.add("" + marketNameList[i].market_name.toString())
        }

        val Datas_adapter_Breed: ArrayAdapter<String> = ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, arrListMarketName)
        Datas_adapter_Breed.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        SpnMarketName.adapter = Datas_adapter_Breed

        SpnMarketName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                // Index 0 clears the market filter; any other index sends the chosen market name
                // together with the current crop filter.
                if (arg2 != 0) {

                    strMarketName = SpnMarketName.selectedItem.toString()

                    get_Market_Rate(strCropName,strMarketName)
                } else {
                    strMarketName = ""

                    get_Market_Rate(strCropName,strMarketName)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {

            }
        }
    }

    /**
     * Inserts advertises into marketRateList and then builds the adapter from it. An empty list
     * shows the not-available text and hides the RecyclerView.
     */
    private fun set_MarketRate_Adapter() {

        if (marketRateList.size > 0) {

            // Only advertises in SingleCommon.advertiseList_pluble whose market_rate_section is
            // "1" go into the rate list.
            val advertiseList_between = ArrayList<Livewall>()
            for (item in SingleCommon.advertiseList_pluble.indices) {
                if (SingleCommon.advertiseList_pluble[item].market_rate_section.equals("1")) {
                    advertiseList_between.add(SingleCommon.advertiseList_pluble[item])
                }
            }
            Log.d("", "advertiseList_between" + advertiseList_between.size)
            if (advertiseList_between.size > 0) {
                position_avd = 0
                count = 2
                isAdvertiseComplete = true
                // Insert an advertise every third row until each advertise has been placed once
                for (position in marketRateList.indices) {
                    if (isAdvertiseComplete && position % 2 == 0) {
                        val advertise = advertiseList_between[position_avd]
                        // Marks the shared advertise object itself, so the click listener can tell
                        // advertise rows from rate rows.
                        advertise.appAdvertise = "Y"
                        // An advertise is inserted only while the list is longer than count, so
                        // none is added at or past the end; with 2 rates, none is inserted at all.
                        if (marketRateList.size > count) {
                            marketRateList.add(count, advertise)
                            count += 3
                            position_avd += 1
                            // After the last advertise, position_avd returns to 0 and insertion
                            // stops, so each advertise appears at most once per rebuild.
                            if (advertiseList_between.size == position_avd) {
                                position_avd = 0
                                isAdvertiseComplete = false
                            }
                            Log.d("", "position_avd" + position_avd)
                        }
                    }

                }
            }

            // A new adapter is built on every rate response and is given itemClickPosition to
            // handle row taps.
            adapterMarket = AdapterMarketRate(mContext, marketRateList,itemClickPosition)
            recyclerview_market_view_detail!!.adapter = adapterMarket

            txtNotAvailable_market_view.visibility = View.GONE
            recyclerview_market_view_detail!!.visibility = View.VISIBLE
        }
        else {
            txtNotAvailable_market_view.visibility = View.VISIBLE
            recyclerview_market_view_detail!!.visibility = View.GONE
        }
    }

    /**
     * fromitem is used as an index into marketRateList. A row with appAdvertise "Y" opens
     * ViewOfferDetailsActivity with the row as JSON under "product" and then reports the click by
     * adv_id; rate rows do nothing.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(item_id: Int, fromitem: Int) {
            if (marketRateList[fromitem].appAdvertise != null) {
                if (marketRateList[fromitem].appAdvertise.equals("Y")) {
                    val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                    intent.putExtra("product", Gson().toJson(marketRateList[fromitem]).toString())
                    startActivity(intent)

                    val adv_id = marketRateList[fromitem].adv_id
                    callwebService_advertise_click_count(adv_id)
                }
            }
        }
    }

    /**
     * Sends the user id and advertise id. The reply is only logged, and only on status "1"; errors
     * go to handleError.
     */
    private fun callwebService_advertise_click_count(advId: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            val observable = RetrofitHelper().retInterface_MobileApp
                    .get_Advertise_Click_Count(userid.toString(), advId).
                            observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
            mCompositeDisposable!!.add(observable.subscribe({ this.handleResponse_Advertise_Click(it) }, { this.handleError(it) }))
        }
    }

    private fun handleResponse_Advertise_Click(resModel: ResModel) {
        if (resModel.status.equals("1")) {
            Log.d("", "" + resModel.message)
        }
    }
}
