/*
 * Collects a name, a mobile number and a set of per-category access check boxes, then sends them
 * to the server as either a new user role or an update to an existing one. The string extra "flag"
 * fixes the mode in initUI. "edit" pre-fills the form from intent extras and routes the submit
 * button to edit_news_reportor; any other value routes it to add_news_reportor. Each check box
 * keeps one "0"/"1" string field in step with its checked state. Both request methods read those
 * fields, wrap them as plain-text request bodies, show the progress dialog and hand the call to a
 * callback that dismisses it.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddReporterBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The access flags are strings because they are sent as text parts. pDialog is read by
 * AddReporterCallback and EditReporterCallback, so it must be set before either request is
 * enqueued.
 */
class AddNewsReporterActivity : AppCompatActivity() {

    lateinit var TAG: String
    lateinit var binding: ActivityAddReporterBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Apart from admin_access, each access field here mirrors one of the eleven check boxes: "1"
     * when checked, "0" when not. The listeners and the edit-mode prefill in initUI are the
     * writers shown.
     */
    lateinit var sarpanch_access: String
    lateinit var gram_vibhag_access: String
    lateinit var gram_notification_access: String
    lateinit var gram_samiti_access: String
    lateinit var gram_worker_access: String
    lateinit var complaint_access: String
    lateinit var education_access: String
    lateinit var health_access: String
    lateinit var yojna_access: String
    lateinit var admin_access: String
    lateinit var reporter_access: String
    lateinit var galery_access: String
    lateinit var post_type: String
    /**
     * Set from the "flag" extra in initUI; only the exact value "edit" selects update mode.
     */
    lateinit var flag: String

    /**
     * Every check-box flag starts as "0", so an add request sends "0" for any box the user never
     * touched. admin_access and post_type start empty and are only filled in edit mode.
     */
    init {
        TAG = "AddNewsReporterActivity"
        sarpanch_access = "0"
        gram_vibhag_access = "0"
        gram_notification_access = "0"
        gram_samiti_access = "0"
        gram_worker_access = "0"
        complaint_access = "0"
        education_access = "0"
        health_access = "0"
        yojna_access = "0"
        admin_access = ""
        reporter_access = "0"
        galery_access = "0"
        post_type = ""
        flag = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and binding assigned before initUI, which reaches every view
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reporter)
        mContext = this

