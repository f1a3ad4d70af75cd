/*
 * Loads the village's adverts once in onCreate, using the village id stored in preferences, and
 * shows them in a vertical list. A no-data label appears when nothing usable comes back. The reply
 * is observed on the main thread, so the handlers can set the adapter and the label directly.
 * Tapping a row serializes that advert with Gson and passes it as the product extra to
 * ViewOfferDetailsActivity.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterAdvertiseList
import com.prisalin.manjari.databinding.ActivityAdvertiseListBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Every advert of the village; tapping one opens its offer details.
 */
class AdvertiseListActivity : AppCompatActivity(), ListItemClickPosition {

    var TAG = "AdvertiseListActivity"
    lateinit var binding: ActivityAdvertiseListBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    /**
     * Starts empty and is replaced only by a successful reply, so the tap handler and the no-data
     * check see either nothing or the loaded list.
     */
    var arrayList_advertiseList = ArrayList<Livewall>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advertise_list)
        mContext = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.label_advertise)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // When offline, no request is made and only a snackbar appears. The no-data label keeps
        // whatever state the layout gave it.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = SharedPreferencesUtility(mContext).getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.get_All_Advertise_List(village_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Advertise List")
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        val list: ArrayList<Livewall>? = resModel.all_advertise_list
        // A status other than 1, or a missing list, keeps the empty list, so the check below shows
        // the no-data label.
        if (resModel.status == "1" && list != null) {
            arrayList_advertiseList = list
            binding.recycleList.adapter = AdapterAdvertiseList(mContext, arrayList_advertiseList, this)
        }
        binding.txtNodata.visibility = if (arrayList_advertiseList.size > 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.txtNodata.visibility = View.VISIBLE
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * The entry is picked by itemId, and position is ignored.
     */
    override fun onclickItemPosition(position: Int, itemId: Int) {
        val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
        intent.putExtra("product", Gson().toJson(arrayList_advertiseList[itemId]).toString())
        startActivity(intent)
    }

    override fun onDestroy() {
        // Clearing stops a late reply from setting an adapter on views that are gone.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
