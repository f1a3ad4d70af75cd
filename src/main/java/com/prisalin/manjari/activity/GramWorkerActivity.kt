/*
 * Loads the village's staff list from the server, lets users with access add an entry through
 * another screen, and deletes rows. onResume calls getData every time, so coming back from the add
 * screen reloads the whole list; handleResponse then replaces mInfolist and builds a new adapter.
 * A delete saves the row index in postDeletePosition before sending, and handleResponse_delete
 * removes that row when the reply's status is "1". Both requests are added to
 * mCompositeDisposable, which onDestroy clears, and both share handleError.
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
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillagecommityAdapter
import com.prisalin.manjari.databinding.ActivityGramkaramchariBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillagecommityModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The village's government staff (type "5"): the committee request with tag getVillageWorker, adding
 * through AddGpSamitiActivity and deleting, as GramSamitiActivity does for the committee.
 */
class GramWorkerActivity : AppCompatActivity(), onButtonClick {
    var TAG = "GramWorkerActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityGramkaramchariBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set only by a load that returns rows; delete clicks index into it by adapter position.
     */
    lateinit var mInfolist: ArrayList<ResvillagecommityModel>
    var adapterVillageWorker: VillagecommityAdapter? = null
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Row index of the delete in flight, kept here because handleResponse_delete receives only the
     * ResModel.
     */
    private var postDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gramkaramchari)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // The add button appears only when gram_worker_access is "1"; the same value is handed to
        // each adapter built in handleResponse.
        binding.imgAddGramkaramchari.visibility = if (SingleCommon.gram_worker_access == "1") View.VISIBLE else View.GONE
        binding.imgAddGramkaramchari.setOnClickListener {
            // A stored USER_NOT_VERIFIED of "0" opens the mobile verification dialog instead; any
            // other stored value lets the add screen open.
            if (appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "") == "0") {
                Dialog_mobile_verification().alertDialog_show(mContext)
            } else {
                val mIntent = Intent(mContext, AddGpSamitiActivity::class.java)
                // Type "5" is also the type sent with a delete from this screen.
                mIntent.putExtra("type", "5")
                mIntent.putExtra("flag", "add")
                startActivity(mIntent)
            }
        }
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        // Not cancelable, so the user cannot close it while a request runs; every success and
        // error handler dismisses it.
        pDialog.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Worker Activity")
        // Reloading here rather than in onCreate shows entries added on the add screen once the
        // user returns.
        getData()
    }

    override fun onDestroy() {
        // Disposing pending requests first keeps late replies from touching this activity's views
        // after destroy.
        mCompositeDisposable.clear()
        if (pDialog.isShowing) pDialog.dismiss()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The network call runs on an io thread and the reply comes back on the main thread,
            // which the handlers need because they update views.
            val observable = RetrofitHelper().retInterface.get_village_commity(SingleCommon.tag_villageworker, SingleCommon.DgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null or empty list also drops the old adapter, so rows from an earlier load do not
        // stay on screen.
        if (resModel.tblVillageWorker != null && resModel.tblVillageWorker.size > 0) {
            mInfolist = resModel.tblVillageWorker
            adapterVillageWorker = VillagecommityAdapter(mInfolist, mContext, this, false, SingleCommon.gram_worker_access)
            binding.recycleList.adapter = adapterVillageWorker
        } else {
            adapterVillageWorker = null
            binding.recycleList.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // CLICK_DELETE deletes the row at position; CLICK_THRIED treats objects as an image
        // address and opens it in ImageActivity; other click kinds do nothing.
        if (where == SingleCommon.CLICK_DELETE) {
            if (appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "") == "0") {
                Dialog_mobile_verification().alertDialog_show(mContext)
            } else {
                delete_data_gpsamitidata("5", mInfolist.get(position).Id, position)
            }
        } else if (where == SingleCommon.CLICK_THRIED) {
            val mIntent = Intent(mContext, ImageActivity::class.java)
            mIntent.putExtra("url", objects.toString())
            startActivity(mIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    private fun delete_data_gpsamitidata(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            postDeletePosition = pos
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val observable = RetrofitHelper().dGgramRetInterface.delete_gpsamitidata(villageId, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse_delete(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete(resmodel: ResModel) {
        pDialog.dismiss()
        // The server's message is shown whatever the status, so a refused delete is reported too.
        Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
        if (resmodel.status == "1") {
            // The row is removed locally instead of reloading, and the whole list is redrawn with
            // notifyDataSetChanged.
            mInfolist.removeAt(postDeletePosition)
            adapterVillageWorker?.notifyDataSetChanged()
        }
    }
}
