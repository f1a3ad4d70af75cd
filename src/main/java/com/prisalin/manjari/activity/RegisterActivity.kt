/*
 * Registration screen that takes a pincode and village, plus an OTP for new users, and sends them
 * to a registration endpoint through Retrofit and RxJava before opening MainDrawer. The intent
 * extra "flag" picks the mode: "old" hides the OTP section, and any other value starts a 45-second
 * countdown that gates the resend button. Pincode and village text come back from
 * VillageListActivity through SingleCommon static fields, while the ids sent at submit time are
 * read from shared preferences. Each network call shows pDialog, runs on the io scheduler and
 * delivers on the main thread, with failures going to handleError. getdata builds pDialog in
 * onCreate, so it has to run before any click can start a request.
 */
package com.prisalin.manjari.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageNameAdapter
import com.prisalin.manjari.databinding.ActivityRegisterBinding
import com.prisalin.manjari.databinding.LayoutRegisterBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.PincodeModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillageModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements onButtonClick so that VillageNameAdapter can call back into this activity when it is
 * built in handleLoginResponse.
 */
class RegisterActivity : AppCompatActivity(), onButtonClick {

    var TAG = "RegisterActivity"
    var name = ""
    var village_name = ""
    var village_id = ""
    var pincode_id = ""
    /**
     * Set from the intent extra in onCreate. A missing extra becomes the text "null", which shows
     * the OTP section and starts the timer, but validation does not require an OTP.
     */
    var flag = ""
    /**
     * Sent with each registration and stored under USER_NOT_VERIFIED. It starts as "1" and becomes
     * "0" only when the user confirms the continue dialog.
     */
    var mobile_status = "1"
    var pincode = ""
    var email = ""
    /**
     * Becomes true on the first resend press and stays true, so every later countdown that
     * finishes opens the continue dialog.
     */
    var isClickResend = false
    lateinit var binding: ActivityRegisterBinding
    private var dialog_LoginContinue: Dialog? = null
    var mContext: Context? = null
    lateinit var mPinCodeList: ArrayList<PincodeModel>
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    /**
     * False while a countdown is ticking and true once it finishes, which decides whether the
     * resend button may fire.
     */
    var isResend = false
    lateinit var pDialog: ProgressDialog
    lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var dBinding: LayoutRegisterBinding
    /**
     * With delayFuture at 1000 ms, the 45000 ms window gives about 45 ticks, one per second.
     */
    var millisInFuture: Long = 45000
    var delayFuture: Long = 1000
    /**
     * Holds the most recently started countdown, so onDestroy cancels only that one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable();
        val extras = intent.extras
        // The safe call plus toString yields the text "null" rather than a null reference when
        // there are no extras.
        flag = extras?.getString("flag").toString()
        if (flag.equals("old")) {
            binding.layoutOtp.visibility = View.GONE
        } else {
            countDownTimer = timer(millisInFuture, delayFuture).start()
        }

        // Must run before setListner, because the submit and resend handlers call show on the
        // lateinit pDialog.
        getdata()
        setListner()
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching views after the activity is
        // gone, and clearing the disposables drops pending network callbacks.
        countDownTimer?.cancel()
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun setListner() {
        binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (validation()) {
                    callRegister()
                }
            }

        })

        // The layout and the edit text both open the village picker with CLICK_FIRST, and
        // onActivityResult reads what it picked.
        binding.layoutPincode.setOnClickListener {
            startActivityForResult(
                Intent(mContext, VillageListActivity::class.java), SingleCommon.CLICK_FIRST
            )
        }

        binding.edtPincode.setOnClickListener {
            startActivityForResult(
                Intent(mContext, VillageListActivity::class.java), SingleCommon.CLICK_FIRST
            )
        }

        binding.btnResend.setOnClickListener {
            // Resend only works after the current countdown has finished. While it runs, a
            // snackbar asks the user to wait.
            if (isResend) {
                // The countdown restarts before the request is sent, so the button is hidden again
                // right away.
                countDownTimer = timer(millisInFuture, delayFuture).start()
                isClickResend = true
                resendOtp()
            } else {
                Utility.showsnakbar(
                    binding.mConstraint,
                    getString(R.string.wait_otp)
                )
            }
        }
    }


    private fun resendOtp() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            val phone_no =
                appSp.getString(
                    SharedPrefernceKeys.MOBILE_NO,
                    ""
                )

            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            if (mCompositeDisposable != null) {
                val retInterface =
                    RetrofitHelper().getRetInterface_MobileApp()
                // The user id is read from preferences with an empty default, so an unsaved id is
                // sent as an empty string.
                val call = retInterface.registrResentOTP(user_id)
                // subscribeOn moves the request to the io thread, and observeOn brings the result
                // back to the main thread so the handlers can touch views and pDialog.
                mCompositeDisposable.add(
                    call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ resModel ->
                            handleResendOTPResponse(
                                resModel
                            )
                        },
                            { error -> handleError(error) })
                )
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    private fun handleResendOTPResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Both branches show the server message, so the status changes nothing that the user sees.
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else {
            Utility.showsnakbar(
                binding.mConstraint, resModel.message
            )
        }
    }

    // Countdown during which the OTP cannot be resent yet
    private fun timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        // Each tick hides the resend button and shows the remaining time, and onFinish reverses
        // that and sets isResend.
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                isResend = false
                binding.btnResend.visibility = View.INVISIBLE
                binding.txtTimer.visibility = View.VISIBLE
                val timeLimit: String = timeString(millisUntilFinished)
                binding.txtTimer.text = " कृपया OTP ची प्रतीक्षा करा. प्रतीक्षा वेळ : " + timeLimit
            }

            override fun onFinish() {

                // After the first countdown isClickResend is still false, so the continue dialog
                // only appears once a resend has been pressed.
                if (isClickResend) {
                    showDialog_Login_Continue()
                }
                binding.btnResend.isEnabled = true
                isResend = true
                binding.btnResend.visibility = View.VISIBLE
                binding.txtTimer.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. Its btnGoNext button registers the user as
     * unverified, with STATE "3", an empty NAME and mobile_status "0". Any exception while
     * building it is printed, and the dialog is then simply not shown.
     */
    private fun showDialog_Login_Continue() {
        try {
            dialog_LoginContinue = mContext?.let { Dialog(it) }
            dialog_LoginContinue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_LoginContinue!!.setCancelable(false)
            dialog_LoginContinue!!.setContentView(R.layout.dialog_login_continue)
            val window = dialog_LoginContinue!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The copied window attributes are changed to full width, content height and centred,
            // then written back to the window.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog_LoginContinue!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog_LoginContinue!!.window!!.attributes = lp
            val btnGoNext = dialog_LoginContinue!!.findViewById<View>(R.id.btnGoNext) as AppCompatButton
            btnGoNext.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    appSp.setString(SharedPrefernceKeys.STATE, "3")
                    appSp.setString(SharedPrefernceKeys.NAME, "")

                    mobile_status = "0"

                    // callRegister persists mobile_status "0" under USER_NOT_VERIFIED before its
                    // request is sent.
                    callRegister()
                    dialog_LoginContinue?.dismiss()
                }

            })

            dialog_LoginContinue?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty pincode always fails. An OTP is required only when flag is "new", so flag "old"
     * with pincode "411001" passes with the OTP field empty.
     */
    private fun validation(): Boolean {
        if (binding.edtPincode.text?.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            return false
        }
        if (flag.equals("new")) {
            if (binding.edtOtp.text?.toString() == "") {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.er_otp))
                return false
            }
        }

        return true
    }

    private fun getdata() {
        // This one dialog is reused by every request, shown before each call and dismissed in each
        // response or error handler.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)


    }

    private fun callRegister() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            // Village id, village name and pincode id come from preferences and not from the
            // fields on screen, while pincode is read from edtPincode.
            village_id =
                appSp.getString(
                    SharedPrefernceKeys.VILLAGE_ID,
                    ""
                )

            village_name =
                appSp.getString(
                    SharedPrefernceKeys.VILLAGE_NAME,
                    ""
                )

            pincode_id =
                appSp.getString(
                    SharedPrefernceKeys.PINCODE_ID,
                    ""
                )

            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            // When the OTP layout is hidden this field is empty, so an empty OTP is sent.
            val otp = binding.edtOtp.text.toString().trim()
            val fcm_token =
                appSp.getString(
                    SharedPrefernceKeys.MOBILE_NO,
                    ""
                )
            var fcm_Token_new =
                appSp.getString(
                    SharedPrefernceKeys.FCM_TOKEN,
                    ""
                )

            var refer_by = email

            pincode = binding.edtPincode.text.toString().trim()

            val version = packageManager.getPackageInfo(packageName, 0).versionName

            // Stored before the request, so the flag is kept even if the call fails.
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)
            pDialog.show()
            if (mCompositeDisposable != null) {
                val retInterface = RetrofitHelper().getRetInterface_MobileApp()
                // Arguments go in the order pincode, village id, OTP, pincode id, mobile status,
                // user id and village name.
                val call = retInterface.new_user_register(
                    pincode,
                    village_id,
                    otp, pincode_id, mobile_status, user_id, village_name
                )
                mCompositeDisposable.add(
                    call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ resModel ->
                            handleRegisterResponse(
                                resModel
                            )
                        },
                            { error -> handleError(error) })
                )
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Statuses "A", "B" and "1" all save the profile and open MainDrawer, but the "1" branch
     * stores SingleCommon.v_id as VILLAGE_ID instead of village_id. Status "0" only shows the
     * message, and any other status just closes the progress dialog.
     */
    private fun handleRegisterResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("A")) {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            // The name is taken from edtName at response time, so edits made while the request
            // runs are included.
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            startActivity(Intent(mContext, MainDrawer::class.java))
            // finish removes this screen from the back stack, so pressing back in MainDrawer does
            // not come back here.
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status.equals("B")) {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status.equals("1")) {

            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status.equals("1")) {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()


        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * Failures close the progress dialog, write a log line and show a message. The user can press
     * submit again.
     */
    private fun handleError(error: Throwable) {
        // Also receives failures from the OTP resend and the village search, because every
        // subscription here routes errors to this handler.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraint, getString(R.string.failure_message))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the fields are reloaded from the SingleCommon statics even
        // when the picker is cancelled.
        if (requestCode == SingleCommon.CLICK_FIRST) {
            binding.edtPincode.setText(SingleCommon.pincode)
            binding.edtVillageName.setText(SingleCommon.village_name)
        }

    }

    /**
     * Opens a bottom sheet where the user types a pin. The search button calls getVillagelist only
     * when the pin field is not empty.
     */
    private fun showPinDialog() {
        mBottomSheetDialog = BottomSheetDialog(this)
        dBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_register,
            null,
            false
        )
        mBottomSheetDialog.setContentView(dBinding.root)
        mBottomSheetDialog.show()

        dBinding.listVillage.layoutManager = LinearLayoutManager(mContext)
        dBinding.listVillage.setHasFixedSize(true)
        dBinding.btnLogin.setOnClickListener {
            if (!dBinding.edtPin.text.toString().equals("")) {
                getVillagelist()
            } else {
                Utility.showsnakbar(
                    dBinding.mConstraint,
                    getString(R.string.error_enter_pincode)
                )
            }
        }

    }

    /**
     * The CLICK_FIRST branch is empty, so adapter clicks have no effect in this activity.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        when (where) {
            SingleCommon.CLICK_FIRST -> {
            }
        }
    }

    private fun getVillagelist() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            // Each search assigns a new CompositeDisposable to the field before adding the request
            // to it.
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val retInterface =
                    RetrofitHelper().getRetInterface_MobileApp()
                val call =
                    retInterface.get_pincode_list_New(dBinding.edtPin.text.toString())
                mCompositeDisposable!!.add(
                    call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                        Schedulers.io()
                    )
                        .subscribe(
                            { resModel ->
                                handleLoginResponse(
                                    resModel
                                )
                            },
                            { error -> handleError(error) }
                        )
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.no_network)
            )
        }
    }
    /**
     * A result of "true" with at least one entry fills the list and shows its title. An empty list
     * changes nothing, and a failure shows the message on the main layout, not on the bottom
     * sheet.
     */
    private fun handleLoginResponse(resModel: ResvillageModel) {
        pDialog.dismiss()
        if (resModel.result.equals("true")) {
            mPinCodeList = resModel.data
            if (mPinCodeList.size > 0) {
                dBinding.listVillage.adapter = VillageNameAdapter(mPinCodeList, mContext!!, this)
                dBinding.txtListTitle.visibility = View.VISIBLE
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * The minutes are removed before the seconds are counted. For 45000 ms that gives 0 and 45, or
     * "00 min: 45 sec", and for 61000 ms it gives 1 and 1, or "01 min: 01 sec".
     */
    private fun timeString(finishedMillis: Long): String {

        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(finishedMillis)
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(
            finishedMillis - TimeUnit.MINUTES.toMillis(minutes)
        ))

        return String.format(Locale.getDefault(), "%02d min: %02d sec", minutes, seconds)

    }
}
