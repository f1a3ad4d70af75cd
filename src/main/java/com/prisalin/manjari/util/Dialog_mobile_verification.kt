/*
 * Runs a two-step phone verification flow in dialogs: a confirmation alert or the verification
 * dialog asks the server to send an OTP, and the dialog then posts the entered OTP for the stored
 * user id. Both network calls run on an RxJava io thread and deliver a ResModel on the main
 * thread, where a status of "1" counts as success. The methods share mutable state on the
 * instance: the context, the preferences helper, the progress dialog and the view references. A
 * successful send starts a 45-second countdown and rebuilds the dialog, and a successful check
 * writes a preference flag and closes it.
 */
package com.prisalin.manjari.util

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.prisalin.manjari.R
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

class Dialog_mobile_verification {
    /**
     * Built by showDialog_homecorona and replaced with a new Dialog each time that method runs, so
     * later dismiss calls reach only the latest one.
     */
    private var dialog_mobileverification: Dialog? = null
    var edtOtp: AppCompatEditText? = null
    var edtMobile: AppCompatEditText? = null



    /**
     * Set by alertDialog_show, showDialog_homecorona or the Dialog_mobile_verification method;
     * requests and toasts read it, so one of these must run first or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    var txtTimer: AppCompatTextView?= null
    var btnResend: AppCompatButton? = null
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Recreated by each request method before it subscribes, so the success handlers and
     * handleError dismiss the progress dialog of the latest request.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Countdown length in milliseconds, 45 * 1000 = 45000, with delayFuture = 1000 ms between
     * ticks.
     */
    var millisInFuture: Long = 45* 1000
    var delayFuture: Long = 1* 1000
    var isClickResend = false

    // Plain method (not a constructor) that only stores the context
    fun Dialog_mobile_verification(context: Context){
        mContext = context
    }

    /**
     * Shows a non-cancelable prompt; only the send_otp button starts a request, through resendOtp,
     * while the otp_cancel button just closes the alert.
     */
    fun alertDialog_show(context: Context){
        try{
            mContext = context

            val alertDialog = AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.verification)).setCancelable(false)
            alertDialog.setMessage(mContext.resources.getString(R.string.pop_mobile_verification))
                .setPositiveButton(R.string.otp_cancel){ dialogInterface: DialogInterface, i: Int ->
                }
                .setNegativeButton(R.string.send_otp) { dialogInterface: DialogInterface, i: Int ->
                    resendOtp()
                }
                .show()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh verification dialog, fills the mobile field from MOBILE_NO in preferences and
     * wires the resend and submit buttons; the view fields assigned here are the ones validation
     * and the timer read later.
     */
    fun showDialog_homecorona(context: Context) {
        try{
            mContext = context
            appSp = SharedPreferencesUtility(mContext)
                dialog_mobileverification = Dialog(mContext)
                dialog_mobileverification!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog_mobileverification!!.setCancelable(true)
                dialog_mobileverification!!.setContentView(R.layout.dialog_mobile_verification)
                // Replaces the default dialog background with a transparent one, so only the
                // layout's own views are drawn.
                dialog_mobileverification!!.getWindow()!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                // Copies the current window attributes, widens to full screen width, keeps height
                // to content and centers, then applies the copy with setAttributes.
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog_mobileverification!!.getWindow()!!.getAttributes())
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                dialog_mobileverification!!.getWindow()!!.setAttributes(lp)
                // Requests that the soft keyboard be shown when the dialog window gets focus.
                dialog_mobileverification!!.getWindow()!!
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

                edtMobile = dialog_mobileverification!!.findViewById<View>(R.id.edtMobile) as AppCompatEditText
                edtOtp = dialog_mobileverification!!.findViewById<View>(R.id.edtOtp) as AppCompatEditText
                val btnLogin = dialog_mobileverification!!.findViewById<View>(R.id.btnLogin) as AppCompatButton
                val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO,"")
                edtMobile?.setText(mobileNo)

                btnResend = dialog_mobileverification!!.findViewById<View>(R.id.btnResend) as AppCompatButton
                txtTimer = dialog_mobileverification!!.findViewById<View>(R.id.txtTimer) as AppCompatTextView



