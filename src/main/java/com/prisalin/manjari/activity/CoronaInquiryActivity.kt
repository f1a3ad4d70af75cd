/*
 * Shows the corona inquiry records for the village saved in shared preferences, loading them again
 * from the server every time the screen resumes. onCreate sets up the layout, toolbar, list,
 * preference store, disposable container and progress dialog, all of which onResume relies on. The
 * request runs through Retrofit on an IO thread and its result arrives on the main thread; the
 * success and error handlers both dismiss the dialog. Tapping a row opens a detail screen with
 * that row's position, and the add icon opens an add screen flagged as admin.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterAdminCoronaInquire
import com.prisalin.manjari.databinding.ActivityCoronaInquiryBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CoronaInquiryActivity : AppCompatActivity(), onButtonClick {

    lateinit var binding: ActivityCoronaInquiryBinding
    val TAG = "CoronaInquiryActivity"
    private lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    private var prgDialog: ProgressDialog? =null
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mInfolist:ArrayList<CoronaInquiryRes>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona_inquiry)

        mContext = this@CoronaInquiryActivity
        // initUI uses binding and mContext, so it must run after both are assigned above.
        initUI()
        appSp = SharedPreferencesUtility(mContext)
        // This container must exist before onResume adds the first request, and onDestroy clears
        // it.
        mCompositeDisposable = CompositeDisposable()

        prgDialog = ProgressDialog(mContext);
        // Set Progressdialog Text
        prgDialog?.setMessage("Please wait.....");
        prgDialog?.setIndeterminate(false);
        prgDialog?.setCancelable(true);


        binding.imgAddSarpanchgram.setOnClickListener {
            startActivity(Intent(mContext, CoronaPersonaAddActivity::class.java).putExtra("flag", "admin"))

        }
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        binding.recycleList.isNestedScrollingEnabled = false
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("CoronaInquiry Activity")
        // Loading here rather than in onCreate means the list is refreshed on return from the add
        // or detail screens.
        getCoronaInquireList()
    }

    private fun getCoronaInquireList() {
        // The dialog is shown before the network check, so the offline branch must dismiss it too.
        prgDialog?.show()
        if (Utility.isNetworkAvailable(mContext)) {

            // If no village is stored, the request is still sent, with an empty string as the id.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            if (mCompositeDisposable != null) {


                // Keeping the subscription in the container lets onDestroy cancel a response that
                // would otherwise reach the handlers after the views are gone.
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface.gram_Corona_Inquiry(
                        SingleCommon.tag_DISPLAYINQUIRY,
                        village_id,""
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ handleResponsegetCoronaInquireList(it) }, { handleError(it) })
                )
            }


        } else {
            prgDialog?.dismiss()
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }

    private fun handleResponsegetCoronaInquireList(resModel: ResModel) {
        prgDialog?.dismiss()

        if (resModel.all_list != null) {
            // A null or empty list only shows the no-data message and leaves any adapter from an
            // earlier load in place.
            if (resModel.all_list.size > 0) {
                mInfolist = resModel.all_list

                if(mInfolist.size>0)
                {
                    // A new adapter is built on each load, with this activity as its click
                    // listener so taps reach onButtonClick.
                    binding.recycleList.adapter = AdapterAdminCoronaInquire(mContext, mInfolist,this)
                }

            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Failures are logged and a message is shown to the user.
     */
    private fun handleError(error: Throwable) {
        prgDialog?.dismiss()

        Log.d(TAG, "reponse error is " + error.getLocalizedMessage())
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))

    }

    /**
     * Only the position is used; it is passed as a string under "pos_value".
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {

        startActivity(Intent(mContext,CoronaPersonDetailsActivity::class.java).putExtra("pos_value",position.toString()))

    }


    override fun onDestroy() {
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Any menu item, including the toolbar's up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        finish()
        return super.onOptionsItemSelected(item)
    }

}