        initUI()
    }

    private fun initUI() {

        setSupportActionBar(binding.toolbar)
        // The up arrow is handled by onOptionsItemSelected, which closes the screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)
        // Not cancelable, so the user cannot dismiss it while a request is pending; the callbacks
        // dismiss it on both response and failure.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        // Calling toString on a missing extra gives the text "null", which does not equal "edit",
        // so the screen then falls back to add mode.
        flag = intent?.extras?.getString("flag").toString()

        // Listeners are registered before the edit-mode prefill below, so setting isChecked there
        // runs them too. For example, a "1" extra for sarpanch_access checks the box, the listener
        // fires with b = true and writes "1" again.
        binding.chkSarpanchavishayiReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                sarpanch_access = "1"
            } else {

                sarpanch_access = "0"
            }
        }

        binding.chkGavavishayiReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                gram_vibhag_access = "1"

            } else {

                gram_vibhag_access = "0"
            }

        }

        binding.chkGavatilghadamodiReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                gram_notification_access = "1"

            } else {

                gram_notification_access = "0"
            }

        }

        binding.chkGpsamitiReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                gram_samiti_access = "1"

            } else {

                gram_samiti_access = "0"
            }

        }

        binding.chkGpkaramachariReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                gram_worker_access = "1"

            } else {

                gram_worker_access = "0"
            }

        }

        binding.chkGallaryReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                galery_access = "1"

            } else {

                galery_access = "0"
            }

        }

        binding.chkTakararReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                complaint_access = "1"

            } else {

                complaint_access = "0"
            }

        }

        binding.chkEducationReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                education_access = "1"

            } else {

                education_access = "0"
            }

        }

        binding.chkHealthReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                health_access = "1"

            } else {

                health_access = "0"
            }

        }

        binding.chkYojanaReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                yojna_access = "1"

            } else {

                yojna_access = "0"
            }

        }

        binding.chkReporterReporter.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                reporter_access = "1"

            } else {

                reporter_access = "0"
            }

        }

        // In edit mode the access fields are overwritten from extras of the same names, then each
        // field equal to "1" checks its box. Any other value, including "null" from a missing
        // extra, leaves the box unchecked and the field unchanged until the user toggles that box.
        if (flag.equals("edit")) {
            supportActionBar!!.setTitle("" + resources.getString(R.string.label_update))
            var title =
                intent?.extras?.getString("title").toString()
            var name = intent?.extras?.getString("name").toString()
            var mobile_number =
                intent?.extras?.getString("mobile_number").toString()
            admin_access =
                intent?.extras?.getString("admin_access").toString()
            reporter_access =
                intent?.extras?.getString("reporter_access").toString()
            sarpanch_access =
                intent?.extras?.getString("sarpanch_access").toString()
            gram_vibhag_access =
                intent?.extras?.getString("gram_vibhag_access").toString()
            gram_notification_access =
                intent?.extras?.getString("gram_notification_access").toString()
            gram_samiti_access =
                intent?.extras?.getString("gram_samiti_access").toString()
            gram_worker_access =
                intent?.extras?.getString("gram_worker_access").toString()
            galery_access =
                intent?.extras?.getString("galery_access").toString()
            complaint_access =
                intent?.extras?.getString("complaint_access").toString()
            education_access =
                intent?.extras?.getString("education_access").toString()
            health_access =
                intent?.extras?.getString("health_access").toString()
            yojna_access =
                intent?.extras?.getString("yojna_access").toString()
            post_type =
                intent?.extras?.getString("post_type").toString()

            // Only name and mobile number are restored into text fields; a missing extra shows as
            // the text "null".
            binding.edtNameAddReporter.setText("" + name)
            binding.edtMobileAddReporter.setText("" + mobile_number)

            // Because the listener also sets "1" when the box becomes checked, the assignment
            // inside this branch leaves the value as it was.
            if (sarpanch_access.equals("1")) {
                binding.chkSarpanchavishayiReporter.isChecked = true
                sarpanch_access = "1"
            }

            if (gram_vibhag_access.equals("1")) {
                binding.chkGavavishayiReporter.isChecked = true
            }

            if (gram_notification_access.equals("1")) {
                binding.chkGavatilghadamodiReporter.isChecked = true

            }

            if (gram_samiti_access.equals("1")) {
                binding.chkGpsamitiReporter.isChecked = true

            }

            if (gram_worker_access.equals("1")) {
                binding.chkGpkaramachariReporter.isChecked = true

            }

            if (galery_access.equals("1")) {
                binding.chkGallaryReporter.isChecked = true

            }

            if (complaint_access.equals("1")) {
                binding.chkTakararReporter.isChecked = true

            }

            if (education_access.equals("1")) {
                binding.chkEducationReporter.isChecked = true

            }

            if (health_access.equals("1")) {
                binding.chkHealthReporter.isChecked = true

            }

            if (yojna_access.equals("1")) {
                binding.chkYojanaReporter.isChecked = true

            }

            if (reporter_access.equals("1")) {
                binding.chkReporterReporter.isChecked = true

            }

        } else {
            // Add mode keeps the default "0" flags from init and the empty form.
            supportActionBar!!.setTitle("" + resources.getString(R.string.label_mahiti_bara))
        }

        // Submission needs at least one category box checked. The test reads the check boxes
        // themselves rather than the string fields, so it matches what the user sees on screen.
        binding.btnAddNews.setOnClickListener() {

            if (!binding.chkSarpanchavishayiReporter.isChecked && !binding.chkGavavishayiReporter.isChecked && !binding.chkGavatilghadamodiReporter.isChecked && !binding.chkGpsamitiReporter.isChecked && !binding.chkGpkaramachariReporter.isChecked && !binding.chkGallaryReporter.isChecked && !binding.chkTakararReporter.isChecked && !binding.chkEducationReporter.isChecked && !binding.chkHealthReporter.isChecked && !binding.chkYojanaReporter.isChecked && !binding.chkReporterReporter.isChecked) {
                Toast.makeText(
                    applicationContext,
                    "" + resources.getString(R.string.error_please_select_category),
                    Toast.LENGTH_SHORT
                ).show()
                // Returns before any request is built, so the progress dialog is never shown for
                // this case.
                return@setOnClickListener
            } else {

                // The same flag test as in initUI chooses the request, so the mode fixed at start
                // also decides whether an add or an update call is sent.
                when {
                    flag.equals("edit") -> {
                        edit_news_reportor()
                    }
                    else -> {
                        add_news_reportor()
                    }
                }
            }
        }
    }


    /**
     * Reads the village, pin code and pin code id saved in preferences, plus the trimmed name and
     * mobile number from the form and the eleven access flags. It wraps each as a text/plain part
     * and enqueues insert_add_user_role with AddReporterCallback. Without a network it only shows
     * a snackbar.
     */
    private fun add_news_reportor() {

        if (Utility.isNetworkAvailable(mContext)) {
            // The dialog is shown before the request is built and stays up until a callback
            // dismisses it.
            pDialog!!.show()

            val village_id: String = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")!!
            // Trimming drops surrounding spaces, so a name of " Asha " is sent as "Asha".
            val name: String = binding.edtNameAddReporter.text.toString().trim()
            val mobile_number: String = binding.edtMobileAddReporter.text.toString().trim()
            val pin_code: String = appSp.getString(SharedPrefernceKeys.PINCODE, "")!!
            val pin_code_id: String = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")!!


            // Argument order below must match the parameter order of insert_add_user_role, because
            // Kotlin passes them by position. Swapping cname and cmobile_no, for example, would
            // send the name in the mobile part.
            val cpin_code_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pin_code)
            val cpin_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pin_code_id)
            val cvillage_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), village_id)
            val cname: RequestBody = RequestBody.create(MediaType.parse("text/plain"), name)
            val cmobile_no: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), mobile_number)
            val csarpanch_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), sarpanch_access)
            val cgram_vibhag_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_vibhag_access)
            val cgram_notification_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_notification_access)
            val cgram_samiti_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_samiti_access)
            val cgram_worker_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_worker_access)
            val cgalery_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), galery_access)
            val ccomplaint_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), complaint_access)
            val ceducation_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), education_access)
            val chealth_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), health_access)
            val cyojna_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), yojna_access)
            val cnews_report_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), reporter_access)

            // A new Retrofit instance and Api proxy are built on every call. enqueue runs the
            // request in the background, and on Android Retrofit delivers the result to the
            // callback on the main thread.
            val retrofitBuilder =
                Retrofit.Builder().baseUrl("https://villageportal.example/Mobile_App_Api/index.php/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(Api::class.java)
            // The callback holds this activity so it can dismiss pDialog, show the server message
            // and finish the screen.
            retrofitBuilder.insert_add_user_role(
                cpin_code_id,
                cpin_id,
                cvillage_id,
                cmobile_no,
                cname,
                cnews_report_access,
                csarpanch_access,
                cgram_vibhag_access,
                cgram_notification_access,
                cgram_samiti_access,
                cgram_worker_access,
                cgalery_access,
                ccomplaint_access,
                ceducation_access,
                chealth_access,
                cyojna_access
            ).enqueue(
                AddReporterCallback(
                    this@AddNewsReporterActivity
                )
            )

        } else {

            // Offline, nothing is sent and the progress dialog is never shown, so the form stays
            // editable.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }

    /**
     * Builds the same parts in the same order as add_news_reportor, but calls
     * insert_edit_user_role with EditReporterCallback. Values come from the fields as pre-filled
     * in edit mode and then changed by any box the user toggled.
     */
    private fun edit_news_reportor() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog!!.show()
            val village_id: String = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")!!
            val name: String = binding.edtNameAddReporter.text.toString().trim()
            val mobile_number: String = binding.edtMobileAddReporter.text.toString().trim()

            val pin_code: String = appSp.getString(SharedPrefernceKeys.PINCODE, "")!!
            val pin_code_id: String = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")!!


            val cpin_code_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pin_code)
            val cpin_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pin_code_id)
            val cvillage_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), village_id)
            val cname: RequestBody = RequestBody.create(MediaType.parse("text/plain"), name)
            val cmobile_no: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), mobile_number)
            val csarpanch_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), sarpanch_access)
            val cgram_vibhag_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_vibhag_access)
            val cgram_notification_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_notification_access)
            val cgram_samiti_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_samiti_access)
            val cgram_worker_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), gram_worker_access)
            val cgalery_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), galery_access)
            val ccomplaint_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), complaint_access)
            val ceducation_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), education_access)
            val chealth_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), health_access)
            val cyojna_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), yojna_access)
            val cnews_report_access: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), reporter_access)

            // As in add_news_reportor, a fresh Retrofit client is created for this single request.
            val retrofitBuilder =
                Retrofit.Builder().baseUrl("https://villageportal.example/Mobile_App_Api/index.php/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(Api::class.java)
            // Argument order must match insert_edit_user_role's parameters, exactly as for the add
            // call.
            retrofitBuilder.insert_edit_user_role(
                cpin_code_id,
                cpin_id,
                cvillage_id,
                cmobile_no,
                cname,
                cnews_report_access,
                csarpanch_access,
                cgram_vibhag_access,
                cgram_notification_access,
                cgram_samiti_access,
                cgram_worker_access,
                cgalery_access,
                ccomplaint_access,
                ceducation_access,
                chealth_access,
                cyojna_access
            ).enqueue(
                EditReporterCallback(
                    this@AddNewsReporterActivity
                )
            )
        } else {

            // Offline, no request is made and the dialog stays hidden.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }



    /**
     * Any menu item, including the up arrow enabled in initUI, closes the screen; the super call
     * only supplies the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