                // A failure while starting the request is printed instead of propagating out of
                // the click handler.
                btnResend!!.setOnClickListener {
                    try {
                        resendOtp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Sends the OTP only when validation passes; validation shows its own toast
                // otherwise.
                btnLogin.setOnClickListener {
                    try {
                        if (validation()) {
                            otpVerification()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            dialog_mobileverification!!.show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns false at the first failing check after showing a toast: the mobile text must be
     * exactly 10 characters long, so "98765" fails, and then the OTP text must not be an empty
     * string.
     */
    private fun validation(): Boolean {
        var mNo = edtMobile!!.text!!.toString()
        if(mNo.length != 10) {
            Toast.makeText(mContext, mContext.resources.getString(R.string.invalid_no), Toast.LENGTH_LONG)
                .show()
            return false
        }
        var otp = edtOtp?.text?.toString()
        if(otp == ""){
            Toast.makeText(mContext, mContext.resources.getString(R.string.er_otp), Toast.LENGTH_LONG)
                .show()
            return false
        }
        return true
    }
    var isResend = false
    /**
     * Builds, but does not start, a countdown that hides the resend button and shows the remaining
     * time while it runs, then shows the button again and hides the timer text when it ends.
     */
    private fun timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // isResend tracks whether the countdown is over: false on every tick, true in
                // onFinish.
                isResend =false

                btnResend?.visibility = View.INVISIBLE
                txtTimer?.visibility = View.VISIBLE
                // At the start of a 45000 ms countdown this gives "00 min: 45 sec".
                val time = timeString(millisUntilFinished)

                txtTimer?.text = " कृपया OTP ची प्रतीक्षा करा. प्रतीक्षा वेळ : $time"
            }
            override fun onFinish() {
                if (isClickResend) {

                }
                btnResend?.isEnabled = true
                isResend =true

                btnResend?.visibility = View.VISIBLE
                txtTimer?.visibility = View.GONE
            }
        }
    }
    /**
     * Splits milliseconds into whole minutes and leftover seconds: 75000 ms gives 1 minute, then
     * 75000 - 60000 = 15000 ms gives 15 seconds, formatted "01 min: 15 sec". Truncation drops
     * partial seconds, so 44999 ms shows "00 min: 44 sec".
     */
    private fun timeString(millisUntilFinished: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes))
        return String.format(
            Locale.getDefault(), "%02d min: %02d sec", minutes, seconds
        )
    }

    /**
     * Posts the USER_ID from preferences and the trimmed OTP text to registrVerifyOTP; without a
     * network only a toast is shown and no progress dialog appears.
     */
    private fun otpVerification() {
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        if(Utility.isNetworkAvailable(mContext)){
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID,"")
            var  hcv_otp = edtOtp?.text.toString().trim()
            pDialog.show()
            val service = RetrofitHelper().getRetInterface_MobileApp()
            // subscribeOn runs the call on the io scheduler wherever it sits in the chain, and
            // observeOn moves both handlers to the main thread, where toasts and dialogs can be
            // touched.
            mCompositeDisposable.add(
                service.registrVerifyOTP(userId,hcv_otp)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResendotpVerification, this::handleError)

            )
        }
        else{
            Toast.makeText(mContext, mContext.resources.getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Status "1" stores "1" under USER_NOT_VERIFIED and closes the dialog; any other status leaves
     * it open for another try. The server message is shown either way.
     */
    private fun handleResendotpVerification(resModel: ResModel){
        pDialog.dismiss()
        if (resModel.status == "1") {
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED,"1")
            dialog_mobileverification?.dismiss()
        }
        else {
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Asks registrResentOTP to send an OTP for the stored USER_ID, using the same progress and
     * network checks as otpVerification.
     */
    private fun resendOtp() {
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        if(Utility.isNetworkAvailable(mContext)) {
            val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO,"")
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID,"")
            pDialog.show()
            val service = RetrofitHelper().getRetInterface_MobileApp()
            mCompositeDisposable.add(
                service.registrResentOTP(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResendOTPResponse, this::handleError)
            )
        } else{
        Toast.makeText(mContext, mContext.resources.getString(R.string.no_network), Toast.LENGTH_LONG)
                .show()
    }
}
     /**
      * On success it starts the countdown before dismissing and rebuilding the dialog; since the
      * timer reads btnResend and txtTimer on each tick, it then drives the views that
      * showDialog_homecorona has just reassigned.
      */
     private fun handleResendOTPResponse(resModel: ResModel){
        pDialog.dismiss()
        if (resModel.status == "1") {
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
            timer(millisInFuture, delayFuture).start()
            dialog_mobileverification?.dismiss()
            showDialog_homecorona(mContext)
        }
        else{
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
        }
     }



    /**
     * Shared failure path for both requests: closes the progress dialog, logs the throwable's
     * message and shows a generic failure toast, while the verification dialog stays open.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d("", "reponse error is " + error.getLocalizedMessage());
        Toast.makeText(mContext, mContext.resources.getString(R.string.failure_message), Toast.LENGTH_LONG).show()
    }


    }
