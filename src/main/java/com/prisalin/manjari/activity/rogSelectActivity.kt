/*
 * Shows a list of "rog" entries for one crop, fetched with the stored user id and the crop_id
 * passed in the launching Intent. onCreate reads the user id from shared preferences and the crop
 * id from the extras, then iniUI sets up the toolbar, the progress dialog and a linear layout, and
 * starts the request only when connected. The Retrofit call subscribes on the io scheduler and
 * delivers to the main thread, where handleRogListResponse fills arrayList_rogName and installs
 * the adapter with a two-column grid. Tapping an item opens ProducatNameListActivity with the crop
 * id and that item's rog_id.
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
import com.prisalin.manjari.adapter.AdapterRogSelectCrop
import com.prisalin.manjari.databinding.ActivityRogSelectBinding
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

import java.util.ArrayList

class rogSelectActivity : AppCompatActivity() {

    lateinit var mContext: Context
    var TAG = "CropSelectionActivity"
    lateinit var binding: ActivityRogSelectBinding

    lateinit var mCompositeDisposable: CompositeDisposable
    private var prgDialog: ProgressDialog? = null
    private var connectionDetector: ConnectionDetector? = null
    private var userId: String? =""
    /**
     * Used only until data arrives; setRogName_adapter replaces it with a two-column
     * GridLayoutManager.
     */
    internal lateinit var mLayoutManager: LinearLayoutManager
    private var adapterRogSelectCrop: AdapterRogSelectCrop? = null
    private var crop_id:String? =""
    /**
     * Replaced by the response list, so the adapter and the click listener read the same list
     * instance.
     */
    var arrayList_rogName = ArrayList<crop_name>()
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rog_select)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")

        val intent = intent
        val bundle = intent.extras
        // Null when the extra is missing; getRogList then sends it through Kotlin's toString(),
        // which turns null into the text "null".
        crop_id = bundle?.getString("crop_id")
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        mLayoutManager = LinearLayoutManager(mContext)
        binding.recycleviewRogNivada?.setLayoutManager(mLayoutManager)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage(getString(R.string.pop_loading_info_crop))
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)

        connectionDetector = ConnectionDetector(mContext)
        // When offline, no request is made and the dialog is never shown; ConnectionDetector
        // handles the notice to the user.
        if (connectionDetector!!.isConnectedToInternet()) {
            prgDialog?.show()
            getRogList()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    private fun getRogList() {
        // Second connectivity check; when it fails, a snackbar on the root layout replaces the
        // request, and the already shown dialog stays open.
        if (Utility.isNetworkAvailable(mContext!!)) {
            if (mCompositeDisposable != null) {
                val disposable = RetrofitHelper()
                    .retInterface_MobileApp
                    .get_Rog_list(userId.toString(), crop_id.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resModel -> handleRogListResponse(resModel) }
                    ) { throwable -> handleError(throwable) }
                // The composite holds the subscription.
                mCompositeDisposable.add(disposable)
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleRogListResponse(resModel: ResModel) {
        if (prgDialog != null) prgDialog!!.dismiss()
        // The list is cleared before the status check, so any status other than "1" leaves it
        // empty and the screen unchanged.
        arrayList_rogName.clear()

        if (resModel.status.equals("1")) {
            arrayList_rogName = resModel.rog_data
            setRogName_adapter()
        } else if (resModel.status.equals("0")) {

        }
    }

    private fun setRogName_adapter() {
        // An empty result leaves the recycler without an adapter and with its linear layout.
        if (arrayList_rogName.size > 0) {
            adapterRogSelectCrop = AdapterRogSelectCrop(
                mContext,
                arrayList_rogName,
                itemClickPosition
            )
            binding.recycleviewRogNivada?.setAdapter(adapterRogSelectCrop)
            binding.recycleviewRogNivada?.setLayoutManager(
                GridLayoutManager(
                    mContext,
                    2
                )
            )
        }
    }

    /**
     * The position indexes arrayList_rogName, which is the same list the adapter was built from.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(viewid: Int, position: Int) {
            val intent = Intent(mContext, ProducatNameListActivity::class.java)
            intent.putExtra("crop_id", crop_id)
            intent.putExtra("rog_id", arrayList_rogName[position].rog_id)

            startActivity(intent)
        }

    }

    private fun handleError(error: Throwable) {
        // A failed request only closes the dialog and logs the error, so no list is shown.
        prgDialog?.dismiss()
        Log.v("error ", error.toString())
    }

    /**
     * Any menu item, including the up arrow enabled in iniUI, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
