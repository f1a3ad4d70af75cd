/*
 * Runs the phone-number login and pincode/village registration screen and routes the user to
 * MainDrawer once the server accepts them. A 10-digit mobile number triggers a mobile check; a
 * status of "A" or "B" reveals the pincode and village fields and sets isRegistration. A 6-digit
 * pincode then fetches a village list, and a tapped row comes back through onButtonClick, which
 * copies it into SingleCommon and preferences. The login button then calls callRegister, and a
 * successful reply stores STATE "3" and opens MainDrawer. The skip button instead stores fixed
 * defaults and calls callSkipLogin. Every request shares mCompositeDisposable and pDialog, which
 * getdata creates, so getdata must run before any request can start.
 */
package com.prisalin.manjari.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidquery.AQuery
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageNameAdapter
import com.prisalin.manjari.databinding.ActivityLoginBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.PincodeModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillageModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.util.Validation
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginActivity : AppCompatActivity(), onButtonClick {

    /**
     * Tag used by handleError when it logs a failed request.
     */
    var TAG = "LoginActivity"
    /**
     * Holds every Rx subscription this screen starts. It is created in getdata and cleared in
     * onDestroy, so responses still in flight are disposed instead of calling handlers on a
     * destroyed activity.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    var mContext: Context? = null
    lateinit var appSp: SharedPreferencesUtility
    /**
     * One progress dialog shared by all requests. Each call shows it before subscribing, and its
     * response handler or handleError dismisses it.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Passed as the email argument of register_check_mobile. No shown code reassigns it.
     */
    var email = "no@gmail.com"
    /**
     * Set from the saved MOBILE_NO in getdata, and from the mobile field when the login check
     * answers "A" or "B".
     */
    var mobile = ""
    var versionNum = ""

    private var aQuery: AQuery? = null
    private var pref: SharedPreferences? = null

    lateinit var validation: Validation
    lateinit var mPinCodeList: ArrayList<PincodeModel>

    /**
     * Set when the resend button starts a countdown. onFinish reads it to decide whether to offer
     * the continue dialog.
     */
    var isClickResend = false
    /**
     * Countdown length and tick interval for timer: 45000 ms in 1000 ms steps gives about 45
     * ticks, shown as "00 min: 44 sec" and so on down.
     */
    var millisInFuture: Long = 45000
    var delayFuture: Long = 1000
    /**
     * Kept so onDestroy can cancel a running countdown before the views it updates go away.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Latest village-list subscription. getVillagelist removes (and so disposes) it before
     * starting another, so only the newest pincode's response reaches handleVillageListResponse.
     */
    private var villageListDisposable: Disposable? = null
    /**
     * Pincode text captured when the village list was requested. onButtonClick stores this value,
     * so the saved pincode matches the list even if the field was edited afterwards.
     */
    private var villageListPincode: String = ""
    var village_name: String = ""
    var village_id: String = ""
    var pincode_id: String = ""
    /**
     * Sent as USER_NOT_VERIFIED and to new_user_register. Every assignment in this class sets it
     * to "0".
     */
    var mobile_status: String = "0"
    var pincode: String = ""
    /**
     * validation demands an OTP only when this equals "new". With its initial empty value, that
     * check is skipped.
     */
    var flag: String = ""
    private var dialog_LoginContinue: Dialog? = null

    /**
     * False means the login button re-runs the mobile check. handleLoginResponse sets it true on
     * "A" or "B", after which the button validates and calls callRegister.
     */
    var isRegistration = false
    /**
     * False while the countdown is ticking, so the resend button shows the wait message instead of
     * sending another request.
     */
    var isResend = true


    lateinit var binding: ActivityLoginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        validation = Validation(mContext)
        aQuery = AQuery(this)


        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // Clears the selection left in SingleCommon by an earlier visit. handleRegisterResponse
        // copies these values into preferences, so they must come only from this screen's pick.
        SingleCommon.pincode = ""
        SingleCommon.village_name = ""

        // Initialises OneSignal so notifications still show as system notifications while the app
        // is in focus, and unsubscribes when the user disables notifications.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true).filterOtherGCMReceivers(true).init()

        // getdata creates the disposable container and progress dialog, so it has to run before
        // any listener can start a request. It also pre-fills the mobile field before the mobile
        // watcher is attached below, so that pre-fill does not fire callLogin.
        getdata()
        setListner()

        // Asks Firebase for a token only when none is cached. The fetch is asynchronous, so a
        // request sent before it completes carries an empty FCM_TOKEN.
        val mfcmtoken = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
        // Logs only whether a token exists, not the token itself.
        Log.v("", "firebase token present: " + (mfcmtoken != ""))
        if(mfcmtoken == ""){
            FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener { instanceIdResult ->
                        val newToken = instanceIdResult!!.token
                        appSp.setString(SharedPrefernceKeys.FCM_TOKEN, newToken)
                    }
        }


        // The pincode, village and OTP areas stay hidden until handleLoginResponse reveals them.
        binding.layoutPincode.visibility = View.GONE
        binding.edtVillageName.visibility = View.GONE
        binding.layoutOtp.visibility = View.GONE


        // Triggers a fetch whenever the text is exactly 6 characters long. For example, "41100"
        // hides the search button, "411007" shows it and fetches, and a 7th character hides it
        // again. Replacing a digit so the length stays at 6 fetches again.
        binding.edtPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6) {
                    binding.btnSearch.visibility = View.VISIBLE
                    getVillagelist()
                } else {
                    binding.btnSearch.visibility = View.INVISIBLE
                }
            }
        })

        // Reaching exactly 10 characters calls callLogin straight away, without the terms and
        // format checks the login button applies. Each edit that leaves 10 characters calls it
        // again.
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 10) {
                    callLogin(binding.edtMobile.text.toString())
                }
            }
        })

        // Manual retry for the village list, using whatever is in the pincode field.
        binding.btnSearch.setOnClickListener {
            if (binding.edtPincode.text.toString() != "") {
                getVillagelist()
            } else {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            }
        }

        // The net effect is that the search button starts invisible, until the pincode watcher
        // shows it.
        binding.btnSearch.visibility = View.VISIBLE
        binding.btnSearch.visibility = View.INVISIBLE


    }

    override fun onResume() {
        super.onResume()

        // handleLoginResponse disables the mobile field. This re-enables it every time the screen
        // returns to the foreground, so the number can be changed again.
        binding.edtMobile.isFocusable = true
        binding.edtMobile.isFocusableInTouchMode = true
        binding.edtMobile.isClickable = true
        binding.edtMobile.isEnabled = true
        binding.edtMobile.isCursorVisible = true
        binding.edtMobile.isPressed = true

        // Resets the shared role flags and village lists before a new login populates them.
        rolenull()


        MyApplication.getInstance().trackScreenView("Login Activity")
    }

    override fun onDestroy() {
        // Cancels the timer so no tick runs against destroyed views, drops pending responses, and
        // dismisses the dialog so its window is not leaked. All of this happens before
        // super.onDestroy.
        countDownTimer?.cancel()
        mCompositeDisposable.clear()
        pDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Sets every SingleCommon access flag to "0" and empties the cached village and banner lists.
     * gp_not_register ends as "-1" because its last assignment wins.
     */
    private fun rolenull() {

        SingleCommon.admin_access = "0"
        SingleCommon.reporter_access = "0"
        SingleCommon.reporter_access = "0"
        SingleCommon.sarpanch_access = "0"
        SingleCommon.gram_vibhag_access = "0"
        SingleCommon.gram_notification_access = "0"
        SingleCommon.gram_worker_access = "0"
        SingleCommon.galery_access = "0"
        SingleCommon.complaint_access = "0"
        SingleCommon.education_access = "0"
        SingleCommon.health_access = "0"
        SingleCommon.yojna_access = "0"
        SingleCommon.gp_not_register = "0"
        SingleCommon.gp_not_register_message = "0"
        SingleCommon.gp_not_register = "-1"
        SingleCommon.arrayList_VillageModel.clear()
        SingleCommon.arrayList_banneradvertise_village.clear()

    }


    private fun getdata() {

        // STATE "1" is written when the login check returns "B". It restores the saved number
        // unless the number is the placeholder "8888888888" that the skip button stores.
        if (appSp.getString(SharedPrefernceKeys.STATE, "") == "1") {

            mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            if (mobile != "8888888888") {
                binding.edtMobile.setText(mobile)
            }
            // Moves the cursor to the end of the restored number.
            binding.edtMobile.setSelection(binding.edtMobile.text.toString().length)

        } else if (appSp.getString(SharedPrefernceKeys.STATE, "") == "2") {

            mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            if (mobile != "8888888888") {
                binding.edtMobile.setText(mobile)
            }

            binding.edtMobile.text?.length?.let { binding.edtMobile.setSelection(it) }
            // In STATE "2", resend stays disabled until a countdown's onFinish enables it.
            binding.btnResend.isEnabled = false

        }

        // The version read here is kept in versionNum. The requests read versionName again
        // locally.
        val pInfo1 = packageManager.getPackageInfo(packageName, 0)
        versionNum = pInfo1.versionName

        mCompositeDisposable = CompositeDisposable()

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

    }

    private fun setListner() {


        // Writes a fixed village id, village name, pincode id and placeholder mobile into
        // preferences. callSkipLogin then reads them back for new_user_register_without_otp.
        findViewById<AppCompatButton>(R.id.btnSkip).setOnClickListener {
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "8")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, "ई-ग्राम")
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, "646")
            appSp.setString(SharedPrefernceKeys.MOBILE_NO, "8888888888")//default mob=8888888888
            binding.edtOtp.setText("1234")
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.NAME, "")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, "ई-ग्राम")
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "8")
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)

            village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            village_name = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
            pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val usernamestr = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val otpstr = binding.edtOtp.getText().toString().trim()
            val mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val firebase_app = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            val email = email
            pincode = "411007"
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val versionnum = pInfo.versionName
            val villageName = binding.edtVillageName.getText().toString().trim()
            // callSkipLogin overwrites both of these with the fixed village name before its
            // request.
            SingleCommon.village_name = villageName
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, villageName)
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)
            callSkipLogin()

        }

        // Hides the keyboard, then requires the terms box to be ticked and a 10-digit number that
        // passes Validation. Any exception in this handler is caught and only printed.
        binding.btnLogin.setOnClickListener {
            try {
                val inputManager = this@LoginActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = this@LoginActivity.currentFocus
                if (view != null) {
                    inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                val checkTerms = findViewById<AppCompatCheckBox>(R.id.checkTerms)
                if (checkTerms.isChecked) {
                    if (binding.edtMobile.text?.toString() != "" &&
                        binding.edtMobile.text?.toString()!!.length == 10 && validation.validationMobileNo(binding.edtMobile.text?.toString())
                    ) {
                        MyApplication.getInstance().trackEvent("Login", "Login", "Send event Login")


                        // Once the mobile check has answered "A" or "B", the button registers;
                        // before that, it repeats the mobile check.
                        if (isRegistration) {
                            if (validation()) {
                                callRegister()
                            }

                        } else {
                            callLogin(binding.edtMobile.text.toString())
                        }

                    } else {
                        Utility.showsnakbar(binding.mConstraint, getString(R.string.invalid_no))
                    }
                } else {
                    Utility.showsnakbar(binding.mConstraint, getString(R.string.accept_terms))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only one countdown at a time. Each tap starts a fresh 45-second timer and marks
        // isClickResend, so the continue dialog appears when the timer ends.
        binding.btnResend.setOnClickListener {

            if (isResend) {
                countDownTimer = timer(millisInFuture, delayFuture).start()
                isClickResend = true
                MyApplication.getInstance().trackEvent(" resendOtp", " resendOtp", "Send event resendOtp")

                resendOtp()
            } else {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.wait_otp))
            }
        }


        binding.txtTerms.setOnClickListener {
            MyApplication.getInstance().trackEvent("  Terms", "  Terms", "Send event Terms")
            startActivity(Intent(mContext, TermsActivity::class.java))
        }
    }

    /**
     * Checks connectivity first, then sends the number, FCM token, app version and email. Work
     * runs on the io scheduler, results arrive on the main thread, and failures go to handleError.
     */
    private fun callLogin(mobile_number: String) {
        if (Utility.isNetworkAvailable(mContext!!)) {

            val firebase_app = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val versionnum = pInfo.versionName
            val email = email
            pDialog.show()

            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp
                            .register_check_mobile(mobile_number, firebase_app, versionnum, email)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { this.handleLoginResponse(it) }
                            ) { this.handleError(it) })
            }


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network)) }

    }

    /**
     * Locks the mobile field whatever the status, so the number cannot change while the pincode
     * step is shown. Only status "0" unlocks it again, and a status outside "A", "B" and "0"
     * leaves it locked with no message.
     */
    private fun handleLoginResponse(resModel: ResModel) {
        pDialog.dismiss()


        binding.edtMobile.isFocusable = false
        binding.edtMobile.isFocusableInTouchMode = false
        binding.edtMobile.isClickable = false
        binding.edtMobile.isEnabled = false
        binding.edtMobile.isCursorVisible = false
        binding.edtMobile.isPressed = false


        binding.edtPincode.isFocusable = true
        binding.edtPincode.isCursorVisible = true

        // "A" saves the number and returned user id, then reveals the pincode and village inputs
        // for registration.
        if (resModel.status == "A") {

            mobile = binding.edtMobile.text.toString()

            appSp.setString(SharedPrefernceKeys.MOBILE_NO, mobile)
            appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
            binding.layoutPincode.visibility = View.VISIBLE
            binding.edtVillageName.visibility = View.VISIBLE
            isRegistration = true

        } else if (resModel.status == "B") {

            // "B" also stores the returned pincode id and STATE "1", so the next launch pre-fills
            // this number through getdata. The village id comes from SingleCommon.v_id, which
            // onButtonClick fills.
            mobile = binding.edtMobile.text.toString()


            //store the region,village,user Value...

            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtPincode.text.toString().trim())

            appSp.setString(SharedPrefernceKeys.PINCODE_ID, resModel.pincode_id)
            appSp.setString(SharedPrefernceKeys.MOBILE_NO, mobile)
            appSp.setString(SharedPrefernceKeys.STATE, "1")


            // Animates the fields appearing on API 19 and above.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                TransitionManager.beginDelayedTransition(binding.mConstraint)
            }
            binding.edtMobile.isEnabled = false
            binding.btnResend.visibility = View.INVISIBLE
            binding.layoutPincode.visibility = View.VISIBLE
            binding.edtVillageName.visibility = View.VISIBLE
            isRegistration = true


        } else if (resModel.status == "0") {
            binding.edtMobile.isFocusable = true
            binding.edtMobile.isFocusableInTouchMode = true
            binding.edtMobile.isClickable = true
            binding.edtMobile.isEnabled = true
            binding.edtMobile.isCursorVisible = true
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }


    }

    /**
     * Sends the USER_ID saved by handleLoginResponse, so a login check must have succeeded first;
     * otherwise an empty id is sent.
     */
    private fun resendOtp() {

        if (Utility.isNetworkAvailable(mContext!!)) {


            val mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp
                            .registrResentOTP(user_id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { this.handleResendOTPResponse(it) }
                            ) { this.handleError(it) }
                )
            }


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }

    /**
     * Both branches show the server's message, so the status only affects which branch runs.
     */
    private fun handleResendOTPResponse(resModel: ResModel) {
        pDialog.dismiss()

        if (resModel.status == "1") {

            Utility.showsnakbar(binding.mConstraint, resModel.message)

        } else {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * The user sees only a generic failure message; the actual error text goes to the debug log.
     */
    private fun handleError(error: Throwable) {

        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraint, getString(R.string.failure_message))
    }


    /**
     * Location ids come from preferences that onButtonClick wrote, the pincode and village name
     * come from the fields, and the OTP sent is fixed at "1234". VILLAGE_NAME and
     * USER_NOT_VERIFIED are stored before the request goes out.
     */
    private fun callRegister() {
        if (Utility.isNetworkAvailable(mContext!!)) {

            village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            village_name = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
            pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val usernamestr = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val otpstr = "1234"
            val mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val firebase_app = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            val email = email
            pincode = binding.edtPincode.text.toString().trim()
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val versionnum = pInfo.versionName
            val villageName = binding.edtVillageName.text.toString().trim()
            SingleCommon.village_name = villageName
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, villageName)
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)


            pDialog.show()

            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp
                            .new_user_register(pincode, village_id, otpstr, pincode_id, mobile_status, usernamestr, villageName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { this.handleRegisterResponse(it) }
                            ) { this.handleError(it) }
                )
            }


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }

    /**
     * Statuses "A", "B" and "1" store STATE "3" and the location held in SingleCommon, then open
     * MainDrawer and finish. "0" shows the message, and any other status only dismisses the
     * dialog.
     */
    private fun handleRegisterResponse(resModel: ResModel) {
        pDialog.dismiss()

        if (resModel.status == "A") {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, "")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
            appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)
            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status == "B") {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, "")
            // In the "B" branch, NAME is first cleared and then set from the pincode field's text.
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtPincode.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
            appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)

            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status == "1") {

            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, "")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
            appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)


            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)

        } else if (resModel.status == "1") {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, "")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
            mobile_status = "0"
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)

            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()

        } else if (resModel.status == "0") {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }

    }


    //Skip call
    private fun callSkipLogin() {
        // Sends the placeholder mobile and ids stored by the skip button, together with a fixed
        // pincode, village name and OTP.
        if (Utility.isNetworkAvailable(mContext!!)) {
            village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            village_name = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
            pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val usernamestr = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val firebase_app = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            pincode = binding.edtPincode.text.toString().trim()
            val pInfo = packageManager.getPackageInfo(packageName, 0)

            val versionnum = pInfo.versionName
            SingleCommon.village_name = "ई-ग्राम"
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, "ई-ग्राम")
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)


            pDialog.show()

            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp
                            .new_user_register_without_otp(mobile, "no@gmail.com", versionnum, firebase_app, "411007", pincode_id, "ई-ग्राम", "1234", mobile_status, village_id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { this.handleSkipLoginResponse(it) }
                            ) { this.handleError(it) }
                )
            }


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }

    /**
     * Only "A" stores the returned user id and the fixed location before opening MainDrawer. "B",
     * "1" and "0" just show the server's message.
     */
    private fun handleSkipLoginResponse(resModel: ResModel) {
        pDialog.dismiss()


        if (resModel.status == "A") {

            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
            appSp.setString(SharedPrefernceKeys.PINCODE, "411007")
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, "646")
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "8")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, "ई-ग्राम")

            startActivity(Intent(mContext, MainDrawer::class.java))
            finish()
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status == "B") {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else if (resModel.status == "1") {

            Utility.showsnakbar(binding.mConstraint, resModel.message)

        } else if (resModel.status != "1" && resModel.status == "0") {

            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }


    }


    /**
     * Hides the keyboard and the old list while loading. It then disposes any earlier village-list
     * request and records the pincode being queried, so a slow earlier reply cannot replace the
     * newer list.
     */
    private fun getVillagelist() {
        if (Utility.isNetworkAvailable(mContext!!)) {

            pDialog.show()
            val inputManager = this@LoginActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                this@LoginActivity.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            binding.recycleList.visibility = View.INVISIBLE

            if (mCompositeDisposable != null) {
                villageListDisposable?.let { mCompositeDisposable.remove(it) }
                villageListPincode = binding.edtPincode.text.toString()
                mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp
                            .get_pincode_list_New(binding.edtPincode.text.toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { this.handleVillageListResponse(it) }
                            ) { this.handleError(it) }
                            .also { villageListDisposable = it }
                )
            }


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * mPinCodeList takes the response data even on failure. On status "1", an extra "इतर" row is
     * appended so the user can type a name not in the list.
     */
    private fun handleVillageListResponse(resModel: ResvillageModel) {
        pDialog.dismiss()

        mPinCodeList = resModel.data
        if (resModel.status == "1") {
            mPinCodeList = resModel.data

            val e_gram_gp=PincodeModel("","","","","इतर","724355")

            mPinCodeList.add(e_gram_gp)

            Log.d("","mPinCodeList"+mPinCodeList.size)

            if (mPinCodeList.size > 0) {
                // The activity is passed as the adapter's listener, so row taps arrive in
                // onButtonClick, which indexes this same list.
                binding.recycleList.adapter = VillageNameAdapter(mPinCodeList, mContext!!, this)
                binding.recycleList.visibility = View.VISIBLE
                binding.btnSearch.visibility = View.INVISIBLE

            }

        } else {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * Returns true when the digit is 6 or more; for example '9' gives true and '5' gives false. A
     * non-digit character makes parseInt throw.
     */
    fun validateDigitMobileCheck(mobille: Char): Boolean {
        return Integer.parseInt(mobille.toString()) >= 6
    }


    /**
     * Each tick blocks resend and shows the remaining time; with 45000 ms, the first ticks read
     * about "00 min: 44 sec". onFinish re-enables resend and hides the timer text.
     */
    private fun timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                isResend = false
                binding.btnResend.visibility = View.INVISIBLE
                binding.txtTimer.visibility = View.VISIBLE
                val userTag = timeString(millisUntilFinished)
                binding.txtTimer.text = " कृपया OTP ची प्रतीक्षा करा. प्रतीक्षा वेळ : $userTag"

            }

            override fun onFinish() {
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
     * Full-width dialog centred on screen. Any failure while building it is caught and only
     * printed.
     */
    private fun showDialog_Login_Continue() {
        try {
            dialog_LoginContinue = mContext?.let { Dialog(it) }
            dialog_LoginContinue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_LoginContinue!!.setCancelable(true)
            dialog_LoginContinue!!.setContentView(R.layout.dialog_login_continue)
            dialog_LoginContinue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog_LoginContinue!!.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog_LoginContinue!!.window!!.attributes = layoutParams

            val btnGoNext = dialog_LoginContinue!!.findViewById<AppCompatButton>(R.id.btnGoNext)

            // VILLAGE_NAME is written twice here, and the SingleCommon value wins. The other
            // location values also come from SingleCommon, and STATE "3" marks the user as past
            // login before MainDrawer opens.
            btnGoNext.setOnClickListener {
                appSp.setString(SharedPrefernceKeys.NAME, "")
                mobile_status = "0"
                appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)

                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                appSp.setString(SharedPrefernceKeys.PINCODE, binding.edtPincode.text.toString())
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, binding.edtVillageName.text.toString())
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
                startActivity(Intent(mContext, MainDrawer::class.java))
                finish()
                if (dialog_LoginContinue != null)
                    dialog_LoginContinue!!.dismiss()
            }
            dialog_LoginContinue?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Splits milliseconds into whole minutes and the leftover seconds. For example, 125000 gives
     * min 2 and sec 5, which formats as "02 min: 05 sec"; 45000 gives "00 min: 45 sec".
     */
    private fun timeString(millisUntilFinished: Long): String {
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(min))
        return String.format(Locale.getDefault(), "%02d min: %02d sec", min, sec)
    }

    /**
     * Stops at the first failed check and shows exactly one snackbar for it.
     */
    private fun validation(): Boolean {
        if (binding.edtMobile.text?.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.invalid_no))
            return false

        }
        if (binding.edtPincode.text?.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            return false
        }
        if (flag == "new") {
            if (binding.edtOtp.text?.toString() == "") {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.er_otp))
                return false
            }
        }
        return true
    }

    /**
     * Only CLICK_FIRST is handled. The tapped row is copied into SingleCommon and preferences,
     * which callRegister and handleRegisterResponse read later.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {


        if (where == SingleCommon.CLICK_FIRST) {

            // Uses the pincode captured at request time rather than the field's current text.
            SingleCommon.pincode = villageListPincode.trim()
            SingleCommon.pincode_id = mPinCodeList[position].pincode_id
            SingleCommon.v_id = mPinCodeList[position].village_id
            SingleCommon.village_name = mPinCodeList[position].village_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID,mPinCodeList[position].village_id)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME,mPinCodeList[position].village_name)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID,mPinCodeList[position].pincode_id)
            setResult(SingleCommon.CLICK_FIRST)
            binding.edtVillageName.setText(SingleCommon.village_name)


            binding.recycleList.visibility = View.GONE

            // The "इतर" row unlocks the village field and opens a dialog for a typed name. Any
            // other row locks the field so the sent name matches the chosen row.
            if (mPinCodeList[position].village_name=="इतर") {

                binding.edtVillageName.isFocusable=true
                binding.edtVillageName.isFocusableInTouchMode = true
                binding.edtVillageName.isClickable = true
                binding.edtVillageName.isEnabled = true
                binding.edtVillageName.isCursorVisible = true
                binding.edtVillageName.isPressed = true

                showDialog_gp_name()
            }else{

                binding.edtVillageName.isFocusable=false
                binding.edtVillageName.isFocusableInTouchMode = false
                binding.edtVillageName.isClickable = false
                binding.edtVillageName.isEnabled = false
                binding.edtVillageName.isCursorVisible = false
                binding.edtVillageName.isPressed = false
            }

        }
    }
    /**
     * Submit copies the trimmed text into the main village field, which callRegister sends as
     * villageName. Cancelling the dialog leaves "इतर" in that field.
     */
    private fun showDialog_gp_name() {
        try {

            val dialog_profile = Dialog(this)
            dialog_profile.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_profile.setCancelable(true)
            dialog_profile.setContentView(R.layout.dialog_pincode_enter)
            dialog_profile.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog_profile.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog_profile.window!!.attributes = layoutParams

            val dialogEdtVillageName = dialog_profile.findViewById<AppCompatEditText>(R.id.edtVillageName)
            val mbtnSubmitProfile = dialog_profile.findViewById<AppCompatButton>(R.id.btnSubmitProfile)

            mbtnSubmitProfile.setOnClickListener {

                dialog_profile.dismiss()

                binding.edtVillageName.setText(dialogEdtVillageName.text.toString().trim() )


            }
            dialog_profile.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
