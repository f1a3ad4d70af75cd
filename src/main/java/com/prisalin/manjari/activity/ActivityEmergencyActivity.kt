/*
 * Lets the user pick an emergency type from a radio group and sends it to the server through
 * Retrofit and RxJava, along with the village id and mobile number read from stored preferences.
 * The button click maps the checked radio button to a numeric type code. The request runs on the
 * io scheduler behind a progress dialog the user cannot cancel. One of two handlers then closes
 * the dialog and reports the outcome in a snackbar. The disposable container holds the pending
 * request and is disposed in onDestroy.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityEmergencyBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActivityEmergencyActivity : AppCompatActivity() {
    lateinit var binding: ActivityEmergencyBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility

    lateinit var pDialog: ProgressDialog

    /*
    *composite disposable
    */
    lateinit var mCompositeDisposable: CompositeDisposable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityEmergencyBinding>(this, R.layout.activity_emergency)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        // The user cannot cancel the dialog, so it stays up until the response or error handler
        // dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.btnEmergency.setOnClickListener {

            var ine: String
            //selected radioButton id
            val otype = binding.radioGroupEmergency.getCheckedRadioButtonId()
            if (otype != -1) {
                // This is the id's entry name from the layout; for example, R.id.police gives
                // "police", which maps to code "3".
                val emergency_type = resources.getResourceEntryName(otype)

                // map the selected radio button to the inquiry type code
                if (emergency_type.equals("vidhakiya")) {
                    ine = "1"
                } else if (emergency_type.equals("kiranamal")) {
                    ine = "2"
                } else if (emergency_type.equals("police")) {
                    ine = "3"
                } else if (emergency_type.equals("gas")) {
                    ine = "4"
                } else if (emergency_type.equals("etar")) {
                    ine = "5"
                } else {
                    ine = "0"
                }
            } else {
                ine = "0"
            }

            // Code "0" means nothing is selected or the button is unknown, so a snackbar is shown
            // and no request goes out.
            if (ine.equals("0")) {
                Utility.showsnakbar(binding.mConstraintLayout, "")
            } else {
                send_emergency_inquiry(ine)
            }
        }


    }

    override fun onDestroy() {
        // Disposing cancels a request still in flight, so its handlers do not run against a
        // destroyed screen.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun send_emergency_inquiry(inq_type: String) {
        if (Utility.isNetworkAvailable(mContext!!)) {

            // These values come from shared preferences and default to an empty string when
            // absent; only the village id and mobile number are sent.
            val mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            pDialog.show()
            if (mCompositeDisposable != null) {
                val res = RetrofitHelper().retInterface
                val observable = res.send_emergency_inquiry(SingleCommon.tag_SENDINQUIRY, v_id, mobile, inq_type).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(observable.subscribe({ resposeModel -> handleResendOTPResponse(resposeModel) },
                        { error -> handleError(error) }))
            }

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResendOTPResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Only status "1" counts as success; the server message is shown either way.
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
            val handler = Handler()
            // Closing after 1500 ms leaves the success snackbar visible for 1.5 s first.
            handler.postDelayed({

                finish()
            }, 1500)
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }


    /**
     * Errors close the dialog, log the message and show a snackbar; the screen stays open.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        val TAG = ""
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }


    /**
     * Every menu item, including the Up arrow, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
