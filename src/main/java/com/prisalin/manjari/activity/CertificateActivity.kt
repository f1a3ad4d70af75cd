/*
 * Shows a list of records for the village id saved in shared preferences, fetched from a remote
 * service, and lets the user send an inquiry about any row. onCreate builds the layout and calls
 * initUI, which sets up the toolbar, list and progress dialog and then starts the fetch. Each
 * request runs on an IO thread, delivers its result on the main thread, and is tracked in one
 * CompositeDisposable that onDestroy disposes. The list stored by the fetch is later indexed by
 * the position the adapter reports on a row click.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.CertificateAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResCertificateModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CertificateActivity : AppCompatActivity(), onButtonClick {
  var TAG = "CertificateActivity"
  lateinit var binding: ActivityGramBinding
  lateinit var mCompositeDisposable: CompositeDisposable
  /**
   * Set only when the fetch returns a non-empty list. send_Dhakale_Inquiry reads it by adapter
   * position, so a click can only come from an adapter built on this same list.
   */
  lateinit var mInfolist: ArrayList<ResCertificateModel>
  lateinit var mContext: Context
  /**
   * One dialog is shared by both requests and cannot be cancelled, so each result or error handler
   * must dismiss it.
   */
  lateinit var pDialog: ProgressDialog
  lateinit var appSp: SharedPreferencesUtility

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before initUI, because initUI reads the toolbar, list and layout
    // views through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
    mContext = this
    initUI()
  }

  private fun initUI() {
    setSupportActionBar(binding.toolbar)
    // Non-null after setSupportActionBar. The up arrow is handled by onOptionsItemSelected.
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    appSp = SharedPreferencesUtility(mContext)
    // Created before getData so the first subscription has a container to join.
    mCompositeDisposable = CompositeDisposable()
    binding.recycleList.layoutManager = LinearLayoutManager(mContext)
    binding.imgAddSarpanchgram.visibility = View.GONE
    pDialog = ProgressDialog(mContext)
    pDialog.setMessage("Please wait.....")
    pDialog.isIndeterminate = false
    pDialog.setCancelable(false)
    // Runs last so that the dialog and layout manager are ready when a response arrives.
    getData()
  }


  private fun getData() {
    // When offline, no dialog is shown and no request is made; the user only sees a snackbar.
    if (Utility.isNetworkAvailable(mContext)) {
      pDialog.show()
      var villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
      if (mCompositeDisposable != null) {
        val apiService = RetrofitHelper().retInterface_MobileApp
        // subscribeOn moves the network call to an IO thread, and observeOn brings results to the
        // main thread so the handlers can touch views.
        val call: Observable<ResModel> = apiService.get_Dhakale_List(villageId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        mCompositeDisposable!!.add(
            call.subscribe(
                { resModel: ResModel? ->
                  this.handleResponse(
                      resModel!!
                  )
                }
            ) { throwable: Throwable? ->
              this.handleError(
                  throwable!!
              )
            }
        )
      }
    } else {
      Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }
  }

  /**
   * Three cases: a null list and an empty list both show "no data", and a non-empty list gets an
   * adapter that uses this activity as its click listener.
   */
  private fun handleResponse(resModel: ResModel) {
    pDialog.dismiss()

    if (resModel.dhakhalelist != null) {
      if (resModel.dhakhalelist.size > 0) {
        mInfolist = resModel.dhakhalelist
        if (mInfolist.size > 0) {
          binding.recycleList.adapter =
              CertificateAdapter(mInfolist, this@CertificateActivity.mContext, this)
        }
      } else {
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
      }
    } else {
      Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }
  }

  private fun send_Dhakale_Inquiry(position: Int) {
    if (Utility.isNetworkAvailable(mContext)) {
      pDialog.show()
      var mUserName = appSp.getString(SharedPrefernceKeys.NAME, "")
      var mVillageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
      var mMobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
      // The id of the tapped row is sent along with the user's name, village id and mobile number
      // from preferences.
      var mId = mInfolist[position].id
      if (mCompositeDisposable != null) {
        val apiService = RetrofitHelper().retInterface_MobileApp
        val call: Observable<ResModel> = apiService.send_Dhakale_Inquiry(
            mUserName!!,
            mVillageId!!,
            mMobileNo!!,
            mId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        mCompositeDisposable!!.add(
            call.subscribe(
                { resModel: ResModel? ->
                  this.handleResponse_send_Dhakale_Inquiry(
                      resModel!!
                  )
                }
            ) { throwable: Throwable? ->
              this.handleError(
                  throwable!!
              )
            }
        )
      }
    } else {
      Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }
  }

  private fun handleResponse_send_Dhakale_Inquiry(resModel: ResModel) {
    pDialog.dismiss()
    // A status of "0" or "1" shows the server message. Any other status, for example "2", only
    // closes the dialog.
    if (resModel.status.equals("0")) {
      Utility.showsnakbar(binding.mConstraintLayout, resModel.message!!)
    } else if (resModel.status.equals("1")) {
      Utility.showsnakbar(binding.mConstraintLayout, resModel.message!!)

    }
  }

  /**
   * Failures are logged, and the user sees the dialog close and a snackbar.
   */
  private fun handleError(error: Throwable) {
    pDialog.dismiss()
    Log.d(TAG, "reponse error is " + error.localizedMessage)
    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
  }

  override fun onButtonClick(where: Int, objects: Any, position: Int) {
    // Only the first click type sends an inquiry; any other value of where is ignored.
    if (where == SingleCommon.CLICK_FIRST) {
      send_Dhakale_Inquiry(position)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Every menu item, not just home/up, closes the screen.
    finish()
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroy() {
    // Disposing cancels requests still in flight, so their handlers never run against a destroyed
    // activity.
    mCompositeDisposable.dispose()
    super.onDestroy()
  }
}
