/*
 * Registers a consultant: the screen shows a name and mobile form, prefilled with the mobile
 * number saved in shared preferences, and on a button tap validates the fields and posts them with
 * the saved village id through Retrofit. onCreate must run first, since it sets up the binding,
 * context and preferences that iniUI and the submit path read. A modal progress dialog covers the
 * request. The response callbacks dismiss it on every outcome and show the server message, and a
 * success status closes the screen.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityConsultantSingUpBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConsultantSingUpActivity : AppCompatActivity() {
    lateinit var mContext: Context
    var TAG: String = "ConsultantSingUpActivity"

    lateinit var binding: ActivityConsultantSingUpBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Created once in iniUI and shared by the submit call and both Retrofit callbacks, which are
     * the only places that dismiss it.
     */
    lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before iniUI runs, since every view access below goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultant_sing_up)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Shows the up arrow, whose tap reaches onOptionsItemSelected and closes the screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        // The dialog cannot be cancelled by the user while the request runs, so only the callbacks
        // close it.
        pDialog.setCancelable(false)

        // Falls back to an empty string when no number is stored, which leaves the field blank.
        val mobileno = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")

        binding.edtMobilenoConsultance.setText(mobileno)

        binding.btnAddConsultance.setOnClickListener {
            // Submits only when both fields are non-empty.
            if (isValidationCheck()) {

                add_consultance_signup()
            }
        }

    }

    private fun add_consultance_signup() {

        // Without a network only a snackbar is shown, and neither the dialog nor a request is
        // started.
        if (Utility.isNetworkAvailable(mContext)) {

            pDialog.show()
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val gramid = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // Name and number are trimmed before sending, so surrounding spaces never reach the
            // server.
            val name = binding.edtNameConsultance.text.toString().trim()
            val mobileno = binding.edtMobilenoConsultance.text.toString().trim()

            RequestBody.create(MediaType.parse("text/plain"), userid)
            val gramid1 = RequestBody.create(MediaType.parse("text/plain"), gramid)
            val name1 = RequestBody.create(MediaType.parse("text/plain"), name)
            val mobileno1 = RequestBody.create(MediaType.parse("text/plain"), mobileno)

            // A new Retrofit client is built on each submission, and Gson parses replies into
            // ResModel.
            val retrofit = Retrofit.Builder()
                    .baseUrl("https://portal.example/Mobile_App_Api/index.php/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val mResApi = retrofit.create(Api::class.java)

            // The call runs asynchronously, and Retrofit on Android delivers these callbacks on
            // the main thread, so they can touch the dialog and show toasts.
            mResApi.consultance_registration_author_inquiry(name1, mobileno1, gramid1) .enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // A reply without a 2xx code only dismisses the dialog and gives the user no
                    // message.
                    if (response.isSuccessful())
                    {
                        // Status "1" means success and "0" means failure, and any other status
                        // shows nothing.
                        if (response.body()!!.status.equals("1", ignoreCase = true))
                        {
                            // Prefixing an empty string turns a null message into the text "null"
                            // instead of failing.
                            Toast.makeText(applicationContext, ""+response.body()!!.message, Toast.LENGTH_SHORT).show()

                            // close the screen shortly after the message is shown
                            Handler().postDelayed({ this@ConsultantSingUpActivity.finish() }, 200)


                        }
                        else if (response.body()!!.status.equals("0", ignoreCase = true))
                        {
                            // The screen stays open, so the user can correct the form and submit
                            // again.
                            Toast.makeText(applicationContext, ""+response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    // Transport or parsing errors show the exception text, and the form stays open
                    // for another try.
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })

        }
        else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }

    /**
     * Checks run in order and stop at the first empty field, so each tap shows at most one
     * snackbar. The raw text is compared without trimming.
     */
    private fun isValidationCheck(): Boolean {
        if (binding.edtNameConsultance.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_fullname))
            return false
        }
        if (binding.edtMobilenoConsultance.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.enter_mobile_no))
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item closes the screen, not only the up arrow.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
