/*
 * Loads the enquiry list for the village saved in shared preferences, shows it in a RecyclerView,
 * and lets each entry open the dialer. onCreate binds the layout and calls initUI. initUI builds
 * the preferences helper, the disposable container and the blocking progress dialog before getData
 * starts the request, because getData uses all three. The Retrofit result comes back on the main
 * thread to handleResponse, or a failure goes to handleError, and each of them dismisses the
 * dialog. The adapter reports clicks through onButtonClick, which reads the same mInfolist the
 * adapter was built from, and onDestroy disposes the pending subscription.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.DhakaleEnquiryListAdapter
import com.prisalin.manjari.databinding.ActivityDhakaleEnquiryBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResCertificateModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class DhakaleEnquiryActivity : AppCompatActivity(), onButtonClick {

    var TAG = "DhakaleEnquiryActivity"

    lateinit var binding:ActivityDhakaleEnquiryBinding

    lateinit var mContext: Context

    lateinit var appSp: SharedPreferencesUtility

    lateinit var mCompositeDisposable: CompositeDisposable

    lateinit var pDialog: ProgressDialog

    /**
     * Assigned only when the response holds at least one entry, in the same step that creates the
     * adapter whose clicks later index into it.
     */
    lateinit var mInfolist: ArrayList<ResCertificateModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_dhakale_enquiry)
        mContext=this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        binding.recycleListDhakaleEnquiry.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        // Not cancelable, so the screen stays blocked until handleResponse or handleError
        // dismisses the dialog.
        pDialog.setCancelable(false)
        getData()
    }

    private fun getData() {
        // Without a connection no request is made and the dialog is never shown; only the
        // no-network snackbar appears.
        if(Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Falls back to an empty string when no village id is stored, and the request is still
            // sent with that value.
            var village_id=appSp.getString(SharedPrefernceKeys.VILLAGE_ID,"");
            val retrofitHelper = RetrofitHelper()
            val retInterfaceMobileApp = retrofitHelper.retInterface_MobileApp

            // The call runs on the IO scheduler and its results are delivered on the main thread,
            // so both handlers can touch views and the dialog directly.
            var observer = retInterfaceMobileApp.get_Dhakale_Inquiry_List(village_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            // Keeping the subscription in the composite lets onDestroy cancel it, so a late
            // response is not handled after the activity is gone.
            mCompositeDisposable.add(observer.subscribe(this::handleResponse, this::handleError))
        }
        else
        {
            Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_network))
        }
    }

    private fun handleError(t: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is "+t.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.failure_message))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null list and an empty list both end in the no-data snackbar; only a non-empty list
        // sets a new adapter.
        if(resModel.allinquiry!=null) {
            if (resModel.allinquiry.size > 0) {
                mInfolist = resModel.allinquiry
                if (mInfolist.size > 0) {
                    binding.recycleListDhakaleEnquiry.adapter =
                        DhakaleEnquiryListAdapter(mInfolist, mContext,this)
                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        }
        else
        {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if(where==SingleCommon.CLICK_FIRST)
        {
            // Opens the dialer with the entry's mobile number, if one is set
            if(mInfolist.get(position).mobile_number!="") {
                // Also skips the literal text "null", so an entry whose number was stored as that
                // word opens no dialer.
                if (mInfolist.get(position).mobile_number!="null") {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + Uri.encode(mInfolist.get(position).mobile_number))
                    intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the home-as-up arrow included, closes this screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
