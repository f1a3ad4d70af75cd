/*
 * Shows the crops available to the stored user in a two-column grid and opens rogSelectActivity
 * with the tapped crop's id. onCreate reads the user id from shared preferences, then iniUI sets
 * up the toolbar, list and progress dialog and, when online, calls getAllCropName. That request
 * runs on the io scheduler and reports on the main thread to handleAllCropNameResponse or
 * handleError, and both dismiss the dialog. The subscription is held in mCompositeDisposable,
 * which onDestroy clears.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterSelectCrop
import com.prisalin.manjari.databinding.ActivityCropSelectionBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CropSelectionActivity : AppCompatActivity() {
    var TAG: String = "CropSelectionActivity"
    lateinit var binding: ActivityCropSelectionBinding
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    internal lateinit var mLayoutManager: LinearLayoutManager
    private var prgDialog: ProgressDialog? = null
    private var connectionDetector: ConnectionDetector? = null
    lateinit var appSp: SharedPreferencesUtility
    private var user_id = ""
    private var adapterSelectCrop: AdapterSelectCrop? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_crop_selection)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // Read before iniUI because getAllCropName sends this id with the crop-list request.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mLayoutManager = LinearLayoutManager(mContext)
        // The list starts with a linear layout; setCropName_adapter switches it to a two-column
        // grid once data arrives.
        binding.recycleviewPikeNivada?.setLayoutManager(mLayoutManager)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage(getString(R.string.pop_loading_info_crop))
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)
        connectionDetector = ConnectionDetector(mContext)
        // When offline, the dialog is not shown and no request is made; getAllCropName checks
        // connectivity a second time through Utility.
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog?.show()
            getAllCropName()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    private fun getAllCropName() {
        if (Utility.isNetworkAvailable(mContext)) {
            val observable = RetrofitHelper().retInterface_MobileApp.get_All_Crop_List(user_id)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            // Keeping the subscription in the composite lets onDestroy cancel it, so no callback
            // reaches a destroyed activity.
            mCompositeDisposable.add(observable.subscribe(::handleAllCropNameResponse, ::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Replaced as a whole by each successful response; the click listener indexes into it.
     */
    var arrayList_allCropName = ArrayList<crop_name>()
    private fun handleAllCropNameResponse(resModel: ResModel) {
        prgDialog?.dismiss()
        // Only status "1" loads data; "0" or any other value only dismisses the dialog and leaves
        // the list and adapter unchanged.
        if (resModel.status == "1") {
            arrayList_allCropName = resModel.crop_data
            setCropName_adapter()
        } else if (resModel.status == "0") {
        }
    }

    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(position: Int, imgid: Int) {
            val intent = Intent(mContext, rogSelectActivity::class.java)
            // The index is imgid, not position; for example, imgid 2 sends the third crop's
            // crop_id under the "crop_id" extra.
            intent.putExtra("crop_id", arrayList_allCropName.get(imgid).crop_id)
            startActivity(intent)
        }
    }

    private fun setCropName_adapter() {
        // With an empty list no adapter is set, and the linear layout manager stays in place.
        if (arrayList_allCropName.size > 0) {
            adapterSelectCrop = AdapterSelectCrop(mContext, arrayList_allCropName, itemClickPosition)
            binding.recycleviewPikeNivada?.setAdapter(adapterSelectCrop)
            binding.recycleviewPikeNivada?.setLayoutManager(GridLayoutManager(mContext, 2))
        }
    }

    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        prgDialog?.dismiss()
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onDestroy() {
        // clear disposes the pending request but leaves the composite usable.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, closes this screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
