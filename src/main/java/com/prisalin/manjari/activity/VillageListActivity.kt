/*
 * Lets the user look up villages by pincode and returns the chosen one to the screen that started
 * it. A six-character entry or the search button calls getVillagelist, which checks the network,
 * shows a progress dialog and subscribes to a remote pincode lookup inside a fresh
 * CompositeDisposable. Results arrive on the main thread in handleVillageListResponse or
 * handleError, and both dismiss the dialog. A status of "1" with a non-empty list fills the
 * recycler with a VillageNameAdapter, whose row clicks come back to onButtonClick. That callback
 * stores the village in SingleCommon statics and shared preferences, then sets the result and
 * finishes.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageNameAdapter
import com.prisalin.manjari.databinding.ActivityVillageBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.PincodeModel
import com.prisalin.manjari.model.ResvillageModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements onButtonClick itself so it can pass this to VillageNameAdapter as the row-click
 * target.
 */
class VillageListActivity : AppCompatActivity(), onButtonClick {
    var TAG = "GramActivity"
    lateinit var binding: ActivityVillageBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set only when a response arrives; onButtonClick indexes it by adapter position, so clicks
     * depend on a loaded list.
     */
    lateinit var mPinCodeList: ArrayList<PincodeModel>
    var name = ""
    /**
     * Filled just before each request so it matches the list the request produces.
     */
    var pincode = ""
    lateinit var appSp: SharedPreferencesUtility
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village)
        mContext = this@VillageListActivity
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen is counted as a view.
        MyApplication.getInstance().trackScreenView("Village List")
    }

    override fun onDestroy() {
        // The disposable is first created on the first lookup, so without this guard leaving
        // before any search would throw on an uninitialized property.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        if (::pDialog.isInitialized && pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtPin.windowToken, 0)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        binding.btnSearch.setOnClickListener(View.OnClickListener {
            if (binding.edtPin.text.toString() != "") {
                getVillagelist()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_pincode))
            }
        })
        binding.edtPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // a full six-digit pincode triggers the lookup automatically
            override fun afterTextChanged(value: Editable?) {
                // Only the length is checked, so any six characters start a lookup; deleting back
                // to six characters starts another one.
                if (value.toString().length == 6) {
                    getVillagelist()
                }
            }
        })
    }

    private fun getVillagelist() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Stays hidden until a non-empty result arrives, so an error, an empty list or a
            // non-"1" status leaves it invisible.
            binding.recycleList.visibility = View.INVISIBLE
            // Disposing the previous subscription first drops any pending response for an older
            // pincode, so it cannot replace the list for the newer one.
            if (::mCompositeDisposable.isInitialized) {
                mCompositeDisposable.dispose()
            }
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val getResponse = RetrofitHelper().retInterface_MobileApp
                val call: Observable<ResvillageModel>
                pincode = binding.edtPin.text.toString()
                // subscribeOn(io) runs the network call off the main thread, and
                // observeOn(mainThread) lets the handlers touch views and the dialog.
                call = getResponse.get_pincode_list_New(binding.edtPin.text.toString())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                mCompositeDisposable.add(call.subscribe({ t: ResvillageModel ->
                    handleVillageListResponse(
                        t
                    )
                }, { e: Throwable? -> handleError(e!!) }))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleVillageListResponse(resModel: ResvillageModel) {
        pDialog.dismiss()
        mPinCodeList = resModel.data
        if (resModel.status == "1") {
            mPinCodeList = resModel.data
            // An empty list with status "1" leaves the recycler hidden and shows no message.
            if (mPinCodeList.size > 0) {
                binding.recycleList.adapter = VillageNameAdapter(mPinCodeList, mContext, this)
                binding.recycleList.visibility = View.VISIBLE
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    private fun handleError(error: Throwable) {
        // Every failure gets the same generic snackbar; the actual cause goes only to the debug
        // log.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            // The pincode is taken, trimmed, from the request that produced the list, not from the
            // field as it is now.
            SingleCommon.pincode = pincode.trim()
            // The position comes from the adapter built on this same list, so all three fields
            // belong to the clicked row.
            SingleCommon.pincode_id = mPinCodeList[position].pincode_id
            SingleCommon.v_id = mPinCodeList[position].village_id
            SingleCommon.village_name = mPinCodeList[position].village_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, mPinCodeList[position].village_id)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, mPinCodeList[position].village_name)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, mPinCodeList[position].pincode_id)
            // The result code is CLICK_FIRST rather than RESULT_OK, so the caller must check for
            // that value.
            setResult(SingleCommon.CLICK_FIRST)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the home-up arrow, closes the screen without returning a
        // result.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
