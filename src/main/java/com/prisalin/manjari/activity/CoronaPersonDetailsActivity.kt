/*
 * Asks again for the whole village inquiry list with the display tag and picks one entry from it
 * by index, instead of receiving the members directly. The index comes from a string extra parsed
 * in onCreate. The reply handler uses it to find that entry's user_details and give them to the
 * adapter. A load-more strip shows while the request runs and is hidden on a reply or an error.
 * The no-data label appears when the entry or its members are missing.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterCoronaPersonInfo
import com.prisalin.manjari.databinding.ActivityCoronaPersonDetailsBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The members of one surveyed family: the village's family list is loaded again and the family at
 * "pos_value" (the row tapped in that list) has its members shown.
 */
class CoronaPersonDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityCoronaPersonDetailsBinding
    val TAG = "CoronaPersonDetailsActivity"
    private lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    /**
     * An index into the reply's all_list, which is 0 when the extra is missing or not a number.
     */
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona_person_details)
        mContext = this@CoronaPersonDetailsActivity
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        // "3" gives 3, while null or "abc" gives 0, so a bad extra shows the first family instead
        // of failing.
        position = intent.getStringExtra("pos_value")?.toIntOrNull() ?: 0

        setSupportActionBar(binding.toolbarNewCategory)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleListLivewallMazaShivar.layoutManager = LinearLayoutManager(mContext)
        binding.recycleListLivewallMazaShivar.isNestedScrollingEnabled = false
        getPersonList()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("CoronaPersonDetails Activity")
    }

    override fun onDestroy() {
        // Clearing drops a pending request, so its handlers don't run on a destroyed screen.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun getPersonList() {
        if (Utility.isNetworkAvailable(mContext)) {
            binding.layoutLoadmore.visibility = View.VISIBLE
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // The request runs on an IO thread and the reply is handled on the main thread, where
            // the views are changed. The third argument goes out as an empty string.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface.gram_Corona_Inquiry(SingleCommon.tag_DISPLAYINQUIRY, village_id, "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resModel -> handleResponse(resModel) }, { error -> handleError(error) })
            )
        } else {
            // When offline, the load-more strip is never shown, so there is nothing to hide.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        binding.layoutLoadmore.visibility = View.GONE
        // getOrNull turns an index out of range into null. With 2 families and position 5, the
        // no-data label shows instead of the app crashing.
        val members = resModel.all_list?.getOrNull(position)?.user_details
        if (members != null && members.size > 0) {
            binding.txtNodata.visibility = View.GONE
            binding.recycleListLivewallMazaShivar.adapter = AdapterCoronaPersonInfo(mContext, members)
        } else {
            binding.txtNodata.visibility = View.VISIBLE
        }
    }

    /**
     * Failures are only logged, as on the list screen.
     */
    private fun handleError(error: Throwable) {
        binding.layoutLoadmore.visibility = View.GONE
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Any menu item, including the home-as-up arrow, closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
